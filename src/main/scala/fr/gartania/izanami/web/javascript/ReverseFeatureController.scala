/*
 * Builds JavaScript reverse routes for feature endpoints: admin routes under
 * /api/admin/tenants/{tenant}, and evaluation routes under /api/v2/features. String path arguments
 * are unbound and passed through encodeURIComponent. Context paths are rendered by
 * FeatureContextPath bindables without that encoding. Query arguments are gathered into an array
 * passed to _qS. The String and Boolean query arguments are guarded with == null checks, while
 * date, FeatureRequest and query-string context arguments always reach their unbinders.
 */
import play.api.routing.JavaScriptReverseRoute
import play.api.mvc.{ QueryStringBindable, PathBindable }

import fr.gartania.izanami.models.CustomBinders._
import fr.gartania.izanami.models.FeatureRequest
import fr.gartania.izanami.web.FeatureContextPath

package fr.gartania.izanami.web.javascript {

  class ReverseFeatureController(_prefix: => String) {

    // Adds a slash only when the prefix does not already end with one
    def _defaultPrefix: String = {
      if (_prefix.endsWith("/")) "" else "/"
    }

  
    /**
     * Features are created under a project at
     * /api/admin/tenants/{tenant}/projects/{project}/features. The delete, update and test routes
     * below address a feature by tenant and id alone.
     */
    def createFeature: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.createFeature",
      """
        function(tenant0,project1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/projects/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("project", project1)) + "/features"})
        }
      """
    )
  

    /**
     * The arguments map to the query keys user, conditions, date and featureRequest in that order.
     * date2 uses the Option[Instant] bindable and featureRequest3 the FeatureRequest bindable;
     * neither is null-checked, so their unbinders receive whatever is passed, including undefined.
     */
    def evaluateFeaturesForContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.evaluateFeaturesForContext",
      """
        function(user0,conditions1,date2,featureRequest3) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/v2/features" + _qS([(user0 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("user", user0)), (conditions1 == null ? null : (""" + implicitly[QueryStringBindable[Boolean]].javascriptUnbind + """)("conditions", conditions1)), (""" + implicitly[QueryStringBindable[Option[java.time.Instant]]].javascriptUnbind + """)("date", date2), (""" + implicitly[QueryStringBindable[FeatureRequest]].javascriptUnbind + """)("featureRequest", featureRequest3)])})
          }
        
        }
      """
    )
  

    /**
     * Tenant-scoped evaluation at /features/_test. It takes no conditions argument, and only user1
     * is null-checked before unbinding.
     */
    def testFeaturesForContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.testFeaturesForContext",
      """
        function(tenant0,user1,date2,featureRequest3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/features/_test" + _qS([(user1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("user", user1)), (""" + implicitly[QueryStringBindable[Option[java.time.Instant]]].javascriptUnbind + """)("date", date2), (""" + implicitly[QueryStringBindable[FeatureRequest]].javascriptUnbind + """)("featureRequest", featureRequest3)])})
        }
      """
    )
  

    /**
     * deleteFeature and updateFeature build the same /features/{id} URL with DELETE and PUT;
     * tenant "acme" and id "a b" give /api/admin/tenants/acme/features/a%20b.
     */
    def deleteFeature: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.deleteFeature",
      """
        function(tenant0,id1) {
          return _wA({method:"DELETE", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1))})
        }
      """
    )
  

    /**
     * Unlike the evaluation routes, the date here uses a plain Instant bindable rather than
     * Option[Instant], and it is not null-checked.
     */
    def testExistingFeatureWithoutContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.testExistingFeatureWithoutContext",
      """
        function(tenant0,id1,user2,date3) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1)) + "/test" + _qS([(user2 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("user", user2)), (""" + implicitly[QueryStringBindable[java.time.Instant]].javascriptUnbind + """)("date", date3)])})
        }
      """
    )
  

    /**
     * The argument order differs from the URL order. context1 is the second argument but is placed
     * after id2, giving .../features/{id}/test/{context}, so callers pass tenant, context, id
     * rather than tenant, id, context.
     */
    def testExistingFeature: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.testExistingFeature",
      """
        function(tenant0,context1,id2,user3,date4) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id2)) + "/test/" + (""" + implicitly[PathBindable[FeatureContextPath]].javascriptUnbind + """)("context", context1) + _qS([(user3 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("user", user3)), (""" + implicitly[QueryStringBindable[java.time.Instant]].javascriptUnbind + """)("date", date4)])})
        }
      """
    )
  

    def updateFeature: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.updateFeature",
      """
        function(tenant0,id1) {
          return _wA({method:"PUT", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id1))})
        }
      """
    )
  

    /**
     * POST to /api/admin/tenants/{tenant}/test with user and date as query parameters; no feature
     * id appears in the URL.
     */
    def testFeature: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.testFeature",
      """
        function(tenant0,user1,date2) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/test" + _qS([(user1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("user", user1)), (""" + implicitly[QueryStringBindable[java.time.Instant]].javascriptUnbind + """)("date", date2)])})
        }
      """
    )
  

    /**
     * The context is a query parameter here, rendered by a QueryStringBindable[FeatureContextPath]
     * rather than the PathBindable used elsewhere. It is always unbound, while user1 may be left
     * null.
     */
    def checkFeatureForContext: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.checkFeatureForContext",
      """
        function(id0,user1,context2) {
        
          if (true) {
            return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/v2/features/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("id", id0)) + _qS([(user1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("user", user1)), (""" + implicitly[QueryStringBindable[FeatureContextPath]].javascriptUnbind + """)("context", context2)])})
          }
        
        }
      """
    )
  

    /**
     * PATCH on the same /features collection URL that searchFeatures reads with GET.
     */
    def patchFeatures: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.patchFeatures",
      """
        function(tenant0) {
          return _wA({method:"PATCH", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/features"})
        }
      """
    )
  

    /**
     * A null or undefined tag leaves only a null entry in the array handed to _qS, instead of a
     * tag part.
     */
    def searchFeatures: JavaScriptReverseRoute = JavaScriptReverseRoute(
      "fr.gartania.izanami.web.FeatureController.searchFeatures",
      """
        function(tenant0,tag1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "api/admin/tenants/" + encodeURIComponent((""" + implicitly[PathBindable[String]].javascriptUnbind + """)("tenant", tenant0)) + "/features" + _qS([(tag1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("tag", tag1))])})
        }
      """
    )
  

  }


}
