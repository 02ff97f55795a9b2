// Stand-in for the StartApp ad SDK's interstitial: no ad is ever received, so nothing is shown.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    /** What a caller hears about a load: this stand-in always reports a failure. */
    public interface AdEventListener {
        void onReceiveAd(StartAppAd ad);

        void onFailedToReceiveAd(StartAppAd ad);
    }

    public StartAppAd(Context context) {
    }

    public static void disableSplash() {
    }

    public void loadAd(AdEventListener listener) {
        // Calls the listener at once, before loadAd returns, where the SDK answers later, once its
        // ad request ends.
        listener.onFailedToReceiveAd(this);
    }

    /** Shows nothing: no ad was loaded. */
    public boolean showAd() {
        return false;
    }
}
