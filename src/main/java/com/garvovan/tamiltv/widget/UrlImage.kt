/*
 * Shows a remote image in Compose. A Bitmap state is remembered per address, and a LaunchedEffect
 * asks Ion for the bitmap. The load callback writes the result into that state, which triggers
 * recomposition. Until then the caller's placeholder is shown. The state is the only thing shared
 * between the composable and the callback.
 */
package com.garvovan.tamiltv.widget

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import com.garvovan.tamiltv.core.BitmapLoadCallback
import com.koushikdutta.ion.Ion

/**
 * An image loaded from [url] with Ion: [placeholder] until it arrives, [error] when there is no
 * address to load.
 */
@Composable
fun UrlImage(
    url: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    placeholder: @Composable () -> Unit,
    error: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Keyed on url, so a new address starts again from null and shows the placeholder rather than
    // the previous image.
    val bitmap = remember(url) { mutableStateOf<Bitmap?>(null) }
    // A blank address returns before the effect, so no request is made for it.
    if (url.isBlank()) {
        error()
        return
    }
    // Keyed on url, so at most one request runs per address while this composable stays in the
    // tree. A recomposition with the same url does not fetch again.
    LaunchedEffect(url) {
        Ion.with(context).load(url).asBitmap().setCallback(BitmapLoadCallback(bitmap, 1))
    }
    val image = bitmap.value
    if (image == null) {
        placeholder()
    } else {
        // Only the loaded image gets modifier, contentScale and alpha; the placeholder and error
        // slots are drawn as given.
        Image(image.asImageBitmap(), contentDescription = null, modifier = modifier, contentScale = contentScale, alpha = alpha)
    }
}

/** Ion's answer for [UrlImage]: a loaded bitmap replaces the placeholder; a failure keeps it. */
fun onImageLoaded(state: MutableState<Bitmap?>, e: Exception?, result: Bitmap?) {
    // Only a success with a bitmap replaces the state. A failure or an empty result leaves the
    // previous value, null at first, in place.
    if (e == null && result != null) {
        state.value = result
    }
}
