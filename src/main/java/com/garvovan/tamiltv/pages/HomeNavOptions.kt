package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route
import androidx.navigation.NavOptionsBuilder

object HomeNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptions: NavOptionsBuilder) {
        // Pops down to Route.home, which stays below: it holds the category for the next screen.
        navOptions.popUpTo(Route.home)
        navOptions.launchSingleTop = true
        navOptions.restoreState = true
    }
}
