/*
 * Builds JavaScript reverse routes for the /api/features endpoints and the /api/_health check;
 * every route here is a GET.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package fr.gartania.izanami.web.javascript {

  class ReverseLegacyController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * The pattern is a path segment here and is encodeURIComponent-encoded, so a pattern such as
     * "proj:*" becomes "proj%3A*" before "/check".
     */
    def legacyFeature: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.LegacyController.legacyFeature",
      """
        function(pattern0) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("pattern", pattern0)) + "/check"})
          }
        
        }
      """
    )
  

    /**
     * Here pattern is a required query argument that is always unbound. page and pageSize are
     * null-checked Int arguments. The parts go to _qS in the order pattern, page, pageSize.
     */
    def legacyFeatures: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.LegacyController.legacyFeatures",
      """
        function(pattern0,page1,pageSize2) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/features" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("pattern", pattern0), (page1 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("page", page1)), (pageSize2 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("pageSize", pageSize2))])})
          }
        
        }
      """
    )
  

    def healthcheck: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.LegacyController.healthcheck",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/_health"})
        }
      """
    )
  

  }


}
