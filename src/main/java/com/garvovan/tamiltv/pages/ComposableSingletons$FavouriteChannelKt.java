/*
 * Holds the two FavouriteChannel lambdas: lambda_1 for the "Favourites" label body and lambda_2
 * for the "back" icon body. Each is wrapped once by d7.e_2.I with its own key.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;

public final class ComposableSingletons$FavouriteChannelKt {
    public static p_2<g_2, Integer, m_2> lambda_1 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985532131, false, ComposableSingletons$FavouriteChannelKt$1.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_2 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985532291, false, ComposableSingletons$FavouriteChannelKt$2.INSTANCE);
    public static final ComposableSingletons$FavouriteChannelKt INSTANCE = new ComposableSingletons$FavouriteChannelKt();

    public final p_2<g_2, Integer, m_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g_2, Integer, m_2> getLambda_2$app_release() {
        return lambda_2;
    }
}
