/*
 * Fixes the exact method and URL of each reverse route, one test per controller, under the root
 * prefix "/". Each assertion builds the route once through the Scala reverse controller and once
 * through its JavaScript counterpart run in Nashorn. Both must equal the same literal, so a change
 * to a route or to a binder shows in both. The JavaScript argument string of each call must match
 * the Scala arguments in number and order, with strings quoted. Shared fixtures give a feature
 * request and a date, with the query text both routers must write for them.
 */
package fr.gartania.izanami

import java.time.Instant

import org.junit.jupiter.api.Test

import fr.gartania.izanami.JsRoutes.assertRoute
import fr.gartania.izanami.models.{ FeatureRequest, RightLevels }
import fr.gartania.izanami.web._
import fr.gartania.izanami.web.{ javascript => js }

/** One test a job: each route of one controller, every argument given, from Scala and from JavaScript. */
class ReverseRoutesTest {
  /**
   * A one-element context, which appears in a URL as the single segment prod.
   */
  private val context = FeatureContextPath(Seq("prod"))
  private val request = FeatureRequest(Seq("f1", "f2"), Seq("p1"), FeatureContextPath(Seq("prod", "eu")))
  /**
   * The JavaScript form of request: arrays for features and projects, and the context as one
   * slash-joined string.
   */
  private val jsRequest = "{features: ['f1', 'f2'], projects: ['p1'], context: 'prod/eu'}"
  /**
   * What both routers must write for request: each feature repeated under its own name, then
   * projects, then the context with its slash encoded as %2F.
   */
  private val requestQuery = "features=f1&features=f2&projects=p1&context=prod%2Feu"
  private val date = Instant.parse("2024-01-02T03:04:05Z")
  /**
   * The date with its colons URL-encoded, as the Instant binder writes it.
   */
  private val dateQuery = "date=2024-01-02T03%3A04%3A05Z"

  @Test def apiKeys(): Unit = {
    val (s, j) = (new ReverseApiKeyController("/"), new js.ReverseApiKeyController("/"))
    // Key routes sit under a tenant; update and delete add the key name as a further segment.
    assertRoute("POST /api/admin/tenants/t/keys", s.createApiKey("t"), j.createApiKey, "'t'")
    assertRoute("GET /api/admin/tenants/t/keys", s.readApiKey("t"), j.readApiKey, "'t'")
    assertRoute("PUT /api/admin/tenants/t/keys/k", s.updateApiKey("t", "k"), j.updateApiKey, "'t', 'k'")
    assertRoute("DELETE /api/admin/tenants/t/keys/k", s.deleteApiKey("t", "k"), j.deleteApiKey, "'t', 'k'")
  }

  @Test def configuration(): Unit = {
    val (s, j) = (new ReverseConfigurationController("/"), new js.ReverseConfigurationController("/"))
    // Routes without arguments take an empty JavaScript argument list. Read and update share a URL
    // and differ only in method.
    assertRoute("GET /api/admin/configuration", s.readConfiguration(), j.readConfiguration, "")
    assertRoute("PUT /api/admin/configuration", s.updateConfiguration(), j.updateConfiguration, "")
    assertRoute("GET /api/admin/configuration/mailer/m", s.readMailerConfiguration("m"), j.readMailerConfiguration, "'m'")
    assertRoute("PUT /api/admin/configuration/mailer/m", s.updateMailerConfiguration("m"), j.updateMailerConfiguration, "'m'")
    // Integrations, stats and exposition are plain GETs under /api/admin.
    assertRoute("GET /api/admin/integrations", s.availableIntegrations(), j.availableIntegrations, "")
    assertRoute("GET /api/admin/stats", s.readStats(), j.readStats, "")
    assertRoute("GET /api/admin/exposition", s.readExpositionUrl(), j.readExpositionUrl, "")
  }

  @Test def events(): Unit = {
    val (s, j) = (new ReverseEventController("/"), new js.ReverseEventController("/"))
    assertRoute("DELETE /api/admin/sse", s.killAllSources(), j.killAllSources, "")
    // Query parameters follow argument order. The feature request's fields are written under their
    // own names, not under a featureRequest key.
    assertRoute(s"GET /api/v2/events?user=u&conditions=true&refreshInterval=5&keepAliveInterval=30&$requestQuery",
      s.newEvents("u", true, 5, 30, request), j.newEvents, s"'u', true, 5, 30, $jsRequest")
    // This route is under /api/events, without v2, and puts its pattern in the query.
    assertRoute("GET /api/events?pattern=p", s.events("p"), j.events, "'p'")
  }

  @Test def featureContexts(): Unit = {
    val (s, j) = (new ReverseFeatureContextController("/"), new js.ReverseFeatureContextController("/"))
    val global = "/api/admin/tenants/t/contexts"
    val project = "/api/admin/tenants/t/projects/p/contexts"
    // Global contexts hang off the tenant and project contexts off a project. The root variants
    // take no context and post to the bare contexts URL.
    assertRoute(s"POST $global", s.createGlobalRootSubContext("t"), j.createGlobalRootSubContext, "'t'")
    assertRoute(s"POST $global/prod", s.createGlobalSubContext("t", context), j.createGlobalSubContext, "'t', 'prod'")
    // all=true is written; called with only the tenant, the parameter is left out, as
    // RouteRulesTest.booleanFalseLeftOut checks.
    assertRoute(s"GET $global?all=true", s.readGlobalContexts("t", true), j.readGlobalContexts, "'t', true")
    assertRoute(s"DELETE $global/prod", s.deleteGlobalFeatureContext("t", context), j.deleteGlobalFeatureContext, "'t', 'prod'")
    assertRoute(s"POST $project", s.createFeatureContext("t", "p"), j.createFeatureContext, "'t', 'p'")
    assertRoute(s"POST $project/prod", s.createSubContext("t", "p", context), j.createSubContext, "'t', 'p', 'prod'")
    assertRoute(s"GET $project", s.readFeatureContexts("t", "p"), j.readFeatureContexts, "'t', 'p'")
    assertRoute(s"DELETE $project/prod", s.deleteFeatureContext("t", "p", context), j.deleteFeatureContext, "'t', 'p', 'prod'")
    // The feature name follows the context path, so the path binder's output sits inside the URL.
    assertRoute(s"PUT $project/prod/features/f", s.createFeatureStrategy("t", "p", context, "f"), j.createFeatureStrategy, "'t', 'p', 'prod', 'f'")
    assertRoute(s"DELETE $project/prod/features/f", s.deleteFeatureStrategy("t", "p", context, "f"), j.deleteFeatureStrategy, "'t', 'p', 'prod', 'f'")
  }

  @Test def features(): Unit = {
    val (s, j) = (new ReverseFeatureController("/"), new js.ReverseFeatureController("/"))
    // The JavaScript date is the Instant's ISO string, which must be encoded to exactly dateQuery.
    val jsDate = "'2024-01-02T03:04:05Z'"
    assertRoute("POST /api/admin/tenants/t/projects/p/features", s.createFeature("t", "p"), j.createFeature, "'t', 'p'")
    assertRoute("PUT /api/admin/tenants/t/features/f", s.updateFeature("t", "f"), j.updateFeature, "'t', 'f'")
    assertRoute("DELETE /api/admin/tenants/t/features/f", s.deleteFeature("t", "f"), j.deleteFeature, "'t', 'f'")
    assertRoute("PATCH /api/admin/tenants/t/features", s.patchFeatures("t"), j.patchFeatures, "'t'")
    // The search tag goes to the query as tag.
    assertRoute("GET /api/admin/tenants/t/features?tag=x", s.searchFeatures("t", "x"), j.searchFeatures, "'t', 'x'")
    // user comes before date in the query, matching the argument order.
    assertRoute(s"POST /api/admin/tenants/t/test?user=u&$dateQuery", s.testFeature("t", "u", date), j.testFeature, s"'t', 'u', $jsDate")
    assertRoute(s"GET /api/admin/tenants/t/features/f/test?user=u&$dateQuery",
      s.testExistingFeatureWithoutContext("t", "f", "u", date), j.testExistingFeatureWithoutContext, s"'t', 'f', 'u', $jsDate")
    // The context is the second argument but comes after the feature name in the URL:
    // /features/f/test/prod.
    assertRoute(s"GET /api/admin/tenants/t/features/f/test/prod?user=u&$dateQuery",
      s.testExistingFeature("t", context, "f", "u", date), j.testExistingFeature, s"'t', 'prod', 'f', 'u', $jsDate")
    // Here the date is an Option, given as Some(date); the request's fields follow it.
    assertRoute(s"GET /api/admin/tenants/t/features/_test?user=u&$dateQuery&$requestQuery",
      s.testFeaturesForContext("t", "u", Some(date), request), j.testFeaturesForContext, s"'t', 'u', $jsDate, $jsRequest")
    assertRoute(s"GET /api/v2/features?user=u&conditions=true&$dateQuery&$requestQuery",
      s.evaluateFeaturesForContext("u", true, Some(date), request), j.evaluateFeaturesForContext, s"'u', true, $jsDate, $jsRequest")
    // A lone context path in a query keeps its slash encoded, unlike the raw segments of contexts
    // in paths.
    assertRoute("GET /api/v2/features/f?user=u&context=prod%2Feu",
      s.checkFeatureForContext("f", "u", FeatureContextPath(Seq("prod", "eu"))), j.checkFeatureForContext, "'f', 'u', 'prod/eu'")
  }

  @Test def frontend(): Unit = {
    val (s, j) = (new ReverseFrontendController("/"), new js.ReverseFrontendController("/"))
    assertRoute("GET /", s.index(), j.index, "")
    // The asset name follows the root directly, with no segment before it.
    assertRoute("GET /main.js", s.assetOrDefault("main.js"), j.assetOrDefault, "'main.js'")
  }

  @Test def imports(): Unit = {
    val (s, j) = (new ReverseImportController("/"), new js.ReverseImportController("/"))
    // Optional arguments given as Some are written as their contents, in argument order after the
    // required ones; the slash in the timezone is encoded.
    assertRoute("POST /api/admin/tenants/t/_import?conflict=FAIL&timezone=Europe%2FParis&deduceProject=true" +
      "&create=true&project=p&projectPartSize=10&inlineScript=false",
      s.importData("t", "FAIL", "Europe/Paris", true, Some(true), Some("p"), Some(10), Some(false)),
      j.importData, "'t', 'FAIL', 'Europe/Paris', true, true, 'p', 10, false")
    assertRoute("GET /api/admin/tenants/t/_import/i", s.readImportStatus("t", "i"), j.readImportStatus, "'t', 'i'")
    assertRoute("DELETE /api/admin/tenants/t/_import/i", s.deleteImportStatus("t", "i"), j.deleteImportStatus, "'t', 'i'")
  }

  @Test def legacy(): Unit = {
    val (s, j) = (new ReverseLegacyController("/"), new js.ReverseLegacyController("/"))
    assertRoute("GET /api/features/p/check", s.legacyFeature("p"), j.legacyFeature, "'p'")
    // Called with only the pattern, neither page nor pageSize is written, as
    // RouteRulesTest.intDefaultsLeftOut checks.
    assertRoute("GET /api/features?pattern=p&page=2&pageSize=30", s.legacyFeatures("p", 2, 30), j.legacyFeatures, "'p', 2, 30")
    assertRoute("GET /api/_health", s.healthcheck(), j.healthcheck, "")
  }

  @Test def login(): Unit = {
    val (s, j) = (new ReverseLoginController("/"), new js.ReverseLoginController("/"))
    // rights=true is written; login(false) writes no query, as RouteRulesTest.booleanFalseLeftOut
    // checks.
    assertRoute("POST /api/admin/login?rights=true", s.login(true), j.login, "true")
    assertRoute("POST /api/admin/logout", s.logout(), j.logout, "")
    assertRoute("GET /api/admin/openid-connect", s.openIdConnect(), j.openIdConnect, "")
    // openIdConnect is a GET and openIdCodeReturn a POST, each at its own path.
    assertRoute("POST /api/admin/openid-connect-callback", s.openIdCodeReturn(), j.openIdCodeReturn, "")
  }

  @Test def plugins(): Unit = {
    val (s, j) = (new ReversePluginController("/"), new js.ReversePluginController("/"))
    val scripts = "/api/admin/tenants/t/local-scripts"
    assertRoute("GET /api/admin/plugins", s.wasmFiles(), j.wasmFiles, "")
    // The cache route is under /api/admin/local-scripts, outside any tenant, unlike the script
    // routes below.
    assertRoute("DELETE /api/admin/local-scripts/_cache", s.clearWasmCache(), j.clearWasmCache, "")
    // features=true is the only query parameter among the script routes.
    assertRoute(s"GET $scripts?features=true", s.localScripts("t", true), j.localScripts, "'t', true")
    assertRoute(s"GET $scripts/s", s.readScript("t", "s"), j.readScript, "'t', 's'")
    assertRoute(s"PUT $scripts/s", s.updateScript("t", "s"), j.updateScript, "'t', 's'")
    assertRoute(s"DELETE $scripts/s", s.deleteScript("t", "s"), j.deleteScript, "'t', 's'")
  }

  @Test def projects(): Unit = {
    val (s, j) = (new ReverseProjectController("/"), new js.ReverseProjectController("/"))
    // The collection URL serves list and create, and the item URL serves read, update and delete;
    // tags follow the same pattern.
    assertRoute("GET /api/admin/tenants/t/projects", s.readProjects("t"), j.readProjects, "'t'")
    assertRoute("POST /api/admin/tenants/t/projects", s.createProject("t"), j.createProject, "'t'")
    assertRoute("GET /api/admin/tenants/t/projects/p", s.readProject("t", "p"), j.readProject, "'t', 'p'")
    assertRoute("PUT /api/admin/tenants/t/projects/p", s.updateProject("t", "p"), j.updateProject, "'t', 'p'")
    assertRoute("DELETE /api/admin/tenants/t/projects/p", s.deleteProject("t", "p"), j.deleteProject, "'t', 'p'")
  }

  @Test def tags(): Unit = {
    val (s, j) = (new ReverseTagController("/"), new js.ReverseTagController("/"))
    assertRoute("GET /api/admin/tenants/t/tags", s.readTags("t"), j.readTags, "'t'")
    assertRoute("POST /api/admin/tenants/t/tags", s.createTag("t"), j.createTag, "'t'")
    assertRoute("GET /api/admin/tenants/t/tags/n", s.readTag("t", "n"), j.readTag, "'t', 'n'")
    assertRoute("PUT /api/admin/tenants/t/tags/n", s.updateTag("t", "n"), j.updateTag, "'t', 'n'")
    assertRoute("DELETE /api/admin/tenants/t/tags/n", s.deleteTag("t", "n"), j.deleteTag, "'t', 'n'")
  }

  @Test def tenants(): Unit = {
    val (s, j) = (new ReverseTenantController("/"), new js.ReverseTenantController("/"))
    assertRoute("POST /api/admin/tenants", s.createTenant(), j.createTenant, "")
    // The right level is written by its name, and JavaScript passes that name as a string.
    assertRoute("GET /api/admin/tenants?right=Admin", s.readTenants(Some(RightLevels.Admin)), j.readTenants, "'Admin'")
    assertRoute("GET /api/admin/tenants/n", s.readTenant("n"), j.readTenant, "'n'")
    assertRoute("PUT /api/admin/tenants/n", s.updateTenant("n"), j.updateTenant, "'n'")
    assertRoute("DELETE /api/admin/tenants/n", s.deleteTenant("n"), j.deleteTenant, "'n'")
  }

  @Test def users(): Unit = {
    val (s, j) = (new ReverseUserController("/"), new js.ReverseUserController("/"))
    val users = "/api/admin/users"
    assertRoute(s"GET $users", s.readUsers(), j.readUsers, "")
    assertRoute(s"POST $users", s.createUser(), j.createUser, "")
    assertRoute(s"GET $users/u", s.readUser("u"), j.readUser, "'u'")
    assertRoute(s"PUT $users/u", s.updateUser("u"), j.updateUser, "'u'")
    assertRoute(s"DELETE $users/u", s.deleteUser("u"), j.deleteUser, "'u'")
    assertRoute(s"PUT $users/u/rights", s.updateUserRights("u"), j.updateUserRights, "'u'")
    assertRoute(s"PUT $users/u/password", s.updateUserPassword("u"), j.updateUserPassword, "'u'")
    // rights and search are fixed segments under /users, beside the user-name segment.
    assertRoute(s"GET $users/rights", s.readRights(), j.readRights, "")
    assertRoute(s"GET $users/search?query=q&count=5", s.searchUsers("q", 5), j.searchUsers, "'q', 5")
    // Password and invitation routes are under /api/admin, not under /users.
    assertRoute("POST /api/admin/password/_reset", s.resetPassword(), j.resetPassword, "")
    assertRoute("POST /api/admin/password/_reinitialize", s.reinitializePassword(), j.reinitializePassword, "")
    assertRoute("POST /api/admin/invitation", s.sendInvitation(), j.sendInvitation, "")
    // Tenant-scoped user routes come in two shapes: /api/admin/t/users without the tenants
    // segment, and /api/admin/tenants/t/users.
    assertRoute("GET /api/admin/t/users/u", s.readUserForTenant("t", "u"), j.readUserForTenant, "'t', 'u'")
    assertRoute("PUT /api/admin/t/users/u/rights", s.updateUserRightsForTenant("t", "u"), j.updateUserRightsForTenant, "'t', 'u'")
    assertRoute("GET /api/admin/tenants/t/users", s.readUsersForTenant("t"), j.readUsersForTenant, "'t'")
    assertRoute("POST /api/admin/tenants/t/users", s.inviteUsersToTenant("t"), j.inviteUsersToTenant, "'t'")
    assertRoute("GET /api/admin/tenants/t/projects/p/users", s.readUsersForProject("t", "p"), j.readUsersForProject, "'t', 'p'")
    assertRoute("POST /api/admin/tenants/t/projects/p/users", s.inviteUsersToProject("t", "p"), j.inviteUsersToProject, "'t', 'p'")
    // Project and webhook member rights take tenant, parent and user, in URL order.
    assertRoute("PUT /api/admin/tenants/t/projects/p/users/u/rights",
      s.updateUserRightsForProject("t", "p", "u"), j.updateUserRightsForProject, "'t', 'p', 'u'")
    assertRoute("GET /api/admin/tenants/t/webhooks/w/users", s.readUsersForWebhook("t", "w"), j.readUsersForWebhook, "'t', 'w'")
    assertRoute("PUT /api/admin/tenants/t/webhooks/w/users/u/rights",
      s.updateUserRightsForWebhook("t", "w", "u"), j.updateUserRightsForWebhook, "'t', 'w', 'u'")
  }

  @Test def webhooks(): Unit = {
    val (s, j) = (new ReverseWebhookController("/"), new js.ReverseWebhookController("/"))
    // Create and list share the collection URL; update and delete address one webhook by name.
    assertRoute("POST /api/admin/tenants/t/webhooks", s.createWebhook("t"), j.createWebhook, "'t'")
    assertRoute("GET /api/admin/tenants/t/webhooks", s.listWebhooks("t"), j.listWebhooks, "'t'")
    assertRoute("PUT /api/admin/tenants/t/webhooks/w", s.updateWebhook("t", "w"), j.updateWebhook, "'t', 'w'")
    assertRoute("DELETE /api/admin/tenants/t/webhooks/w", s.deleteWebhook("t", "w"), j.deleteWebhook, "'t', 'w'")
  }
}
