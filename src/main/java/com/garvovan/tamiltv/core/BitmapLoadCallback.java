/*
 * Passes the outcome of an async Bitmap load, error and bitmap unchanged, to one of two handlers
 * picked by the mode fixed at construction.
 */
package com.garvovan.tamiltv.core;

import android.graphics.Bitmap;

import com.garvovan.tamiltv.widget.UrlImageKt;

import androidx.compose.runtime.MutableState;

import com.google.android.exoplayer2.ui.PlayerNotificationManager;

import com.koushikdutta.async.future.FutureCallback;

public final class BitmapLoadCallback implements FutureCallback<Bitmap> {

    public final Object target;
    /**
     * 0 selects the artwork handler; any other value selects the image-state handler. The target
     * must match that choice, or the cast throws ClassCastException.
     */
    public final int mode;

    public BitmapLoadCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompleted(Exception e, Bitmap result) {
        switch (mode) {
            case 0:
                AudioVMKt.onArtworkLoaded((PlayerNotificationManager.BitmapCallback) target, e, result);
                break;
            default:
                UrlImageKt.onImageLoaded((MutableState<Bitmap>) target, e, result);
                break;
        }
    }
}
