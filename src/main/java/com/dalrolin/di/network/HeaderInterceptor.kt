/*
 * Rewrites every outgoing OkHttp request so it carries fixed origin, platform, version and device
 * headers, plus an auth token read from PrefDataStore. Two request headers act as switches that
 * add extra headers.
 */
package com.dalrolin.di.network

import android.app.Application
import android.os.Build

import com.dalrolin.base.abstracts.getDeviceId
import com.dalrolin.data.datastore.PrefDataStore

import java.io.IOException

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(
    private val application: Application,
    private val prefDataStore: PrefDataStore
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The lock covers the whole body, including chain.proceed, so requests through one
        // instance are sent one at a time.
        synchronized(this) {
            val request = chain.request()
            val builder = request.newBuilder()

            // Add originating site header
            builder.header("Origin", "https://app.example")

            // Set custom headers if required
            if (request.header("add-header-request")?.toBoolean() == true) {
                // Reached only when add-header-request parses as true, ignoring case. A missing
                // header gives null and any other text gives false. The switch header itself stays
                // on the request.
                builder.header("requestby", "website")
                builder.header("requestuser", "U2FsdGVkX18BvBjX5frK6js6q2K8dmolD08rRyLWxOE=")
            }

            // Add authorization token
            val token = getAuthToken()
            // header() replaces any Authorization value the caller already set.
            builder.header("Authorization", token)

            // Add version and platform headers
            builder.header("x-os", "android")
            builder.header("x-app-version", "4.1.11")
            builder.header("x-platform", "mobile")
            builder.header("x-device", "${Build.MANUFACTURER}/${Build.MODEL}")

            // Add device ID if available
            getDeviceId(application.applicationContext)?.let {
                builder.header("deviceId", it)
            }

            // Add Google token if required
            if (request.header("google-header-request")?.toBoolean() == true) {
                builder.header("X-Firebase-Id-Token", getGoogleToken())
            }

            return chain.proceed(builder.build())
        }
    }

    /**
     * runBlocking holds the OkHttp calling thread until the store returns the token.
     */
    private fun getAuthToken(): String = runBlocking { prefDataStore.getAuthToken() }
    private fun getGoogleToken(): String = runBlocking { prefDataStore.getGoogleToken() }
}
