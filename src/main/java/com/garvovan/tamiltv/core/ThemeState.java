/*
 * Keeps one app-wide dark-mode flag in a Compose MutableState, so composables that read its value
 * recompose when it changes. Writing the value changes the flag in place, while setDarkModeState
 * swaps in a different state object.
 */
package com.garvovan.tamiltv.core;

import androidx.compose.runtime.MutableState;

import d7.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeState {
   public static final int $stable = 8;
   public static final ThemeState INSTANCE = new ThemeState();
   // Observable dark mode flag, off by default
   private static MutableState<Boolean> darkModeState;

   static {
      darkModeState = e_2.s0(false, null, 2, null);
   }

   private ThemeState() {
   }

   public final MutableState<Boolean> getDarkModeState() {
      return darkModeState;
   }

   public final void setDarkModeState(MutableState<Boolean> darkModeState) {
      Intrinsics.checkNotNullParameter(darkModeState, "<set-?>");
      ThemeState.darkModeState = darkModeState;
   }
}
