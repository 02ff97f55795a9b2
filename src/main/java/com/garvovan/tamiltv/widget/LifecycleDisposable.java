package com.garvovan.tamiltv.widget;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes the observer from the same lifecycle it was added to, so no callback
 * outlives the effect.
 */
public final class LifecycleDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleDisposable(Lifecycle lifecycle2, LifecycleEventObserver observer2) {
        this.lifecycle = lifecycle2;
        this.observer = observer2;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
