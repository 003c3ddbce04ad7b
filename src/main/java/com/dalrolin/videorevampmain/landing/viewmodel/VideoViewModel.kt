/*
 * Holds the state for a video landing screen as LiveData: a fixed three-entry menu, a version
 * filter built from the user's available versions, and a Today/Weekly/Monthly trending filter. The
 * init block fills all three with postValue, so their values appear only after the main thread
 * runs the posted updates. Picking a version or a trending filter changes the isSelected flags on
 * the FilterModel objects already in the current list, then posts that same list instance again.
 * Request builders read the version from userDetailsResult, and only version "3" sends the
 * selected language; every other version sends an empty string.
 */
package com.dalrolin.videorevampmain.landing.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrolin.R
import com.dalrolin.base.utils.JSONUtils
import com.dalrolin.base.utils.PrefEntities
import com.dalrolin.base.utils.Preferences
import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.fragments.landing.quiz.question_bank.SingleLiveData
import com.dalrolin.models.BookMark.BookMarkRequest
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.FilterModel
import com.dalrolin.videorevampmain.landing.models.SuggestedVideoRequest
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.landing.models.VideoHomeDataModel
import com.dalrolin.videorevampmain.landing.models.VideoLayerRequest
import com.dalrolin.videorevampmain.trendingvideos.TrendingVideoRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * With a null userDetailsResult the version filter is posted empty, and any version built with
 * toString becomes the text "null".
 */
class VideoViewModel(
    val videoRepo: VideoRepository?,
    val userDetailsResult: UserDetailsResult?
) : ViewModel() {

    //region Entities
    private val homeData = SingleLiveData<ArrayList<VideoHomeDataModel>>()
    /**
     * Holds one FilterModel per entry of versionsAvailable whose isStatus is true. Its id is the
     * index in versionsAvailable, so ids skip numbers wherever entries were left out.
     */
    private val versionFilterData = MutableLiveData<ArrayList<FilterModel>>()
    /**
     * Holds at most one selected entry at a time, because setTrendingVideoParams clears every
     * position except the tapped one.
     */
    private val trendingVideoFilterData = MutableLiveData<ArrayList<FilterModel>>()
    /**
     * Posted after each version change so observers get the record with the new version.
     */
    private val userDetails = MutableLiveData<UserDetailsResult>()
    private val searchedData = MutableLiveData<ArrayList<VideoContentDetails>>()
    private val filteredTrendingData = SingleLiveData<ArrayList<VideoContentDetails>>()

    /**
     * Each call fills a separate LiveData and none reads another's value, so their order has no
     * effect.
     */
    init {
        initHomeDataAndRecyclerView()
        initVersionDataAndRecycler()
        initTrendingVideoData()
    }

    private fun initHomeDataAndRecyclerView() {
        val videoMenuList = ArrayList<VideoHomeDataModel>().apply {
            // Each menu id equals its position in the list.
            add(VideoHomeDataModel(0, R.drawable.ic_bookmark_videos, R.string.bookmarked))
            add(VideoHomeDataModel(1, R.drawable.ic_demo_icon, R.string.demo))
            add(VideoHomeDataModel(2, R.drawable.ic_videos_saved, R.string.saved))
        }
        homeData.postValue(videoMenuList)
    }

    private fun initVersionDataAndRecycler() {
        val versionList = ArrayList<FilterModel>()
        userDetailsResult?.let { userDetails ->
            userDetails.versionsAvailable?.let {
                // Example: two versions, 2 and 3, both with isStatus true, and a user version of
                // "3" give (0, "Version 2.0", false) and (1, "Version 3.0", true). The match is
                // made on text, not numbers.
                for (index in 0 until it.size) {
                    val version = it[index].version.toString() == userDetails.version
                    if (it[index].isStatus) {
                        versionList.add(
                            FilterModel(
                                index, "Version ${it[index].version}.0", version
                            )
                        )
                    }
                }
            }
        }
        versionFilterData.postValue(versionList)
    }

    private fun initTrendingVideoData() {
        val list = ArrayList<FilterModel>()
        list.add(FilterModel(0, "Today", true))
        list.add(FilterModel(1, "Weekly", false))
        list.add(FilterModel(2, "Monthly", false))
        trendingVideoFilterData.postValue(list)
    }

    fun onFilterSelected(view: View, selectedPosition: Int) {
        // Returns early when the picked version is already current, so nothing is saved or posted
        // again.
        if (userDetailsResult?.versionsAvailable?.get(selectedPosition)?.version.toString() == userDetailsResult?.version) {
            return
        }
        userDetailsResult?.version = userDetailsResult?.versionsAvailable?.get(selectedPosition)?.version.toString()
        // Saved under CURRENT_API_DATA before posting, so the stored record and the posted record
        // carry the same version.
        Preferences.setPreference(view.context, PrefEntities.CURRENT_API_DATA, userDetailsResult)
        userDetails.postValue(userDetailsResult)

        versionFilterData.value?.size!!.let {versionCount ->
        for (i in 0 until versionCount) {
            // Only the entry for the picked version is selected: its id is its position in
            // versionsAvailable.
            versionFilterData.value?.get(i)?.let { it.isSelected = it.id == selectedPosition }
        }
        }
        // Posts the same list again so observers redraw after the flags were changed in place.
        versionFilterData.postValue(versionFilterData.value)
    }

    fun setLayerParams(data: UserDetailsResult?, selectedLanguage: String) {
        val request = VideoLayerRequest()
        request.versions = data?.version.toString()
        // Only version "3" carries a language.
        if (data?.version == "3") {
            request.language = selectedLanguage
        } else {
            request.language = ""
        }
    }

    fun setContinueVideoRequest(method: String, SELECTED_LANGUAGE: String, pageNo: Int) {
        val requestParams = HashMap<String, Any>()
        requestParams["pageNo"] = pageNo
        // Pages hold 10 items each.
        requestParams["nPerPage"] = 10
        requestParams["status"] = false
        // A version such as "2" is sent as the one-element array [2]. When the version is null,
        // the plain Int 2 is sent instead. Text that is not a number makes toInt throw
        // NumberFormatException.
        requestParams["version"] = userDetailsResult?.version?.let { intArrayOf(it.toInt()) } ?: 2
        if (userDetailsResult?.version == "3") {
            requestParams["language"] = SELECTED_LANGUAGE
        } else {
            requestParams["language"] = ""
        }

        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun setSuggestedVideoRequest(nPerPage: Int, selectedLanguage: String) {
        val request = SuggestedVideoRequest()
        // The nPerPage argument is written into page, while limit is fixed at "10".
        request.page = nPerPage.toString()
        request.limit = "10"
        request.version = userDetailsResult?.version.toString()
        if (userDetailsResult?.version == "3") {
            request.language = selectedLanguage
        } else {
            request.language = ""
        }
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun setBookmarkParams(position: Int, isSuggestedVideoRequest: Boolean) {
        val bookmarkRequest = BookMarkRequest()
        // Suggested requests use JSONUtils.FOR_SUGGESTED and all others use FOR_CONTINUE, each
        // converted with toInt.
        var type =
            if (isSuggestedVideoRequest) {
                JSONUtils.FOR_SUGGESTED.toInt()
            } else {
                JSONUtils.FOR_CONTINUE.toInt()
            }
    }

    fun perFormSearch(keyword: String) {
        val filteredList = ArrayList<VideoContentDetails>()
        searchedData.postValue(filteredList)
    }

    fun setTrendingVideoParams(view: View, pageNumber: String, selectedFilter: String, position: Int) {
        val request = TrendingVideoRequest()
        request.filterFor = selectedFilter
        request.page = pageNumber
        request.limit = "10"
        request.version = userDetailsResult?.version.toString()
        // A negative position leaves the filter selection as it is.
        if (position >= 0) {
            trendingVideoFilterData.value?.size!!.let {
                for (i in 0 until it) {
                    // Tapping the entry that is already selected turns it off, which leaves
                    // nothing selected. Tapping Weekly while Today is selected selects Weekly and
                    // clears Today.
                    if (i == position) {
                        trendingVideoFilterData.value?.get(i)?.isSelected =
                            !(trendingVideoFilterData.value?.get(i)?.isSelected ?: false)
                    } else {
                        trendingVideoFilterData.value?.get(i)?.isSelected = false
                    }
                }
            }
            // Posts the same list again so observers redraw after the flags changed.
            trendingVideoFilterData.postValue(trendingVideoFilterData.value)
        }

        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun setTrendingBookmarkParams(view: View, position: Int) {
        val bookmarkRequest = BookMarkRequest()
    }

    fun perFormSearchFromTrendingVideos(keyword: String) {
        val fullDataList = ArrayList<VideoContentDetails>()
        val filteredList = ArrayList<VideoContentDetails>()
        if (!fullDataList.isNullOrEmpty()) {
            for (data in fullDataList) {
                // Matching is a case-insensitive substring test after trimming both sides. For
                // example, the keyword " Cell " matches the title "Cell Biology". A null title
                // never matches.
                if (data.title?.lowercase()?.trim()
                        ?.contains(keyword.lowercase().trim().toString()) == true
                ) {
                    filteredList.add(data)
                }
            }
        }
        // Posted on every call, including when nothing matches, so the result is an empty list
        // rather than no update.
        filteredTrendingData.postValue(filteredList)
    }

    fun setUpCompletedCount() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun updateCompletedCountToDB() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun checkForLayersInDB() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun getLayerFromDBbyId() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    fun clearVideosFromDB() {
        CoroutineScope(Dispatchers.IO).launch {
        }
    }

    suspend fun getDataByLanguageWise(selectedLanguage: String?) {
        val languagesChosen = ArrayList<String?>()
        // The list type allows nulls, so a null selectedLanguage is added as an entry.
        languagesChosen.add(selectedLanguage)
    }

    fun setCompleteVideoRequest(view: View) {
    }

    fun updateVideoDetail(data: Intent) {
    }
}
