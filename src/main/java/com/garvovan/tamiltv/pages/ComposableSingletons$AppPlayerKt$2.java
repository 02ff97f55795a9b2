/*
 * Composable body with no receiver. Unless the skip check holds, it resolves the placeholder
 * drawable through f4.a_2.H and passes it to r.j0_2.b with an empty description string.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import f4.a_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

import r.j0_2;

import x0.s_2;

final class ComposableSingletons$AppPlayerKt$2 extends j_2 implements p_2 {
    public static final ComposableSingletons$AppPlayerKt$2 INSTANCE = new ComposableSingletons$AppPlayerKt$2();

    public ComposableSingletons$AppPlayerKt$2() {
        // 2 is the arity handed to j_2, matching the composer and changed arguments of invoke.
        super(2);
    }

    @Override // m9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Skip when nothing changed since the last composition
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            int stable = s_2.a;
            j0_2.b(a_2.H(s_2.a_2.a, com.garvovan.tamiltv.R.drawable.placeholder, composer), "", null, null, null, 0.0f, null, 0, composer, 56, 252);
        }
    }
}
