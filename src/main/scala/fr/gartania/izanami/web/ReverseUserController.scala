// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for users, for their rights at global, tenant, project and webhook scope,
 * and for invitations and passwords. Global user routes sit under api/admin/users and most scoped
 * ones under api/admin/tenants/{tenant}. The two per-tenant single-user routes instead place the
 * tenant straight after api/admin/. Each dynamic path value is escaped by dynamicString, and
 * searchUsers is the only method with a query string.
 */
class ReverseUserController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def readUserForTenant(tenant:String, user:String): Call = {
    // The tenant follows "api/admin/" directly, with no "tenants/" segment. Tenant "t" and user
    // "u" give "api/admin/t/users/u".
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)))
  }

  def updateUserRightsForTenant(tenant:String, user:String): Call = {
    // Same tenant placement as readUserForTenant, with "/rights" appended.
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)) + "/rights")
  }

  def updateUser(user:String): Call = {
    // updateUser, readUser and deleteUser share api/admin/users/{user}, and only the verb differs.
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)))
  }

  def updateUserRightsForProject(tenant:String, project:String, user:String): Call = {
    // Rights routes end in "/rights" at each scope: users/{user}, {tenant}/users/{user},
    // projects/{project}/users/{user} and webhooks/{webhook}/users/{user}.
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)) + "/rights")
  }

  def updateUserRights(user:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)) + "/rights")
  }

  def resetPassword(): Call = {
    // resetPassword and reinitializePassword post to fixed paths with no user segment.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/password/_reset")
  }

  def createUser(): Call = {
    // createUser and readUsers share api/admin/users, with POST and GET.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/users")
  }

  def inviteUsersToProject(tenant:String, project:String): Call = {
    // inviteUsersToProject and readUsersForProject share this URL, with POST and GET.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/users")
  }

  def readUser(user:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)))
  }

  def searchUsers(query:String, count:Integer): Call = {
    // Both parameters are always emitted, query first. count is a java.lang.Integer, so the
    // Integer binder renders it. ("ab", 5) gives "api/admin/users/search?query=ab&count=5".
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/users/search" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("query", query)), Some(implicitly[play.api.mvc.QueryStringBindable[Integer]].unbind("count", count)))))
  }

  def readUsers(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/users")
  }

  def updateUserPassword(user:String): Call = {
    // A password change is a PUT on the user's path plus "/password".
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)) + "/password")
  }

  def readUsersForWebhook(tenant:String, id:String): Call = {
    // Lists the users of one webhook, while updateUserRightsForWebhook sets their rights under the
    // same webhooks/{id}/users path.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/webhooks/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/users")
  }

  def readUsersForTenant(tenant:String): Call = {
    // Uses the tenants/{tenant}/users form, unlike readUserForTenant. inviteUsersToTenant posts to
    // this same URL.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/users")
  }

  def readUsersForProject(tenant:String, project:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/users")
  }

  def sendInvitation(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/invitation")
  }

  def reinitializePassword(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/password/_reinitialize")
  }

  def deleteUser(user:String): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)))
  }

  def readRights(): Call = {
    // A fixed path under api/admin/users with no user segment.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/users/rights")
  }

  def updateUserRightsForWebhook(tenant:String, webhook:String, user:String): Call = {
    // Three escaped segments: tenant, webhook and user, then "/rights".
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/webhooks/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("webhook", webhook)) + "/users/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("user", user)) + "/rights")
  }

  def inviteUsersToTenant(tenant:String): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/users")
  }

}
