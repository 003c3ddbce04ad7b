// Stand-in for MoEngage's MoECoreHelper (not served): logging out forgets the user's attributes and
// events that the MoEAnalyticsHelper stand-in keeps.
package com.moengage.core

import android.content.Context
import com.moengage.core.analytics.MoEAnalyticsHelper

object MoECoreHelper {
    fun logoutUser(context: Context) {
        synchronized(MoEAnalyticsHelper) {
            MoEAnalyticsHelper.userAttributes.clear()
            MoEAnalyticsHelper.events.clear()
        }
    }
}
