// Stand-in for MoEngage's in-app messages (not served). With no campaign server there is no in-app
// campaign to show, so this plain stand-in shows none.
package com.moengage.inapp

import android.content.Context

class MoEInAppHelper private constructor() {
    fun showInApp(context: Context) {}

    companion object {
        private val instance = MoEInAppHelper()

        fun getInstance(): MoEInAppHelper = instance
    }
}
