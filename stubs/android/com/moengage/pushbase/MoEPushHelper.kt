// Stand-in for MoEngage's push helper (not served): tells a MoEngage push by its "push_from" key and
// keeps the listener for its notification taps.
package com.moengage.pushbase

import com.moengage.pushbase.push.PushMessageListener

class MoEPushHelper private constructor() {
    internal var messageListener: PushMessageListener? = null

    fun isFromMoEngagePlatform(payload: Map<String, String>): Boolean =
        payload["push_from"].equals("moengage", ignoreCase = true)

    fun registerMessageListener(listener: PushMessageListener) {
        messageListener = listener
    }

    companion object {
        private val instance = MoEPushHelper()

        fun getInstance(): MoEPushHelper = instance
    }
}
