/*
 * A single handler that reports a tab click by its view and position.
 */
package com.dalrolin.video.callbacks

import android.view.View

interface IOptionsListCallback {
    fun tabClickActionUsingPosition(view:View,position:Int)
}
