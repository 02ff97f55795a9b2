/*
 * Calling an instance runs help on the held Activity.
 */
package com.garvovan.tamiltv.pages

import android.app.Activity

import com.garvovan.tamiltv.core.help

/**
 * Help drawer row action.
 */
internal class OpenHelpAction(private val context: Activity) : () -> Unit {
    override fun invoke() {
        context.help()
    }
}
