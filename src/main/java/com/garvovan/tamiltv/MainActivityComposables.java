package com.garvovan.tamiltv;

import lang.UnitValue;

import composable.ComposableLambdaKt;

import runtime.Composer;

import functions.Function2;

public final class MainActivityComposables {
    public static final MainActivityComposables INSTANCE = new MainActivityComposables();
    /**
     * Created once when the class loads, so every caller gets the same composable lambda instance.
     */
    public static Function2<Composer, Integer, UnitValue> mainViewLambda = (Function2<Composer, Integer, UnitValue>) (Function2) ComposableLambdaKt.composableLambda(-985533897, false, MainViewLambda.INSTANCE);

    public final Function2<Composer, Integer, UnitValue> getMainViewLambda$app_release() {
        return mainViewLambda;
    }
}
