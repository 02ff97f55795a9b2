// Stand-in for the preference screen library's model (de.schnettler.datastore, not served by any
// registry): a screen is a list of groups, each a title over rows; a row is a list or a switch
// over one PreferenceRequest. Only the kinds the app builds are here.
package de.schnettler.datastore.compose.model

import androidx.compose.runtime.Composable
import de.schnettler.datastore.manager.PreferenceRequest

sealed class Preference {
    abstract val title: String
    abstract val enabled: Boolean

    /** A titled group of rows; a disabled group disables all its rows. */
    class PreferenceGroup(
        override val title: String,
        override val enabled: Boolean = true,
        val preferenceItems: List<PreferenceItem<*>>
    ) : Preference()

    /** One row: its stored value is [request]'s key, shown with [icon], [title] and [summary]. */
    sealed class PreferenceItem<T> : Preference() {
        abstract val request: PreferenceRequest<T>
        abstract val summary: String
        abstract val singleLineTitle: Boolean
        abstract val icon: @Composable () -> Unit

        /** Chooses one of [entries] (stored value to label); the row shows the chosen label. */
        class ListPreference(
            override val request: PreferenceRequest<String>,
            override val title: String,
            override val summary: String,
            override val singleLineTitle: Boolean,
            override val icon: @Composable () -> Unit,
            override val enabled: Boolean = true,
            val entries: Map<String, String>
        ) : PreferenceItem<String>()

        /** An on/off value. */
        class SwitchPreference(
            override val request: PreferenceRequest<Boolean>,
            override val title: String,
            override val summary: String,
            override val singleLineTitle: Boolean,
            override val icon: @Composable () -> Unit,
            override val enabled: Boolean = true
        ) : PreferenceItem<Boolean>()
    }
}
