/*
 * Drives the free-video screen on top of DemoRepository. It builds page requests, exposes the
 * repository's LiveData, filters the loaded list into a separate search result, and patches one
 * item from data returned by another screen. Edits go to the repository's current value and are
 * reposted to the same LiveData for every observer.
 */
package com.dalrolin.videorevampmain.videofolders.demovideos.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videofolders.demovideos.models.FreeVideoRequest
import com.dalrolin.videorevampmain.videofolders.demovideos.repo.DemoRepository
import java.util.Locale

class DemoViewModel (private val repo: DemoRepository?) : ViewModel()  {

    /**
     * Holds only the titles matching the last search; searching does not change the main list.
     */
    private val searchResult = MutableLiveData<List<VideoContentDetails?>>()

    private fun getFreeVideoWrapper() = repo?.observeFreeVideoResponse()

    fun observeFreeVideoWrapper() = getFreeVideoWrapper()
    fun setFreeVideoRequest(currentUserDetailsResult: CurrentUserDetailsResult?, selectedLanguage: String, currentPage : Int){
        val freeVideoRequest = FreeVideoRequest()
        freeVideoRequest.page = currentPage
        freeVideoRequest.limit = 20
        freeVideoRequest.version = currentUserDetailsResult?.version.toString()
        // Language is sent only for version 3; other versions send it empty.
        freeVideoRequest.language = if (currentUserDetailsResult?.version.toString() == "3") {
            selectedLanguage
        }else{
            ""
        }

        repo?.hitFreeVideoAPI(freeVideoRequest)
    }

    fun performSearch(keyword: String) {
        // Nothing is posted when no list is loaded yet.
        val videoList = getFreeVideoWrapper()?.value?.data?.result?.videoList as? ArrayList<VideoContentDetails?> ?: return

        val filterData: MutableList<VideoContentDetails?> = arrayListOf()
        for (data in videoList) {
            // Case-insensitive substring match on the trimmed keyword that skips null markers and
            // blank titles, so " Yoga " finds "Morning yoga" and an empty keyword keeps every
            // titled item.
            if (
                data?.title.isNullOrEmpty().not() &&
                data?.title!!.lowercase(Locale.getDefault())
                    .contains(keyword.trim().lowercase(Locale.getDefault()))
            ) {
                filterData.add(data)
            }
        }
        searchResult.postValue(filterData)
    }

    fun setMainVideosList(){
        // Reposting the unchanged value makes observers redraw the full list, for example after a
        // search.
        getFreeVideoWrapper()?.postValue(getFreeVideoWrapper()?.value)
    }

    fun updateVideoDetail(data: Intent) {
        // Updates only if the item at selectedPosition (0 when unset) has the id returned in the
        // Intent.
        if (
            getFreeVideoWrapper()?.value?.data?.result?.videoList?.get(
                getFreeVideoWrapper()?.value?.data?.selectedPosition
                    ?: 0
            )?.id == data.getStringExtra("id")
        ) {
            getFreeVideoWrapper()?.value?.data?.result?.videoList?.get(
                getFreeVideoWrapper()?.value?.data?.selectedPosition ?: 0
            )?.completeStatus =
                data.getBooleanExtra("completedStatus", false)
            getFreeVideoWrapper()?.value?.data?.result?.videoList?.get(
                getFreeVideoWrapper()?.value?.data?.selectedPosition ?: 0
            )?.bookmarkStatus =
                data.getBooleanExtra("bookmarkStatus", false)
            getFreeVideoWrapper()?.value?.data?.result?.videoList?.get(
                getFreeVideoWrapper()?.value?.data?.selectedPosition ?: 0
            )?.time =
                data.getStringExtra("time")
        }
        // Posted whether or not an item matched.
        getFreeVideoWrapper()?.postValue(getFreeVideoWrapper()?.value ?: null)
    }


    fun getRepo(): DemoRepository? {
        return repo
    }


    fun observeSearchResult() = searchResult

}
