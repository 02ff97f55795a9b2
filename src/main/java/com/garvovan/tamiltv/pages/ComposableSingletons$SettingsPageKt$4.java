/*
 * Composable body that passes a vector named "Rounded.VideoSettings" to c0.r1_2.b, with an empty
 * description, 0L for the colour and q0_2.B0(modifier, 8). On the first non-skipped call it builds
 * the vector from three path groups. Each group goes into the same builder through its own
 * c_2.a_2.c call and its own g0_2 fill of black. The vector is then stored in the static field
 * f1.c_2.j, and later calls reuse that field and skip the build.
 */
package com.garvovan.tamiltv.pages;

import a0.q0_2;

import b1.c_2;
import b1.d_2;
import b1.f_2;
import b1.n_2;

import c0.r1_2;

import c9.m_2;

import g0.g_2;

import java.util.ArrayList;

import m9.p_2;

import n9.j_2;

import x0.g0_2;
import x0.o_2;

final class ComposableSingletons$SettingsPageKt$4 extends j_2 implements p_2 {
    public static final ComposableSingletons$SettingsPageKt$4 INSTANCE = new ComposableSingletons$SettingsPageKt$4();

    public ComposableSingletons$SettingsPageKt$4() {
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
        c_2 videoSettingsIcon = f1.c_2.j;
        // Build the vector icon once and cache it
        if (videoSettingsIcon == null) {
            // The builder receives the name and the four 24.0f values. All three groups below are
            // added to it before builder.e() is called.
            c_2.a_2 builder = new c_2.a_2("Rounded.VideoSettings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, 96);
            int defaultFillType = n_2.a;
            o_2.a_2 colorCompanion = o_2.b;
            long black = o_2.c;
            g0_2 fill = new g0_2(black, null);
            d_2 path = new d_2(0);
            // First group: one run of calls on path ending in path.e(), passed on as path.a.
            path.l(4.0f, 6.0f);
            path.i(16.0f);
            path.g(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            path.o(4.0f);
            path.i(2.0f);
            path.n(6.0f);
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.h(3.0f);
            path.f(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
            path.o(12.0f);
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.i(9.0f);
            path.o(-2.0f);
            path.h(4.0f);
            path.g(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            path.n(7.0f);
            path.f(3.0f, 6.45f, 3.45f, 6.0f, 4.0f, 6.0f);
            path.e();
            c_2.a_2.c(builder, path.a, 0, "", fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            // The second group is built as a raw ArrayList of f_2 entries instead of through d_2.
            // It holds one f_3 entry, two m_2 entries and the shared f_2.b_2.c entry, in that
            // order.
            ArrayList playTriangle = new ArrayList<>();
            playTriangle.add(new f_2.f_3(15.0f, 12.0f));
            playTriangle.add(new f_2.m_2(-6.0f, -4.0f));
            playTriangle.add(new f_2.m_2(0.0f, 8.0f));
            playTriangle.add(f_2.b_2.c);
            // Each group gets a newly created g0_2 over the same black colour; fill is not reused.
            c_2.a_2.c(builder, playTriangle, 0, "", new g0_2(black, null), 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            g0_2 gearFill = new g0_2(black, null);
            // The third group uses its own d_2, so its list starts empty and collects no entries
            // from path.
            d_2 gearPath = new d_2(0);
            gearPath.l(22.71f, 18.43f);
            gearPath.g(0.03f, -0.29f, 0.04f, -0.58f, 0.01f, -0.86f);
            gearPath.k(1.07f, -0.85f);
            gearPath.g(0.1f, -0.08f, 0.12f, -0.21f, 0.06f, -0.32f);
            gearPath.k(-1.03f, -1.79f);
            gearPath.g(-0.06f, -0.11f, -0.19f, -0.15f, -0.31f, -0.11f);
            gearPath.j(21.23f, 15.0f);
            gearPath.g(-0.23f, -0.17f, -0.48f, -0.31f, -0.75f, -0.42f);
            gearPath.k(-0.2f, -1.36f);
            gearPath.f(20.26f, 13.09f, 20.16f, 13.0f, 20.03f, 13.0f);
            gearPath.i(-2.07f);
            gearPath.g(-0.12f, 0.0f, -0.23f, 0.09f, -0.25f, 0.21f);
            gearPath.k(-0.2f, 1.36f);
            gearPath.g(-0.26f, 0.11f, -0.51f, 0.26f, -0.74f, 0.42f);
            gearPath.k(-1.28f, -0.5f);
            gearPath.g(-0.12f, -0.05f, -0.25f, 0.0f, -0.31f, 0.11f);
            gearPath.k(-1.03f, 1.79f);
            gearPath.g(-0.06f, 0.11f, -0.04f, 0.24f, 0.06f, 0.32f);
            gearPath.k(1.07f, 0.86f);
            gearPath.g(-0.03f, 0.29f, -0.04f, 0.58f, -0.01f, 0.86f);
            gearPath.k(-1.07f, 0.85f);
            gearPath.g(-0.1f, 0.08f, -0.12f, 0.21f, -0.06f, 0.32f);
            gearPath.k(1.03f, 1.79f);
            gearPath.g(0.06f, 0.11f, 0.19f, 0.15f, 0.31f, 0.11f);
            gearPath.k(1.27f, -0.5f);
            gearPath.g(0.23f, 0.17f, 0.48f, 0.31f, 0.75f, 0.42f);
            gearPath.k(0.2f, 1.36f);
            gearPath.g(0.02f, 0.12f, 0.12f, 0.21f, 0.25f, 0.21f);
            gearPath.i(2.07f);
            gearPath.g(0.12f, 0.0f, 0.23f, -0.09f, 0.25f, -0.21f);
            gearPath.k(0.2f, -1.36f);
            gearPath.g(0.26f, -0.11f, 0.51f, -0.26f, 0.74f, -0.42f);
            gearPath.k(1.28f, 0.5f);
            gearPath.g(0.12f, 0.05f, 0.25f, 0.0f, 0.31f, -0.11f);
            gearPath.k(1.03f, -1.79f);
            gearPath.g(0.06f, -0.11f, 0.04f, -0.24f, -0.06f, -0.32f);
            gearPath.j(22.71f, 18.43f);
            gearPath.e();
            gearPath.l(19.0f, 19.5f);
            gearPath.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            gearPath.m(0.67f, -1.5f, 1.5f, -1.5f);
            gearPath.m(1.5f, 0.67f, 1.5f, 1.5f);
            // The f_2.h_2 entry is appended straight to gearPath.a with add. It therefore lands
            // after the preceding m calls and before gearPath.e() is called; moving the add after
            // e() would change the list order.
            f_2.h_2 reflectiveCurve = new f_2.h_2(19.83f, 19.5f, 19.0f, 19.5f);
            gearPath.a.add(reflectiveCurve);
            gearPath.e();
            c_2.a_2.c(builder, gearPath.a, 0, "", gearFill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 0.0f, 0.0f, 14336);
            // builder.e() runs only after all three groups are added. A group added after this
            // point would not be part of the cached vector.
            videoSettingsIcon = builder.e();
            f1.c_2.j = videoSettingsIcon;
        }
        int stable = s0.f_2.Y;
        // Because f1.c_2.j is checked for null first, any vector already stored there is used as
        // it is.
        r1_2.b(videoSettingsIcon, "", q0_2.B0(s0.f_2.a_2.a, 8), 0L, composer, 432, 8);
    }
}
