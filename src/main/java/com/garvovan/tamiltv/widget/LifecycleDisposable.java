/*
 * Undoes a lifecycle registration. It holds a Lifecycle and the observer that was added to it, and
 * dispose removes that observer; OnLifecycleEvent returns one of these from its effect.
 */
package com.garvovan.tamiltv.widget;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class LifecycleDisposable implements DisposableEffectResult {
    public final Lifecycle lifecycle;
    public final LifecycleEventObserver observer;

    public LifecycleDisposable(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.lifecycle.removeObserver(this.observer);
    }
}
