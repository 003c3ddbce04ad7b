/*
 * Context helpers for dp conversion, color parsing with a resource fallback, and a connectivity
 * check that branches on API level.
 */
package com.dalrolin.base.extensions

import android.content.Context
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dalrolin.base.R

/**
 * Truncates instead of rounding, e.g. 3 dp at density 2.75 gives 8.25 and returns 8.
 */
fun Context.dpToPixel(dp: Int): Int = (dp * this.applicationContext.resources.displayMetrics.density).toInt()

/**
 * Any string that parseColor rejects yields the given color resource instead.
 */
fun Context.isValidColor(colorStr: String, @ColorRes defaultColor: Int = R.color.color_E6F5F8): Int =
    try { Color.parseColor(colorStr) } catch (e: Exception) { ContextCompat.getColor(this, defaultColor) }

fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val activeNetwork = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi or cellular transports count, so a network that uses only another transport,
        // such as ethernet, returns false.
        return activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            || activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        @Suppress("DEPRECATION")
        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        @Suppress("DEPRECATION")
        return activeNetworkInfo.isConnected
    }
}
