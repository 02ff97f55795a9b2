/*
 * Hosts an Mrec ad view inside a FrameLayout. Each constructor calls init, which inflates the
 * start_app_mrec layout into this view, finds the Mrec by id and starts loading an ad. It then
 * attaches a listener that shows the view when an ad arrives and hides it on failure; impression
 * and click callbacks do nothing.
 */
package com.garvovan.tamiltv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.garvovan.tamiltv.R;
import com.startapp.sdk.ads.banner.BannerListener;
import com.startapp.sdk.ads.banner.Mrec;

public class StartAppMrecWrapper extends FrameLayout {
    public Mrec banner;

    public StartAppMrecWrapper(Context context) {
        super(context);
        init();
    }

    public void init() {
        // Inflating with this view as root attaches the layout's views as children, so the
        // findViewById below searches them.
        LayoutInflater.from(getContext()).inflate(R.layout.start_app_mrec, this);
        this.banner = findViewById(R.id.mrec);
        this.banner.loadAd();
        this.banner.setBannerListener(new BannerListener() {
            @Override
            public void onImpression(View view) {
            }

            @Override
            public void onReceiveAd(View view) {
                // The listener reaches the view through the field set in init, so it acts on the
                // Mrec found above.
                StartAppMrecWrapper.this.banner.showBanner();
            }

            @Override
            public void onFailedToReceiveAd(View view) {
                StartAppMrecWrapper.this.banner.hideBanner();
            }

            @Override
            public void onClick(View view) {
            }
        });
    }

    public StartAppMrecWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StartAppMrecWrapper(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public StartAppMrecWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }
}
