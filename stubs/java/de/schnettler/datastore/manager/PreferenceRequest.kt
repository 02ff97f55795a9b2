// Stand-in for the preference screen library's PreferenceRequest (de.schnettler.datastore, not
// served by any registry): a DataStore key with the value shown while nothing is stored.
package de.schnettler.datastore.manager

import androidx.datastore.preferences.core.Preferences

class PreferenceRequest<T>(val key: Preferences.Key<T>, val defaultValue: T)
