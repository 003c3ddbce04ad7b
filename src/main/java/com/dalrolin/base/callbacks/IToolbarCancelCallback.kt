package com.dalrolin.base.callbacks

import android.view.View

/**
 * Cancel button clickable callback application.
 */
interface IToolbarCancelCallback {

    /**
     * callback for cancel button clickable view.
     * @param view : the clicked cancel view.
     */
    fun cancelClickAction(view : View)
}
