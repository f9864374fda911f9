// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

import fr.gartania.izanami.models.RightLevels.RightLevel

/**
 * Builds Play Call values for the tenant admin routes: create and list on the collection path, and
 * read, update and delete on "api/admin/tenants/{name}" with name percent-encoded as one path
 * segment. _prefix is by-name, so each call re-reads it.
 */
class ReverseTenantController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * createTenant and readTenants share "api/admin/tenants".
   */
  def createTenant(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants")
  }

  def readTenant(name:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  /**
   * right has no default and is always handed to the Option binder.
   */
  def readTenants(right:Option[RightLevel]): Call = {
    // Since the item is always Some, whether "?right=" appears rests on what the Option binder
    // returns, and a Some(level) is unbound through the RightLevel binder found implicitly.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Option[RightLevel]]].unbind("right", right)))))
  }

  def updateTenant(name:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  def deleteTenant(name:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

}
