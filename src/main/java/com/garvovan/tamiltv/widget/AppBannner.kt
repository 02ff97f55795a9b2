/*
 * Puts a classic Android banner view into Compose. AndroidView builds the wrapper once from the
 * context. The modifier, full width by default, gets the bgcolor background so the strip matches
 * the lists around it.
 */
package com.garvovan.tamiltv.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.viewinterop.AndroidView
import com.garvovan.tamiltv.R

/** The ad banner under a list, on the bgcolor background. */
@Composable
fun AppBanner(modifier: Modifier = Modifier.fillMaxWidth()) {
    AndroidView(
        factory = { context -> StartAppBannerWrapper(context) },
        modifier = modifier.background(colorResource(R.color.bgcolor))
    )
}
