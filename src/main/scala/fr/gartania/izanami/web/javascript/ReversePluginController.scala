/*
 * Builds JavaScript reverse routes for plugin and local script endpoints. Global routes list
 * plugins and clear the script cache. Tenant routes read, update, delete and list local scripts.
 * Tenant and script names are unbound as strings and encodeURIComponent-encoded, then joined into
 * /api/admin/tenants/{tenant}/local-scripts/{script}.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package fr.gartania.izanami.web.javascript {

  class ReversePluginController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes no arguments and is not scoped to a tenant: GET /api/admin/plugins.
     */
    def wasmFiles: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.PluginController.wasmFiles",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/plugins"})
        }
      """
    )
  

    /**
     * updateScript, deleteScript and readScript build the same URL and differ only in PUT, DELETE
     * and GET; a script named "my script" becomes my%20script in the path.
     */
    def updateScript: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.PluginController.updateScript",
      """
        function(tenant0,script1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/local-scripts/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("script", script1))})
        }
      """
    )
  

    def deleteScript: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.PluginController.deleteScript",
      """
        function(tenant0,script1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/local-scripts/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("script", script1))})
        }
      """
    )
  

    /**
     * The cache route sits directly under /api/admin/local-scripts, outside any tenant, so it
     * takes no tenant argument.
     */
    def clearWasmCache: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.PluginController.clearWasmCache",
      """
        function() {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/local-scripts/_cache"})
        }
      """
    )
  

    /**
     * features1 is null-checked; when given, the Boolean unbinder renders it under the features
     * key in the array passed to _qS.
     */
    def localScripts: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.PluginController.localScripts",
      """
        function(tenant0,features1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/local-scripts" + _qS([(features1 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("features", features1))])})
        }
      """
    )
  

    def readScript: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.PluginController.readScript",
      """
        function(tenant0,script1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/local-scripts/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("script", script1))})
        }
      """
    )
  

  }


}
