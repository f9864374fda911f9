/*
 * Builds JavaScript reverse routes for a tenant's data import. One POST starts an import and
 * carries its options in the query string. A GET and a DELETE route address an import's status by
 * id. Tenant and id are unbound as strings and then encodeURIComponent-encoded before being joined
 * after the prefix and separator.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

package fr.gartania.izanami.web.javascript {

  class ReverseImportController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * None of the seven query arguments is null-checked. conflict, timezone and deduceProject use
     * plain String and Boolean bindables. create, project, projectPartSize and inlineScript use
     * Option bindables. The parts enter the array given to _qS in that order.
     */
    def importData: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ImportController.importData",
      """
        function(tenant0,conflict1,timezone2,deduceProject3,create4,project5,projectPartSize6,inlineScript7) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/_import" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("conflict", conflict1), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("timezone", timezone2), (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("deduceProject", deduceProject3), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("create", create4), (""" + implicitly[QueryStringBindable[Option[String]]].javascriptUnbind + """)("project", project5), (""" + implicitly[QueryStringBindable[Option[Int]]].javascriptUnbind + """)("projectPartSize", projectPartSize6), (""" + implicitly[QueryStringBindable[Option[Boolean]]].javascriptUnbind + """)("inlineScript", inlineScript7)])})
        }
      """
    )
  

    /**
     * readImportStatus and deleteImportStatus share one URL and differ only in GET versus DELETE;
     * with prefix "/", tenant "acme" and id "42" the path is /api/admin/tenants/acme/_import/42.
     */
    def readImportStatus: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ImportController.readImportStatus",
      """
        function(tenant0,id1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/_import/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1))})
        }
      """
    )
  

    def deleteImportStatus: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.ImportController.deleteImportStatus",
      """
        function(tenant0,id1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/_import/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1))})
        }
      """
    )
  

  }


}
