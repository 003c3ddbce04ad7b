package com.dalrolin.videorevampmain.videodetails.activity

import com.dalrolin.utilities.CommonUtils
import com.ralronia.aegis.offline.DownloadStatus

class VideoPlayerActivityGetDownloadVideoInfoListener : CommonUtils.CalenderResponseListener {

    override fun onReceiveResponse(result: Any?) {
        val allDownloads = ArrayList<DownloadStatus>()
        // Unchecked cast: a null result throws here, and element types are only checked when an
        // element is used.
        allDownloads.addAll(result as Collection<DownloadStatus>)


        for (oDownload in allDownloads) {
        }
    }

    fun onDateTimeStamp(response: Any?) {

    }

    fun onTimeResponse(response: Any?) {
    }


}
