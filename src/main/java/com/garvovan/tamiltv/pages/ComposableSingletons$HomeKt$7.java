/*
 * Composable body. Unless skipped, it reads field i of the value from composer.x(o4_2.a_5) as
 * bodyStyle. It then passes the literal "Are you sure want to exit?", the textcolor colour and
 * bodyStyle to i4_2.b.
 */
package com.garvovan.tamiltv.pages;

import c0.i4_2;
import c0.o4_2;

import c9.m_2;

import f1.c_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

import r1.q_2;

final class ComposableSingletons$HomeKt$7 extends j_2 implements p_2 {
    public static final ComposableSingletons$HomeKt$7 INSTANCE = new ComposableSingletons$HomeKt$7();

    public ComposableSingletons$HomeKt$7() {
        super(2);
    }

    @Override // m9.p_2
    public Object invoke(Object composer, Object changed) {
        invoke((g_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(g_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.z()) {
            composer.e();
            return;
        }
        // The read happens only after the skip check, so skipped calls never reach composer.x.
        q_2 bodyStyle = composer.x(o4_2.a_5).i;
        i4_2.b("Are you sure want to exit?", null, c_2.U(com.garvovan.tamiltv.R.color.textcolor, composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, bodyStyle, composer, 6, 0, 32762);
    }
}
