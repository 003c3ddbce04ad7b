/*
 * Handles the result of an OptionsDownloader request for a VideoPlayerActivity. On success it logs
 * and passes the download options, with their media duration, to the activity's quality pop-up. On
 * failure it logs the error description and shows it in a long toast.
 */
package com.dalrolin.videorevampmain.videodetails.activity

import android.util.Log
import android.widget.Toast
import com.dalrolin.utilities.CommonUtils
import com.ralronia.aegis.media.ErrorDescription
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.offline.OptionsDownloader

class VideoPlayerActivityGetOptionsCallback(private val videoPlayerActivity: VideoPlayerActivity) :
    OptionsDownloader.Callback {


    override fun onOptionsReceived(options: DownloadOptions) {

        Log.i(videoPlayerActivity.TAG, "onOptionsReceived")

        val mediaDuration = options.mediaInfo.duration
        videoPlayerActivity.showVideoQualityPopUp(options, mediaDuration)
    }


    override fun onOptionsNotReceived(errDesc: ErrorDescription) {
        val msg = "onOptionsNotReceived : $errDesc"
        CommonUtils.log(videoPlayerActivity.TAG, msg)
        Toast.makeText(videoPlayerActivity.mContext, msg, Toast.LENGTH_LONG).show()

    }
}
