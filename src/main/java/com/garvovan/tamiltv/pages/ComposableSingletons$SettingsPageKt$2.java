/*
 * Composable body. Unless the skip check holds, it passes f1.c_2.k0(c_2.f), the description "back"
 * and the textcolor colour to c0.r1_2.b. The CategoryChannel and FavouriteChannel back bodies make
 * the same call.
 */
package com.garvovan.tamiltv.pages;

import c0.r1_2;

import c9.m_2;

import f1.c_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

final class ComposableSingletons$SettingsPageKt$2 extends j_2 implements p_2 {
    public static final ComposableSingletons$SettingsPageKt$2 INSTANCE = new ComposableSingletons$SettingsPageKt$2();

    public ComposableSingletons$SettingsPageKt$2() {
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
        } else {
            r1_2.b(c_2.k0(c_2.f), "back", null, c_2.U(com.garvovan.tamiltv.R.color.textcolor, composer), composer, 48, 4);
        }
    }
}
