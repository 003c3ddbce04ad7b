package com.dalrolin.base.callbacks

import android.view.View

/**
 * callback for clickable views.
 */
interface ICellClickListener {

    /**
     * callback for clickable views.
     * @param view : the clicked view.
     * @param position : position of the particular view.
     */

   fun cellCallback(view :View,position : Int)
}
