// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds GET Calls for the frontend: index returns the bare prefix, and assetOrDefault appends a
 * file path.
 */
class ReverseFrontendController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def index(): Call = {
    // Uses _prefix alone, with no joining slash.
    Call("GET", _prefix)
  }

  def assetOrDefault(file:String): Call = {
    Call("GET", _prefix + { _defaultPrefix } + implicitly[play.api.mvc.PathBindable[String]].unbind("file", file))
  }

}
