// Stand-in for MoEngage's PushMessageListener (not served): the app subclasses it to route taps on
// MoEngage notifications.
package com.moengage.pushbase.push

import android.app.Activity
import android.os.Bundle

open class PushMessageListener {
    open fun onNotificationClick(activity: Activity, payload: Bundle) {}
}
