/*
 * Composable body that emits nothing: it calls composer.e() only when the skip check holds.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

final class ComposableSingletons$AppPlayerKt$3 extends j_2 implements p_2 {
    public static final ComposableSingletons$AppPlayerKt$3 INSTANCE = new ComposableSingletons$AppPlayerKt$3();

    public ComposableSingletons$AppPlayerKt$3() {
        super(2);
    }

    @Override // m9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Example: changed = 0 gives 0 & 11 = 0, not 2, so the || short-circuits and the method
        // returns without calling composer.z().
        if ((changed & 11) != 2 || !composer.z()) {
            return;
        }
        composer.e();
    }
}
