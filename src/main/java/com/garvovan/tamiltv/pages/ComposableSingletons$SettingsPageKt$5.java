/*
 * Composable body that passes a vector named "Rounded.Wifi" to c0.r1_2.b, with an empty
 * description, 0L for the colour and q0_2.B0(modifier, 8). The vector is built on the first
 * non-skipped call, cached in the static field f4.a_2.e and reused afterwards.
 */
package com.garvovan.tamiltv.pages;

import a0.q0_2;

import b1.c_2;
import b1.d_2;
import b1.n_2;

import c0.r1_2;

import c9.m_2;

import f4.a_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

import s0.f_2;

import x0.g0_2;
import x0.o_2;

final class ComposableSingletons$SettingsPageKt$5 extends j_2 implements p_2 {
    public static final ComposableSingletons$SettingsPageKt$5 INSTANCE = new ComposableSingletons$SettingsPageKt$5();

    public ComposableSingletons$SettingsPageKt$5() {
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
        // f4.a_2 is the class whose H method the AppPlayer placeholder body calls. Here only its e
        // field is read and written.
        c_2 wifiIcon = a_2.e;
        // Build the vector icon once and cache it
        if (wifiIcon == null) {
            c_2.a_2 builder = new c_2.a_2("Rounded.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int defaultFillType = n_2.a;
            o_2.a_2 colorCompanion = o_2.b;
            long black = o_2.c;
            g0_2 fill = new g0_2(black, null);
            d_2 path = new d_2(0);
            // Three groups of calls on path, each started by path.l and closed by path.e(), all
            // land in path.a. One c_2.a_2.c call adds them together with one fill.
            path.l(2.06f, 10.06f);
            path.g(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
            path.g(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
            path.g(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
            path.g(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
            path.g(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
            path.g(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
            path.e();
            path.l(9.82f, 17.82f);
            path.k(1.47f, 1.47f);
            path.g(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
            path.k(1.47f, -1.47f);
            path.g(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
            path.g(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
            path.g(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
            path.e();
            path.l(6.09f, 14.09f);
            path.g(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
            path.g(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
            path.g(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
            path.k(0.01f, -0.01f);
            path.g(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
            path.g(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
            path.g(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
            path.e();
            c_2.a_2.c(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            wifiIcon = builder.e();
            // The field is stored only after builder.e() returns. A throw during building leaves
            // it null, so the next call repeats the build.
            a_2.e = wifiIcon;
        }
        int stable = f_2.Y;
        // The Monitor and VideoSettings bodies pass the same flags, 432 and 8, in the same call
        // with a different vector.
        r1_2.b(wifiIcon, "", q0_2.B0(f_2.a_2.a, 8), 0L, composer, 432, 8);
    }
}
