package fr.gartania.izanami.models

import play.api.mvc.QueryStringBindable

import fr.gartania.izanami.web.FeatureContextPath

/**
 * The features and projects asked for, evaluated in a context.
 */
case class FeatureRequest(features: Seq[String], projects: Seq[String], context: FeatureContextPath)

object FeatureRequest {
  implicit def queryStringBindable: QueryStringBindable[FeatureRequest] = CustomBinders.featureRequestQueryStringBindable
}
