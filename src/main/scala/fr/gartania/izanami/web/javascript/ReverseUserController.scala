/*
 * Builds JavaScript reverse routes for user management. Global user routes sit under
 * /api/admin/users, and password and invitation routes under /api/admin. Rights and membership
 * routes are scoped to a tenant, a project or a webhook. Every path argument is a String unbound
 * through the PathBindable and then encodeURIComponent-encoded, and searchUsers alone takes query
 * arguments. Several routes share one URL and differ only in HTTP method, so the method alone
 * separates, for example, reading a user from updating or deleting it.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package fr.gartania.izanami.web.javascript {

  class ReverseUserController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The tenant comes straight after api/admin/, with no tenants segment: tenant "acme" and user
     * "bob" give /api/admin/acme/users/bob, whereas readUsersForTenant uses
     * /api/admin/tenants/acme/users.
     */
    def readUserForTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.readUserForTenant",
      """
        function(tenant0,user1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user1))})
        }
      """
    )
  

    /**
     * Same shape as readUserForTenant with /rights appended and PUT, so it also has no tenants
     * segment before the tenant.
     */
    def updateUserRightsForTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.updateUserRightsForTenant",
      """
        function(tenant0,user1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user1)) + "/rights"})
        }
      """
    )
  

    /**
     * updateUser, readUser and deleteUser all target /api/admin/users/{user}, with PUT, GET and
     * DELETE respectively.
     */
    def updateUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.updateUser",
      """
        function(user0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user0))})
        }
      """
    )
  

    /**
     * Three path arguments in URL order, tenant, project, then user, each encoded separately
     * before /rights.
     */
    def updateUserRightsForProject: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.updateUserRightsForProject",
      """
        function(tenant0,project1,user2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user2)) + "/rights"})
        }
      """
    )
  

    /**
     * Rights for one user at /api/admin/users/{user}/rights, distinct from readRights, which takes
     * no user and reads /api/admin/users/rights.
     */
    def updateUserRights: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.updateUserRights",
      """
        function(user0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user0)) + "/rights"})
        }
      """
    )
  

    /**
     * resetPassword and reinitializePassword are both argument-free POSTs, to
     * /api/admin/password/_reset and /api/admin/password/_reinitialize.
     */
    def resetPassword: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.resetPassword",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/password/_reset"})
        }
      """
    )
  

    /**
     * createUser POSTs to the same /api/admin/users URL that readUsers reads with GET.
     */
    def createUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.createUser",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users"})
        }
      """
    )
  

    /**
     * POSTs to the project users URL that readUsersForProject reads with GET; inviteUsersToTenant
     * does the same at tenant level.
     */
    def inviteUsersToProject: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.inviteUsersToProject",
      """
        function(tenant0,project1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/users"})
        }
      """
    )
  

    def readUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.readUser",
      """
        function(user0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user0))})
        }
      """
    )
  

    /**
     * Both query arguments are always unbound, with no null check: query through the String
     * bindable and count through a java.lang.Integer bindable. Both then go, in that order, into
     * the array passed to _qS.
     */
    def searchUsers: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.searchUsers",
      """
        function(query0,count1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users/search" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("query", query0), (""" + implicitly[QueryStringBindable[Integer]].javascriptUnbind + """)("count", count1)])})
        }
      """
    )
  

    def readUsers: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.readUsers",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users"})
        }
      """
    )
  

    /**
     * Password change for a named user, a PUT to /api/admin/users/{user}/password; the user is
     * encoded, so "a@b" becomes a%40b.
     */
    def updateUserPassword: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.updateUserPassword",
      """
        function(user0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user0)) + "/password"})
        }
      """
    )
  

    /**
     * The webhook id sits between /webhooks/ and /users, and both it and the tenant are encoded
     * separately.
     */
    def readUsersForWebhook: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.readUsersForWebhook",
      """
        function(tenant0,id1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/webhooks/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1)) + "/users"})
        }
      """
    )
  

    def readUsersForTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.readUsersForTenant",
      """
        function(tenant0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/users"})
        }
      """
    )
  

    def readUsersForProject: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.readUsersForProject",
      """
        function(tenant0,project1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/users"})
        }
      """
    )
  

    def sendInvitation: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.sendInvitation",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/invitation"})
        }
      """
    )
  

    def reinitializePassword: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.reinitializePassword",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/password/_reinitialize"})
        }
      """
    )
  

    def deleteUser: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.deleteUser",
      """
        function(user0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user0))})
        }
      """
    )
  

    /**
     * The path /api/admin/users/rights is also what readUser yields for a user named "rights", so
     * the two GET URLs coincide for that name.
     */
    def readRights: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.readRights",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/users/rights"})
        }
      """
    )
  

    /**
     * Argument order tenant, webhook, user matches the URL
     * /api/admin/tenants/{tenant}/webhooks/{webhook}/users/{user}/rights; readUsersForWebhook
     * calls the same segment id.
     */
    def updateUserRightsForWebhook: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.updateUserRightsForWebhook",
      """
        function(tenant0,webhook1,user2) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/webhooks/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("webhook", webhook1)) + "/users/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("user", user2)) + "/rights"})
        }
      """
    )
  

    /**
     * Tenant-level counterpart of inviteUsersToProject, POSTing to the same URL that
     * readUsersForTenant reads with GET.
     */
    def inviteUsersToTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.UserController.inviteUsersToTenant",
      """
        function(tenant0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/users"})
        }
      """
    )
  

  }


}
