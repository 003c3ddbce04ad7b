/*
 * A single handler that reports the clicked view and its list position.
 */
package com.dalrolin.video.callbacks

import android.view.View

interface IFragmentCallback {
    fun fragmentClicked(view: View, position: Int)
}
