/*
 * Suspending helper that calls b on scaffoldState.a, so callers need a coroutine.
 */
package com.garvovan.tamiltv.pages

import c0.s2_2

suspend fun settleScaffoldDrawer (scaffoldState: s2_2) {
    scaffoldState.a.b()
}
