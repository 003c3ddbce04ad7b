/*
 * Mutable pair holding a PopupWindow and a View, both null by default.
 */
package com.dalrolin.videorevampmain.landing.models

import android.view.View
import android.widget.PopupWindow

data class PopUpData(
    var popupWindow: PopupWindow? = null,
    var view : View? = null
)
