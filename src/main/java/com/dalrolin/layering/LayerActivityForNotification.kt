/*
 * Handles a tap on a notification: when the "notificationAction" extra equals "forlayerqb", it
 * stores the "_id" extra and requests layer data for it. The request pairs that id with the
 * content type "videos" and the version read from cached user details in preferences. The call
 * goes through APIUtility with an anonymous listener. A false status shows the server's message in
 * a long toast, and a failed call shows "Failed".
 */
package com.dalrolin.layering

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.dalrolin.R
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson

class LayerActivityForNotification : AppCompatActivity() {
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_layer_for_notification)
        // Must be assigned before hitLayeringAPI runs, since that method and the listener's toasts
        // read this lateinit field.
        context = applicationContext
        // Kotlin's null-safe String equals makes a missing extra compare unequal, so nothing is
        // requested.
        if (intent.getStringExtra("notificationAction").equals("forlayerqb")) {
            _id = intent.getStringExtra("_id").toString()
            handleNotification()
        }
    }

    private fun handleNotification() {
        hitLayeringAPI()
    }

    private fun hitLayeringAPI() {
        val gson = Gson()
        // Cached user details are stored as JSON under CURRENT_API_DATA; only the parsed version
        // goes into the request.
        val pojo: UserDetailsResult = gson.fromJson(
            Preferences.getPreference(
                context,
                PrefEntities.CURRENT_API_DATA
            ), UserDetailsResult::class.java
        )
        val layerRequestForNotification = LayerRequestForNotification()
        layerRequestForNotification.contentType = "videos"
        // The notification's id is sent as the parent the layers belong to.
        layerRequestForNotification.parents = _id
        layerRequestForNotification.versions = pojo.version.toString()

        val apiUtility = APIUtility(context)
        apiUtility.getLayerForNotification(
            context,
            layerRequestForNotification,
            false,
            object : APIUtility.APIResponseListener<LayerWrapper?> {
                override fun onReceiveResponse(wrapper: LayerWrapper?) {
                    val result = wrapper?.data?.result
                    val intentLayeredVideo = Intent()
                }

                override fun onStatusFalse(wrapper: LayerWrapper?) {
                    Toast.makeText(
                        context,
                        wrapper?.data?.message,
                        Toast.LENGTH_LONG
                    ).show()
                }

                override fun onResponseFailed() {
                    Toast.makeText(context, "Failed", Toast.LENGTH_LONG).show()
                }
            })
    }

    /**
     * Set in onCreate before handleNotification reads it through hitLayeringAPI.
     */
    private lateinit var _id: String

}
