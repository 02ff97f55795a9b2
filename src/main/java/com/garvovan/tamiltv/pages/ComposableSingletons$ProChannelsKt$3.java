/*
 * Composable body that passes a vector named "Rounded.Add" to c0.r1_2.b with an empty description
 * and the textcolor colour. The vector is built on the first non-skipped call and cached in the
 * static field d7.e_2.e. Later calls reuse it.
 */
package com.garvovan.tamiltv.pages;

import b1.c_2;
import b1.d_2;
import b1.n_2;

import c0.r1_2;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;

import n9.j_2;

import x0.g0_2;
import x0.o_2;

final class ComposableSingletons$ProChannelsKt$3 extends j_2 implements p_2 {
    public static final ComposableSingletons$ProChannelsKt$3 INSTANCE = new ComposableSingletons$ProChannelsKt$3();

    public ComposableSingletons$ProChannelsKt$3() {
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
        // d7.e_2 here is the class whose e field caches the vector. f1.c_2 is written out in full
        // below because b1.c_2 takes the short name.
        c_2 addIcon = e_2.e;
        // Build the vector icon once and cache it
        if (addIcon == null) {
            c_2.a_2 builder = new c_2.a_2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int defaultFillType = n_2.a;
            o_2.a_2 colorCompanion = o_2.b;
            long black = o_2.c;
            g0_2 fill = new g0_2(black, null);
            d_2 path = new d_2(0);
            // The single group of calls on path opens with path.l and closes with path.e. Its
            // whole list, path.a, is handed to c_2.a_2.c.
            path.l(18.0f, 13.0f);
            path.i(-5.0f);
            path.o(5.0f);
            path.g(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.m(-1.0f, -0.45f, -1.0f, -1.0f);
            path.o(-5.0f);
            path.h(6.0f);
            path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.m(0.45f, -1.0f, 1.0f, -1.0f);
            path.i(5.0f);
            path.n(6.0f);
            path.g(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            path.m(1.0f, 0.45f, 1.0f, 1.0f);
            path.o(5.0f);
            path.i(5.0f);
            path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.m(-0.45f, 1.0f, -1.0f, 1.0f);
            path.e();
            c_2.a_2.c(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            addIcon = builder.e();
            // The field is written only after builder.e() returns. If building throws, the field
            // stays null and the next call builds again.
            e_2.e = addIcon;
        }
        r1_2.b(addIcon, "", null, f1.c_2.U(com.garvovan.tamiltv.R.color.textcolor, composer), composer, 48, 4);
    }
}
