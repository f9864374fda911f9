package fr.gartania.izanami

import org.junit.jupiter.api.Assertions.assertEquals
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory
import play.api.mvc.Call
import play.api.routing.{ JavaScriptReverseRoute, JavaScriptReverseRouter }

/** Runs a JavaScript route, in the script that Play's JavaScriptReverseRouter makes, in Nashorn. */
object JsRoutes {
  private lazy val engine = new NashornScriptEngineFactory().getScriptEngine()

  /** "METHOD url" that the route gives for its arguments, written in JavaScript. */
  def run(route: JavaScriptReverseRoute, args: String): String = {
    engine.eval(JavaScriptReverseRouter("jsRoutes", None, "localhost", route).body)
    engine.eval(s"var r = jsRoutes.${route.name}($args); r.method + ' ' + r.url").toString
  }

  /** The Scala call and the JavaScript route both give `expected`. */
  def assertRoute(expected: String, call: Call, route: JavaScriptReverseRoute, args: String): Unit = {
    assertEquals(expected, s"${call.method} ${call.url}")
    assertEquals(expected, run(route, args))
  }
}
