/*
 * Holds the state for a two-page bookmark screen as LiveData. At construction it builds a list of
 * two view-pager entries, each with an isSelected flag. updateViewPager flips those flags in place
 * and reposts the same list so observers redraw. perFormSearch builds request objects through
 * local helper functions. Two further LiveData streams of searched videos are exposed for
 * observation alongside the page list.
 */
package com.dalrolin.videorevampmain.videofolders.bookmark.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalrolin.domain.entities.user_details.UserDetailsResult
import com.dalrolin.models.BookMark.BookMarkRequest
import com.dalrolin.video.models.ViewPagerFragmentModel
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.SuggestedVideoRequest
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videodetails.models.FragmentsBookmarkRequest
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.BookmarkedFragmentsFragment
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkFragment

import java.util.ArrayList

class VideoBookmarkViewModel(val videoRepo: VideoRepository) : ViewModel(){
    /**
     * Each constant maps to a list index in updateViewPager: SELECTED_1 is index 0 and SELECTED_2
     * is index 1.
     */
    enum class PageSelected{
        SELECTED_1,
        SELECTED_2
    }

    /**
     * The list order fixes the indices used by updateViewPager: entry 0 holds
     * VideoBookmarkFragment and entry 1 holds BookmarkedFragmentsFragment.
     */
    private var viewPagerData = MutableLiveData<List<ViewPagerFragmentModel>>()
    private val localSearchedData =  MutableLiveData<List<VideoContentDetails>>()
    private val searchedFragmentsData =  MutableLiveData<List<VideoContentDetails>>()

    init {
        initViewPager()
    }
    private fun initViewPager() {
        val list = ArrayList<ViewPagerFragmentModel>()
        list.add(ViewPagerFragmentModel(1, VideoBookmarkFragment.newInstance(), true))
        list.add(ViewPagerFragmentModel(2, BookmarkedFragmentsFragment.newInstance(), false))
        // postValue delivers the list later on the main thread, so viewPagerData.value reads null
        // until then.
        viewPagerData.postValue(list)
    }

    /**
     * Sets one entry to selected and the other to unselected, for example SELECTED_2 gives entry 1
     * true and entry 0 false. When value is still null, the safe calls skip both assignments.
     */
    fun updateViewPager(updatedPosition: PageSelected){
        when(updatedPosition){
            PageSelected.SELECTED_1 -> {
                viewPagerData.value?.get(0)?.isSelected=true
                viewPagerData.value?.get(1)?.isSelected=false
            }
            PageSelected.SELECTED_2 -> {
                viewPagerData.value?.get(1)?.isSelected=true
                viewPagerData.value?.get(0)?.isSelected=false
            }
        }
        // The same list instance is reposted after its entries were mutated, so observers receive
        // an identical reference and must re-read the flags.
        viewPagerData.postValue(viewPagerData.value)
    }

    /**
     * Returns the mutable LiveData itself, so callers can also post to it.
     */
    fun getFragmentsList(): MutableLiveData<List<ViewPagerFragmentModel>> {
        return viewPagerData
    }

    fun perFormSearch(isVideoActive: Boolean?, keyword: String) {

        // The request keeps the language only when the user's version equals "3". For example,
        // version "2" gives an empty language. The page is sent as a string and the limit is fixed
        // at "20".
        fun bookmarkedVideoListRequest(userDetails: UserDetailsResult, language: String, page: Int) {
            val request = SuggestedVideoRequest()
            request.page = page.toString()
            request.limit = "20"
            request.version = userDetails.version.toString()
            if (userDetails.version == "3") {
                request.language = language
            } else {
                request.language = ""
            }
        }

        fun bookmarkedFragmentsListRequest(userDetails: UserDetailsResult, language: String, page: Int) {
            val request = SuggestedVideoRequest()
            request.page = page.toString()
            request.limit = "20"
            request.version = userDetails.version.toString()
            if (userDetails.version == "3") {
                request.language = language
            } else {
                request.language = ""
            }
        }

        fun setBookmarkRequest(position: Int) {
            BookMarkRequest()
        }

        fun setBookmarkFragmentRequest(position: Int) {
            FragmentsBookmarkRequest()
        }

        fun updateMainList(isVideoActive: Boolean) {
        }

        // isVideoActive is nullable, and a null value takes the else branch because only an exact
        // true matches.
        if (isVideoActive==true){
        }
        else{
        }
    }

    fun observeLocalSearchedData():MutableLiveData<List<VideoContentDetails>>{
        return localSearchedData
    }

    fun observeSearchedFragments():MutableLiveData<List<VideoContentDetails>>{
        return searchedFragmentsData
    }

}
