// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for a tenant's feature contexts and for feature strategies inside them.
 * Global contexts sit under tenants/{tenant}/contexts and project contexts under
 * tenants/{tenant}/projects/{project}/contexts. Tenant, project and feature names pass through the
 * String PathBindable and then dynamicString. FeatureContextPath values are appended exactly as
 * their own PathBindable renders them, with no dynamicString step, so any slashes that binder
 * emits stay in the URL. Each method only returns the verb and URL and sends nothing.
 */
class ReverseFeatureContextController(_prefix: => String) {

  /**
   * Returns "" when the by-name prefix already ends in "/", so the join never produces a double
   * slash.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def createGlobalSubContext(tenant:String, parents:FeatureContextPath): Call = {
    // The parents path follows "/contexts/", so this URL is createGlobalRootSubContext's URL with
    // the rendered path appended.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/contexts/" + implicitly[play.api.mvc.PathBindable[FeatureContextPath]].unbind("parents", parents))
  }

  /**
   * readFeatureContexts (GET) and createFeatureContext (POST) build identical URLs, and only the
   * verb tells the two routes apart.
   */
  def readFeatureContexts(tenant:String, project:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/contexts")
  }

  def createGlobalRootSubContext(tenant:String): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/contexts")
  }

  def createFeatureContext(tenant:String, project:String): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/contexts")
  }

  def readGlobalContexts(tenant:String, all:Boolean = false): Call = {
    // all is added to the query string only when true. With false the list holds only None, and
    // the URL ends at "/contexts".
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/contexts" + play.core.routing.queryString(List(if(!all) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("all", all)))))
  }

  /**
   * Project counterpart of createGlobalSubContext: the raw parents path follows
   * "/projects/{project}/contexts/".
   */
  def createSubContext(tenant:String, project:String, parents:FeatureContextPath): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/contexts/" + implicitly[play.api.mvc.PathBindable[FeatureContextPath]].unbind("parents", parents))
  }

  def deleteGlobalFeatureContext(tenant:String, context:FeatureContextPath): Call = {
    // Same URL shape as createGlobalSubContext, with context in place of parents, sent as DELETE.
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/contexts/" + implicitly[play.api.mvc.PathBindable[FeatureContextPath]].unbind("context", context))
  }

  def deleteFeatureContext(tenant:String, project:String, context:FeatureContextPath): Call = {
    // Same URL shape as createSubContext, with context in place of parents, sent as DELETE.
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/contexts/" + implicitly[play.api.mvc.PathBindable[FeatureContextPath]].unbind("context", context))
  }

  def createFeatureStrategy(tenant:String, project:String, parents:FeatureContextPath, name:String): Call = {
    // createFeatureStrategy (PUT) and deleteFeatureStrategy (DELETE) build identical URLs. The
    // parts are the tenant, the project, the unescaped context path, "/features/" and the escaped
    // name. With tenant "t", project "p" and name "f", the URL is
    // ".../tenants/t/projects/p/contexts/<rendered parents>/features/f".
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/contexts/" + implicitly[play.api.mvc.PathBindable[FeatureContextPath]].unbind("parents", parents) + "/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  def deleteFeatureStrategy(tenant:String, project:String, parents:FeatureContextPath, name:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/contexts/" + implicitly[play.api.mvc.PathBindable[FeatureContextPath]].unbind("parents", parents) + "/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

}
