/*
 * Plays channels from the Home, Category and Favourites screens and checks what the player shows
 * and does. Taps go through AppDriver. The assertions read the shared TamilTV.player directly: its
 * current media item and its playWhenReady flag. The cast options provider is also checked against
 * its expected receiver and controls activity.
 */
package com.garvovan.tamiltv

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.lifecycle.Lifecycle
import com.garvovan.tamiltv.core.TamilTV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.droidsonroids.casty.CastOptionsProvider
import pl.droidsonroids.casty.ExpandedControlsActivity

/** Playing a channel from Home, Category and Favourites; the player's error text and favourite toggle. */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    private val app = AppDriver(compose)
    /**
     * The text the player screen shows once its stream fails.
     */
    private val error = "Oops there is error in Playing stream. Please try later"

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ContentServerRule()).around(compose)

    /** Settles until the screen shows [text] (the splash's fetch and the player's retries take a while). */
    private fun await(text: String): List<String> {
        // Keeps settling for up to 60 s until the screen shows the text, and returns the last
        // screen whether or not it appeared.
        val end = System.currentTimeMillis() + 60_000
        var screen = app.settle()
        while (text !in screen && System.currentTimeMillis() < end) screen = app.settle()
        return screen
    }

    /**
     * With no media item the chain yields null, and toString gives the string "null".
     */
    private fun playing() = TamilTV.player.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun homeRowPlaysItsStreamShowsTheErrorAndBackReturns() {
        app.tap("Sun TV")
        assertEquals("http://localhost:8080/streams/suntv.m3u8", playing())
        // The channel name stays on screen next to the error text.
        assertTrue(await(error).contains("Sun TV"))
        app.tap("@back")
        assertTrue(app.screen().containsAll(listOf("Sun TV", "Thanthi TV")))
        // Back goes to the Home list, and the error text goes with the player screen.
        assertFalse(app.screen().contains(error))
    }

    @Test
    fun categoryShowsOnlyItsChannelsAndOpensThePlayer() {
        await("Sun TV")
        app.drawer("entertainment")
        // The rows are sorted by name, so Kalaignar TV comes before Sun TV, each followed by its
        // category. The top bar ends the list with the raw category title.
        assertEquals(listOf("Kalaignar TV", "Entertainment", "Sun TV", "Entertainment", "[Categories]", "entertainment"), await("Kalaignar TV"))
        app.tap("Kalaignar TV")
        assertEquals("http://localhost:8080/streams/kalaignar.m3u8", playing())
        // Pausing the activity clears playWhenReady, and resuming sets it again.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        assertFalse(TamilTV.player.playWhenReady)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(TamilTV.player.playWhenReady)
        app.tap("@back")
        assertTrue(app.screen().contains("[Categories]"))
    }

    @Test
    fun favouriteToggleAddsTheChannelToFavouritesAndRemovesIt() {
        app.tap("Thanthi TV")
        // Taps the player's favourite toggle, found by its content description.
        app.tap("favourite")
        app.tap("@back")
        app.drawer("Favourites")
        // The one favourite row and its category, then the close icon and the title.
        assertEquals(listOf("Thanthi TV", "News", "[close]", "TamilTV"), await("Thanthi TV"))
        app.tap("Thanthi TV")
        assertEquals("http://localhost:8080/streams/thanthi.m3u8", playing())
        app.tap("favourite")
        app.tap("@back")
        // Tapping favourite again removed it, so only the top bar is left.
        assertEquals(listOf("[close]", "TamilTV"), app.settle())
    }

    @Test
    fun castOptionsNameTheDefaultReceiverAndCastysExpandedControls() {
        val options = CastOptionsProvider().getCastOptions(compose.activity)
        // The test expects the options to name this receiver id and Casty's expanded controls
        // activity.
        assertEquals("CC1AD845", options.receiverApplicationId)
        assertEquals(ExpandedControlsActivity::class.java.name, options.castMediaOptions!!.expandedControllerActivityClassName)
    }
}
