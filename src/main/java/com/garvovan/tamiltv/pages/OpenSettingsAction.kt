package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route

import kotlin.jvm.internal.Lambda

import u3.g_2

/**
 * Settings drawer row action: navigates to the settings route.
 */
internal class OpenSettingsAction(private val navController: g_2) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // Only the route is supplied. The remaining arguments are passed as null.
        g_2.o(navController, Route.settings, null, null, 6, null)
    }
}
