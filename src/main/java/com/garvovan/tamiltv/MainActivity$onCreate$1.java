package com.garvovan.tamiltv;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

// Callback handed to initAd; it does nothing.
final class MainActivity$onCreate$1 extends Lambda implements Function0 {
    public static final MainActivity$onCreate$1 INSTANCE = new MainActivity$onCreate$1();

    @Override
    public Object invoke() {
        // Returns Unit.INSTANCE so callers that expect an Object get a value.
        invoke_2();
        return Unit.INSTANCE;
    }

    public MainActivity$onCreate$1() {
        super(0);
    }

    public final void invoke_2() {
    }
}
