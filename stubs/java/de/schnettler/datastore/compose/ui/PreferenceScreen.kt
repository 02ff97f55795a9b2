// Stand-in for the preference screen library's PreferenceScreen (de.schnettler.datastore, not
// served by any registry; src/main/java/app/compose/settings/* is a copy of its rows, out of the
// build). Shows each group's title over its rows: a list row opens a dialog of its entries and
// stores the one tapped, a switch row flips its value; both read and write the DataStore.
package de.schnettler.datastore.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.AlertDialog
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import de.schnettler.datastore.compose.model.Preference
import de.schnettler.datastore.compose.model.Preference.PreferenceItem.ListPreference
import de.schnettler.datastore.compose.model.Preference.PreferenceItem.SwitchPreference
import de.schnettler.datastore.manager.PreferenceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rows of [items] over the values stored in [dataStore]; until the first read (and for keys
 * never stored) each row shows its request's default. [statusBarPadding] puts a spacer of the
 * status bar's height above the first group.
 */
@Composable
fun PreferenceScreen(
    items: List<Preference>,
    dataStore: DataStore<Preferences>,
    modifier: Modifier = Modifier,
    statusBarPadding: Boolean = false
) {
    val prefs by dataStore.data.collectAsState(initial = null)
    val scope = rememberCoroutineScope()
    val store = ValueWriter(dataStore, scope)

    LazyColumn(modifier = modifier) {
        if (statusBarPadding) {
            item { Spacer(Modifier.statusBarsPadding()) }
        }
        items.forEach { preference ->
            when (preference) {
                is Preference.PreferenceGroup -> {
                    item { PreferenceGroupHeader(preference.title, preference.enabled) }
                    items(preference.preferenceItems) { row ->
                        PreferenceItemRow(row, prefs, preference.enabled, store)
                    }
                    item { Spacer(Modifier.height(16.dp)) }
                }
                is Preference.PreferenceItem<*> -> item { PreferenceItemRow(preference, prefs, true, store) }
            }
        }
    }
}

/** Stores a row's new value without waiting for the write. */
private class ValueWriter(private val dataStore: DataStore<Preferences>, private val scope: CoroutineScope) {
    fun <T> write(request: PreferenceRequest<T>, value: T) {
        scope.launch { dataStore.edit { it[request.key] = value } }
    }
}

/** The stored value of [request], else its default. */
private fun <T> Preferences?.valueOf(request: PreferenceRequest<T>): T = this?.get(request.key) ?: request.defaultValue

/** Bold 14 sp title in the theme's secondary colour, 16 dp above and 8 dp below. */
@Composable
private fun PreferenceGroupHeader(title: String, enabled: Boolean) {
    Box(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp)) {
        Text(
            title,
            modifier = Modifier.padding(start = 16.dp),
            color = MaterialTheme.colors.secondary.copy(alpha = if (enabled) 1f else ContentAlpha.disabled),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
private fun PreferenceItemRow(item: Preference.PreferenceItem<*>, prefs: Preferences?, groupEnabled: Boolean, store: ValueWriter) {
    val enabled = groupEnabled && item.enabled
    when (item) {
        is ListPreference -> {
            val value = prefs.valueOf(item.request)
            var choosing by remember { mutableStateOf(false) }
            PreferenceRow(item, enabled, Modifier.clickable(enabled = enabled) { choosing = true }) {
                Text(item.entries[value] ?: value, style = MaterialTheme.typography.body2)
            }
            if (choosing) {
                ListPreferenceDialog(item, value, onDismiss = { choosing = false }) { chosen ->
                    store.write(item.request, chosen)
                    choosing = false
                }
            }
        }
        is SwitchPreference -> {
            val value = prefs.valueOf(item.request)
            val toggle = Modifier.toggleable(value = value, enabled = enabled, role = Role.Switch) {
                store.write(item.request, it)
            }
            PreferenceRow(item, enabled, toggle) {
                Switch(checked = value, onCheckedChange = null, enabled = enabled)
            }
        }
    }
}

/** Icon, then title over summary, then [trailing] at the end; dimmed when not [enabled]. */
@Composable
private fun PreferenceRow(item: Preference.PreferenceItem<*>, enabled: Boolean, modifier: Modifier, trailing: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentAlpha provides if (enabled) ContentAlpha.high else ContentAlpha.disabled) {
        Row(
            modifier = modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            item.icon()
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(
                    item.title,
                    style = MaterialTheme.typography.subtitle1,
                    maxLines = if (item.singleLineTitle) 1 else Int.MAX_VALUE,
                    overflow = TextOverflow.Ellipsis
                )
                CompositionLocalProvider(LocalContentAlpha provides if (enabled) ContentAlpha.medium else ContentAlpha.disabled) {
                    Text(item.summary, style = MaterialTheme.typography.body2)
                }
            }
            trailing()
        }
    }
}

/** The entries of [item] as radio rows, [value]'s selected; tapping one hands its key to [onChoose]. */
@Composable
private fun ListPreferenceDialog(item: ListPreference, value: String, onDismiss: () -> Unit, onChoose: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(item.title) },
        text = {
            Column {
                item.entries.forEach { (key, label) ->
                    Row(
                        modifier = Modifier.fillMaxWidth()
                            .selectable(selected = key == value, role = Role.RadioButton) { onChoose(key) }
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        RadioButton(selected = key == value, onClick = null)
                        Text(label, modifier = Modifier.padding(start = 16.dp))
                    }
                }
            }
        },
        buttons = {}
    )
}
