/*
 * Builds JavaScript reverse routes for a tenant's webhooks. /api/admin/tenants/{tenant}/webhooks
 * serves create and list, and /webhooks/{id} serves update and delete. The tenant and id are
 * unbound as strings and encodeURIComponent-encoded. The prefix is joined through _defaultPrefix,
 * so a trailing slash on it is not doubled.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.PathBindable

package fr.gartania.izanami.web.javascript {

  class ReverseWebhookController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * createWebhook and listWebhooks share the collection URL and differ only in POST versus GET;
     * with prefix "/app" and tenant "acme" the path is /app/api/admin/tenants/acme/webhooks.
     */
    def createWebhook: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.WebhookController.createWebhook",
      """
        function(tenant0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/webhooks"})
        }
      """
    )
  

    def listWebhooks: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.WebhookController.listWebhooks",
      """
        function(tenant0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/webhooks"})
        }
      """
    )
  

    /**
     * deleteWebhook and updateWebhook share /webhooks/{id}, using DELETE and PUT; an id such as
     * "x/y" is encoded to x%2Fy.
     */
    def deleteWebhook: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.WebhookController.deleteWebhook",
      """
        function(tenant0,id1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/webhooks/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1))})
        }
      """
    )
  

    def updateWebhook: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.WebhookController.updateWebhook",
      """
        function(tenant0,id1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/webhooks/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1))})
        }
      """
    )
  

  }


}
