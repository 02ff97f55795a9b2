/*
 * The start command: runs the real app under Robolectric against a local content server, then
 * prints and saves every screen it reaches. The port, the data folder and the tap script come from
 * system properties. Each step first lets AppDriver settle before the screen is printed and drawn
 * to a numbered PNG.
 */
package com.garvovan.tamiltv

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Paths

/**
 * The start command (README): the app as a user starts it, with the content server stand-in on
 * this machine. Prints the screen once it settles, then taps each label of the file named by the
 * system property "taps" (one a line; "@back" presses back) and prints the screen again. Each
 * screen is also saved as target/screens/NN.png. Not a test: surefire only runs it by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Owns the activity; the ContentServerRule in the chain must wrap it.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Outer rule first: the server is up before MainActivity starts and stops only after it
     * closes. The port defaults to 8080 and the data folder to stubs/data.
     */
    @get:Rule
    val rules: RuleChain = RuleChain
        .outerRule(ContentServerRule(Integer.getInteger("port", 8080)) { Paths.get(System.getProperty("data", "stubs/data")) })
        .around(compose)

    @Test
    fun run() {
        val app = AppDriver(compose)
        // Empty lines are dropped; with no "taps" property the run only shows the first screen.
        val taps = System.getProperty("taps")?.let { File(it).readLines().filter { l -> l.isNotEmpty() } } ?: emptyList()
        File("target/screens").mkdirs()
        show(0, "start", app.settle())
        taps.forEachIndexed { i, label ->
            app.tap(label)
            // tap() has already settled, so a plain screen() read is enough here.
            show(i + 1, "tap \"$label\"", app.screen())
        }
    }

    private fun show(step: Int, what: String, screen: List<String>) {
        println("==== screen $step ($what)")
        screen.forEach { println("  $it") }
        // The step is zero-padded to two digits, so step 3 is saved as 03.png and files sort in
        // order.
        val png = File("target/screens/%02d.png".format(step))
        try {
            // With a SurfaceView on screen (the player) captureToImage goes through Robolectric's
            // UiAutomation, which needs Java 21; the window is then drawn instead.
            val bitmap = try { compose.onRoot().captureToImage().asAndroidBitmap() } catch (e: Throwable) { draw(compose.activity.window.decorView) }
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (saved ${png.path})")
        } catch (e: Throwable) {
            println("  (no picture: ${e.javaClass.simpleName}: ${e.message})")
        }
    }

    /**
     * Draws the decor view in software onto a bitmap of the view's current size.
     */
    private fun draw(view: android.view.View) =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }
}
