/*
 * Checks rules that hold across routes rather than for single URLs. These cover how a prefix joins
 * the path, which arguments vanish from the query when left at their defaults, false or None, and
 * how values are escaped in paths. Every case must give one literal from both the Scala and the
 * JavaScript router, with JavaScript passing null wherever Scala leaves an argument out.
 */
package fr.gartania.izanami

import java.time.Instant

import org.junit.jupiter.api.Test
import play.api.mvc.Call
import play.api.routing.JavaScriptReverseRoute

import fr.gartania.izanami.JsRoutes.assertRoute
import fr.gartania.izanami.models.FeatureRequest
import fr.gartania.izanami.web._
import fr.gartania.izanami.web.{ javascript => js }

/** The prefix, the defaults left out and the escaping, from Scala and from JavaScript. */
class RouteRulesTest {
  /**
   * Only features is set, so its query is just features=f1 and the JavaScript object can omit
   * projects and context.
   */
  private val request = FeatureRequest(Seq("f1"), Nil, FeatureContextPath(Nil))
  private val date = Instant.parse("2024-01-02T03:04:05Z")

  /** One route of each controller, built for a prefix, with its JavaScript arguments. */
  private def routes(prefix: String): Seq[(Call, JavaScriptReverseRoute, String)] = Seq(
    (new ReverseApiKeyController(prefix).readApiKey("t"), new js.ReverseApiKeyController(prefix).readApiKey, "'t'"),
    (new ReverseConfigurationController(prefix).readStats(), new js.ReverseConfigurationController(prefix).readStats, ""),
    (new ReverseEventController(prefix).events("p"), new js.ReverseEventController(prefix).events, "'p'"),
    (new ReverseFeatureContextController(prefix).createGlobalRootSubContext("t"),
      new js.ReverseFeatureContextController(prefix).createGlobalRootSubContext, "'t'"),
    (new ReverseFeatureController(prefix).patchFeatures("t"), new js.ReverseFeatureController(prefix).patchFeatures, "'t'"),
    (new ReverseFrontendController(prefix).assetOrDefault("a.js"), new js.ReverseFrontendController(prefix).assetOrDefault, "'a.js'"),
    (new ReverseImportController(prefix).readImportStatus("t", "i"), new js.ReverseImportController(prefix).readImportStatus, "'t', 'i'"),
    (new ReverseLegacyController(prefix).healthcheck(), new js.ReverseLegacyController(prefix).healthcheck, ""),
    (new ReverseLoginController(prefix).logout(), new js.ReverseLoginController(prefix).logout, ""),
    (new ReversePluginController(prefix).wasmFiles(), new js.ReversePluginController(prefix).wasmFiles, ""),
    (new ReverseProjectController(prefix).readProjects("t"), new js.ReverseProjectController(prefix).readProjects, "'t'"),
    (new ReverseTagController(prefix).readTags("t"), new js.ReverseTagController(prefix).readTags, "'t'"),
    (new ReverseTenantController(prefix).createTenant(), new js.ReverseTenantController(prefix).createTenant, ""),
    (new ReverseUserController(prefix).readUsers(), new js.ReverseUserController(prefix).readUsers, ""),
    (new ReverseWebhookController(prefix).listWebhooks("t"), new js.ReverseWebhookController(prefix).listWebhooks, "'t'")
  )

  @Test def prefixWithOrWithoutTrailingSlash(): Unit =
    // Each route built with "/app" or "/app/" must equal its root-prefix twin with /app put in
    // front. So GET /api/admin/tenants/t/keys becomes GET /app/api/admin/tenants/t/keys, and the
    // trailing slash never doubles. zip pairs routes by position, which works because both lists
    // come from routes in the same order.
    for (prefix <- Seq("/app", "/app/"); ((call, route, args), (root, _, _)) <- routes(prefix).zip(routes("/"))) {
      assertRoute(s"${root.method} /app${root.url}", call, route, args)
    }

  @Test def prefixIsReadAtEachCall(): Unit = {
    // A var handed to both constructors, which must read it on every call: after the reassignment
    // the same instances write /b instead of /a.
    var prefix = "/a"
    val (s, j) = (new ReverseTagController(prefix), new js.ReverseTagController(prefix))
    assertRoute("GET /a/api/admin/tenants/t/tags", s.readTags("t"), j.readTags, "'t'")
    // The trailing slash still gives a single slash before api.
    prefix = "/b/"
    assertRoute("GET /b/api/admin/tenants/t/tags", s.readTags("t"), j.readTags, "'t'")
  }

  @Test def stringDefaultsLeftOut(): Unit = {
    val (s, j) = (new ReverseFeatureController("/"), new js.ReverseFeatureController("/"))
    val (e, je) = (new ReverseEventController("/"), new js.ReverseEventController("/"))
    val dateQuery = "date=2024-01-02T03%3A04%3A05Z"
    val jsDate = "'2024-01-02T03:04:05Z'"
    // With no pattern the route writes no query; JavaScript passes null for it.
    assertRoute("GET /api/events", e.events(), je.events, "null")
    // Leaving out the tag drops tag= entirely.
    assertRoute("GET /api/admin/tenants/t/features", s.searchFeatures("t"), j.searchFeatures, "'t', null")
    // With user left out, date is the first query parameter.
    assertRoute(s"POST /api/admin/tenants/t/test?$dateQuery", s.testFeature("t", date = date), j.testFeature, s"'t', null, $jsDate")
    assertRoute(s"GET /api/admin/tenants/t/features/f/test?$dateQuery", s.testExistingFeatureWithoutContext("t", "f", date = date),
      j.testExistingFeatureWithoutContext, s"'t', 'f', null, $jsDate")
    assertRoute(s"GET /api/admin/tenants/t/features/f/test/c?$dateQuery", s.testExistingFeature("t", FeatureContextPath(Seq("c")), "f", date = date),
      j.testExistingFeature, s"'t', 'c', 'f', null, $jsDate")
    // The request adds only features=f1 after the date; the JavaScript object omits projects and
    // context.
    assertRoute(s"GET /api/admin/tenants/t/features/_test?$dateQuery&features=f1",
      s.testFeaturesForContext("t", date = Some(date), featureRequest = request), j.testFeaturesForContext, s"'t', null, $jsDate, {features: ['f1']}")
    // A null user leaves only context=c.
    assertRoute("GET /api/v2/features/f?context=c", s.checkFeatureForContext("f", context = FeatureContextPath(Seq("c"))),
      j.checkFeatureForContext, "'f', null, 'c'")
  }

  @Test def booleanFalseLeftOut(): Unit = {
    // false is dropped like a default, so login(false) and a JavaScript null both give no query.
    assertRoute("POST /api/admin/login", new ReverseLoginController("/").login(false), new js.ReverseLoginController("/").login, "null")
    // JavaScript gets only the tenant; the missing all flag writes nothing.
    assertRoute("GET /api/admin/tenants/t/contexts", new ReverseFeatureContextController("/").readGlobalContexts("t"),
      new js.ReverseFeatureContextController("/").readGlobalContexts, "'t'")
    assertRoute("GET /api/admin/tenants/t/local-scripts", new ReversePluginController("/").localScripts("t"),
      new js.ReversePluginController("/").localScripts, "'t', null")
    // conditions at false and date None vanish, leaving user and then the request's features.
    assertRoute("GET /api/v2/features?user=u&features=f1", new ReverseFeatureController("/").evaluateFeaturesForContext("u", date = None, featureRequest = request),
      new js.ReverseFeatureController("/").evaluateFeaturesForContext, "'u', null, null, {features: ['f1']}")
  }

  @Test def intDefaultsLeftOut(): Unit = {
    // Omitted page and pageSize, null in JavaScript, leave only the pattern.
    assertRoute("GET /api/features?pattern=p", new ReverseLegacyController("/").legacyFeatures("p"),
      new js.ReverseLegacyController("/").legacyFeatures, "'p', null, null")
    // With every scalar argument left out, only the request's fields remain.
    assertRoute("GET /api/v2/events?features=f1", new ReverseEventController("/").newEvents(featureRequest = request),
      new js.ReverseEventController("/").newEvents, "null, null, null, null, {features: ['f1']}")
  }

  @Test def optionNoneWritesNothing(): Unit = {
    // Each None option drops out while deduceProject=false is still written, so false is not left
    // out on every route.
    assertRoute("POST /api/admin/tenants/t/_import?conflict=FAIL&timezone=UTC&deduceProject=false",
      new ReverseImportController("/").importData("t", "FAIL", "UTC", false, None, None, None, None),
      new js.ReverseImportController("/").importData, "'t', 'FAIL', 'UTC', false, null, null, null, null")
    // None writes no right parameter.
    assertRoute("GET /api/admin/tenants", new ReverseTenantController("/").readTenants(None), new js.ReverseTenantController("/").readTenants, "null")
  }

  @Test def escaping(): Unit = {
    // String segments are encoded: the space becomes %20 and the slash %2F, so a/b stays one
    // segment.
    assertRoute("DELETE /api/admin/tenants/a%20b/keys/a%2Fb", new ReverseApiKeyController("/").deleteApiKey("a b", "a/b"),
      new js.ReverseApiKeyController("/").deleteApiKey, "'a b', 'a/b'")
    // A context path is written raw, its elements joined by real slashes across several segments.
    assertRoute("POST /api/admin/tenants/t/projects/p/contexts/prod/eu",
      new ReverseFeatureContextController("/").createSubContext("t", "p", FeatureContextPath(Seq("prod", "eu"))),
      new js.ReverseFeatureContextController("/").createSubContext, "'t', 'p', 'prod/eu'")
    // The asset path keeps both its slash and its space unescaped, from both routers.
    assertRoute("GET /css/a b.css", new ReverseFrontendController("/").assetOrDefault("css/a b.css"),
      new js.ReverseFrontendController("/").assetOrDefault, "'css/a b.css'")
  }
}
