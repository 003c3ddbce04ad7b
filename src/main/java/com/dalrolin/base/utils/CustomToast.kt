/*
 * Builds a Toast whose view is replaced by the custom_toast layout, with the message written into
 * its idToastText view.
 */
package com.dalrolin.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dalrolin.base.R

class CustomToast(context: Context) : Toast(context) {
    companion object {
        /**
         * Returns the plain Toast from Toast.makeText, not a CustomToast instance, and passes the
         * duration through unchanged.
         */
        fun makeText(context: Context, text: CharSequence?, duration: Int): Toast {
            val toast = Toast.makeText(context, text, duration)
            val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout is inflated without a parent, so layout params declared on its root are
            // not applied.
            @SuppressLint("InflateParams") val view: View = inflater.inflate(
                R.layout.custom_toast,
                null
            )
            val textView = view.findViewById<TextView>(R.id.idToastText)
            textView.text = text
            toast.view = view
            return toast
        }
    }
}
