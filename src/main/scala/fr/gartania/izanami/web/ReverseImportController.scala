// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for tenant data imports: a POST that starts an import with seven query
 * parameters, plus GET and DELETE Calls for tenants/{tenant}/_import/{id}. Callers get only the
 * verb and URL.
 */
class ReverseImportController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def importData(tenant:String, conflict:String, timezone:String, deduceProject:Boolean, create:Option[Boolean], project:Option[String], projectPartSize:Option[Int], inlineScript:Option[Boolean]): Call = {
    // Every query parameter is wrapped in Some, including the Option-typed ones, so nothing is
    // dropped for being a default. The order is conflict, timezone, deduceProject, create,
    // project, projectPartSize, inlineScript. A None in an Option parameter is handed to Play's
    // Option binder rather than skipped here.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/_import" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("conflict", conflict)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("timezone", timezone)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("deduceProject", deduceProject)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[Boolean]]].unbind("create", create)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("project", project)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("projectPartSize", projectPartSize)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[Boolean]]].unbind("inlineScript", inlineScript)))))
  }

  def readImportStatus(tenant:String, id:String): Call = {
    // readImportStatus and deleteImportStatus build the same URL and differ only in verb. Both
    // tenant and id are escaped as single segments.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/_import/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

  def deleteImportStatus(tenant:String, id:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/_import/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

}
