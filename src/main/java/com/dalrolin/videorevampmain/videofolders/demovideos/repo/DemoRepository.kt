/*
 * Loads pages of free videos and merges them into one LiveData that screens observe. Each
 * successful page is appended to the items already held, a trailing null marks that more pages
 * exist, and that marker is dropped before the next page is merged. A failed call posts null, so
 * the next page starts a new list.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.offline.AppDatabase
import com.dalrolin.videorevampmain.landing.models.VideoListWrapper
import com.dalrolin.videorevampmain.videofolders.demovideos.models.FreeVideoRequest
import com.dalrolin.volley.APIUtility

class DemoRepository(val mContext: Context) {

    /**
     * Merged items of every page so far; null before any result and after a failure.
     */
    private val freeVideoWrapper = MutableLiveData<VideoListWrapper?>()
    private var appDatabase: AppDatabase = AppDatabase.getInstance(mContext)
    private var apiUtility: APIUtility = APIUtility(mContext)

    fun hitFreeVideoAPI(freeVideoRequest: FreeVideoRequest) {
        apiUtility.getFreeVideos(mContext, freeVideoRequest, false, object :
            APIUtility.APIResponseListener<VideoListWrapper> {
            override fun onReceiveResponse(response: VideoListWrapper?) {
                if (response?.data?.code == JSONUtils.RESULT_OK) {
                    //set paging info
                    response?.data?.isDataAvailable = !(response?.data?.result?.videoList == null || response.data?.result?.videoList!!.size < 10)

                    if (freeVideoWrapper.value != null){
                        val lastItem = freeVideoWrapper.value?.data?.result?.videoList?.lastOrNull()
                        // A null last entry is the marker added below for the previous page.
                        if (lastItem == null && freeVideoWrapper.value?.data?.result?.videoList?.isNotEmpty() == true){
                            //remove loading item
                            freeVideoWrapper.value?.data?.result?.videoList?.removeAt(freeVideoWrapper.value?.data?.result?.videoList?.size?.minus(1) ?: 0)
                        }
                    }

                    val videoList = freeVideoWrapper.value?.data?.result?.videoList
                    // Items go into the held list in place, then back into the response, so 10
                    // held plus 10 new posts 20.
                    response?.data?.result?.videoList?.let { videoList?.addAll(it) }
                    if (videoList != null) {
                        response?.data?.result?.videoList?.clear()
                        response?.data?.result?.videoList?.addAll(videoList)
                    }
                    if (response?.data?.isDataAvailable == true){
                        response?.data?.result?.videoList?.add(null)
                    }

                    freeVideoWrapper.postValue(response)


                }
            }

            override fun onResponseFailed() {
                freeVideoWrapper.postValue(null)
            }

            // Leaves the held list unchanged.
            override fun onStatusFalse(response: VideoListWrapper?) {

            }

        })

    }


    fun observeFreeVideoResponse() : MutableLiveData<VideoListWrapper?>{
        return freeVideoWrapper
    }
}
