/*
 * Builds JavaScript reverse routes for a tenant's API key endpoints. Each route is JavaScript
 * function source wrapped in Play's JavaScriptReverseRoute under the full action name. Every URL
 * starts with the by-name prefix, which is re-read at each use, followed by the separator from
 * _defaultPrefix. Each String path argument goes through the bindable's JavaScript unbinder and
 * then through encodeURIComponent.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package fr.gartania.izanami.web.javascript {

  class ReverseApiKeyController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      // With prefix "/" this returns "", so URLs begin "/api/..."; with "/app" it returns "/",
      // giving "/app/api/..."; an empty prefix also returns "/".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * createApiKey and readApiKey build the same URL and differ only in HTTP method; with prefix
     * "/" and tenant "acme" this gives POST /api/admin/tenants/acme/keys.
     */
    def createApiKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ApiKeyController.createApiKey",
      """
        function(tenant0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/keys"})
        }
      """
    )
  

    def readApiKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ApiKeyController.readApiKey",
      """
        function(tenant0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/keys"})
        }
      """
    )
  

    /**
     * deleteApiKey and updateApiKey share /keys/{name} with DELETE and PUT; the key name is
     * encoded on its own, so "a b" becomes a%20b.
     */
    def deleteApiKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ApiKeyController.deleteApiKey",
      """
        function(tenant0,name1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/keys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name1))})
        }
      """
    )
  

    def updateApiKey: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ApiKeyController.updateApiKey",
      """
        function(tenant0,name1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/keys/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name1))})
        }
      """
    )
  

  }


}
