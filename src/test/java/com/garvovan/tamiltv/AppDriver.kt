package com.garvovan.tamiltv

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Path
import java.nio.file.Paths

/** Starts the content server stand-in on a free port of this machine, serving [folder], and points the app at it. */
class ContentServerRule(private val port: Int = 0, private val folder: () -> Path = { Paths.get("stubs/data") }) : ExternalResource() {
    private var server: com.sun.net.httpserver.HttpServer? = null

    override fun before() {
        server = ContentServer.start(folder(), port)
        Ads.server = "http://localhost:" + server!!.address.port
    }

    override fun after() {
        server?.stop(0)
    }
}

/** Reads and taps the screen the way a user does. */
class AppDriver(private val rule: AndroidComposeTestRule<*, *>) {
    /** Texts and content descriptions on the screen, in layout order. */
    fun screen(): List<String> {
        val out = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[$it]") }
            node.children.forEach { walk(it) }
        }
        rule.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
        return out
    }

    /** A spinning progress indicator shows: the splash or a refresh is still loading. */
    private fun busy() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate), useUnmergedTree = true)
        .fetchSemanticsNodes().isNotEmpty()

    /** Lets the network, the database and the UI finish their work: the screen has stopped changing. */
    fun settle(maxMillis: Long = 15_000): List<String> {
        val end = System.currentTimeMillis() + maxMillis
        var last = emptyList<String>()
        var same = 0
        while (System.currentTimeMillis() < end && same < 4) {
            Thread.sleep(150)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
            val now = screen()
            same = if (now == last && !busy()) same + 1 else 0
            last = now
        }
        return last
    }

    /**
     * Opens [route] with MainView's NavController, the way a drawer row does. NavHost makes that
     * controller observe the activity's lifecycle, so it is found among the lifecycle's observers.
     */
    fun navigate(route: String) {
        rule.runOnUiThread { navController().navigate(route) }
        settle()
    }

    private fun navController(): NavController {
        val registry = (rule.activity as androidx.activity.ComponentActivity).lifecycle
        val map = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(registry)
        var found: NavController? = null
        val observers = ArrayList<Any>()
        map.javaClass.getMethod("forEachWithAdditions", Function1::class.java)
            .invoke(map, { entry: Map.Entry<Any, Any> -> observers.add(entry.key) })
        // The controller's implementation observes through a lambda that holds it; it holds the controller.
        for (observer in observers) {
            observer.javaClass.declaredFields.mapNotNull { runCatching { it.isAccessible = true; it.get(observer) }.getOrNull() }.forEach { impl ->
                impl.javaClass.declaredFields.filter { it.type == NavController::class.java }
                    .forEach { it.isAccessible = true; found = found ?: it.get(impl) as NavController? }
            }
        }
        return found!!
    }

    /** Taps the first element showing [label] as text or content description; "@back" presses back. */
    fun tap(label: String) {
        if (label == "@back") {
            rule.runOnUiThread { (rule.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        } else {
            rule.onAllNodes(hasText(label) or hasContentDescription(label), useUnmergedTree = true).onFirst().performClick()
        }
        settle()
    }
}
