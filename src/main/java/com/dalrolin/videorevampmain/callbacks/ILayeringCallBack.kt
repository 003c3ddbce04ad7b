/*
 * Reports a tapped layer with its position, and sort taps separately.
 */
package com.dalrolin.videorevampmain.callbacks

import android.view.View

interface ILayeringCallBack {
    fun onLayerClick(view: View, position: Int)
    fun sortClickAction(view: View)
}
