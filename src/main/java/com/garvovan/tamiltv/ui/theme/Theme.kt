/*
 * Wraps content in MaterialTheme with the default light or dark palette and the app's Shapes.
 */
package com.garvovan.tamiltv.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * darkTheme follows the system setting unless a caller passes a value.
 */
@Composable
fun AppTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    MaterialTheme(
        colors = if (darkTheme) darkColors() else lightColors(),
        shapes = Shapes,
        content = content
    )
}
