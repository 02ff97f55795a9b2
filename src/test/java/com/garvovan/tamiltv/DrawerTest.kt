/*
 * Drives Home through its drawer and its D-pad keys against the stub content server. Each drawer
 * row must reach its screen or start the matching outside activity. Key presses move focus through
 * the channel list and open a channel. RadioModeTest overrides the server's config so Home becomes
 * the radio list.
 */
package com.garvovan.tamiltv

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.isFocusable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.requestFocus
import com.garvovan.tamiltv.core.TamilTV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's drawer, its keys and its radio mode: every route is reached from Home. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    /**
     * Built at construction, but only used once the rule chain has started the activity.
     */
    private val app = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ContentServerRule()).around(compose)

    /**
     * Opens the drawer row and returns the screen that results.
     */
    private fun open(row: String): List<String> {
        app.drawer(row)
        return app.screen()
    }

    @Test
    fun drawerCategoryShowsItsChannels() {
        app.settle()
        // The channel rows come first, then the top bar's icon and the raw category title "news".
        // The rows themselves show "News" because ChannelItem title-cases it. The closed drawer is
        // off screen and not listed.
        assertEquals(listOf("Puthiya Thalaimurai", "News", "Thanthi TV", "News", "[Categories]", "news"), open("news"))
    }

    @Test
    fun drawerRowsReachTheirRoutes() {
        app.settle()
        // Each row is paired with one text only its screen shows; back returns to Home before the
        // next row is opened.
        for ((row, shown) in listOf("Radio" to "Radio One", "Favourites" to "[close]", "Other" to "Other Channels", "Settings" to "Video Settings")) {
            assertTrue(row, open(row).contains(shown))
            app.tap("@back")
        }
        // The shadow records the intents that are started; nextStartedActivity returns them in the
        // order they were started.
        val activity = shadowOf(compose.activity)
        open("FAQ")
        assertEquals("https://tvchannels.example/indiatvfaq.html", activity.nextStartedActivity.dataString)
        open("Rate us")
        assertEquals("market://details?id=com.garvovan.tamiltv", activity.nextStartedActivity.dataString)
        // help() mails only when an app handles mailto.
        shadowOf(compose.activity.packageManager).apply {
            val mail = ComponentName("mail.app", "mail.app.Compose")
            // Registers a made-up activity with a SENDTO mailto filter, so the intent resolves and
            // the mail branch is taken.
            addActivityIfNotPresent(mail)
            addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        open("Feedback / Issue")
        assertEquals("mailto:help@tamiltv.example?subject=TamilTV Help", activity.nextStartedActivity.dataString)
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun downThenCentreOpensTheSecondChannel() {
        app.settle()
        // Focuses the first focusable node, the first channel row; down moves to the second row
        // and centre opens it.
        compose.onAllNodes(isFocusable()).onFirst().requestFocus().performKeyInput {
            pressKey(Key.DirectionDown)
            pressKey(Key.DirectionCenter)
        }
        app.settle()
        // The expected address is written as-is in the stub data, so it names port 8080 whatever
        // port the rule bound.
        assertEquals("http://localhost:8080/streams/kalaignar.m3u8", TamilTV.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun keysStopAtTheEndsOfTheList() {
        app.settle()
        // Up at the top row and the downs past the last row change nothing, so centre opens the
        // last channel.
        compose.onAllNodes(isFocusable()).onFirst().requestFocus().performKeyInput {
            pressKey(Key.DirectionUp)
            repeat(6) { pressKey(Key.DirectionDown) }
            pressKey(Key.DirectionCenter)
        }
        app.settle()
        assertEquals("http://localhost:8080/streams/thanthi.m3u8", TamilTV.player.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}

/** With "mode" 0 the content server's settings turn Home into the radio list. */
@RunWith(RobolectricTestRunner::class)
class RadioModeTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ContentServerRule(data = mapOf("config.json" to """{"mode": 0}"""))).around(compose)

    @Test
    fun homeListsTheRadios() {
        // Two radio rows, each a name followed by its category "Radio".
        assertEquals(listOf("Radio One", "Radio", "Radio Two", "Radio"), AppDriver(compose).settle().take(4))
    }
}
