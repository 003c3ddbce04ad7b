/*
 * Declares one click callback that receives the tapped View.
 */
package com.dalrolin.interfaces

import android.view.View

interface OnClickHandlerInterface {
    fun onClick(view: View)
}
