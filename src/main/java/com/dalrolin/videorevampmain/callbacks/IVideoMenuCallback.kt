/*
 * Reports which menu view was tapped and its position in the list.
 */
package com.dalrolin.videorevampmain.callbacks

import android.view.View

interface IVideoMenuCallback {
    fun menuCallback(view: View,position: Int)
}
