package com.garvovan.tamiltv.pages

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Store listing drawer row action -- tries the Play Store app
 * (market://) first, falling back to the https:// listing.
 */
internal class OpenMarketAction(private val context: Activity) : () -> Unit {
    override fun invoke() {
        try {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.packageName)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // Both attempts use the same packageName, so they show the same listing. Nothing
            // catches a failure on this second call.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
                )
            )
        }
    }
}
