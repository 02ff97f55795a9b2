/*
 * Holds the seven Home lambdas, each wrapped once at class initialisation by d7.e_2.I with its own
 * numeric key and false. lambda_1, lambda_2 and lambda_7 take only the composer and flags.
 * lambda_3 and lambda_4 take a LazyItemScope receiver, and lambda_5 and lambda_6 take an s0_2
 * receiver. Callers reach them through the getters or the public static fields.
 */
package com.garvovan.tamiltv.pages;

import androidx.compose.foundation.lazy.LazyItemScope;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;
import m9.q_2;

import u.s0_2;

public final class ComposableSingletons$HomeKt {
    public static p_2<g_2, Integer, m_2> lambda_1 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985537597, false, ComposableSingletons$HomeKt$1.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_2 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985537086, false, ComposableSingletons$HomeKt$2.INSTANCE);
    /**
     * lambda_3 and lambda_4 wrap bodies with identical code but are kept apart under different
     * keys.
     */
    public static q_2<LazyItemScope, g_2, Integer, m_2> lambda_3 = (q_2<LazyItemScope, g_2, Integer, m_2>) (q_2) e_2.I(-985534758, false, ComposableSingletons$HomeKt$3.INSTANCE);
    public static q_2<LazyItemScope, g_2, Integer, m_2> lambda_4 = (q_2<LazyItemScope, g_2, Integer, m_2>) (q_2) e_2.I(-985541423, false, ComposableSingletons$HomeKt$4.INSTANCE);
    public static q_2<s0_2, g_2, Integer, m_2> lambda_5 = (q_2<s0_2, g_2, Integer, m_2>) (q_2) e_2.I(-985546092, false, ComposableSingletons$HomeKt$5.INSTANCE);
    public static q_2<s0_2, g_2, Integer, m_2> lambda_6 = (q_2<s0_2, g_2, Integer, m_2>) (q_2) e_2.I(-985545271, false, ComposableSingletons$HomeKt$6.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_7 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985546588, false, ComposableSingletons$HomeKt$7.INSTANCE);
    public static final ComposableSingletons$HomeKt INSTANCE = new ComposableSingletons$HomeKt();

    /**
     * Getters are declared out of numeric order. Each returns its field's current value, since the
     * fields are not final.
     */
    public final p_2<g_2, Integer, m_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final q_2<LazyItemScope, g_2, Integer, m_2> getLambda_4$app_release() {
        return lambda_4;
    }

    public final p_2<g_2, Integer, m_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final q_2<LazyItemScope, g_2, Integer, m_2> getLambda_3$app_release() {
        return lambda_3;
    }

    public final q_2<s0_2, g_2, Integer, m_2> getLambda_5$app_release() {
        return lambda_5;
    }

    public final q_2<s0_2, g_2, Integer, m_2> getLambda_6$app_release() {
        return lambda_6;
    }

    public final p_2<g_2, Integer, m_2> getLambda_7$app_release() {
        return lambda_7;
    }
}
