// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

import fr.gartania.izanami.models.FeatureRequest

/**
 * Builds reverse routes for event streams: a DELETE on api/admin/sse and two GET URLs. Their query
 * strings come from play.core.routing.queryString over a list of optional parameters. A parameter
 * left at its route default becomes None and is dropped, so the URL carries only non-default
 * values.
 */
class ReverseEventController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def killAllSources(): Call = {
    Call("DELETE", _prefix + { _defaultPrefix } + "api/admin/sse")
  }

  /**
   * Query order is user, conditions, refreshInterval, keepAliveInterval, featureRequest.
   * featureRequest is always wrapped in Some, so with every other argument at its default it is
   * the only entry. Passing keepAliveInterval 30 adds "keepAliveInterval=30" just before it.
   */
  def newEvents(user:String = "*", conditions:Boolean = false, refreshInterval:Int = 0, keepAliveInterval:Int = 25, featureRequest:FeatureRequest): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/v2/events" + play.core.routing.queryString(List(if(user == "*") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("user", user)), if(!conditions) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("conditions", conditions)), if(refreshInterval == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("refreshInterval", refreshInterval)), if(keepAliveInterval == 25) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("keepAliveInterval", keepAliveInterval)), Some(implicitly[play.api.mvc.QueryStringBindable[FeatureRequest]].unbind("featureRequest", featureRequest)))))
  }

  def events(pattern:String = "*"): Call = {
    // With the default pattern "*" the list holds only None, so events() yields a bare
    // "api/events".
    Call("GET", _prefix + { _defaultPrefix } + "api/events" + play.core.routing.queryString(List(if(pattern == "*") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("pattern", pattern)))))
  }

}
