/*
 * Forwards every lifecycle event of the current LifecycleOwner to a handler passed in from
 * composition. The handler and the owner are each held in a remembered, updated state. A
 * remembered effect object registers a LifecycleEventObserver on the owner's lifecycle, and
 * DisposableEffect runs that effect keyed by the owner. When the owner changes or the call leaves
 * composition, the previous registration is disposed through LifecycleDisposable. Events always
 * reach the handler from the latest composition without the observer being registered again.
 */
package com.garvovan.tamiltv.widget;

import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class LifecycleKt {
    public static final void OnLifecycleEvent(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> onEvent,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1074671382);
        int dirty;
        // The onEvent field of changed (mask 0xe) is filled with 4 if the composer sees a new
        // handler, else with 2.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Because & binds before ^, this tests whether dirty & 0xb equals 2: the handler is
        // unchanged and bit 0 is clear. A restart made with changed | 1 therefore never skips.
        if ((2 ^ dirty & 0xb) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrapping the handler in an updated state lets the observer read the newest handler
            // on each event while the effect itself stays registered.
            State eventHandler = SnapshotStateKt.rememberUpdatedState(onEvent, composer, dirty & 0xe);
            State lifecycleOwner = SnapshotStateKt.rememberUpdatedState(
                    composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()), composer, 8);
            // The owner value becomes the DisposableEffect key below, so a different owner tears
            // down the old observer and registers a new one.
            Object owner = lifecycleOwner.getValue();
            composer.startReplaceableGroup(-3686552);
            // The effect object is rebuilt only when either state object differs from last time or
            // the slot is empty; otherwise the stored one is reused.
            boolean keysChanged = composer.changed(lifecycleOwner) | composer.changed(eventHandler);
            Object effect = composer.rememberedValue();
            cached: {
                if (!keysChanged) {
                    Object empty = Composer.Companion.getEmpty();
                    if (effect != empty) {
                        break cached;
                    }
                }
                // Registers an observer on the owner's lifecycle and removes it on dispose
                final class ObserverEffect extends Lambda<DisposableEffectResult>
                        implements Function1<DisposableEffectScope, DisposableEffectResult> {
                    public final State<LifecycleOwner> lifecycleOwner;
                    public final State<Function2<LifecycleOwner, Lifecycle.Event, Unit>> eventHandler;

                    private static final void dispatch(State handler, LifecycleOwner source, Lifecycle.Event event) {
                        ((Function2) handler.getValue()).invoke(source, event);
                    }

                    @Override
                    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
                        // The lifecycle is read from the owner state at the moment the effect
                        // runs, not when the effect object was built.
                        Lifecycle lifecycle = lifecycleOwner.getValue().getLifecycle();
                        State handler = eventHandler;
                        // The observer passes each source and event to the handler state's current
                        // value, not to the handler that existed at registration.
                        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> dispatch(handler, source, event);
                        lifecycle.addObserver(observer);
                        // The returned disposable removes this same observer from this same
                        // lifecycle.
                        return new LifecycleDisposable(lifecycle, observer);
                    }

                    public ObserverEffect(State<? extends LifecycleOwner> ownerState,
                            State<? extends Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit>> handlerState) {
                        super(1);
                        lifecycleOwner = (State<LifecycleOwner>) ownerState;
                        eventHandler = (State<Function2<LifecycleOwner, Lifecycle.Event, Unit>>) (State) handlerState;
                    }
                }
                effect = new ObserverEffect(lifecycleOwner, eventHandler);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            EffectsKt.DisposableEffect(owner, (Function1) effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments
            final class RecomposeOnLifecycleEvent extends Lambda implements Function2 {
                public final Function2<LifecycleOwner, Lifecycle.Event, Unit> onEvent;
                public final int changed;

                public RecomposeOnLifecycleEvent(Function2<? super LifecycleOwner, ? super Lifecycle.Event, Unit> handler,
                        int handlerChanged) {
                    super(2);
                    onEvent = (Function2<LifecycleOwner, Lifecycle.Event, Unit>) handler;
                    changed = handlerChanged;
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    // Passing changed | 1 forces the restarted call past the skip test.
                    LifecycleKt.OnLifecycleEvent(onEvent, nextComposer, changed | 1);
                }
            }
            scope.updateScope(new RecomposeOnLifecycleEvent(onEvent, changed));
        }
    }
}
