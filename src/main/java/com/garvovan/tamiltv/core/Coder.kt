package com.garvovan.tamiltv.core

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import com.garvovan.tamiltv.Ads
import h8.h_2
import k7.j_2
import k7.p_2
import x7.d_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Suspends until the callback fires; the coroutine resumes once with the parsed result or rethrows
 * the callback's exception. For example, coder "abc" requests "${Ads.murl}/abc.json".
 */
suspend fun checkAPI(context: Context, coder: String) = suspendCoroutine<j_2?> {
    val url = "${Ads.murl}/$coder.json"
    h_2.b(context).k(url).a().k(object : d_2<j_2> {
        override fun onCompleted(e: Exception?, source: j_2?) {
            if (e == null) {
                it.resume(source)
            } else {
                it.resumeWithException(e)
            }
        }
    })
}

suspend fun getCoder(context: Context) = suspendCoroutine<j_2?> {
    h_2.b(context).k(Ads.url).a().k(object : d_2<j_2> {
        override fun onCompleted(e: Exception?, source: j_2?) {
            if (e == null) {
                it.resume(source)
            } else {
                it.resumeWithException(e)
            }
        }
    })
}

suspend fun getConfig(context: Context) = suspendCoroutine<p_2?> {
    h_2.b(context).k(Ads.aaUrl).d().b().k(object : d_2<p_2> {
        override fun onCompleted(e: Exception?, result: p_2?) {
            if (e == null) {
                it.resume(result)
            }else{
                it.resumeWithException(e)
            }
        }
    })
}

suspend fun getRadio(context: Context) = suspendCoroutine<p_2?> {
    h_2.b(context).k(Ads.rUrl).b().k(object : d_2<p_2> {
        override fun onCompleted(e: Exception?, result: p_2?) {
            if (e == null) {
                it.resume(result)
            }else{
                it.resumeWithException(e)
            }
        }
    })
}


fun Context.help() {
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:${Ads.EMAIL}" + "?subject=" + Ads.SUBJECT)
    // Without an app that handles mailto, startActivity would throw ActivityNotFoundException, so
    // the help request is silently dropped instead.
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun Context.isOnline(): Boolean {
    var result = false
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        cm.run {
            // Returns false when no network is active.
            val network = cm.activeNetwork ?: return false
            cm.getNetworkCapabilities(network)!!.run {
                // Only Wi-Fi and cellular count as online here, so an active network with any
                // other transport reports false.
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    else -> false
                }
            }
        }
    } else {
        cm.run {
            cm.activeNetworkInfo?.run {
                // Below M, a connection that is still connecting already counts as online.
                result = isConnectedOrConnecting
            }
        }
    }
    return result
}
