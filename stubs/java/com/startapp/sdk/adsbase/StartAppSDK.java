// Stand-in for the StartApp ad SDK (not served by any registry): it keeps the calls the app makes
// and delivers no ads, so the app's no-ad paths run.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {
    }

    /** Remembers nothing and contacts no ad server. */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
