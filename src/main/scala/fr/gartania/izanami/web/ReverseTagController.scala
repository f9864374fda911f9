// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for a tenant's tags. List and create use tenants/{tenant}/tags, while
 * read, update and delete use tenants/{tenant}/tags/{name}, and the HTTP verb separates routes
 * with the same URL.
 */
class ReverseTagController(_prefix: => String) {

  /**
   * Empty when the by-name prefix already ends in "/", so exactly one slash separates prefix and
   * path.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def readTags(tenant:String): Call = {
    // readTags and createTag build the same URL, with GET and POST.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/tags")
  }

  def readTag(tenant:String, name:String): Call = {
    // The name is escaped as one segment. Tenant "t" and name "n" give
    // "api/admin/tenants/t/tags/n", the same URL deleteTag and updateTag use.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/tags/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  def createTag(tenant:String): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/tags")
  }

  def deleteTag(tenant:String, name:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/tags/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  def updateTag(tenant:String, name:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/tags/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

}
