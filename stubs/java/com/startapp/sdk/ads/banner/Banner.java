// Stand-in for the StartApp ad SDK's banner view: a load always fails, so the listener hides it.
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    private BannerListener listener;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    /** No ad server here: a listener set before or after the load hears of the failure. */
    public void loadAd() {
        post(() -> {
            if (listener != null) {
                listener.onFailedToReceiveAd(this);
            }
        });
    }

    public void showBanner() {
        setVisibility(View.VISIBLE);
    }

    public void hideBanner() {
        setVisibility(View.GONE);
    }
}
