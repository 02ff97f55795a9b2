package com.garvovan.tamiltv.widget;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import core.UnitValue;

import effects.Effects;

import runtime.DisposableEffectResult;
import runtime.State;
import runtime.DisposableEffectScope;
import runtime.Composer;
import runtime.ScopeUpdateScope;

import functions.UnaryFunction;
import functions.BiFunction;

import internal.LambdaImpl;

/**
 * Holds the lifecycle-event composable.
 */
public final class LifecycleKt {
    /**
     * Calls onEvent with the owner and event for each lifecycle event of the current
     * LocalLifecycleOwner while this stays in composition. A new onEvent takes effect without
     * re-registering. A new owner removes the old observer and adds one to the new lifecycle.
     */
    public static final void OnLifecycleEvent(BiFunction<? super LifecycleOwner, ? super Lifecycle.Event, UnitValue> onEvent,
            Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1074671382);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the force bit is clear and the onEvent slot reads 2, meaning the same
        // handler.
        if ((2 ^ dirty & 0xb) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Held in State so the observer always calls the latest onEvent.
            State eventHandler = Effects.rememberUpdatedState(onEvent, composer, dirty & 0xe);
            State lifecycleOwner = Effects.rememberUpdatedState(
                    composer.consume(AndroidCompositionLocals_androidKt.LocalLifecycleOwner), composer, 8);
            Object owner = lifecycleOwner.getValue();
            composer.startReplaceableGroup(-3686552);
            // The effect is rebuilt only when a State object itself changes, not when its value
            // does.
            boolean keysChanged = composer.changed(lifecycleOwner) | composer.changed(eventHandler);
            Object effect = composer.rememberedValue();
            cached: {
                if (!keysChanged) {
                    int companionMarker = Composer.companionMarker;
                    if (effect != Composer.Companion.EMPTY) {
                        break cached;
                    }
                }
                // Registers an observer on the owner's lifecycle and removes it on dispose
                final class _OnLifecycleEvent$1$1 extends LambdaImpl<DisposableEffectResult>
                        implements UnaryFunction<DisposableEffectScope, DisposableEffectResult> {
                    public final State<LifecycleOwner> $lifecycleOwner;
                    public final State<BiFunction<LifecycleOwner, Lifecycle.Event, UnitValue>> $eventHandler;

                    /**
                     * Reads the handler at event time, so a handler updated after registration is
                     * the one called.
                     */
                    private static final void invoke$lambda_0(State handler, LifecycleOwner source, Lifecycle.Event event) {
                        ((BiFunction) handler.getValue()).invoke(source, event);
                    }

                    @Override
                    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
                        // The observer goes on the lifecycle of the owner that is current when the
                        // effect starts.
                        Lifecycle lifecycle = $lifecycleOwner.getValue().getLifecycle();
                        State handler = $eventHandler;
                        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> invoke$lambda_0(handler, source, event);
                        lifecycle.addObserver(observer);
                        return new LifecycleDisposable(lifecycle, observer);
                    }

                    public _OnLifecycleEvent$1$1(State<? extends LifecycleOwner> ownerState,
                            State<? extends BiFunction<? super LifecycleOwner, ? super Lifecycle.Event, UnitValue>> handlerState) {
                        super(1);
                        $lifecycleOwner = (State<LifecycleOwner>) ownerState;
                        $eventHandler = (State<BiFunction<LifecycleOwner, Lifecycle.Event, UnitValue>>) (State) handlerState;
                    }
                }
                effect = new _OnLifecycleEvent$1$1(lifecycleOwner, eventHandler);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            // Keyed on the owner, so a different owner disposes the old observer and runs the
            // effect again.
            Effects.disposableEffect(owner, (UnaryFunction) effect, composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes with the same arguments
            final class _OnLifecycleEvent$2 extends LambdaImpl implements BiFunction {
                public final BiFunction<LifecycleOwner, Lifecycle.Event, UnitValue> $onEvent;
                public final int $$changed;

                public _OnLifecycleEvent$2(BiFunction<? super LifecycleOwner, ? super Lifecycle.Event, UnitValue> handler,
                        int handlerChanged) {
                    super(2);
                    $onEvent = (BiFunction<LifecycleOwner, Lifecycle.Event, UnitValue>) handler;
                    $$changed = handlerChanged;
                }

                @Override
                public Object invoke(Object nextComposer, Object force) {
                    invoke((Composer) nextComposer, ((Number) force).intValue());
                    return UnitValue.INSTANCE;
                }

                public final void invoke(Composer nextComposer, int force) {
                    LifecycleKt.OnLifecycleEvent($onEvent, nextComposer, $$changed | 1);
                }
            }
            scope.updateScope(new _OnLifecycleEvent$2(onEvent, changed));
        }
    }
}
