package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route
import com.garvovan.tamiltv.core.VM
import m9.a_2
import n9.j_2
import u3.g_2

class OpenCategory(
    private val navController: g_2,
    private val vm: VM,
    private val listState: androidx.compose.foundation.lazy.g_2,
    private val category: String
) : j_2(0), a_2<Unit> {
    override fun invoke() {
        // When f() returns null, the category is not stored anywhere.
        val args = navController.f()?.c
        args?.putString("category",category)
        // Stored before calling m, so it is saved ahead of navigation.
        vm.setLastItem(listState.e())
        navController.m(
            Route.category,
            HomeNavOptions
        )
    }
}
