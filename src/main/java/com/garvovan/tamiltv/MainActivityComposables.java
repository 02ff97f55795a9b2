/*
 * Holds the composable lambda used as the activity's content. It is built once, in a static
 * initializer, by wrapping MainViewLambda.
 */
package com.garvovan.tamiltv;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MainActivityComposables {
    public static final MainActivityComposables INSTANCE = new MainActivityComposables();
    /**
     * The integer is the composable lambda's key, and false marks it as not tracked. Because the
     * field is static, every getter call returns the same wrapped instance.
     */
    public static Function2<Composer, Integer, Unit> mainViewLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985533897, false, MainViewLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getMainViewLambda$app_release() {
        return mainViewLambda;
    }
}
