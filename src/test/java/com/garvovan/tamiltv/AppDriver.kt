/*
 * Test helpers that drive the real app. ContentServerRule serves a data folder over HTTP and sets
 * Ads.server to its address. AppDriver reads the on-screen semantics tree as a flat list of
 * strings, waits for it to stop changing, and taps nodes by label. Tests chain the server rule
 * outside the compose rule, so the server is up before the activity's first fetch.
 */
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
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import org.junit.rules.ExternalResource
import org.robolectric.shadows.ShadowLooper
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

/**
 * Starts the content server stand-in on a free port of this machine, serving [folder] with the
 * files of [data] put over it, and points the app at it.
 */
class ContentServerRule(
    private val port: Int = 0,
    private val data: Map<String, String> = emptyMap(),
    private val folder: () -> Path = { Paths.get("stubs/data") }
) : ExternalResource() {
    // Null until before() runs; after() uses it to shut the server down.
    private var server: com.sun.net.httpserver.HttpServer? = null

    // With overrides, the folder is copied to a fresh temp directory and the named files are
    // written over the copy, so the source folder is never changed. Port 0 lets the system choose
    // a free port.
    override fun before() {
        var root = folder()
        if (data.isNotEmpty()) {
            val copy = Files.createTempDirectory("data")
            root.toFile().copyRecursively(copy.toFile())
            data.forEach { (name, text) -> copy.resolve(name).toFile().writeText(text) }
            root = copy
        }
        server = ContentServer.start(root, port)
        // Reads back the port actually bound, so with port 0 Ads.server still names the real
        // address.
        Ads.server = "http://localhost:" + server!!.address.port
    }

    override fun after() {
        // Stops at once, with zero seconds' grace for open exchanges.
        server?.stop(0)
    }
}

/** Reads and taps the screen the way a user does. */
class AppDriver(private val rule: AndroidComposeTestRule<*, *>) {
    /** Texts and content descriptions on the screen (a closed drawer is off it), in layout order. */
    fun screen(): List<String> {
        val out = ArrayList<String>()
        // Depth-first, parents before children. Each node's own texts come before those of its
        // descendants.
        fun walk(node: SemanticsNode, root: SemanticsNode) {
            val r = node.boundsInRoot
            // A node counts as on screen only if its bounds overlap the root. A drawer slid to the
            // left has right ≤ 0 and is skipped, but its children are still walked.
            val shown = r.right > 0 && r.bottom > 0 && r.left < root.size.width && r.top < root.size.height
            if (shown) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out.add("[$it]") }
            }
            node.children.forEach { walk(it, root) }
            // A switch's state after its row's texts, where the switch is drawn.
            if (shown) node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { out.add("($it)") }
        }
        // Each root, such as a dialog or popup window, is walked against its own size.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it, it) }
        return out
    }

    /** A spinning progress indicator shows: the splash or a refresh is still loading. */
    private fun busy() = rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate), useUnmergedTree = true)
        .fetchSemanticsNodes().isNotEmpty()

    /** Lets the network, the database and the UI finish their work: the screen has stopped changing. */
    fun settle(maxMillis: Long = 15_000): List<String> {
        // Stops after 10 polls in a row that see the same screen with no indeterminate spinner, so
        // at least about 1.5 s of calm at 150 ms a poll, or when maxMillis runs out. It returns
        // the last screen either way.
        val end = System.currentTimeMillis() + maxMillis
        var last = emptyList<String>()
        var same = 0
        while (System.currentTimeMillis() < end && same < 10) {
            Thread.sleep(150)
            // Runs tasks posted to Robolectric's paused main looper, which the Compose idle wait
            // alone would leave queued.
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
            val now = screen()
            same = if (now == last && !busy()) same + 1 else 0
            last = now
        }
        return last
    }

    /**
     * Taps the first element showing [label] as text or content description, once it is on the
     * screen (up to 30 s: a slow fetch leaves an unchanging screen); "@back" presses back.
     */
    fun tap(label: String) {
        // Goes through the activity's back dispatcher, so Compose BackHandlers and navigation
        // react as they would to the system key.
        if (label == "@back") {
            rule.runOnUiThread { (rule.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed() }
        } else {
            // A lambda, so each check queries the current tree rather than a stale snapshot.
            val nodes = { rule.onAllNodes(hasText(label) or hasContentDescription(label), useUnmergedTree = true) }
            val end = System.currentTimeMillis() + 30_000
            while (nodes().fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) settle()
            // If the label never appeared within the 30 s, onFirst fails here and the test stops.
            nodes().onFirst().performClick()
        }
        settle()
    }

    /** Opens the drawer from Home (unless it is open) and taps its row [row]. */
    fun drawer(row: String) {
        // A row label already on screen means the drawer is taken as open, so Menu is not tapped
        // again.
        if (row !in screen()) tap("Menu")
        tap(row)
    }
}
