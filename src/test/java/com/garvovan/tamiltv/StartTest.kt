/*
 * Starts MainActivity under Robolectric against a local content server and checks what the user
 * sees: the channel list the splash loads, the exit dialog on back, the update prompt for a newer
 * served version, and the offline image when nothing is served. Each class chains its rules so the
 * server, and in the error case its empty folder, is up before the activity launches and goes down
 * after it; AppDriver returns the screen as a list of texts and taps by label.
 */
package com.garvovan.tamiltv

import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** The app started as a user starts it, against the content server stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    private val app = AppDriver(compose)

    /**
     * An outer rule starts first and ends last, so the app's fetches at launch find the server
     * already running.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ContentServerRule()).around(compose)

    @Test
    fun splashLoadsTheServedChannelsIntoHome() {
        val screen = app.settle()
        // Active channels only, sorted by name, each followed by its title-cased category.
        val rows = listOf("Isai Aruvi", "Music", "Kalaignar TV", "Entertainment", "Puthiya Thalaimurai", "News", "Sun TV", "Entertainment", "Thanthi TV", "News")
        // Only the leading rows are compared, so whatever Home shows below the channel list cannot
        // fail the test.
        assertEquals(rows, screen.subList(0, rows.size))
        assertFalse(screen.contains("Old Movies"))
        // getInt gives its fallback 0 for a key never written, so this also fails when loading
        // stored no mode at all.
        assertEquals(1, compose.activity.getSharedPreferences("com.garvovan.tamiltv_preferences", 0).getInt("mode", 0))
    }

    @Test
    fun backOnHomeAsksBeforeExiting() {
        app.settle()
        app.tap("@back")
        assertTrue(app.screen().contains("Do you want to exit?"))
        app.tap("Cancel")
        assertFalse(app.screen().contains("Do you want to exit?"))
        assertFalse(compose.activity.isFinishing)
        app.tap("@back")
        app.tap("Exit")
        assertTrue(compose.activity.isFinishing)
    }
}

/** A served version above the app's (35) prompts for the update, which opens the store listing. */
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ContentServerRule(data = mapOf("update/tamiltv.json" to
        """{"version": 36, "title": "New version", "body": "Get it now.", "updateButtonText": "Update"}"""))).around(compose)

    @Test
    fun newerVersionOpensTheStore() {
        val app = AppDriver(compose)
        assertTrue(app.settle().containsAll(listOf("New version", "Get it now.", "Update")))
        app.tap("Update")
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // hands back the first recorded intent.
        assertEquals("market://details?id=com.garvovan.tamiltv", Shadows.shadowOf(compose.activity).nextStartedActivity.dataString)
    }
}

/** A server that has none of the files: the splash stays and shows the offline image. */
@RunWith(RobolectricTestRunner::class)
class SplashErrorTest {
    private val empty = TemporaryFolder()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(empty).around(ContentServerRule(folder = { empty.root.toPath() })).around(compose)

    @Test
    fun failedFetchShowsTheOfflineImage() {
        assertEquals(listOf("[no internet]"), AppDriver(compose).settle())
    }
}
