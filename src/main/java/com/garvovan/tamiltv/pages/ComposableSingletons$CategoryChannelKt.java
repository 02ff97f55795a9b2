/*
 * Holds the single CategoryChannel lambda, wrapped at class initialisation by d7.e_2.I with a
 * fixed key. Its getter returns the field's current value.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;

public final class ComposableSingletons$CategoryChannelKt {
    public static p_2<g_2, Integer, m_2> lambda_1 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985532267, false, ComposableSingletons$CategoryChannelKt$1.INSTANCE);
    public static final ComposableSingletons$CategoryChannelKt INSTANCE = new ComposableSingletons$CategoryChannelKt();

    public final p_2<g_2, Integer, m_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
