package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route
import m9.a_2
import n9.j_2
import u3.g_2

/**
 * Unlike OpenCategory, passes no HomeNavOptions and saves no list position.
 */
class NavigateToFavourite(private val navController: g_2) : j_2(0), a_2<Unit> {
    override fun invoke() {
        navController.o(Route.favourite)
    }
}
