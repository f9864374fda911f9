/*
 * Checks each custom binder by writing a value and reading the written query back as a server
 * would. Where parsing can fail, it also binds bad text. The feature-request case also compares
 * the Scala and JavaScript reverse routes through JsRoutes.assertRoute.
 */
package fr.gartania.izanami

import java.net.URLDecoder
import java.time.Instant

import org.junit.jupiter.api.Assertions.{ assertEquals, assertTrue }
import org.junit.jupiter.api.Test
import play.api.mvc.{ PathBindable, QueryStringBindable }

import fr.gartania.izanami.JsRoutes.assertRoute
import fr.gartania.izanami.models.CustomBinders.instantQueryStringBindable
import fr.gartania.izanami.models.{ FeatureRequest, RightLevels }
import fr.gartania.izanami.models.RightLevels.RightLevel
import fr.gartania.izanami.web.{ FeatureContextPath, ReverseFeatureController }
import fr.gartania.izanami.web.{ javascript => js }

/** The binders of the types that the routes take, found as the routes find them. */
class CustomBindersTest {
  private val path = FeatureContextPath(Seq("prod", "eu"))

  /** The parameters of a query string, decoded as the server reads them. */
  private def params(query: String): Map[String, Seq[String]] =
    // Splits pairs on '&' and each pair at its first '=', keeps repeated keys in order and
    // URL-decodes the values. For example, "features=f1&features=f2&context=prod%2Feu" gives
    // features -> Seq(f1, f2) and context -> Seq(prod/eu). An empty query gives an empty map.
    query.split('&').toSeq.filter(_.nonEmpty).map(_.split("=", 2)).groupMap(_(0))(pair => URLDecoder.decode(pair(1), "utf-8"))

  private def readBack[A](key: String, value: A)(implicit binder: QueryStringBindable[A]): Unit =
    // Passes only if bind undoes unbind for this value, with the result wrapped as
    // Some(Right(value)).
    assertEquals(Some(Right(value)), binder.bind(key, params(binder.unbind(key, value))))

  private def isLeft[A](key: String, value: String)(implicit binder: QueryStringBindable[A]): Unit =
    // Requires Some(Left); None, meaning the parameter was not seen, fails the check.
    assertTrue(binder.bind(key, Map(key -> Seq(value))).exists(_.isLeft))

  @Test def instant(): Unit = {
    val date = Instant.parse("2024-01-02T03:04:05Z")
    assertEquals("date=2024-01-02T03%3A04%3A05Z", instantQueryStringBindable.unbind("date", date))
    readBack("date", date)
    isLeft[Instant]("date", "yesterday")
  }

  @Test def featureContextPath(): Unit = {
    val pathBinder = implicitly[PathBindable[FeatureContextPath]]
    assertEquals("prod/eu", pathBinder.unbind("context", path))
    assertEquals(Right(path), pathBinder.bind("context", "prod/eu"))
    assertEquals("context=prod%2Feu", implicitly[QueryStringBindable[FeatureContextPath]].unbind("context", path))
    readBack("context", path)
  }

  @Test def featureRequest(): Unit = {
    val (s, j) = (new ReverseFeatureController("/"), new js.ReverseFeatureController("/"))
    val onlyProjects = FeatureRequest(Nil, Seq("p1"), FeatureContextPath(Nil))
    // Empty features and a null context are both left out of the query, by Scala and by
    // JavaScript.
    assertRoute("GET /api/v2/features?projects=p1", s.evaluateFeaturesForContext(date = None, featureRequest = onlyProjects),
      j.evaluateFeaturesForContext, "null, null, null, {features: [], projects: ['p1'], context: null}")
    // A wholly empty request, or null in JavaScript, writes no query at all.
    assertRoute("GET /api/v2/features", s.evaluateFeaturesForContext(date = None, featureRequest = FeatureRequest(Nil, Nil, FeatureContextPath(Nil))),
      j.evaluateFeaturesForContext, "null, null, null, null")
    readBack("featureRequest", FeatureRequest(Seq("f1", "f2"), Seq("p1"), path))
    readBack("featureRequest", onlyProjects)
  }

  @Test def rightLevel(): Unit = {
    assertEquals("right=Write", implicitly[QueryStringBindable[RightLevel]].unbind("right", RightLevels.Write))
    readBack[RightLevel]("right", RightLevels.Read)
    // withName throws for an unknown name, which the binder returns as Left.
    isLeft[RightLevel]("right", "Owner")
  }
}
