// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for a tenant's projects. List and create use tenants/{tenant}/projects,
 * while read, update and delete use tenants/{tenant}/projects/{project}. Routes that share a URL
 * are told apart only by their verb.
 */
class ReverseProjectController(_prefix: => String) {

  /**
   * Joins prefix and path with at most one slash: prefix "/" gives "/api/...", and "/base" gives
   * "/base/api/...".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def readProject(tenant:String, project:String): Call = {
    // Tenant and project each go through the String PathBindable and dynamicString. Tenant "t" and
    // project "p" give "api/admin/tenants/t/projects/p".
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)))
  }

  def updateProject(tenant:String, project:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)))
  }

  def deleteProject(tenant:String, project:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)))
  }

  def readProjects(tenant:String): Call = {
    // readProjects and createProject share this URL, and GET versus POST picks the route.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects")
  }

  def createProject(tenant:String): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects")
  }

}
