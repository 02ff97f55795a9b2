/*
 * Fetches remote JSON with Ion and bridges each callback into a suspend function, so a coroutine
 * can await the parsed result. Each fetch resumes exactly once: it returns the JSON, which may be
 * null, or rethrows Ion's exception to the caller. Every URL comes from Ads. Two Context
 * extensions open a mail composer and report whether a Wi-Fi or cellular connection exists.
 */
package com.garvovan.tamiltv.core

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import com.garvovan.tamiltv.Ads
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.koushikdutta.async.future.FutureCallback
import com.koushikdutta.ion.Ion
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the callback fires; the coroutine resumes once with the parsed result or rethrows
 * the callback's exception. For example, coder "abc" requests "${Ads.listsUrl}/abc.json".
 */
suspend fun checkAPI(context: Context, coder: String) = suspendCoroutine<JsonArray?> {
    val url = "${Ads.listsUrl}/$coder.json"
    Ion.with(context).load(url).asJsonArray().setCallback(object : FutureCallback<JsonArray> {
        override fun onCompleted(e: Exception?, source: JsonArray?) {
            if (e == null) {
                it.resume(source)
            } else {
                it.resumeWithException(e)
            }
        }
    })
}

/**
 * Works the same way as checkAPI, but loads the fixed Ads.coderUrl, so a failed load or a parse
 * error surfaces as an exception at the call site.
 */
suspend fun getCoder(context: Context) = suspendCoroutine<JsonArray?> {
    Ion.with(context).load(Ads.coderUrl).asJsonArray().setCallback(object : FutureCallback<JsonArray> {
        override fun onCompleted(e: Exception?, source: JsonArray?) {
            if (e == null) {
                it.resume(source)
            } else {
                it.resumeWithException(e)
            }
        }
    })
}

suspend fun getConfig(context: Context) = suspendCoroutine<JsonObject?> {
    // Unlike the other fetches, noCache forces a fresh download on every call instead of reusing a
    // cached response.
    Ion.with(context).load(Ads.configUrl).noCache().asJsonObject().setCallback(object : FutureCallback<JsonObject> {
        override fun onCompleted(e: Exception?, result: JsonObject?) {
            if (e == null) {
                it.resume(result)
            }else{
                it.resumeWithException(e)
            }
        }
    })
}

suspend fun getRadio(context: Context) = suspendCoroutine<JsonObject?> {
    Ion.with(context).load(Ads.radioUrl).asJsonObject().setCallback(object : FutureCallback<JsonObject> {
        override fun onCompleted(e: Exception?, result: JsonObject?) {
            if (e == null) {
                it.resume(result)
            }else{
                it.resumeWithException(e)
            }
        }
    })
}


/**
 * Builds a mailto URI to Ads.EMAIL with Ads.SUBJECT as its subject.
 */
fun Context.help() {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:${Ads.EMAIL}" + "?subject=" + Ads.SUBJECT)
    // Without this check, startActivity would throw when no app handles mailto; with it, the call
    // silently does nothing.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.isOnline(): Boolean {
    var result = false
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // On API 23 and up, only the Wi-Fi and cellular transports count as online, so Ethernet or
    // VPN-only networks yield false.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        cm.run {
            // With no active network, the function returns false at once.
            val network = cm.activeNetwork ?: return false
            cm.getNetworkCapabilities(network)!!.run {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }
        }
    } else {
        cm.run {
            // Older APIs use NetworkInfo: a null active network leaves result false, while a
            // connection still being set up counts as online.
            cm.activeNetworkInfo?.run {
                result = isConnectedOrConnecting
            }
        }
    }
    return result
}
