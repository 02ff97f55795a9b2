/*
 * Composable body. Unless the skip check holds, it passes the literal "Radio & TV" and the
 * textcolor resource colour to i4_2.b.
 */
package com.garvovan.tamiltv.pages;

import c0.i4_2;

import c9.m_2;

import f1.c_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

final class ComposableSingletons$HomeKt$1 extends j_2 implements p_2 {
    public static final ComposableSingletons$HomeKt$1 INSTANCE = new ComposableSingletons$HomeKt$1();

    public ComposableSingletons$HomeKt$1() {
        super(2);
    }

    @Override // m9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        // Example: changed = 3 gives 3 & 11 = 3, so the else branch runs without consulting
        // composer.z().
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
        } else {
            i4_2.b("Radio & TV", null, c_2.U(com.garvovan.tamiltv.R.color.textcolor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
        }
    }
}
