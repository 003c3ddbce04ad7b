/*
 * Receives the tapped filter cell's view and its list position.
 */
package com.dalrolin.videorevampmain.callbacks

import android.view.View

interface IAlertCallback {
    fun filterCellCallback(view: View, position: Int)
}
