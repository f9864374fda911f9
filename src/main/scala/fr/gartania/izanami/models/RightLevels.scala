/*
 * Names three right levels, read and written by name in query strings through CustomBinders.
 */
package fr.gartania.izanami.models

import play.api.mvc.QueryStringBindable

object RightLevels extends Enumeration {
  type RightLevel = Value
  val Read, Write, Admin = Value

  implicit def queryStringBindable: QueryStringBindable[RightLevel] = CustomBinders.rightLevelQueryStringBindable
}
