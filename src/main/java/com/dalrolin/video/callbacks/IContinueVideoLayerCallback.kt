/*
 * Two click handlers, for a cell and a cross, each given the clicked View.
 */
package com.dalrolin.video.callbacks

import android.view.View

interface IContinueVideoLayerCallback {
    fun cellCallback(view:View)
    fun crossClickAction(view:View)
}
