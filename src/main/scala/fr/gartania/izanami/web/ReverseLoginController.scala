// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds Play Call values for the login, logout and OpenID Connect admin routes, each URL being
 * _prefix, the one slash chosen by _defaultPrefix, then a fixed path.
 */
class ReverseLoginController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * rights is written only when true. login() is "api/admin/login", and login(true) adds
   * "?rights=true".
   */
  def login(rights:Boolean = false): Call = {
    // When rights is false the list holds only None, which queryString drops, so no "?" is added.
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/login" + play.core.routing.queryString(List(if(!rights) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("rights", rights)))))
  }

  def logout(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/logout")
  }

  def openIdConnect(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/openid-connect")
  }

  def openIdCodeReturn(): Call = {
    Call("POST", _prefix + { _defaultPrefix } + "api/admin/openid-connect-callback")
  }

}
