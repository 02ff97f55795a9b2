package com.garvovan.tamiltv.pages

import com.garvovan.tamiltv.core.Route
import m9.l_2
import n9.j_2
import u3.v_2

object HomeNavOptions : j_2(1), l_2<v_2, Unit> {
    override fun invoke(navOptions: v_2) {
        // Pairs Route.home with PopUpToInclusive, which sets that builder's flag true.
        navOptions.a(
            Route.home,
            PopUpToInclusive
        )
        navOptions.b = true
        navOptions.c = true
    }
}
