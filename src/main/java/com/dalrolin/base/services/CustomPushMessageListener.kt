/*
 * Handles a tap on a notification from the MoEngage push library. It opens the home activity in a
 * new task with a slide animation and passes the payload's web URL as a deep-link extra.
 */
package com.dalrolin.base.services

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.dalrolin.base.R
import com.moengage.pushbase.push.PushMessageListener

class CustomPushMessageListener : PushMessageListener() {
    override fun onNotificationClick(activity: Activity, payload: Bundle) {
        val context: Context = activity
        val animOptions = ActivityOptions.makeCustomAnimation(
            context,
            R.anim.slide_in_left,
            R.anim.slide_out_left
        )
        val deepLinkIntent: Intent = Intent(Intent.ACTION_VIEW).setClassName(
            activity.getPackageName(),
            "com.dalrolin.home.views.activity.HomeActivity"
        )
        // If the payload has no gcm_webUrl entry, deeplink_uri is still added, with a null value.
        deepLinkIntent.putExtras(
            bundleOf(
                "deeplink_uri" to payload.getString("gcm_webUrl"),
        ))
        // CLEAR_TASK only takes effect together with NEW_TASK; with both, any existing task for
        // the home activity is cleared before it starts.
        deepLinkIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                or Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(context, deepLinkIntent, animOptions.toBundle())
    }

}
