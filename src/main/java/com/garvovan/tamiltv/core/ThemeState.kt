/*
 * Composables that read darkModeState.value recompose when it changes; replacing the whole state
 * object would not notify them.
 */
package com.garvovan.tamiltv.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Kotlin form of ThemeState.java: observable dark mode flag, off by default. */
object ThemeState {
    var darkModeState: MutableState<Boolean> = mutableStateOf(false)
}
