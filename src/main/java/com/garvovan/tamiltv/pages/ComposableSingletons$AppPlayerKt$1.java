/*
 * Emits a composable node that holds a fixed stream-error message. invoke first builds a modifier
 * and an alignment and derives measurePolicy from them. It reads three values with composer.x,
 * then creates or reuses the node and writes those values into it through c_2.L0. Finally it runs
 * the modifier content and passes the message to i4_2.b, styled from the body style.
 */
package com.garvovan.tamiltv.pages;

import a0.j0_2;
import a0.n_2;
import a0.q0_2;

import androidx.compose.ui.platform.m0_2;
import androidx.compose.ui.platform.v1_2;

import c0.i4_2;
import c0.o4_2;

import c9.m_2;

import d2.b_2;

import f1.c_2;

import g0.g_2;
import g0.o1_2;

import j1.o_2;
import j1.s_2;

import java.util.Objects;

import m9.q_2;

import n9.i_2;
import n9.j_2;

import p.d_2;

import s0.a_2;
import s0.f_2;

import u.e_2;
import u.x0_2;

final class ComposableSingletons$AppPlayerKt$1 extends j_2 implements q_2 {
    public static final ComposableSingletons$AppPlayerKt$1 INSTANCE = new ComposableSingletons$AppPlayerKt$1();

    public ComposableSingletons$AppPlayerKt$1() {
        super(3);
    }

    /**
     * Casts its three untyped arguments and forwards them. A changed argument that is not a Number
     * throws ClassCastException, and a null one throws NullPointerException when it is unboxed.
     */
    @Override // m9.q_2
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((d_2) scope, (g_2) composer, ((Number) changed).intValue());
        return m_2.a;
    }

    public final void invoke(d_2 $this$AnimatedVisibility, g_2 composer, int changed) {
        i_2.I($this$AnimatedVisibility, "$this$AnimatedVisibility");
        f_2 modifier = q0_2.B0(x0_2.f(f_2.a_2.a, 0.0f, 1), 12);
        a_2 alignment = a_2.a_3.e;
        composer.f(-1990474327);
        s_2 measurePolicy = e_2.d(alignment, false, composer, 6);
        composer.f(1376089394);
        b_2 density = composer.x(m0_2.e_4);
        d2.j_2 layoutDirection = composer.x(m0_2.j_3);
        v1_2 viewConfiguration = composer.x(m0_2.n_3);
        Objects.requireNonNull(l1.a_2.W);
        m9.a_2<l1.a_2> nodeFactory = l1.a_2.a_3.b_4;
        q_2<o1_2<l1.a_2>, g_2, Integer, m_2> skippableContent = o_2.a(modifier);
        // The layout node can only be emitted into a compatible applier
        if (!(composer.J() instanceof g0.d_2)) {
            // If q0_2.k0() returns normally, throw null still raises a NullPointerException, so
            // nothing is written into a composer whose applier is not a g0.d_2.
            q0_2.k0();
            throw null;
        }
        composer.y();
        // composer.o() picks exactly one of two calls: composer.F with nodeFactory, or composer.r.
        // The writes below run after either branch.
        if (composer.o()) {
            composer.F(nodeFactory);
        } else {
            composer.r();
        }
        composer.H();
        c_2.L0(composer, measurePolicy, l1.a_2.a_3.e_4);
        c_2.L0(composer, density, l1.a_2.a_3.d_4);
        c_2.L0(composer, layoutDirection, l1.a_2.a_3.f);
        ((n0.b_2) (Object) skippableContent).invoke(n_2.o(composer, viewConfiguration, l1.a_2.a_3.g, composer), composer, (Integer) 0);
        composer.f(2058660585);
        composer.f(-1253629305);
        r1.q_2 bodyStyle = composer.x(o4_2.a_5).i;
        x0.o_2.a_2 colorCompanion = x0.o_2.b;
        // errorStyle comes from r1.q_2.a applied to bodyStyle, with x0.o_2.d and i_2.l0(16) as its
        // only non-null, non-zero arguments.
        r1.q_2 errorStyle = r1.q_2.a(bodyStyle, x0.o_2.d, i_2.l0(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262140);
        i4_2.b("Oops there is error in Playing stream. Please try later", null, 0L, 0L, null, null, null, 0L, null, new a2.c_2(3), 0L, 0, false, 0, null, errorStyle, composer, 6, 0, 32254);
        j0_2.D(composer);
    }
}
