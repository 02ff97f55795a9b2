/*
 * Holds the two RadioChannels lambdas: lambda_1 for the "Radio" label and lambda_2 for the icon
 * with no description. Each is wrapped once at class initialisation by d7.e_2.I with its own key.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;

public final class ComposableSingletons$RadioChannelsKt {
    public static p_2<g_2, Integer, m_2> lambda_1 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985531615, false, ComposableSingletons$RadioChannelsKt$1.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_2 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985531832, false, ComposableSingletons$RadioChannelsKt$2.INSTANCE);
    public static final ComposableSingletons$RadioChannelsKt INSTANCE = new ComposableSingletons$RadioChannelsKt();

    public final p_2<g_2, Integer, m_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<g_2, Integer, m_2> getLambda_1$app_release() {
        return lambda_1;
    }
}
