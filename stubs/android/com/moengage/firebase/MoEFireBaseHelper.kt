// Stand-in for MoEngage's Firebase push bridge (not served). An engagement service is not rebuilt:
// this plain stand-in keeps the push token and the last payload it is handed, and shows nothing.
package com.moengage.firebase

import android.content.Context

class MoEFireBaseHelper private constructor() {
    internal var pushToken: String? = null
    internal var lastPayload: Map<String, String>? = null

    fun passPushToken(context: Context, token: String) {
        pushToken = token
    }

    fun passPushPayload(context: Context, payload: Map<String, String>) {
        lastPayload = payload
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        fun getInstance(): MoEFireBaseHelper = instance
    }
}
