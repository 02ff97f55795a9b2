/*
 * Composable body for an s0_2 receiver. Unless skipped, it passes the literal "No" to i4_2.b with
 * every other argument null or zero. It differs from the "Yes" body only in that string.
 */
package com.garvovan.tamiltv.pages;

import c0.i4_2;

import c9.m_2;

import g0.g_2;

import m9.q_2;

import n9.i_2;
import n9.j_2;

import u.s0_2;

final class ComposableSingletons$HomeKt$6 extends j_2 implements q_2 {
    public static final ComposableSingletons$HomeKt$6 INSTANCE = new ComposableSingletons$HomeKt$6();

    public ComposableSingletons$HomeKt$6() {
        super(3);
    }

    @Override // m9.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((s0_2) scope, (g_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(s0_2 $this$TextButton, g_2 composer, int changed) {
        // i_2.I receives the receiver and its parameter name before the skip check, so it runs on
        // every call.
        i_2.I($this$TextButton, "$this$TextButton");
        if ((changed & 81) == 16 && composer.z()) {
            composer.e();
            return;
        }
        i4_2.b("No", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
    }
}
