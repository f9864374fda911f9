/*
 * Builds JavaScript reverse routes for per-tenant project endpoints under
 * "api/admin/tenants/{tenant}/projects". Each method returns a JavaScriptReverseRoute whose
 * function takes the tenant, and also the project for single-project routes. It runs
 * PathBindable's JavaScript unbind on each value, escapes the result with encodeURIComponent, and
 * hands the HTTP method and URL to _wA. The prefix is read in Scala each time a method is called,
 * so later prefix changes reach newly built routes.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package fr.gartania.izanami.web.javascript {

  /**
   * Project routes. The by-name prefix is re-read on each access.
   */
  class ReverseProjectController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      // Prefix "app/" adds nothing and prefix "app" adds "/", so either way "api/admin/tenants/"
      // follows exactly one slash.
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * readProject, updateProject and deleteProject share this URL and differ only by method. Both
     * names are encoded separately: tenant "t" and project "my app" give
     * ".../tenants/t/projects/my%20app".
     */
    def readProject: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ProjectController.readProject",
      """
        function(tenant0,project1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1))})
        }
      """
    )
  

    /**
     * Same URL as readProject, but with PUT. Tenant "a/b" becomes "a%2Fb", so a slash in a name
     * cannot create an extra path segment.
     */
    def updateProject: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ProjectController.updateProject",
      """
        function(tenant0,project1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1))})
        }
      """
    )
  

    /**
     * DELETE on the same two-segment URL. The caller must pass tenant first and project second,
     * since both are plain strings and a swap would still build a valid-looking URL.
     */
    def deleteProject: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ProjectController.deleteProject",
      """
        function(tenant0,project1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1))})
        }
      """
    )
  

    /**
     * readProjects (GET) and createProject (POST) share ".../projects".
     */
    def readProjects: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ProjectController.readProjects",
      """
        function(tenant0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects"})
        }
      """
    )
  

    /**
     * POST to the collection URL that readProjects reads. Only the tenant is encoded, and the URL
     * ends at "/projects" with no trailing slash, so no project name appears in it.
     */
    def createProject: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ProjectController.createProject",
      """
        function(tenant0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects"})
        }
      """
    )
  

  }


}
