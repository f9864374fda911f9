// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for a tenant's webhooks. List and create share tenants/{tenant}/webhooks,
 * while update and delete share tenants/{tenant}/webhooks/{id}, and only the verb separates routes
 * with the same URL.
 */
class ReverseWebhookController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def createWebhook(tenant:String): Call = {
    // createWebhook (POST) and listWebhooks (GET) build the same URL.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/webhooks")
  }

  def listWebhooks(tenant:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/webhooks")
  }

  def deleteWebhook(tenant:String, id:String): Call = {
    // Tenant "t" and id "w" give "api/admin/tenants/t/webhooks/w", the URL updateWebhook sends as
    // PUT.
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/webhooks/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

  def updateWebhook(tenant:String, id:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/webhooks/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

}
