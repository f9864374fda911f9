/*
 * Builds JavaScript reverse routes for a tenant's tags. The collection URL
 * /api/admin/tenants/{tenant}/tags serves list and create, and /tags/{name} serves read, update
 * and delete. Both the tenant and the tag name are unbound as strings and then
 * encodeURIComponent-encoded, so each is inserted as a single encoded segment.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package fr.gartania.izanami.web.javascript {

  class ReverseTagController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * readTags and createTag share the collection URL and differ only in GET versus POST.
     */
    def readTags: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TagController.readTags",
      """
        function(tenant0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/tags"})
        }
      """
    )
  

    /**
     * With prefix "/", tenant "acme" and name "beta/2", the encoded name gives
     * /api/admin/tenants/acme/tags/beta%2F2.
     */
    def readTag: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TagController.readTag",
      """
        function(tenant0,name1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/tags/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name1))})
        }
      """
    )
  

    def createTag: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TagController.createTag",
      """
        function(tenant0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/tags"})
        }
      """
    )
  

    /**
     * deleteTag and updateTag build the same URL as readTag, with DELETE and PUT.
     */
    def deleteTag: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TagController.deleteTag",
      """
        function(tenant0,name1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/tags/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name1))})
        }
      """
    )
  

    def updateTag: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TagController.updateTag",
      """
        function(tenant0,name1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/tags/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name1))})
        }
      """
    )
  

  }


}
