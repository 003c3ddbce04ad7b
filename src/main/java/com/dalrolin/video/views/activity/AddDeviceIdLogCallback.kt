/*
 * Writes a fixed debug log line tagged FirebaseFirestore on each call and ignores its argument.
 */
package com.dalrolin.video.views.activity

import android.util.Log

object AddDeviceIdLogCallback : (Void?) -> Unit {
    override fun invoke(p1: Void?) {
        Log.d(
            "FirebaseFirestore",
            "Added document with ID"
        )
    }

}
