/*
 * Casts the given View to TextView; any other view type throws ClassCastException.
 */
package com.dalrolin.dailyschedule.views.fragment

import android.view.View
import android.widget.TextView

private object DaysOfWeekHeaderCast : (View) -> TextView {
    override fun invoke(view: View): TextView {
        return view as TextView
    }
}
