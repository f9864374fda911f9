/*
 * Builds JavaScript reverse routes for the admin configuration endpoints. Each method returns a
 * JavaScriptReverseRoute that pairs a controller action name with JavaScript function source
 * passing an HTTP method and URL to _wA. The URL start is the prefix plus _defaultPrefix, spliced
 * into the source in Scala on every call, so the prefix current at that moment is fixed into the
 * emitted text.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package fr.gartania.izanami.web.javascript {

  /**
   * Configuration routes. The by-name prefix is re-read on each access.
   */
  class ReverseConfigurationController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      // Prefix "/" yields "", giving "/api/admin/..."; prefix "/app" yields "/", giving
      // "/app/api/admin/...". An empty prefix also yields "/".
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * readConfiguration (GET) and updateConfiguration (PUT) share "api/admin/configuration".
     */
    def readConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ConfigurationController.readConfiguration",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/configuration"})
        }
      """
    )
  

    /**
     * The generated function takes no arguments, so its URL is fully fixed once this def has
     * spliced in the prefix.
     */
    def availableIntegrations: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ConfigurationController.availableIntegrations",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/integrations"})
        }
      """
    )
  

    /**
     * Same fixed-URL shape as availableIntegrations, differing only in the final path segment.
     */
    def readStats: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ConfigurationController.readStats",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/stats"})
        }
      """
    )
  

    /**
     * readMailerConfiguration and updateMailerConfiguration share ".../mailer/{id}", with id
     * encoded into one segment.
     */
    def readMailerConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ConfigurationController.readMailerConfiguration",
      """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/configuration/mailer/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  

    /**
     * Same URL as readConfiguration, so the server tells the two apart only by PUT versus GET.
     */
    def updateConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ConfigurationController.updateConfiguration",
      """
        function() {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/configuration"})
        }
      """
    )
  

    /**
     * PathBindable's unbind is pasted in as JavaScript source and run in the browser on the id,
     * then escaped: id "smtp/main" becomes "smtp%2Fmain" and stays one segment.
     */
    def updateMailerConfiguration: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ConfigurationController.updateMailerConfiguration",
      """
        function(id0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/configuration/mailer/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0))})
        }
      """
    )
  

    /**
     * Plain GET with no parameters, built the same way as readStats.
     */
    def readExpositionUrl: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ConfigurationController.readExpositionUrl",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/exposition"})
        }
      """
    )
  

  }


}
