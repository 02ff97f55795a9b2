/*
 * Shows an app-update prompt fetched from the network. On first composition, Ion loads an
 * UpdateModel from Ads.updateUrl with caching bypassed. Its callback writes Compose state, and
 * that write recomposes the function to render the alert with the fetched text. The button opens
 * the store listing.
 */
package com.garvovan.tamiltv.widget

import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.google.gson.reflect.TypeToken
import com.koushikdutta.ion.Ion
import com.garvovan.tamiltv.Ads
import com.garvovan.tamiltv.BuildConfig
import com.garvovan.tamiltv.core.UpdateModel
import com.garvovan.tamiltv.core.openPlayStore

@Composable
fun UpdateDialog() {
    // Starts false so nothing shows until the callback sets it, and remember keeps it across
    // recompositions.
    val isOpen = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Holds an empty UpdateModel until the response replaces it.
    val model = remember {
        mutableStateOf(UpdateModel())
    }
    // Keyed on Unit, so the request runs once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        val request = Ion.with(context)
            .load(Ads.updateUrl)
            .noCache()

        // On failure, ex is non-null and state is untouched, so the dialog stays hidden.
        request.`as`(object : TypeToken<UpdateModel>(){}).setCallback { ex, update ->
            if(ex==null){
                model.value=update
                // Shown only when the fetched version is above this build's; an equal or lower
                // value leaves the dialog hidden.
                if(update.version>BuildConfig.VERSION_CODE){
                    isOpen.value=true
                }
            }
        }

    }
    if (isOpen.value) {
        // Back press and outside taps are disabled, and the button leaves isOpen unchanged.
        AlertDialog(

            onDismissRequest = { isOpen.value = false },
            title = {
                Text(
                    text = model.value.title ?: "",
                    style = MaterialTheme.typography.body1.copy(fontSize = 18.sp)
                )
            },
            text = {
                Text(
                    text = model.value.body ?: "",
                    style = MaterialTheme.typography.body1
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    openPlayStore(context)
                }) {
                    // Null fields, here and above, render as empty text.
                    Text(model.value.updateButtonText ?: "")
                }
            },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false
            )
        )
    }
}
