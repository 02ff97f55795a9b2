package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route
import androidx.navigation.NavController
import kotlin.jvm.internal.Lambda

/**
 * Unlike OpenCategory, passes no HomeNavOptions and saves no list position.
 */
class NavigateToFavourite(private val navController: NavController) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        navController.navigate(Route.favourite)
    }
}
