/*
 * Forwards a click only when at least defaultInterval milliseconds of elapsedRealtime have passed
 * since the last forwarded click.
 */
package com.dalrolin.base.extensions

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val defaultInterval: Int,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0
    override fun onClick(v: View) {
        // Ignored clicks leave lastTimeClicked unchanged: with 1000, clicks at 5000, 5600 and 6000
        // forward the first and the last.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
