/*
 * Declares a callback that receives a Casty instance through onCast.
 */
package com.garvovan.tamiltv.widget;

import pl.droidsonroids.casty.Casty;

public interface CastListener {
        void onCast(Casty casty);
    }
