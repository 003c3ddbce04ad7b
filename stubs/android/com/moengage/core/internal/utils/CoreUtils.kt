// Stand-in for MoEngage's CoreUtils (not served): shows a short toast.
package com.moengage.core.internal.utils

import android.content.Context
import android.widget.Toast

object CoreUtils {
    fun showToast(context: Context, message: String?) {
        if (!message.isNullOrBlank()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
