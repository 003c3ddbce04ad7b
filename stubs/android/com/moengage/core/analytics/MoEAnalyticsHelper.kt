// Stand-in for MoEngage's analytics (com.moengage:moe-android-sdk, which no registry serves). An
// engagement service is not rebuilt: this plain stand-in keeps the events and user attributes it is
// given, in memory, and sends them nowhere.
package com.moengage.core.analytics

import android.content.Context
import com.moengage.core.Properties
import com.moengage.core.model.AppStatus

object MoEAnalyticsHelper {
    internal val events = mutableListOf<Pair<String, Properties>>()
    internal val userAttributes = mutableMapOf<String, Any>()

    fun trackEvent(context: Context, eventName: String, properties: Properties) {
        synchronized(this) { events.add(eventName to properties) }
    }

    fun setUniqueId(context: Context, uniqueId: Any) = setUserAttribute(context, "USER_ATTRIBUTE_UNIQUE_ID", uniqueId)

    fun setAppStatus(context: Context, status: AppStatus) = setUserAttribute(context, "APP_STATUS", status)

    fun setFirstName(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_FIRST_NAME", value)

    fun setEmailId(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_EMAIL", value)

    fun setUserName(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_NAME", value)

    fun setMobileNumber(context: Context, value: String) = setUserAttribute(context, "USER_ATTRIBUTE_USER_MOBILE", value)

    fun setUserAttribute(context: Context, name: String, value: Any) {
        synchronized(this) { userAttributes[name] = value }
    }
}
