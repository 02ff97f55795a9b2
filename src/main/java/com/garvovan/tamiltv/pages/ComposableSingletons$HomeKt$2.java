/*
 * Composable body that passes a vector named "Rounded.Menu", the description "Menu" and the
 * textcolor colour to c0.r1_2.b. The vector is built on the first non-skipped run and stored in
 * the static field f1.c_2.h. Every later run reuses that field.
 */
package com.garvovan.tamiltv.pages;

import b1.c_2;
import b1.d_2;
import b1.n_2;

import c0.r1_2;

import c9.m_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

import x0.g0_2;
import x0.o_2;

final class ComposableSingletons$HomeKt$2 extends j_2 implements p_2 {
    public static final ComposableSingletons$HomeKt$2 INSTANCE = new ComposableSingletons$HomeKt$2();

    public ComposableSingletons$HomeKt$2() {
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
        // The static field is the only cache. When it is non-null the whole build below is
        // skipped, so later calls reuse the vector built first.
        c_2 menuIcon = f1.c_2.h;
        // Build the vector icon once and cache it
        if (menuIcon == null) {
            c_2.a_2 builder = new c_2.a_2("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int defaultFillType = n_2.a;
            o_2.a_2 colorCompanion = o_2.b;
            long black = o_2.c;
            g0_2 fill = new g0_2(black, null);
            d_2 path = new d_2(0);
            // Three groups of calls on path, each closed by path.e(), all go into the same path.a
            // list. One c_2.a_2.c call then adds them with a single fill.
            path.l(4.0f, 18.0f);
            path.i(16.0f);
            path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.m(-0.45f, -1.0f, -1.0f, -1.0f);
            path.j(4.0f, 16.0f);
            path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.m(0.45f, 1.0f, 1.0f, 1.0f);
            path.e();
            path.l(4.0f, 13.0f);
            path.i(16.0f);
            path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.m(-0.45f, -1.0f, -1.0f, -1.0f);
            path.j(4.0f, 11.0f);
            path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.m(0.45f, 1.0f, 1.0f, 1.0f);
            path.e();
            path.l(3.0f, 7.0f);
            path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
            path.i(16.0f);
            path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.m(-0.45f, -1.0f, -1.0f, -1.0f);
            path.j(4.0f, 6.0f);
            path.g(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
            path.e();
            // fill is a new g0_2 wrapping the black colour o_2.c. The remaining arguments are
            // fixed values.
            c_2.a_2.c(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            menuIcon = builder.e();
            // The field is written only after builder.e() returns. If building throws, the field
            // stays null and the next call builds again.
            f1.c_2.h = menuIcon;
        }
        r1_2.b(menuIcon, "Menu", null, f1.c_2.U(com.garvovan.tamiltv.R.color.textcolor, composer), composer, 48, 4);
    }
}
