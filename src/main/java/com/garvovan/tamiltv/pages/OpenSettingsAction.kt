package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route

import androidx.navigation.NavController

/**
 * Settings drawer row action: navigates to the settings route.
 */
internal class OpenSettingsAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        // Only the route is supplied; no options.
        navController.navigate(Route.settings)
    }
}
