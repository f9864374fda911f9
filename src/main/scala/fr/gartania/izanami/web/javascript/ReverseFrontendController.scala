/*
 * Builds JavaScript reverse routes for the front-end page and its static files: index targets the
 * bare prefix, and assetOrDefault appends a file path after the prefix and separator.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package fr.gartania.izanami.web.javascript {

  class ReverseFrontendController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Uses _prefix alone, without _defaultPrefix, so prefix "/app" gives exactly "/app" rather
     * than "/app/".
     */
    def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FrontendController.index",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
    )
  

    /**
     * The file argument is not passed through encodeURIComponent, so a value such as "js/main.js"
     * keeps its slash after the separator.
     */
    def assetOrDefault: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FrontendController.assetOrDefault",
      """
        function(file0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + (""" + implicitly[PathBindable[String]].javascriptUnbind + """)("file", file0)})
        }
      """
    )
  

  }


}
