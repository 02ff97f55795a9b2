package com.garvovan.tamiltv.pages

import c0.c1_2
import c0.q1_2
import c0.r0_2
import c0.s2_2
import d7.e_2
import g0.g_2
import m9.p_2
import n9.j_2
import r.z_2
import s0.f_2
import v0.s_2
import x9.c0_2
import x9.f0_2

/**
 * Keeps focusRequester, scope and scaffoldState so the drawer can be acted on after composition.
 */
class HomeScaffoldContent(
    private val focusRequester: s_2,
    private val scope: c0_2,
    private val scaffoldState: s2_2
) : j_2(2),
    p_2<g_2, Int, Unit> {
    /**
     * Skips only when changed masked by 0b1011 equals 0b10; e.g. 2 or 6 qualify, 3 does not.
     */
    override fun invoke(composer: g_2, changed: Int) {
        // Skip recomposition when no input changed and the composer allows skipping
        if (changed and 0b1011 xor 0b10 == 0 && composer.z()) composer.e() else {
            // Launches a coroutine that animates the drawer to the open state
            val openDrawer: () -> Unit = {
                f0_2.i(scope, null, 0, { scaffoldState.a.a(c1_2.Open, r0_2.c) }, 3, null)
            }
            q1_2.a(
                openDrawer,
                z_2.b(e_2.Z(f_2.a_2.a, focusRequester), false, null, 3),
                false,
                null,
                `ComposableSingletons$HomeKt`.INSTANCE.`getLambda_2$app_release`(),
                composer,
                24576,
                12
            )
        }
    }
}
