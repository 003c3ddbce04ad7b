/*
 * Runs as a scheduled job that reads the saved user details from preferences, asks the layer API
 * for video layers and tells the app when the answer arrives. onStartJob starts the request and
 * returns at once, and the API callbacks end the job through jobFinished. A successful response
 * stores its top-level layers in companion state, walks the tree to log each leaf and sends a
 * local "layersUpdated" broadcast. A false status asks the system to run the job again, while an
 * outright failure ends it.
 */
package com.dalrolin.videorevampmain.landing.utilities

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.VideoLayerRequest
import com.dalrolin.videorevampmain.landing.models.VideoLayerWrapper
import com.dalrolin.videorevampmain.landing.models.VideoLayers
import com.dalrolin.volley.APIUtility
import com.google.gson.Gson

class LayerJobScheduler : JobService() {
    companion object {
        const val TAG = "LayerJobScheduler"
        /**
         * Companion fields are shared by every instance of the service; the repository is replaced
         * on each job start.
         */
        private var videoRepository: VideoRepository? = null
        /**
         * Holds the top-level layers of the latest successful response and is overwritten on every
         * success, including with null.
         */
        private var layers: ArrayList<VideoLayers>? = null

    }

    override fun onStartJob(params: JobParameters?): Boolean {
        Log.d(TAG, "Job started")
        videoRepository = VideoRepository(this@LayerJobScheduler)
        hitLayerApi(params)
        // Returning true keeps the job running until a callback calls jobFinished, so every
        // callback path must make that call.
        return true

    }

    override fun onStopJob(params: JobParameters?): Boolean {
        Log.d(TAG, "Job stopped ")
        // True asks the system to reschedule the job if it is stopped before a callback finishes
        // it.
        return true
    }

    private fun hitLayerApi(params: JobParameters?) {
        val gson = Gson()
        // Expects CURRENT_API_DATA to hold user details JSON; a null result would throw at the
        // version read below.
        val userDetailsResult = gson.fromJson(
            Preferences.getPreference(
                this@LayerJobScheduler,
                PrefEntities.CURRENT_API_DATA
            ), UserDetailsResult::class.java
        )
        val videoLayerRequest = VideoLayerRequest()
        videoLayerRequest.versions = userDetailsResult.version.toString()
        // Only version "3" sends the saved language, so version "2" sends an empty language.
        if (userDetailsResult.version == "3") {
            val selectedLangId = Preferences.getPreference(
                this@LayerJobScheduler,
                "SELECTED_LANGUAGE"
            )
            videoLayerRequest.language = selectedLangId
        } else {
            videoLayerRequest.language = ""
        }
        val apiUtility = APIUtility(this@LayerJobScheduler)
        apiUtility.getVideoLayer(
            this@LayerJobScheduler,
            videoLayerRequest,
            false,
            object : APIUtility.APIResponseListener<VideoLayerWrapper?> {
                override fun onReceiveResponse(data: VideoLayerWrapper?) {
                    val gson = Gson()
                    val layersJson = gson.toJson(data?.data?.result?.layers)
                    Log.d(TAG, "onReceiveResponse: " + layersJson)
                    layers = data?.data?.result?.layers
                    // Null or empty layers skip the walk, but the broadcast below is still sent
                    // with isSuccess true.
                    if (layers?.isEmpty() == false) {
                        performRecursion(layers)
                    }
                    val intent = Intent("layersUpdated")
                    intent.putExtra("isSuccess",true)
                    LocalBroadcastManager.getInstance(this@LayerJobScheduler).sendBroadcast(intent)
                    // False ends the job without a retry.
                    jobFinished(params, false)
                }

                override fun onResponseFailed() {
                    Toast.makeText(
                        this@LayerJobScheduler,
                        "Something went wrong, Try later!",
                        Toast.LENGTH_SHORT
                    ).show()
                    // A failure shows a toast and ends the job with no retry.
                    jobFinished(params, false)
                }

                override fun onStatusFalse(data: VideoLayerWrapper?) {
                    // A false status asks the system to run the job again after its backoff, which
                    // repeats the whole request with the same params, rereading preferences first.
                    jobFinished(params, true)
                    Toast.makeText(this@LayerJobScheduler,"Something went wrong, Please wait for some time!", Toast.LENGTH_SHORT).show()
                }
            })

    }

    /**
     * Depth-first walk that logs only leaves: for A with children [B, C], both leaves, it logs B
     * then C and never A.
     */
    private fun performRecursion(videoLayer: ArrayList<VideoLayers>?) {
        videoLayer?.forEach { layer ->
            if (layer.layers?.isNotEmpty() == true) {
                performRecursion(layer.layers)
            } else {
                Log.d(TAG, "performRecursion: ${layer.title} ${layer.facultyName}")
            }
        }

    }


}
