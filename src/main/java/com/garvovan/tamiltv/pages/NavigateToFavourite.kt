/*
 * Zero-argument callback that navigates the held NavController to Route.favourite on each
 * invocation.
 */
package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route
import androidx.navigation.NavController

class NavigateToFavourite(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(Route.favourite)
    }
}
