/*
 * Holds the three AppPlayer lambdas and hands them out through getters. Each is wrapped once at
 * class initialisation by d7.e_2.I with its own numeric key and false.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;
import m9.q_2;

import p.d_2;

public final class ComposableSingletons$AppPlayerKt {
    /**
     * The cast through raw q_2 is unchecked, so a type mismatch would only fail where the lambda
     * is called.
     */
    public static q_2<d_2, g_2, Integer, m_2> lambda_1 = (q_2<d_2, g_2, Integer, m_2>) (q_2) e_2.I(-985545888, false, ComposableSingletons$AppPlayerKt$1.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_2 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985544398, false, ComposableSingletons$AppPlayerKt$2.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_3 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985544477, false, ComposableSingletons$AppPlayerKt$3.INSTANCE);
    public static final ComposableSingletons$AppPlayerKt INSTANCE = new ComposableSingletons$AppPlayerKt();

    /**
     * The fields are public, static and not final, so each getter returns whatever value its field
     * holds at call time.
     */
    public final q_2<d_2, g_2, Integer, m_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g_2, Integer, m_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<g_2, Integer, m_2> getLambda_3$app_release() {
        return lambda_3;
    }
}
