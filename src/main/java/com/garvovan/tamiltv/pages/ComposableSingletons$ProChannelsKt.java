/*
 * Holds the three ProChannels lambdas: lambda_1 for the "Other Channels" label, lambda_2 for the
 * k0 icon with no description, and lambda_3 for the cached "Rounded.Add" vector. Each is wrapped
 * once by d7.e_2.I with its own key.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;

public final class ComposableSingletons$ProChannelsKt {
    public static p_2<g_2, Integer, m_2> lambda_1 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985532218, false, ComposableSingletons$ProChannelsKt$1.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_2 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985531836, false, ComposableSingletons$ProChannelsKt$2.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_3 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985531547, false, ComposableSingletons$ProChannelsKt$3.INSTANCE);
    public static final ComposableSingletons$ProChannelsKt INSTANCE = new ComposableSingletons$ProChannelsKt();

    /**
     * Getters are declared out of numeric order and return each field's current value.
     */
    public final p_2<g_2, Integer, m_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<g_2, Integer, m_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g_2, Integer, m_2> getLambda_3$app_release() {
        return lambda_3;
    }
}
