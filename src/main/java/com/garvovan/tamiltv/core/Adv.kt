/*
 * Thin wrappers over the StartApp ad SDK and the store link, used around moves between screens.
 */
package com.garvovan.tamiltv.core

import android.app.Activity
import android.content.Context
import com.garvovan.tamiltv.pages.OpenMarketAction
import com.startapp.sdk.adsbase.StartAppAd

/** Prepares the ad SDK for this activity, then hands on to [onReady]. */
fun initAd(activity: Activity, onReady: () -> Unit) {
    StartAppAd.disableSplash()
    onReady()
}

/**
 * Shows an interstitial, then runs [block]. When no ad is received or shown, [block] runs at once,
 * so the screen behind the ad is always reached.
 */
fun showIntAd(context: Activity, block: () -> Unit) {
    StartAppAd(context).loadAd(object : StartAppAd.AdEventListener {
        override fun onReceiveAd(ad: StartAppAd) {
            ad.showAd()
            // block runs right after showAd is called; nothing here waits for the ad to be closed.
            block()
        }

        override fun onFailedToReceiveAd(ad: StartAppAd) {
            block()
        }
    })
}

/** Opens this app's store listing (the drawer's market row does the same). */
fun openPlayStore(context: Context) = OpenMarketAction(context as Activity).invoke()
