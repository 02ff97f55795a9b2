package com.garvovan.tamiltv.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The settings the Settings page writes ("resizeMode", "useCache", "autoChooseQuality"), read by
 * the player. The DataStore name is the one pages/SettingsPageKt gives its delegate; only one
 * DataStore may be open on that file in a process, so once the Settings page's `dataStore` is in
 * the build this returns that one instead.
 */
fun playerSettings(context: Context): DataStore<Preferences> = context.playerSettingsStore

private val Context.playerSettingsStore by preferencesDataStore(name = "filename")
