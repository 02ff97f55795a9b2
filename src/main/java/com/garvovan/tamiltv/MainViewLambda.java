/*
 * Acts as the body of the activity's root composable. The generic invoke unboxes the Composer and
 * the change flags. It then either composes MainView or lets Compose skip the group.
 */
package com.garvovan.tamiltv;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

final class MainViewLambda extends Lambda implements Function2 {
    public static final MainViewLambda INSTANCE = new MainViewLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags arrive boxed, so they are unboxed through Number before the typed overload is
        // called.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When changed & 11 equals 2 and the composer is skipping, the group is skipped. Otherwise
        // MainView is composed.
        if (((changed & 11) ^ 2) != 0 || !composer.getSkipping()) {
            // A changed value of 0 gives MainView no change information, so it decides for itself
            // whether to recompose.
            MainActivityKt.MainView(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public MainViewLambda() {
        // The arity of 2 matches Function2: composer and flags.
        super(2);
    }
}
