/*
 * Composable item body for a LazyItemScope receiver. Unless skipped, it makes three e_2.a calls.
 * The outer two take x0_2.h(modifier, 4). The middle one is built from x0_2.g, x0_2.h(…, 0.5f) and
 * the adivider resource colour through f1.c_2.H.
 */
package com.garvovan.tamiltv.pages;

import androidx.compose.foundation.lazy.LazyItemScope;

import c9.m_2;

import g0.g_2;

import m9.q_2;

import n9.i_2;
import n9.j_2;

import s0.f_2;

import u.e_2;
import u.x0_2;

final class ComposableSingletons$HomeKt$3 extends j_2 implements q_2 {
    public static final ComposableSingletons$HomeKt$3 INSTANCE = new ComposableSingletons$HomeKt$3();

    public ComposableSingletons$HomeKt$3() {
        super(3);
    }

    @Override // m9.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (g_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(LazyItemScope $this$item, g_2 composer, int changed) {
        i_2.I($this$item, "$this$item");
        // The three-argument form masks with 81 instead of 11. Example: changed = 16 gives 16 & 81
        // = 16 and may skip, while changed = 17 gives 17 and never does.
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return;
        }
        int stable = f_2.Y;
        f_2.a_2 modifierCompanion = f_2.a_2.a;
        // Divider line with spacing above and below
        e_2.a(x0_2.h(modifierCompanion, 4), composer, 6);
        e_2.a(f1.c_2.H(x0_2.h(x0_2.g(modifierCompanion, 0.0f, 1), (float) 0.5), f1.c_2.U(com.garvovan.tamiltv.R.color.adivider, composer), null, 2), composer, 0);
        e_2.a(x0_2.h(modifierCompanion, 4), composer, 6);
    }
}
