package fr.gartania.izanami.web

import play.api.mvc.{ PathBindable, QueryStringBindable }

import fr.gartania.izanami.models.CustomBinders

/**
 * A context path, held as its elements: "prod/eu" is FeatureContextPath(Seq("prod", "eu")).
 */
case class FeatureContextPath(elements: Seq[String])

object FeatureContextPath {
  implicit def pathBindable: PathBindable[FeatureContextPath] = CustomBinders.featureContextPathPathBindable
  implicit def queryStringBindable: QueryStringBindable[FeatureContextPath] = CustomBinders.featureContextPathQueryStringBindable
}
