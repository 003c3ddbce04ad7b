/*
 * Backs a video layer screen. It requests the topic list for `layerId` and turns the sub-layers of
 * its "Topics" child into selectable tab models. It then requests content for `selectedTopicId`
 * and caches the returned sub-contents in `videoListData`. From that cache it builds progress
 * buckets filtered by language and sends bookmark upserts by list position. Callers must set
 * `layerId` or `selectedTopicId` before the matching request method, and observe the mapped
 * LiveData for the side effects to run. Preference values are read with `runBlocking`, which
 * blocks the calling thread.
 */
package com.dalrolin.video.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.base.models.video.TopicListModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.enums.Language
import com.dalrolin.domain.entities.remoteConfig.CqbBanner
import com.dalrolin.domain.entities.videomodule.request.ContinueVideoRequestParams
import com.dalrolin.domain.entities.videomodule.request.DurationRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertRequest
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.entities.videomodule.responsee.ContinueVideoDTO
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.homeusecase.ContinueVideoUseCase
import com.dalrolin.domain.usecase.videousecase.UpsertQueryUseCase
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase
import com.dalrolin.domain.usecase.videousecase.VideoTopicListUseCase
import com.dalrolin.video.models.VideoListingModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Each use case is driven the same way here: `setup(...)` receives a request object, and results
 * are read back from its `resultLiveData` through `switchMap`.
 */
class VideoLayerViewModel @Inject constructor(
    application: Application,
    private val useCase: VideoTopicListUseCase,
    private val detailsUseCase: VideoContentListUseCase,
    private val continueVideoUseCase: ContinueVideoUseCase,
    private val upsertQueryUseCase: UpsertQueryUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    internal val sharedPrefUseCase: SharedPrefUseCase
) : AndroidViewModel(application) {

    /**
     * Holds the sub-contents from the latest successful content response. `updateBookmarkStatus`
     * indexes into it by position, and `getVideoListing` buckets it.
     */
    var videoListData = MutableLiveData<List<SubContentModel>>()

    /**
     * Tab models for the topics. `bindTopicsForIndexing` fills this list asynchronously, and
     * `updateTopicList` toggles the selection flags in place.
     */
    var videoTopicListForIndexing: ArrayList<TopicListModel>? = arrayListOf()

    /**
     * Must be non-null before `videoTopicListCall`; otherwise no request is set up. It is also
     * forwarded to `bindTopicsForIndexing`.
     */
    var layerId : String? = null
    /**
     * Written by `updateTopicList` and read by `videoContentList`; while it is null, no content
     * request is made.
     */
    var selectedTopicId : String? = null
    var topicData: List<LayerDataModel>? = null
    var fromVideoLanding: Boolean = false

    /**
     * The topic request always uses the English constant, whereas the content request uses the
     * stored video language.
     */
    fun videoTopicListCall() {
        layerId?.let {
            useCase.setup(
                VideoTopicListRequest(
                    it,
                    Constants.LANG_ENGLISH,
                    ContentType.LowerCaseVideos.type,
                    null,
                    false
                )
            )
        }
    }

    /**
     * Every upstream emission produces a fresh LiveData that is filled by `postValue`. Only
     * Success with a non-null layer, or Failure, posts a value; any other state leaves the
     * returned LiveData empty. `peekContent` reads the Event without consuming it.
     */
    fun videoTopicList(): LiveData<Event<ResourceState<LayerDataModel>>> {
        return useCase.resultLiveData.switchMap {
            val data = MutableLiveData<Event<ResourceState<LayerDataModel>>>()
            when (val resultData = it.peekContent()) {
                is ResourceState.Success -> {
                    resultData.body.layer?.let { layer ->
                        val res = LayerDataModel(
                            model = layer
                        )
                        data.postValue(Event(ResourceState.Success(res)))

                        // These side effects run inside the mapping, so `topicData` and the tab
                        // list update only while the returned LiveData is observed.
                        topicData = res.subLayers
                        bindTopicsForIndexing(res, layerId)
                    }
                }
                is ResourceState.Failure -> {
                    data.postValue(
                        Event(
                            ResourceState.Failure(
                                resultData.exception,
                                resultData.code
                            )
                        )
                    )
                }
                else -> {}
            }
            data
        }
    }

    private fun bindTopicsForIndexing(data: LayerDataModel?, layerId: String?) {
        if (data == null) return
        // An empty or null sub-layer list returns early without starting the coroutine.
        data.subLayers?.let { topic ->
            if (topic.isNotEmpty()) {
                val topicModelList = arrayListOf<TopicListModel>()
                var layerList: List<LayerDataModel>?
                CoroutineScope(Dispatchers.IO).launch {
                    // Matches the exact title "Topics" among the children. Each of its sub-layers
                    // becomes one `TopicListModel` with `isSelected` false, so no tab starts
                    // selected.
                    layerList = data.subLayers?.firstOrNull { it.title == "Topics" }?.subLayers
                    var id: String?
                    var isSelected = false
                    // a missing "Topics" layer yields no entries
                    for (i in 0 until (layerList?.size ?: 0)) {
                        val levelModelTitle = layerList?.get(i)?.title
                        val levelModelImage = layerList?.get(i)?.icon
                        id = layerList?.get(i)?.id
                        var topicModel = TopicListModel(isSelected, levelModelTitle, levelModelImage, id)
                        topicModelList.add(topicModel)
                    }
                    // The shared list is touched on Main. The new entries are appended, so every
                    // processed success adds its topics after any earlier ones.
                    withContext(Dispatchers.Main) {
                        videoTopicListForIndexing?.addAll(topicModelList)
                    }
                }
            }
        }
    }

    /**
     * The subject id is passed through as given; course name and version come from preferences.
     */
    fun continueVideoCall(subjectId : String?) {
        continueVideoUseCase.setup(
            ContinueVideoRequestParams(
                getCourseName(),
                subjectId,
                null,
                getVersion()
            )
        )
    }

    /**
     * Starts at 3.0f. A null preference value throws at `!!`, and a non-numeric one throws in
     * `toFloat`; both exceptions are caught, so the default stays. For example, "2" yields 2.0f,
     * while null yields 3.0f.
     */
    private fun getVersion(): Float {
        var version: Float = 3.0f
        runBlocking {
            try {
                version = sharedPrefUseCase.getVersion()!!.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return version
    }

    /**
     * `Constants.courseName` is kept only if the preference read throws; a null result from the
     * read replaces it with null.
     */
    private fun getCourseName(): String? {
        var courseType: String? = Constants.courseName
        runBlocking {
            try {
                courseType = sharedPrefUseCase.getCourseName()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return courseType
    }

    /**
     * Passes the response body through unchanged. States other than Success or Failure post
     * nothing.
     */
    fun continueVideoList(): LiveData<Event<ResourceState<ContinueVideoDTO>>> {
        return continueVideoUseCase.resultLiveData.switchMap {
            val data = MutableLiveData<Event<ResourceState<ContinueVideoDTO>>>()
            when (val resultData = it.peekContent()) {
                is ResourceState.Success -> {
                    data.postValue(Event(ResourceState.Success(resultData.body)))
                }
                is ResourceState.Failure -> {
                    data.postValue(
                        Event(
                            ResourceState.Failure(
                                resultData.exception,
                                resultData.code
                            )
                        )
                    )
                }
                else -> {}
            }
            data
        }
    }

    /**
     * Uses the stored video language, so switching the language and calling this again requests
     * content in the new language.
     */
    fun videoContentList() {
        selectedTopicId?.let {
            val listType = VideoTopicListRequest(
                it,
                getVideoSelectedLanguage(),
                ContentType.LowerCaseVideos.type,
                null,
                false
            )
            detailsUseCase.setup(listType)
        }
    }

    /**
     * On Success the body is wrapped together with the current language, and its sub-contents
     * replace `videoListData`. The Cancelled state posted by `clearData` falls into `else`, so
     * observers receive no value for it.
     */
    fun observeVideoContentList(): LiveData<Event<ResourceState<LayerDataModel>>> {
        return detailsUseCase.resultLiveData.switchMap {
            val data = MutableLiveData<Event<ResourceState<LayerDataModel>>>()
            when (val resultData = it.peekContent()) {
                is ResourceState.Success -> {
                    val res = LayerDataModel(
                        model = resultData.body,
                        selectedLanguage = getVideoSelectedLanguage()
                    )
                    videoListData.postValue(res.layer?.subContents)
                    data.postValue(Event(ResourceState.Success(res)))
                }
                is ResourceState.Failure -> data.postValue(
                    Event(
                        ResourceState.Failure(
                            resultData.exception,
                            resultData.code
                        )
                    )
                )
                else -> {}
            }
            data
        }
    }


    /**
     * `position` must be a valid index into the tab list, or `get` throws. Tapping the already
     * selected topic returns early, so it is never deselected here. Example: with tabs A, B, C and
     * A selected, `position` 2 clears A at index 0, skips B, and sets C at index 2.
     */
    fun updateTopicList(position: Int) {
        // no need to perform calculations in case of same tab clicked.
        val result =  videoTopicListForIndexing?.get(position)
        // This also returns when the tapped entry's id and the current `selectedTopicId` are both
        // null.
        if (selectedTopicId == result?.id) return

        selectedTopicId = result?.id

        // `tempList` holds the same model objects, so the flag changes below mutate the shared
        // entries. Clearing and refilling then restores the same entries in the same order.
        val tempList = ArrayList<TopicListModel>()
        videoTopicListForIndexing?.let { topics -> tempList.addAll(topics) }
        videoTopicListForIndexing?.let {
            for (docIndex in 0 until (videoTopicListForIndexing?.size ?: 0)) {
                if (tempList[docIndex].isSelected == true) {
                    tempList[docIndex].isSelected = false
                } else {
                    if (docIndex == position) {
                        tempList[docIndex].isSelected = true
                    }
                }
            }
        }
        videoTopicListForIndexing?.clear()
        videoTopicListForIndexing?.addAll(tempList)
    }

    /**
     * Only the flags are cleared; `selectedTopicId` stays set, so a tap on the previously selected
     * tab still returns early in `updateTopicList`.
     */
    fun resetTopicSelection(){
        for (docIndex in 0 until (videoTopicListForIndexing?.size ?: 0)) {
            videoTopicListForIndexing?.get(docIndex)?.isSelected =  false
        }
    }

    /**
     * Entries without `videoData` are dropped, the order is kept, and the result then goes through
     * the language filter.
     */
    private fun parseToBindingModel(layer: List<SubContentModel>?): List<VideoDataModel> {
        val videos = arrayListOf<VideoDataModel>()
        for (index in 0 until (layer?.size ?: 0)) {
            layer?.get(index)?.videoData?.let {
                videos.add(it)
            }
        }
        return filterVideoOnBasisOfSelectedLanguage(videos)
    }

    private fun filterVideoOnBasisOfSelectedLanguage(dataList: List<VideoDataModel>): List<VideoDataModel> {
        // Language filtering applies only when the stored version is exactly 3.0 or 2.0; any other
        // version returns the list unfiltered. Each `getVersion` call reads preferences again.
        return if ((getVersion() == 3.0f || getVersion() == 2.0f)) {
            dataList.filter {
                it.language == getVideoSelectedLanguage().ifEmpty { LanguageType.ENGLISH.value }
            }
        } else {
            dataList
        }
    }

    /**
     * `position` must index into the current `videoListData`. The bookmark flag is toggled: with
     * no progress it becomes true; otherwise it is the negation of `isBookmarked`, with null
     * treated as false, so the result is true. Each call sets up a new upsert and returns a new
     * mapped LiveData.
     */
    fun updateBookmarkStatus(position: Int):LiveData<Event<ResourceState<UpsertDataResponseModel>>> {
        val upsertQueryRequest = UpsertQueryRequest(
            upsertStatusInput = null,
            isMantraCall = false
        )
        val upsertVideoRequest = UpsertRequest(
            contentId = null,
            contentType = null,
            topicId = null,
            subjectId = null,
            courseName = null,
            isCompleted = null,
            isBookMarked = null,
            duration = null
        )
        val result =  videoListData.value?.get(position)?.videoData
        result?.let {
            upsertVideoRequest.apply {
                this.contentId = it.id
                this.topicId = it.topicId
                this.subjectId = it.subjectId
                this.contentType = ContentType.VIDEO.type
                this.courseName = getCourseName()
                if(it.progress == null){
                    this.isBookMarked = true
                } else {
                    this.isBookMarked = !(it.progress?.isBookmarked ?: false)
                }
                // The duration language is Hinglish only when the stored language equals
                // `Language.Hinglish.name`; every other value maps to English.
                this.duration = DurationRequest(
                    it.duration,
                    if (getVideoSelectedLanguage() == Language.Hinglish.name)
                        Language.Hinglish else Language.English
                )
                // Keeps the existing completion state, using false when there is no progress, so a
                // bookmark toggle never marks a video completed.
                this.isCompleted = it.progress?.isCompleted ?: false
            }
        }

        upsertQueryRequest.apply {
            this.upsertStatusInput = upsertVideoRequest
        }
        upsertQueryUseCase.setup(upsertQueryRequest)

        return upsertQueryUseCase.resultLiveData.switchMap {
            val data = MutableLiveData<Event<ResourceState<UpsertDataResponseModel>>>()
            when (val result = it.peekContent()) {
                is ResourceState.Success -> {
                    data.postValue(Event(ResourceState.Success(UpsertDataResponseModel(result.body))))
                }
                is ResourceState.Failure -> {
                    data.postValue(
                        Event(
                            ResourceState.Failure(
                                result.exception,
                                result.code
                            )
                        )
                    )
                }
                else -> {}
            }
            data
        }
    }

    /**
     * Never returns empty: a null or empty preference falls back to `LanguageType.ENGLISH.value`.
     */
    fun getVideoSelectedLanguage(): String {
        var selectedLanguage = ""
        runBlocking {
            sharedPrefUseCase.getVideoSelectedLanguage().let {
                if (!it.isNullOrEmpty()) {
                    selectedLanguage = it
                } else {
                    selectedLanguage = LanguageType.ENGLISH.value
                }
            }
        }
        return selectedLanguage
    }

    /**
     * Produces four buckets in a fixed order: all, not started, in progress, completed. An entry
     * goes to not started when its progress or `isCompleted` is null, to completed when
     * `isCompleted` is true, and to in progress when it is false. Each entry therefore lands in
     * exactly one of the last three buckets. Counts come from the unfiltered sublists, while each
     * `dataList` drops entries without `videoData` and applies the language filter, so a count can
     * exceed its list size. A null `videoListData` gives an empty result.
     */
    fun getVideoListing(): List<VideoListingModel> {
        var resultModel = arrayListOf<VideoListingModel>()
        videoListData.value?.let { subLayer ->
            val notStartedFilter =
                subLayer.filter { it.videoData?.progress == null || it.videoData?.progress?.isCompleted == null }
            val completedFilter =
                subLayer.filter { it.videoData?.progress?.isCompleted == true }
            val inProgressFilter =
                subLayer.filter {
                    it.videoData?.progress?.isCompleted == false
                }
            resultModel.add(
                VideoListingModel(
                    title = "All Video's",
                    count = subLayer.size,
                    dataList = parseToBindingModel(subLayer).toMutableList()
                )
            )
            resultModel.add(
                VideoListingModel(
                    title = "Not Started ",
                    count = notStartedFilter.size,
                    dataList = parseToBindingModel(notStartedFilter).toMutableList()
                )
            )
            resultModel.add(
                VideoListingModel(
                    title = "In Progress ",
                    count = inProgressFilter.size,
                    dataList = parseToBindingModel(inProgressFilter).toMutableList()
                )
            )
            resultModel.add(
                VideoListingModel(
                    title = "Completed ",
                    count = completedFilter.size,
                    dataList = parseToBindingModel(completedFilter).toMutableList()
                )
            )
        }
        return resultModel
    }

    /**
     * Returns null when the banner config or any step along the chain is null.
     */
    fun fetchConceptBanner(): CqbBanner? {
        return remoteConfigUseCase.getConceptBanner()?.subject_landing?.concept
    }

    /**
     * Feeds Cancelled into the content result, which `observeVideoContentList` maps to an empty
     * LiveData without posting a value.
     */
    fun clearData(){
        detailsUseCase.resultLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    /**
     * Returns the live list instance itself, so later appends and flag changes are visible to the
     * holder.
     */
    fun observeTopicListForIndexing(): ArrayList<TopicListModel>? = videoTopicListForIndexing

    fun observeVideoListData(): MutableLiveData<List<SubContentModel>> = videoListData
}
