// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

import java.time.Instant
import fr.gartania.izanami.models.FeatureRequest
import fr.gartania.izanami.models.CustomBinders.instantQueryStringBindable

/**
 * Builds reverse routes for features. Admin CRUD and test routes sit under
 * api/admin/tenants/{tenant}, and client evaluation routes sit under api/v2/features. Path values
 * go through PathBindable and dynamicString, except FeatureContextPath, which is appended exactly
 * as its binder renders it. Query values are listed in a fixed order and joined by
 * play.core.routing.queryString. Defaults (empty user, false conditions, empty tag) become None
 * and are dropped, while date and featureRequest are always wrapped in Some. The Instant query
 * binder comes from the imported instantQueryStringBindable.
 */
class ReverseFeatureController(_prefix: => String) {

  /**
   * _prefix is evaluated anew on each call, so a changed prefix shows up in every later Call.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def createFeature(tenant:String, project:String): Call = {
    // POST on tenants/{tenant}/projects/{project}/features. The tenant-level features path without
    // a project is used by patchFeatures and searchFeatures.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/projects/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("project", project)) + "/features")
  }

  def evaluateFeaturesForContext(user:String = "", conditions:Boolean = false, date:Option[Instant], featureRequest:FeatureRequest): Call = {
    
      (user: @unchecked, conditions: @unchecked, date: @unchecked, featureRequest: @unchecked) match {
      
        // The single case matches any argument tuple and just rebinds each argument under its own
        // name, so the method always reaches the Call below.
        case (user, conditions, date, featureRequest) =>
          // Query order is user, conditions, date, featureRequest. conditions appears only when
          // true. date is an Option[Instant] always passed in Some, so how None renders is left to
          // Play's Option binder built on instantQueryStringBindable.
          Call("GET", _prefix + { _defaultPrefix } + "api/v2/features" + play.core.routing.queryString(List(if(user == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("user", user)), if(!conditions) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("conditions", conditions)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[Instant]]].unbind("date", date)), Some(implicitly[play.api.mvc.QueryStringBindable[FeatureRequest]].unbind("featureRequest", featureRequest)))))
      
      }
    
  }

  def testFeaturesForContext(tenant:String, user:String = "", date:Option[Instant], featureRequest:FeatureRequest): Call = {
    // Unlike evaluateFeaturesForContext there is no conditions flag. The path targets the tenant's
    // "/features/_test" and drops user when empty.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/features/_test" + play.core.routing.queryString(List(if(user == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("user", user)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[Instant]]].unbind("date", date)), Some(implicitly[play.api.mvc.QueryStringBindable[FeatureRequest]].unbind("featureRequest", featureRequest)))))
  }

  def deleteFeature(tenant:String, id:String): Call = {
    // deleteFeature (DELETE) and updateFeature (PUT) share tenants/{tenant}/features/{id}.
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

  def testExistingFeatureWithoutContext(tenant:String, id:String, user:String = "", date:Instant): Call = {
    // date is a plain Instant here, so it is required and always emitted, with its text produced
    // by instantQueryStringBindable.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/test" + play.core.routing.queryString(List(if(user == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("user", user)), Some(implicitly[play.api.mvc.QueryStringBindable[Instant]].unbind("date", date)))))
  }

  def testExistingFeature(tenant:String, context:FeatureContextPath, id:String, user:String = "", date:Instant): Call = {
    // The context path goes after "/test/", that is after the id, even though context comes before
    // id in the parameter list.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/test/" + implicitly[play.api.mvc.PathBindable[FeatureContextPath]].unbind("context", context) + play.core.routing.queryString(List(if(user == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("user", user)), Some(implicitly[play.api.mvc.QueryStringBindable[Instant]].unbind("date", date)))))
  }

  def updateFeature(tenant:String, id:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

  def testFeature(tenant:String, user:String = "", date:Instant): Call = {
    // POST to tenants/{tenant}/test, outside "/features", with no feature id in the path. user is
    // dropped when empty, and date is always emitted.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/test" + play.core.routing.queryString(List(if(user == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("user", user)), Some(implicitly[play.api.mvc.QueryStringBindable[Instant]].unbind("date", date)))))
  }

  def checkFeatureForContext(id:String, user:String = "", context:FeatureContextPath): Call = {
    
      (id: @unchecked, user: @unchecked, context: @unchecked) match {
      
        case (id, user, context) =>
          // Here the context travels in the query string through its QueryStringBindable, not in
          // the path. With an empty user, only the context entry remains after the escaped id.
          Call("GET", _prefix + { _defaultPrefix } + "api/v2/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + play.core.routing.queryString(List(if(user == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("user", user)), Some(implicitly[play.api.mvc.QueryStringBindable[FeatureContextPath]].unbind("context", context)))))
      
      }
    
  }

  def patchFeatures(tenant:String): Call = {
    // PATCH on the tenant-level features URL, the same URL searchFeatures reads with GET.
    Call("PATCH", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/features")
  }

  def searchFeatures(tenant:String, tag:String = ""): Call = {
    // An empty tag is dropped, so searchFeatures("t") gives "api/admin/tenants/t/features" with no
    // query string.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/tenants/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("tenant", tenant)) + "/features" + play.core.routing.queryString(List(if(tag == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("tag", tag)))))
  }

}
