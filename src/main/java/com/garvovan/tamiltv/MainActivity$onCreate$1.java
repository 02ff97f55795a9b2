package com.garvovan.tamiltv;

import lang.UnitValue;

import functions.Function0;

import jvm.LambdaImpl;

// Callback handed to initAd; it does nothing.
final class MainActivity$onCreate$1 extends LambdaImpl implements Function0 {
    public static final MainActivity$onCreate$1 INSTANCE = new MainActivity$onCreate$1();

    @Override
    public Object invoke() {
        // Returns UnitValue.INSTANCE so callers that expect an Object get a value.
        invoke_2();
        return UnitValue.INSTANCE;
    }

    public MainActivity$onCreate$1() {
        super(0);
    }

    public final void invoke_2() {
    }
}
