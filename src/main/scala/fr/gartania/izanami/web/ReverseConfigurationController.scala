// @GENERATOR:play-routes-compiler

package fr.gartania.izanami.web

import play.api.mvc.Call

/**
 * Builds reverse routes for the admin configuration, integrations, stats, mailer and exposition
 * endpoints. Each method pairs an HTTP verb with a URL made of the prefix, the joining slash from
 * _defaultPrefix and a fixed path, and returns a Call without sending anything.
 */
class ReverseConfigurationController(_prefix: => String) {

  /**
   * _prefix is by-name, so it is re-read on every call. A slash is added only when the prefix
   * lacks one: "/" gives "/api/admin/stats" and "/app" gives "/app/api/admin/stats".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def readConfiguration(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/configuration")
  }

  def availableIntegrations(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/integrations")
  }

  def readStats(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/stats")
  }

  def readMailerConfiguration(id:String): Call = {
    // The id goes through the String PathBindable and is escaped by dynamicString as a single path
    // segment. updateMailerConfiguration builds the same URL with PUT.
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/configuration/mailer/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

  def updateConfiguration(): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/configuration")
  }

  def updateMailerConfiguration(id:String): Call = {
    Call("PUT", _prefix + { _defaultPrefix } + "api/admin/configuration/mailer/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)))
  }

  def readExpositionUrl(): Call = {
    Call("GET", _prefix + { _defaultPrefix } + "api/admin/exposition")
  }

}
