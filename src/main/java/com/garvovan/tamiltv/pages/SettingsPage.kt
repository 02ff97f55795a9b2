/*
 * Stores three playback settings in a Preferences DataStore and shows them on a screen. Settings
 * wraps each key in a PreferenceRequest with a default and hands them to PreferenceScreen, which
 * reads and writes context.dataStore itself. AppPlayer later reads the same keys from the same
 * store when a channel starts. The store is identified by its file name, so renaming it would
 * start from an empty store, and every key would fall back to its default.
 */
package com.garvovan.tamiltv.pages

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.rounded.Monitor
import androidx.compose.material.icons.rounded.VideoSettings
import androidx.compose.material.icons.rounded.Wifi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import androidx.navigation.NavHostController
import com.garvovan.tamiltv.R
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import de.schnettler.datastore.compose.model.Preference
import de.schnettler.datastore.compose.ui.PreferenceScreen
import de.schnettler.datastore.manager.PreferenceRequest

/**
 * The app's settings, one DataStore file per process: every caller (this screen, the player)
 * gets the same instance. Java reads it as `SettingsPageKt.getDataStore(context)`.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "filename")

/** The stored settings: written by [Settings], read by the player. */
val resizeModeKey = stringPreferencesKey("resizeMode")
/**
 * AppPlayer reads this with == true, so an absent value means no cache, the same as this screen's
 * default.
 */
val useCacheKey = booleanPreferencesKey("useCache")
/**
 * AppPlayer reads this with == false, so an absent value counts as on, the same as this screen's
 * default.
 */
val autoChooseQualityKey = booleanPreferencesKey("autoChooseQuality")

/** Settings screen: a top bar with a back button over the stored preferences. */
@Composable
fun Settings(navController: NavHostController) {
    // LocalContext supplies the context whose dataStore extension is handed to PreferenceScreen.
    val context = LocalContext.current
    // Used to colour the system bars to match the top bar while this screen shows.
    val systemUiController = rememberSystemUiController()
    // Initial values: resizeMode "0" is the "Fit" entry of the list below, useCache starts false
    // and autoChooseQuality starts true.
    val videoSize = PreferenceRequest(resizeModeKey, "0")
    // These defaults only decide what the screen shows before a value is written. AppPlayer
    // applies its own fallbacks, so a change to one default must be made in both places.
    val useCache = PreferenceRequest(useCacheKey, false)
    val autoChooseQuality = PreferenceRequest(autoChooseQualityKey, true)

    // The settings list is the Scaffold's content, placed below the top bar whose back icon pops
    // to the previous entry.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text("Settings", color = colorResource(R.color.textcolor))
                },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(
                            Icons.Filled.ArrowBack,
                            contentDescription = "back",
                            tint = colorResource(R.color.textcolor)
                        )
                    }
                },
                backgroundColor = colorResource(R.color.appbarcolor)
            )
        }
    ) {
        // Called from the content lambda, so the bar colours are set again on each recomposition;
        // dark icons are used only in light mode.
        systemUiController.setStatusBarColor(
            color = colorResource(R.color.appbarcolor),
            darkIcons = !isSystemInDarkTheme()
        )
        // The navigation bar gets the same colour as the status bar.
        systemUiController.setNavigationBarColor(
            color = colorResource(R.color.appbarcolor),
            darkIcons = !isSystemInDarkTheme()
        )
        // The keys of the entries ("4", "0", "3") are the stored values; "0" must stay among them
        // because it is the default of videoSize.
        PreferenceScreen(
            items = listOf(
                Preference.PreferenceGroup(
                    "Video Settings",
                    preferenceItems = listOf(
                        Preference.PreferenceItem.ListPreference(
                            videoSize,
                            title = "Video Mode",
                            summary = "Video Mode to display",
                            singleLineTitle = true,
                            icon = {
                                Icon(Icons.Rounded.Monitor, contentDescription = "", modifier = Modifier.padding(8.dp))
                            },
                            entries = mapOf("4" to "Zoom", "0" to "Fit", "3" to "Fill")
                        ),
                        Preference.PreferenceItem.SwitchPreference(
                            autoChooseQuality,
                            title = "Video Quality",
                            summary = "AutoChoose Video Quality Based on Network",
                            singleLineTitle = true,
                            icon = {
                                Icon(Icons.Rounded.VideoSettings, contentDescription = "", modifier = Modifier.padding(8.dp))
                            }
                        )
                    )
                ),
                Preference.PreferenceGroup(
                    "Network",
                    preferenceItems = listOf(
                        Preference.PreferenceItem.SwitchPreference(
                            useCache,
                            title = "Use Network cache",
                            summary = "Cache & Buffer over the Network",
                            singleLineTitle = true,
                            icon = {
                                Icon(Icons.Rounded.Wifi, contentDescription = "", modifier = Modifier.padding(8.dp))
                            }
                        )
                    )
                )
            ),
            dataStore = context.dataStore,
            statusBarPadding = true
        )
    }
}
