/*
 * Tests the Radio and Other Channels screens over a private copy of the stub data. The server
 * reads from a temp folder, so a test can rewrite radio.json mid-run and have the next fetch serve
 * the new file. The tests cover playback and its notification, pull-to-refresh, the offline image,
 * and the back button to Home.
 */
package com.garvovan.tamiltv

import android.app.NotificationManager
import android.net.ConnectivityManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import com.garvovan.tamiltv.core.TamilTV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The Radio and Other Channels screens, opened the way the drawer opens them. */
@RunWith(RobolectricTestRunner::class)
class RadioTest {
    /**
     * Outermost in the chain, so the copy exists before the server starts and is deleted after it
     * stops.
     */
    private val data = TemporaryFolder()
    private val compose = createAndroidComposeRule<MainActivity>()
    private val app = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(data)
        .around(ContentServerRule { File("stubs/data").copyRecursively(data.root); data.root.toPath() })
        .around(compose)

    // Screen texts: the list (or the offline image), the refresh arrow, then the top bar.
    private val radios = listOf("Radio One", "Radio", "Radio Two", "Radio", "[]", "Radio")

    @Test
    fun radioListsTheServedRadiosAndATapPlaysOneWithItsNotification() {
        // Addresses on this test's server, so the logo arrives as the notification's artwork.
        File(data.root, "radio.json").apply { writeText(readText().replace("http://localhost:8080", Ads.server)) }
        app.settle()
        app.drawer("Radio")
        assertEquals(radios, app.screen())
        app.tap("Radio Two")
        // The stream address now carries this test's port, because the rewrite above changed it.
        assertEquals(Ads.server + "/streams/radio-two.mp3", TamilTV.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(TamilTV.player.playWhenReady)
        // Exactly one notification is expected; single() fails on none or on more than one.
        val notifications = shadowOf(compose.activity.getSystemService(NotificationManager::class.java))
        val notification = notifications.allNotifications.single()
        assertEquals("Radio Two", notification.extras.getString("android.title"))
        assertNotNull(notification.getLargeIcon())
        // Leaving the screen ends its notification (and the radio, which it alone could pause).
        app.tap("@back")
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun radioSwipedDownFetchesTheListAgain() {
        app.settle()
        app.drawer("Radio")
        // Rewritten while the screen is open, so only a new fetch can show Radio Three.
        File(data.root, "radio.json").writeText("""{"radio": [{"url": "http://localhost:8080/streams/radio-three.mp3", "logo": "", "name": "Radio Three"}]}""")
        // The list is only two rows high; the finger goes on past it, as far as the pull needs.
        compose.onNode(hasScrollAction()).performTouchInput { swipeDown(endY = top + 1000f) }
        // drop(4) removes the two old rows, leaving the refresh arrow and the top bar after the
        // new row.
        assertEquals(listOf("Radio Three", "Radio") + radios.drop(4), app.settle())
    }

    @Test
    fun radioOfflineShowsTheImage() {
        app.settle()
        // The network is marked inactive before the screen opens, so its first check already finds
        // no connection.
        shadowOf(compose.activity.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        app.drawer("Radio")
        assertEquals(listOf("[no internet]", "[]", "Radio"), app.screen())
    }

    @Test
    fun otherChannelsOpensAndItsBackButtonReturns() {
        val home = app.settle()
        app.drawer("Other")
        assertEquals(listOf("[]", "Other Channels", "[]"), app.screen())
        // The first clickable node in the unmerged tree is the screen's back button.
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true).onFirst().performClick()
        // Home again, with the drawer still open as it was left.
        assertTrue(app.settle().containsAll(home))
    }
}
