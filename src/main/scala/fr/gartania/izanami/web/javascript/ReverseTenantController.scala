/*
 * Builds JavaScript reverse routes for tenant management. Create and list use /api/admin/tenants,
 * and read, update and delete use /api/admin/tenants/{name}, where the name is unbound as a string
 * and encodeURIComponent-encoded.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import fr.gartania.izanami.models.RightLevels.RightLevel

package fr.gartania.izanami.web.javascript {

  class ReverseTenantController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Takes no arguments, so nothing about the new tenant appears in the URL.
     */
    def createTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TenantController.createTenant",
      """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants"})
        }
      """
    )
  

    def readTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TenantController.readTenant",
      """
        function(name0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name0))})
        }
      """
    )
  

    /**
     * right0 uses the Option[RightLevel] query bindable built on the imported RightLevel type.
     * Unlike the null-checked optional arguments in other routes, it is always passed to its
     * unbinder.
     */
    def readTenants: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TenantController.readTenants",
      """
        function(right0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants" + _qS([(""" + implicitly[QueryStringBindable[Option[RightLevel]]].javascriptUnbind + """)("right", right0)])})
        }
      """
    )
  

    /**
     * updateTenant, deleteTenant and readTenant share /api/admin/tenants/{name}; the path argument
     * is called name here, where other controllers call the same segment tenant.
     */
    def updateTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TenantController.updateTenant",
      """
        function(name0) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name0))})
        }
      """
    )
  

    def deleteTenant: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.TenantController.deleteTenant",
      """
        function(name0) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("name", name0))})
        }
      """
    )
  

  }


}
