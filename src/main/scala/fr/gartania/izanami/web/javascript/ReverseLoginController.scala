/*
 * Builds JavaScript reverse routes for login, logout and the OpenID Connect endpoints under
 * /api/admin, none of which take path arguments.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.QueryStringBindable

package fr.gartania.izanami.web.javascript {

  class ReverseLoginController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * rights0 is optional: a null or undefined value leaves a null entry for _qS instead of
     * calling the Boolean unbinder.
     */
    def login: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.LoginController.login",
      """
        function(rights0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/login" + _qS([(rights0 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("rights", rights0))])})
        }
      """
    )
  

    def logout: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.LoginController.logout",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/logout"})
        }
      """
    )
  

    def openIdConnect: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.LoginController.openIdConnect",
      """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/openid-connect"})
        }
      """
    )
  

    /**
     * The callback is a POST to /api/admin/openid-connect-callback, while openIdConnect above is a
     * GET on /api/admin/openid-connect.
     */
    def openIdCodeReturn: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.LoginController.openIdCodeReturn",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/openid-connect-callback"})
        }
      """
    )
  

  }


}
