/*
 * Holds the five SettingsPage lambdas, each wrapped once at class initialisation by d7.e_2.I with
 * its own numeric key and false. lambda_1 is the "Settings" label and lambda_2 the "back" icon.
 * lambda_3 to lambda_5 are the cached "Rounded.Monitor", "Rounded.VideoSettings" and
 * "Rounded.Wifi" vectors.
 */
package com.garvovan.tamiltv.pages;

import c9.m_2;

import d7.e_2;

import g0.g_2;

import m9.p_2;

public final class ComposableSingletons$SettingsPageKt {
    public static p_2<g_2, Integer, m_2> lambda_1 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985531945, false, ComposableSingletons$SettingsPageKt$1.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_2 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985532412, false, ComposableSingletons$SettingsPageKt$2.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_3 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985531716, false, ComposableSingletons$SettingsPageKt$3.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_4 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985530643, false, ComposableSingletons$SettingsPageKt$4.INSTANCE);
    public static p_2<g_2, Integer, m_2> lambda_5 = (p_2<g_2, Integer, m_2>) (p_2) e_2.I(-985537626, false, ComposableSingletons$SettingsPageKt$5.INSTANCE);
    public static final ComposableSingletons$SettingsPageKt INSTANCE = new ComposableSingletons$SettingsPageKt();

    /**
     * Getters are declared out of numeric order. Each returns its field's current value, which can
     * change because the fields are public and not final.
     */
    public final p_2<g_2, Integer, m_2> getLambda_1$app_release() {
        return lambda_1;
    }

    public final p_2<g_2, Integer, m_2> getLambda_5$app_release() {
        return lambda_5;
    }

    public final p_2<g_2, Integer, m_2> getLambda_2$app_release() {
        return lambda_2;
    }

    public final p_2<g_2, Integer, m_2> getLambda_4$app_release() {
        return lambda_4;
    }

    public final p_2<g_2, Integer, m_2> getLambda_3$app_release() {
        return lambda_3;
    }
}
