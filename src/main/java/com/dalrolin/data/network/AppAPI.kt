/*
 * Holds HTTP header names, some paired with the fixed value sent alongside them; as const vals
 * they are inlined into callers at compile time, so changing one needs the callers rebuilt.
 */
package com.dalrolin.data.network

object AppAPI {

    const val AUTHORIZATION = "Authorization"
    const val ADD_HEADER_REQUEST = "add-header-request"
    const val ADD_GOOGLE_HEADER_REQUEST = "google-header-request"
    const val HEADER_REQUEST_BY = "requestby"
    const val HEADER_REQUEST_BY_VALUE="website"
    const val ORIGIN_REQUEST_BY_VALUE="https://learnapp.example"
    const val HEADER_REQUEST_USER="requestuser"
    const val HEADER_REQUEST_USER_VALUE="U2FsdGVkX18BvBjX5frK6js6q2K8dmolD08rRyLWxOE="
    const val HEADER_REQUEST_GOOGLE = "X-Firebase-Id-Token"
    const val DEVICE_ID = "deviceId"
    const val HEADER_PLATFORM = "x-platform"
    const val HEADER_PLATFORM_VALUE = "mobile"
    const val HEADER_OS = "x-os"
    const val HEADER_OS_VALUE = "android"
    /**
     * Device, app version and deviceId have no value constant here, unlike platform and OS.
     */
    const val HEADER_DEVICE = "x-device"
    const val HEADER_APP_VERSION = "x-app-version"
    const val ORIGIN = "Origin"
}
