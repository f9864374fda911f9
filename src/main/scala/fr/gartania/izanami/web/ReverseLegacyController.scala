// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds GET Calls for the api/features routes and the api/_health check.
 */
class ReverseLegacyController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def legacyFeature(pattern:String): Call = {
    // The pattern is escaped as one path segment and followed by "/check".
    Call("GET", _prefix + { _defaultPrefix } + "api/features/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("pattern", pattern)) + "/check")
  }

  def legacyFeatures(pattern:String, page:Int = 1, pageSize:Int = 15): Call = {
    
      (pattern: @unchecked, page: @unchecked, pageSize: @unchecked) match {
      
        // The single case matches any argument tuple and only rebinds the three arguments.
        case (pattern, page, pageSize) =>
          // pattern is always emitted, while page 1 and pageSize 15 are dropped. ("abc", 2, 15)
          // gives "api/features?pattern=abc&page=2".
          Call("GET", _prefix + { _defaultPrefix } + "api/features" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("pattern", pattern)), if(page == 1) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("page", page)), if(pageSize == 15) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("pageSize", pageSize)))))
      
      }
    
  }

  def healthcheck(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/_health")
  }

}
