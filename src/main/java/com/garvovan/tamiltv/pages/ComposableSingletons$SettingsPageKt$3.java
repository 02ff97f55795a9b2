/*
 * Composable body that passes a vector named "Rounded.Monitor" to c0.r1_2.b. It also passes an
 * empty description, 0L in place of a colour and the modifier q0_2.B0(modifier, 8). The vector is
 * built on the first non-skipped call and cached in the static field d7.e_2.f, so later calls skip
 * the build.
 */
package com.garvovan.tamiltv.pages;

import a0.q0_2;

import b1.c_2;
import b1.d_2;
import b1.n_2;

import c0.r1_2;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

import s0.f_2;

import x0.g0_2;
import x0.o_2;

final class ComposableSingletons$SettingsPageKt$3 extends j_2 implements p_2 {
    public static final ComposableSingletons$SettingsPageKt$3 INSTANCE = new ComposableSingletons$SettingsPageKt$3();

    public ComposableSingletons$SettingsPageKt$3() {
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
        // d7.e_2.f is a separate cache from d7.e_2.e, which the "Rounded.Add" body uses, so the
        // two vectors never overwrite each other.
        c_2 monitorIcon = e_2.f;
        // Build the vector icon once and cache it
        if (monitorIcon == null) {
            c_2.a_2 builder = new c_2.a_2("Rounded.Monitor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int defaultFillType = n_2.a;
            o_2.a_2 colorCompanion = o_2.b;
            long black = o_2.c;
            g0_2 fill = new g0_2(black, null);
            d_2 path = new d_2(0);
            // Two groups of calls, each closed by path.e(), share the list path.a. They are added
            // in one c_2.a_2.c call with one fill.
            path.l(20.0f, 3.0f);
            path.h(4.0f);
            path.f(2.9f, 3.0f, 2.0f, 3.9f, 2.0f, 5.0f);
            path.o(11.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.i(3.0f);
            path.g(-0.55f, 0.55f, -1.0f, 0.87f, -1.0f, 1.59f);
            path.o(0.0f);
            path.f(6.0f, 20.37f, 6.63f, 21.0f, 7.41f, 21.0f);
            path.i(9.17f);
            path.g(0.78f, 0.0f, 1.41f, -0.63f, 1.41f, -1.41f);
            path.o(0.0f);
            path.g(0.0f, -0.72f, -0.44f, -1.03f, -1.0f, -1.59f);
            path.i(3.0f);
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.n(5.0f);
            path.f(22.0f, 3.9f, 21.1f, 3.0f, 20.0f, 3.0f);
            path.e();
            path.l(20.0f, 16.0f);
            path.h(4.0f);
            path.n(5.0f);
            path.i(16.0f);
            path.n(16.0f);
            path.e();
            c_2.a_2.c(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            monitorIcon = builder.e();
            e_2.f = monitorIcon;
        }
        int stable = f_2.Y;
        // Unlike the label bodies, this call resolves no resource colour, so composer is passed
        // only to r1_2.b.
        r1_2.b(monitorIcon, "", q0_2.B0(f_2.a_2.a, 8), 0L, composer, 432, 8);
    }
}
