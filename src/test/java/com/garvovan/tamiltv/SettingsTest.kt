/*
 * Checks the Settings screen against the app's preferences DataStore. The store outlives each
 * activity, so every test clears it after Home appears. The tests compare the settled screen text,
 * switch states and the stored keys. Taps on rows change values that a newly opened Settings
 * screen must read back.
 */
package com.garvovan.tamiltv

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garvovan.tamiltv.pages.dataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Settings route: the two groups over the preferences DataStore, and back to Home. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    private val app = AppDriver(compose)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(ContentServerRule()).around(compose)

    /**
     * A getter, so each read goes through the current activity.
     */
    private val store get() = compose.activity.dataStore
    /**
     * The store's current preferences: the first value its flow emits.
     */
    private fun stored() = runBlocking { store.data.first() }

    /** Home once the splash is done, then Settings over an empty store (it lives as long as the process). */
    private fun openSettings(): List<String> {
        // The splash opens Home once the lists are in the database.
        for (i in 1..10) if (app.settle().contains("Sun TV")) break
        // Cleared so the defaults show, whatever an earlier test in this process saved.
        runBlocking { store.edit { it.clear() } }
        app.drawer("Settings")
        return app.settle()
    }

    /**
     * Finds the toggleable node that also carries the title text.
     */
    private fun switch(title: String) = compose.onNode(isToggleable() and hasText(title))

    @Test
    fun showsBothGroupsWithTheirCurrentValues() {
        val screen = openSettings()
        // The top bar comes last in the tree.
        assertEquals(
            listOf(
                "Video Settings",
                "[]", "Video Mode", "Video Mode to display", "Fit",
                "[]", "Video Quality", "AutoChoose Video Quality Based on Network", "(On)",
                "Network",
                "[]", "Use Network cache", "Cache & Buffer over the Network", "(Off)",
                "[back]", "Settings"
            ),
            screen
        )
        switch("Video Quality").assertIsOn()
        switch("Use Network cache").assertIsOff()
    }

    @Test
    fun choicesAreStoredAndShownAgain() {
        openSettings()
        app.tap("Video Mode")
        assertTrue(app.screen().containsAll(listOf("Zoom", "Fit", "Fill")))
        app.tap("Zoom")
        app.tap("Use Network cache")
        // The test expects Zoom to be stored as the string "4" and the cache switch as true.
        assertEquals("4", stored()[stringPreferencesKey("resizeMode")])
        assertEquals(true, stored()[booleanPreferencesKey("useCache")])

        // Away to Home and back: a new Settings screen reads the stored values.
        app.tap("back")
        app.drawer("Settings")
        assertEquals(
            listOf(
                "Video Settings",
                "[]", "Video Mode", "Video Mode to display", "Zoom",
                "[]", "Video Quality", "AutoChoose Video Quality Based on Network", "(On)",
                "Network",
                "[]", "Use Network cache", "Cache & Buffer over the Network", "(On)",
                "[back]", "Settings"
            ),
            app.settle()
        )
        switch("Use Network cache").assertIsOn()
        switch("Video Quality").assertIsOn()
    }

    @Test
    fun backReturnsToHome() {
        openSettings()
        app.tap("back")
        assertTrue(app.screen().contains("Sun TV"))
        app.drawer("Settings")
        app.settle()
        // The system back key must also leave Settings for Home.
        app.tap("@back")
        val screen = app.screen()
        assertTrue(screen.contains("Sun TV"))
        assertFalse(screen.contains("Video Settings"))
    }
}
