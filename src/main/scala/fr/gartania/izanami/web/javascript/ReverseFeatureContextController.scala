/*
 * Builds JavaScript reverse routes for feature context endpoints, both global ones under a tenant
 * and project-scoped ones under a tenant and project. Tenant, project and feature name arguments
 * are unbound as strings and then encodeURIComponent-encoded. Context paths use the
 * FeatureContextPath PathBindable and are inserted without that encoding. Each project variant
 * adds a /projects/{project} segment, and one argument, to its global counterpart. Every URL
 * starts with the by-name prefix plus _defaultPrefix.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import fr.gartania.izanami.web.FeatureContextPath

package fr.gartania.izanami.web.javascript {

  class ReverseFeatureContextController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      // _prefix is by-name, so this is recomputed at each call; a prefix such as "/root/" yields
      // "" and avoids a double slash before "api".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The parents path is appended after "/contexts/" exactly as the FeatureContextPath unbinder
     * renders it. This code does not percent-encode it, so any slashes in that text reach the URL
     * as path separators rather than %2F.
     */
    def createGlobalSubContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.createGlobalSubContext",
      """
        function(tenant0,parents1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/contexts/" + (""" + implicitly[PathBindable[FeatureContextPath]].javascriptUnbind + """)("parents", parents1)})
        }
      """
    )
  

    /**
     * readFeatureContexts and createFeatureContext build the same URL,
     * /api/admin/tenants/{tenant}/projects/{project}/contexts, and differ only in GET versus POST.
     */
    def readFeatureContexts: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.readFeatureContexts",
      """
        function(tenant0,project1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/contexts"})
        }
      """
    )
  

    /**
     * Creates a context at the tenant's root: with prefix "/" and tenant "acme" the URL is
     * /api/admin/tenants/acme/contexts, the path readGlobalContexts reads with GET, here without a
     * query string.
     */
    def createGlobalRootSubContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.createGlobalRootSubContext",
      """
        function(tenant0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/contexts"})
        }
      """
    )
  

    def createFeatureContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.createFeatureContext",
      """
        function(tenant0,project1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/contexts"})
        }
      """
    )
  

    /**
     * all1 is null-checked, so leaving it out puts a null entry in the _qS array; a Boolean value
     * goes through the Boolean unbinder under the key "all".
     */
    def readGlobalContexts: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.readGlobalContexts",
      """
        function(tenant0,all1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/contexts" + _qS([(all1 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("all", all1))])})
        }
      """
    )
  

    /**
     * Project-scoped counterpart of createGlobalSubContext; the argument order tenant, project,
     * parents matches the order of the path segments.
     */
    def createSubContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.createSubContext",
      """
        function(tenant0,project1,parents2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/contexts/" + (""" + implicitly[PathBindable[FeatureContextPath]].javascriptUnbind + """)("parents", parents2)})
        }
      """
    )
  

    /**
     * Deletes a global context by its FeatureContextPath; deleteFeatureContext below differs only
     * by the project segment before /contexts/ and its extra argument.
     */
    def deleteGlobalFeatureContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.deleteGlobalFeatureContext",
      """
        function(tenant0,context1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/contexts/" + (""" + implicitly[PathBindable[FeatureContextPath]].javascriptUnbind + """)("context", context1)})
        }
      """
    )
  

    def deleteFeatureContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.deleteFeatureContext",
      """
        function(tenant0,project1,context2) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/contexts/" + (""" + implicitly[PathBindable[FeatureContextPath]].javascriptUnbind + """)("context", context2)})
        }
      """
    )
  

    /**
     * createFeatureStrategy and deleteFeatureStrategy share one URL,
     * .../contexts/{parents}/features/{name}, using PUT and DELETE. The feature name is encoded
     * but the parents path is not, so a slash in the name becomes %2F while slashes from the
     * context path stay as separators.
     */
    def createFeatureStrategy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.createFeatureStrategy",
      """
        function(tenant0,project1,parents2,name3) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/contexts/" + (""" + implicitly[PathBindable[FeatureContextPath]].javascriptUnbind + """)("parents", parents2) + "/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name3))})
        }
      """
    )
  

    def deleteFeatureStrategy: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureContextController.deleteFeatureStrategy",
      """
        function(tenant0,project1,parents2,name3) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/contexts/" + (""" + implicitly[PathBindable[FeatureContextPath]].javascriptUnbind + """)("parents", parents2) + "/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name3))})
        }
      """
    )
  

  }


}
