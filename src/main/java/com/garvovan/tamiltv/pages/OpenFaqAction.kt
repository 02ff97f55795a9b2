/*
 * Opens a fixed FAQ web page by sending an ACTION_VIEW intent from the held Activity.
 */
package com.garvovan.tamiltv.pages

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * FAQ drawer row action.
 */
internal class OpenFaqAction(private val context: Activity) : () -> Unit {
    /**
     * Implementing () -> Unit lets an instance serve directly as a click handler.
     */
    override fun invoke() {
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://tvchannels.example/indiatvfaq.html")
            )
        )
    }
}
