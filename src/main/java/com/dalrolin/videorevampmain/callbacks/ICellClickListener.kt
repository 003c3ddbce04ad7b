/*
 * Receives a clicked cell's view together with its position in a list.
 */
package com.dalrolin.videorevampmain.callbacks

import android.view.View

interface ICellClickListener {
    fun cellCallback(view: View, position: Int)
}
