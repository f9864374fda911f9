/*
 * Builds JavaScript reverse routes for the event endpoints: one argument-free DELETE, and two GETs
 * whose arguments all go into the query string. Query parts are collected in a JavaScript array
 * passed to _qS. Each nullable argument is tested against null first, so a missing value leaves a
 * null entry instead of calling its unbinder.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.QueryStringBindable

import fr.gartania.izanami.models.FeatureRequest

package fr.gartania.izanami.web.javascript {

  class ReverseEventController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    def killAllSources: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.EventController.killAllSources",
      """
        function() {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/sse"})
        }
      """
    )
  

    /**
     * Four of the five arguments are null-checked. featureRequest4 is always passed to the
     * FeatureRequest unbinder, whose source comes from the implicit
     * QueryStringBindable[FeatureRequest] that implicitly[...] must find here. The parts are
     * listed as user, conditions, refreshInterval, keepAliveInterval, featureRequest.
     */
    def newEvents: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.EventController.newEvents",
      """
        function(user0,conditions1,refreshInterval2,keepAliveInterval3,featureRequest4) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/v2/events" + _qS([(user0 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("user", user0)), (conditions1 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("conditions", conditions1)), (refreshInterval2 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("refreshInterval", refreshInterval2)), (keepAliveInterval3 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("keepAliveInterval", keepAliveInterval3)), (""" + implicitly[QueryStringBindable[FeatureRequest]].javascriptUnbind + """)("featureRequest", featureRequest4)])})
          }
        
        }
      """
    )
  

    /**
     * In JavaScript, == null is true for both null and undefined, so calling events() without a
     * pattern leaves only a null entry in the array handed to _qS.
     */
    def events: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.EventController.events",
      """
        function(pattern0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/events" + _qS([(pattern0 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("pattern", pattern0))])})
        }
      """
    )
  

  }


}
