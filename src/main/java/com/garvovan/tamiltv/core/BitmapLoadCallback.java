package com.garvovan.tamiltv.core;

import android.graphics.Bitmap;

import com.garvovan.tamiltv.widget.UrlImageKt;

import e6.f_2;

import g0.p0_2;

import x7.d_2;

public final class BitmapLoadCallback implements d_2<Bitmap> {

    public final Object target;
    public final int mode;

    public BitmapLoadCallback(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCompleted(Exception e, Bitmap result) {
        // Mode 0 handles loaded artwork and any other mode handles a widget image, so target must
        // match the mode's handler type or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                AudioVM$constructMediaDescription$1.onArtworkLoaded((f_2.b_2) target, e, result);
                break;
            default:
                UrlImageKt.onImageLoaded((p0_2) target, e, result);
                break;
        }
    }
}
