/*
 * Hosts an ad banner inside a FrameLayout. Each constructor calls init, which inflates the
 * start_app_banner layout into this view, finds the Banner by id and starts loading an ad. It then
 * attaches a listener that shows the banner when an ad arrives and hides it when loading fails;
 * impression and click callbacks do nothing.
 */
package com.garvovan.tamiltv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garvovan.tamiltv.R;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.ads.banner.BannerListener;

public class StartAppBannerWrapper extends FrameLayout {
    public Banner banner;

    public StartAppBannerWrapper(Context context) {
        super(context);
        init();
    }

    public void init() {
        // Inflating with this view as root attaches the layout's views as children, so the
        // findViewById below searches them.
        LayoutInflater.from(getContext()).inflate(R.layout.start_app_banner, this);
        this.banner = findViewById(R.id.banner);
        this.banner.loadAd();
        this.banner.setBannerListener(new BannerListener() {
            @Override
            public void onImpression(View view) {
            }

            @Override
            public void onReceiveAd(View view) {
                // The listener reaches the banner through the field set in init, so it acts on the
                // view found above.
                StartAppBannerWrapper.this.banner.showBanner();
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                StartAppBannerWrapper.this.banner.hideBanner();
            }

            @Override
            public void onClick(View view) {
            }
        });
    }

    public StartAppBannerWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartAppBannerWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StartAppBannerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
