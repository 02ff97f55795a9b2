/*
 * Root composable: it applies the app theme, colours both system bars with appbarcolor and hosts
 * one NavHost whose destinations are the Route strings. Every page gets the same
 * NavHostController, so each screen change, back step and argument hand-off goes through it. For
 * example, the player reads its channel from the saved state of the entry below it.
 */
package com.garvovan.tamiltv

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.pages.AppPlayer
import com.garvovan.tamiltv.pages.CategoryChannel
import com.garvovan.tamiltv.pages.FavouriteChannel
import com.garvovan.tamiltv.pages.Home
import com.garvovan.tamiltv.pages.ProChannels
import com.garvovan.tamiltv.pages.RadioChannels
import com.garvovan.tamiltv.pages.Settings
import com.garvovan.tamiltv.pages.SplashPage
import com.garvovan.tamiltv.ui.theme.AppTheme
import com.google.accompanist.systemuicontroller.rememberSystemUiController

/** The whole app: system bar colours, then every route of [Route] on the bgcolor surface. */
@Composable
fun MainView() {
    val navController = rememberNavController()
    val systemUiController = rememberSystemUiController()
    AppTheme {
        // These calls run on every recomposition of the theme content. Dark bar icons are
        // requested only when the system is in light mode.
        systemUiController.setStatusBarColor(colorResource(R.color.appbarcolor), darkIcons = !isSystemInDarkTheme())
        systemUiController.setNavigationBarColor(
            colorResource(R.color.appbarcolor),
            darkIcons = !isSystemInDarkTheme(),
            navigationBarContrastEnforced = false
        )
        Surface(color = colorResource(R.color.bgcolor)) {
            // Splash is shown first and replaces itself with Home once loading succeeds, so it
            // never stays on the back stack.
            NavHost(navController, startDestination = Route.splash) {
                composable(Route.splash) { SplashPage(navController) }
                composable(Route.home) { Home(navController) }
                composable(Route.player) { AppPlayer(navController) }
                composable(Route.settings) { Settings(navController) }
                composable(Route.premium) { ProChannels(navController) }
                composable(Route.category) { CategoryChannel(navController) }
                composable(Route.radio) { RadioChannels(navController) }
                composable(Route.favourite) { FavouriteChannel(navController) }
            }
        }
    }
}
