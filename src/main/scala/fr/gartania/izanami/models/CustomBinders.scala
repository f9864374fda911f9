/*
 * Converts instants, context paths, right levels and feature requests to and from the text of
 * paths and query strings. Both context-path binders wrap the string binders through contextPath
 * and joined, so paths and queries split a context alike. The feature-request binder is built from
 * the string-sequence binder and the context-path query binder, and its JavaScript unbind repeats
 * the Scala output so that browser and server write the same URL.
 */
package fr.gartania.izanami.models

import java.net.URLEncoder
import java.time.Instant

import play.api.mvc.{ PathBindable, QueryStringBindable }

import fr.gartania.izanami.models.RightLevels.RightLevel
import fr.gartania.izanami.web.FeatureContextPath

/**
 * Binders of the types that the routes take beside Play's own.
 */
object CustomBinders {

  /**
   * Empty elements are dropped: "", "/" and "prod//eu/" give Seq(), Seq() and Seq("prod", "eu").
   */
  private def contextPath(value: String): FeatureContextPath = FeatureContextPath(value.split('/').toSeq.filter(_.nonEmpty))

  private def joined(path: FeatureContextPath): String = path.elements.mkString("/")

  /** ISO-8601, as Instant.toString writes it and Instant.parse reads it. */
  implicit val instantQueryStringBindable: QueryStringBindable[Instant] = new QueryStringBindable.Parsing[Instant](
    Instant.parse,
    instant => URLEncoder.encode(instant.toString, "utf-8"),
    (key, e) => s"Cannot parse parameter $key as Instant: ${e.getMessage}"
  )

  /** The elements joined by "/", raw in a path. */
  implicit val featureContextPathPathBindable: PathBindable[FeatureContextPath] =
    PathBindable.bindableString.transform(contextPath, joined)

  /** The elements joined by "/", URL-encoded in a query: context=prod%2Feu. */
  implicit val featureContextPathQueryStringBindable: QueryStringBindable[FeatureContextPath] =
    QueryStringBindable.bindableString.transform(contextPath, joined)

  implicit val rightLevelQueryStringBindable: QueryStringBindable[RightLevel] = new QueryStringBindable.Parsing[RightLevel](
    RightLevels.withName,
    _.toString,
    (key, e) => s"Cannot parse parameter $key as RightLevel: ${e.getMessage}"
  )

  /**
   * Each field under its own name, whatever the key: features=f1&features=f2&projects=p1&context=prod%2Feu.
   * An empty field writes nothing.
   */
  implicit val featureRequestQueryStringBindable: QueryStringBindable[FeatureRequest] = new QueryStringBindable[FeatureRequest] {
    private val strings = QueryStringBindable.bindableSeq[String]

    // Always returns Some(Right). A missing field reads as empty and only the first context value
    // counts, so an empty map gives FeatureRequest(Nil, Nil, FeatureContextPath(Nil)).
    def bind(key: String, params: Map[String, Seq[String]]): Option[Either[String, FeatureRequest]] = {
      def values(name: String) = params.getOrElse(name, Seq.empty)
      Some(Right(FeatureRequest(values("features"), values("projects"), contextPath(values("context").headOption.getOrElse("")))))
    }

    def unbind(key: String, request: FeatureRequest): String = {
      // An empty context is skipped instead of being written as context=. The empty strings that
      // empty sequences unbind to are filtered out, so FeatureRequest(Nil, Seq("p1"),
      // FeatureContextPath(Nil)) writes just projects=p1.
      val context = if (request.context.elements.isEmpty) "" else featureContextPathQueryStringBindable.unbind("context", request.context)
      Seq(strings.unbind("features", request.features), strings.unbind("projects", request.projects), context).filter(_.nonEmpty).mkString("&")
    }

    // v=v||{} lets null stand for an empty request, and a falsy context is skipped as it is in
    // unbind.
    override def javascriptUnbind: String =
      s"""function(k,v){v=v||{};return [(${strings.javascriptUnbind})('features',v.features),(${strings.javascriptUnbind})('projects',v.projects),v.context?(${featureContextPathQueryStringBindable.javascriptUnbind})('context',v.context):''].filter(function(s){return s}).join('&')}"""
  }
}
