// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds Play Call values (HTTP method plus URL) for a tenant's API-key admin routes without
 * sending any request. Each URL is the by-name _prefix, re-read on every call, then the separator
 * from _defaultPrefix, then a fixed path.
 */
class ReverseApiKeyController(_prefix: => String) {

  def _defaultPrefix: String = {
    // With _prefix "/" this gives "", so URLs read "/api/admin/..."; with "/app" it gives "/", so
    // they read "/app/api/admin/...".
    if (_prefix.endsWith("/")) "" else "/"
  }

  def createApiKey(tenant:String): Call = {
    // The String PathBindable unbinds tenant and dynamicString percent-encodes it, so a tenant
    // "a/b" stays one path segment.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/keys")
  }

  /**
   * readApiKey takes no name and reads the tenant's whole "keys" collection, the same URL
   * createApiKey posts to.
   */
  def readApiKey(tenant:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/keys")
  }

  /**
   * deleteApiKey and updateApiKey share ".../keys/{name}", with name escaped like tenant.
   */
  def deleteApiKey(tenant:String, name:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/keys/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  def updateApiKey(tenant:String, name:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/keys/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

}
