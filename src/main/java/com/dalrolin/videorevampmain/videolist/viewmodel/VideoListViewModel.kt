/*
 * Holds sort and filter options as LiveData and applies a chosen sort to the video list inside
 * mainVideoList. A click on an option that is not already selected runs its handler and then marks
 * it selected. A sort first puts back the saved unfiltered videos, then replaces the wrapper's
 * list in place with the matching subset, keeping the unfiltered copy in list.
 */
package com.dalrolin.videorevampmain.videolist.viewmodel

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalrolin.video.repository.VideoRepository
import com.dalrolin.videorevampmain.landing.models.FilterModel
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails
import com.dalrolin.videorevampmain.videolist.model.VideoContentRequest
import com.dalrolin.videorevampmain.videolist.model.VideoContentWrapper

class VideoListViewModel(val repo: VideoRepository) : ViewModel() {
    /**
     * Every sort reads and rewrites result.videoList here through safe calls, so while any link
     * down to videoList is null the sorts change nothing.
     */
    private var mainVideoList: VideoContentWrapper? =null
    /**
     * This is the unfiltered copy that postData saves and restoreFullList restores. It stays empty
     * until a filter has run.
     */
    val list = ArrayList<VideoContentDetails>()
    /**
     * Each option id equals its position, so selectedId serves as both a list index and the id
     * handleSelection matches.
     */
    val videoSortList = MutableLiveData<ArrayList<FilterModel>>()
    val filterList = MutableLiveData<ArrayList<FilterModel>>()
    private var searchedData = MutableLiveData<List<VideoContentDetails>>()
    init {
        initSortAlert()
        initFilterAlert()
    }
    private fun initSortAlert(){
        val list: ArrayList<FilterModel> = ArrayList()
        list.add(FilterModel(0, "All", true))
        list.add(FilterModel(1, "Paused", false))
        list.add(FilterModel(2, "Completed", false))
        list.add(FilterModel(3, "Free", false))
        videoSortList.postValue(list)
    }

    private fun initFilterAlert(){
        val list: ArrayList<FilterModel> = ArrayList()
        list.add(FilterModel(0, "Default", true))
        list.add(FilterModel(1, "Most important for INI-CET", false))
        list.add(FilterModel(2, "Most Important for NEET PG/FMGE", false))
        filterList.postValue(list)
    }

    fun setVideoListingParams(contentList: ArrayList<String>, pageNumber: Int
    ) {
        val videoContentRequest = VideoContentRequest()
        videoContentRequest.page = pageNumber
        videoContentRequest.limit = 20
        videoContentRequest.videoIds = contentList
    }


    fun updateMainList(){

    }

    fun updateVideoDetail(data : Intent){

    }

    /**
     * The handler runs before handleSelection, so during a sort the old selection flags still
     * hold.
     */
    fun onFilterSelected(view: View, selectedId: Int, isSortAlert: Boolean) {
        // Common logic for both filter selections
        if (isSortAlert) {
            if (videoSortList.value?.get(selectedId)?.isSelected == true) {
                Toast.makeText(view.context, "Already Selected", Toast.LENGTH_SHORT).show()
                return
            }
        } else {
            // Default case: Filter
            if (filterList.value?.get(selectedId)?.isSelected == true) {
                Toast.makeText(view.context, "Already Selected", Toast.LENGTH_SHORT).show()
                return
            }
        }

        if (isSortAlert) {
            handleSortAlertClick(view, selectedId)
        } else {
            handleFilterAlertClick(view, selectedId)
        }

        // Update selection for sort or filter
        handleSelection(selectedId, isSortAlert)
    }

    /**
     * Posts the same list instance again, because changing the items in place does not notify
     * observers.
     */
    private fun handleSelection(selectedId: Int, isSortAlert: Boolean) {
        if (isSortAlert) {
            // Update sorting selection list
            videoSortList.value!!.let { list ->
                list.forEach { if (it.id == selectedId) it.isSelected = true else it.isSelected = false }
                videoSortList.postValue(videoSortList.value)
            }
        } else {
            // Update filter selection list
            filterList.value!!.let { list ->
                list.forEach { if (it.id == selectedId) it.isSelected = true else it.isSelected = false }
                filterList.postValue(filterList.value)
            }
        }
    }




    fun mainVideoList(){

    }

    private fun handleSortAlertClick(view: View?, selectedId: Int){
        updateMainList()
        // Restoring first makes each sort start from every video: with 10 videos, Completed leaves
        // 3 and saves 10, and a later Paused filters those 10 again.
        restoreFullList()
        when (selectedId) {
            0 -> {
                // "All" just keeps the full list that restoreFullList restored.
                mainVideoList()
            }
            1 -> {
                sortVideosByPausedStatus()
            }
            2 -> {
                sortVideosByCompletedStatus()
            }
            else -> {
                sortVideosByFreeStatus()
            }
        }

    }
    private fun restoreFullList() {
        // Skipped before any sort has run, when the wrapper still holds every video.
        if(list.isNotEmpty()){
            mainVideoList?.data?.result?.videoList?.clear()
            mainVideoList?.data?.result?.videoList?.addAll(list)
        }

    }

    private fun sortVideosByCompletedStatus(){
        val list : ArrayList<VideoContentDetails> = arrayListOf()
        mainVideoList?.data?.result?.videoList?.let { list.addAll(it) }
        // With no videos nothing is posted and the saved copy keeps its old contents.
        if (list.isNotEmpty()){
            val filteredList = list.filter { it.completeStatus == true }
            postData(filteredList)
        }
    }

    private fun sortVideosByPausedStatus(){
        val list : ArrayList<VideoContentDetails> = arrayListOf()
        mainVideoList?.data?.result?.videoList?.let { list.addAll(it) }
        if (list.isNotEmpty()){
            // A null time makes equals return false, so the video counts as paused unless
            // completed; a time of " 00:00:00 " is excluded after trimming.
            val filteredList = list.filter { !it.time?.trim().equals("00:00:00", true) && it.completeStatus != true }
            postData(filteredList)
        }


    }

    private fun sortVideosByFreeStatus(){
        val list : ArrayList<VideoContentDetails> = arrayListOf()
        mainVideoList?.data?.result?.videoList?.let { list.addAll(it) }
        if (list.isNotEmpty()){
            val filteredList = list.filter { it.purchaseStatus == 0 }
            // A null isBuy is dropped, as is a null completeStatus in the Completed sort.
            postData(filteredList.filter { it.isBuy == false })
        }
    }

    /**
     * The copy must precede the clear; because restoreFullList ran first, it saves the unfiltered
     * set.
     */
    private fun postData(filteredList: List<VideoContentDetails>) {
        list.clear()
        mainVideoList?.data?.result?.videoList?.let { list.addAll(it) }
        mainVideoList?.data?.result?.videoList?.clear()
        mainVideoList?.data?.result?.videoList?.addAll(filteredList)
    }

    private fun handleFilterAlertClick(view: View, selectedId: Int){

    }

    fun performSearch(keyword: String) {

    }

    fun searchedVideoListData(): MutableLiveData<List<VideoContentDetails>> = searchedData


}
