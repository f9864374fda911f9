package fr.gartania.izanami.example

import play.api.routing.JavaScriptReverseRouter

import fr.gartania.izanami.web
import fr.gartania.izanami.web.FeatureContextPath

/**
 * Prints a few calls built for a prefix, a tenant and a project, then the JavaScript routes of the
 * same controllers. Arguments: prefix tenant project.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val Array(prefix, tenant, project) = args
    val calls = Seq(
      new web.ReverseTenantController(prefix).readTenant(tenant),
      new web.ReverseFeatureController(prefix).createFeature(tenant, project),
      new web.ReverseFeatureContextController(prefix).createSubContext(tenant, project, FeatureContextPath(Seq("prod", "eu")))
    )
    calls.foreach(call => println(s"${call.method} ${call.url}"))
    println(JavaScriptReverseRouter("jsRoutes", None, "localhost:9000",
      new web.javascript.ReverseTenantController(prefix).readTenant,
      new web.javascript.ReverseFeatureController(prefix).createFeature,
      new web.javascript.ReverseFeatureContextController(prefix).createSubContext
    ).body)
  }
}
