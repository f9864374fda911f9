// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for plugins and tenant local scripts. Script URLs take the form
 * tenants/{tenant}/local-scripts/{script} and share one path for read (GET), update (PUT) and
 * delete (DELETE). The plugin list and cache-clearing routes carry no tenant.
 */
class ReversePluginController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def wasmFiles(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/plugins")
  }

  def updateScript(tenant:String, script:String): Call = {
    // Tenant and script each pass through the String PathBindable and dynamicString, so each stays
    // a single escaped segment.
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/local-scripts/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("script", script)))
  }

  def deleteScript(tenant:String, script:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/local-scripts/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("script", script)))
  }

  def clearWasmCache(): Call = {
    // The path has no tenant segment, unlike the tenant-scoped local-scripts routes.
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/local-scripts/_cache")
  }

  def localScripts(tenant:String, features:Boolean = false): Call = {
    // features is appended only when true. With false, the URL ends at "/local-scripts" with no
    // query string.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/local-scripts" + play.core.routing.queryString(List(if(!features) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("features", features)))))
  }

  def readScript(tenant:String, script:String): Call = {
    // Same URL as updateScript and deleteScript, sent as GET.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/local-scripts/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("script", script)))
  }

}
