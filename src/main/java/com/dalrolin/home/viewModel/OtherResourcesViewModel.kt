/*
 * Loads one resource's layers, turns their sub-content into video, question-bank and notes lists,
 * and sends video bookmark toggles both remotely and to local progress storage. Callers set
 * otherResourceId and comingFrom, then call getOtherResourceCall; results arrive through
 * getOtherLayers, which maps the use case's LiveData. Bookmark writes follow the same pattern:
 * listVideoBookmarkApi starts the upsert and observeListVideoBookmarkApi maps its outcome. Every
 * preference read or write goes through runBlocking, so each getter blocks the calling thread
 * until the stored value is returned.
 */
package com.dalrolin.home.viewModel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.enums.ContentPlayStatus
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.QuestionBankModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.notesui.NotesTopicUiModel
import com.dalrolin.base.models.notesui.NotesUiWrapper
import com.dalrolin.base.models.notesui.TopicNotesChildModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.enums.Language
import com.dalrolin.domain.entities.videomodule.request.DurationRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertRequest
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.common.OtherResourceUseCase
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The use cases are injected, and results come back through their resultLiveData rather than as
 * return values.
 */
class OtherResourcesViewModel @Inject constructor(
    application: Application,
    private val otherResourceUseCase: OtherResourceUseCase,
    val sharedPrefUseCase: SharedPrefUseCase,
    private val listUpsertUseCase: DetailsUpsertUseCase,
    private val updateVideoProgressUseCase: UpdateVideoProgressUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase
) : AndroidViewModel(application) {



    /**
     * Read when getOtherResourceCall builds its request, so it must be assigned before that call.
     */
    var comingFrom: String = ""
    /**
     * Identifies the resource to load; like comingFrom, it is captured only when the request is
     * built.
     */
    var otherResourceId: String = ""
    var is_concept:Boolean = false
    /**
     * Written only by updateList and handed out as-is by observeNotesLiveData.
     */
    private var notesListLiveData: MutableLiveData<NotesUiWrapper> = MutableLiveData()



    /**
     * Only configures the use case with the current fields and the stored language; the data later
     * arrives through the LiveData that getOtherLayers maps.
     */
    fun getOtherResourceCall(isFromVideo: Boolean = false) {
        otherResourceUseCase.setup(VideoTopicListRequest(otherResourceId, getVideoSelectedLanguage(), comingFrom, isFromVideo = isFromVideo))
    }

    fun getOtherLayers() : LiveData<Event<ResourceState<LayerDataModel>>> {

        // switchMap builds a fresh LiveData for each upstream event, and peekContent reads it
        // without consuming it. The result is re-wrapped in a new Event, so a downstream observer
        // handles it independently. Any state other than Failure or Success posts nothing.
        return otherResourceUseCase.resultLiveData.switchMap {event->
            MutableLiveData<Event<ResourceState<LayerDataModel>>>().apply {
                when (event.peekContent()) {
                    is ResourceState.Failure -> {
                        val failure = event.peekContent() as ResourceState.Failure
                        postValue(Event(ResourceState.Failure(failure.exception, failure.code)))
                    }

                    is ResourceState.Success -> {
                        val response = event.peekContent() as ResourceState.Success
                        val data = LayerDataModel(response.body)
                        postValue(Event(ResourceState.Success(data)))
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Items without videoData are skipped. Each kept model is changed in place, because its
     * selectedLanguage is overwritten before filtering.
     */
    fun parseToBindingModel(layer: List<SubContentModel>?): List<VideoDataModel> {
        val dataList = mutableListOf<VideoDataModel>()
        layer?.forEach { item ->
            item.videoData?.let {

                it.selectedLanguage = getVideoSelectedLanguage().ifEmpty { LanguageType.ENGLISH.value }
                dataList.add(it)
            }
        }
        return filterVideoOnBasisOfSelectedLanguage(dataList)
    }
    private fun filterVideoOnBasisOfSelectedLanguage(dataList: MutableList<VideoDataModel>): MutableList<VideoDataModel> {
        // Filtering applies only to versions 2 and 3. For example, version 3F keeps videos whose
        // language matches the stored language and whose versions contain "3". For any other
        // version, every video is returned regardless of language.
        return if (getVersion() == 3F || getVersion() == 2F) {
            dataList.filter {
                it.language == getVideoSelectedLanguage().ifEmpty { LanguageType.ENGLISH.value } &&
                    it.versions?.contains(getVersion().toInt().toString()) == true
            }.toMutableList()

        } else {
            dataList
        }
    }

    /**
     * Keeps each item's qbModel in order and drops items that have none; no language or version
     * filter applies here.
     */
    fun parseToBindingModelQb(layer: List<SubContentModel>?): List<QuestionBankModel> {
        val dataList = mutableListOf<QuestionBankModel>()
        layer?.forEach { item ->
            item.qbModel?.let {
                dataList.add(it)
            }
        }
        return dataList
    }

    /**
     * Unlike the video list, the version check applies to every version, and the float is
     * truncated first: 2.5F is compared as "2". A missing id or title becomes "", and null notes
     * give a count of 0 and a null child list.
     */
    fun parseToBindingModelNotes(layer: List<SubContentModel>?): List<NotesTopicUiModel> {
        val notes = mutableListOf<NotesTopicUiModel>()
        layer?.forEach { item ->
            val version = item.videoData?.versions
            if (version?.contains(getVersion().toInt().toString()) == true) {
                item.videoData?.let {
                    notes.add(
                        NotesTopicUiModel(
                            it.id ?: "",
                            it.title ?: "",
                            notesCount = it.notes?.size ?: 0,
                            notesChildList = it.notes?.map { each ->
                                TopicNotesChildModel(
                                    it.id,
                                    note = each,
                                    isPro = it.purchaseStatus
                                )
                            }
                        )
                    )
                }
            }
        }
        return notes
    }

    fun getVideoSelectedLanguage(): String {
        var language: String = ""
        // Blocks until the preference is read; a null or empty stored value becomes the English
        // language value.
        runBlocking {
            language = sharedPrefUseCase.getVideoSelectedLanguage().orEmpty().ifEmpty { LanguageType.ENGLISH.value }
        }
        return language
    }

    /**
     * Keeps Constants.courseName when the stored name is null or the read throws.
     */
    private fun getCourseName(): String {
        var courseName: String = Constants.courseName
        runBlocking {
            try {
                courseName = sharedPrefUseCase.getCourseName() ?: courseName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return courseName
    }

    // Falls back to version 3 when the stored version can't be read or parsed
    fun getVersion(): Float {
        var version: Float = 3F
        runBlocking {
            try {
                // The `!!` makes a null preference throw, so it falls into the same catch as an
                // unparsable string and leaves 3F.
                version = sharedPrefUseCase.getVersion()!!.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return version
    }

    /**
     * Toggles the bookmark for one video: the request flags it as a paused VIDEO and sets the
     * inverse of the stored bookmark. The same request then goes to the remote upsert and to local
     * progress.
     */
    fun listVideoBookmarkApi(dataModel: VideoDataModel) {
        val upsertQueryRequest = UpsertQueryRequest()
        val upsertRequest = UpsertRequest()
        upsertRequest.contentId = dataModel.id
        upsertRequest.topicId = dataModel.topicId
        upsertRequest.subjectId = dataModel.subjectId
        upsertRequest.contentType = ContentType.VIDEO.type
        upsertRequest.courseName = getCourseName()
        upsertRequest.version = getVersion()
        upsertRequest.status = ContentPlayStatus.PAUSE.type

        if(dataModel.progress!=null) {
            dataModel.progress?.let { itemProgress ->

                upsertRequest.isBookMarked = itemProgress.isBookmarked?.not() ?: true
                upsertRequest.isCompleted = itemProgress.isCompleted ?: false
                // Only the first stored duration is sent. It is tagged Hinglish when the stored
                // language equals Language.Hinglish.name and English otherwise. With no first
                // entry, 0 is sent with English regardless of the selected language.
                itemProgress.duration?.getOrNull(0)?.let {
                    upsertRequest.duration = DurationRequest(
                        it.duration,
                        if (getVideoSelectedLanguage() == Language.Hinglish.name)
                            Language.Hinglish
                        else
                            Language.English)
                } ?: run {
                    upsertRequest.duration = DurationRequest(0, Language.English)
                }
            }
        }
        else{
            // With no progress at all, the first toggle always bookmarks with zero duration.
            upsertRequest.isBookMarked = true
            upsertRequest.isCompleted = false
            upsertRequest.duration = DurationRequest(
                0,
                if (getVideoSelectedLanguage() == Language.Hinglish.name)
                    Language.Hinglish
                else
                    Language.English)
        }

        // A rating that fails to convert is logged, and the request is still sent.
        try {
            upsertRequest.rating = dataModel.rating?.toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        upsertQueryRequest.upsertStatusInput = upsertRequest
        listUpsertUseCase.setup(upsertQueryRequest)
        // The local store is keyed by the cipher id for the selected language.
        updateVideoProgress(dataModel.getVideoCipherId(getVideoSelectedLanguage()), upsertQueryRequest)
    }

    /**
     * Converts the request's status input into the local progress model. The first field is left
     * null, and the duration becomes a single entry carrying the language enum's name. Nothing is
     * stored when the request or its input is null.
     */
    private fun updateVideoProgress(videoId: String, upsertQueryRequest: UpsertQueryRequest?) {
        upsertQueryRequest?.upsertStatusInput?.apply {
            val videoProgressModel = com.dalrolin.domain.entities.videomodule.download.VideoProgressModel(
                null,
                this.isCompleted,
                this.duration?.let { listOf(com.dalrolin.domain.entities.videomodule.download.VideoDurationModel(it.duration, it.language?.name)) },
                this.isBookMarked
            )
            updateVideoProgressUseCase.setup(Pair(videoId, videoProgressModel))
        }
    }

    /**
     * Mirrors getOtherLayers: the upsert outcome is re-wrapped as a fresh Event, and states other
     * than Failure or Success post nothing.
     */
    fun observeListVideoBookmarkApi(): LiveData<Event<ResourceState<UpsertDataResponseModel>>> {
        return listUpsertUseCase.resultLiveData.switchMap { event ->
            MutableLiveData<Event<ResourceState<UpsertDataResponseModel>>>().apply {
                when (event.peekContent()) {
                    is ResourceState.Failure -> {
                        val failure = event.peekContent() as ResourceState.Failure
                        postValue(Event(ResourceState.Failure(failure.exception, failure.code)))
                    }

                    is ResourceState.Success -> {
                        val response = event.peekContent() as ResourceState.Success
                        val data = UpsertDataResponseModel(response.body)
                        postValue(Event(ResourceState.Success(data)))
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Update item in List Screen observer
     * @param dataList notes topics shown in the screen
     */
    fun updateList(dataList: List<NotesTopicUiModel>) {
        val updatedWrapper =
            NotesUiWrapper(subContents = dataList)
        // postValue lets this run from a background thread; it replaces the whole wrapper rather
        // than patching one item.
        notesListLiveData.postValue(updatedWrapper)
    }

    /**
     * Returns the mutable instance itself, so observers of this LiveData also see values set
     * directly through it.
     */
    fun observeNotesLiveData(): MutableLiveData<NotesUiWrapper> {
        return notesListLiveData
    }

    @Throws(InterruptedException::class)
    fun getAsDefaultDownloadQuality(emptyValue: String): String {
        var quality = ""

        runBlocking {
            // An empty stored default quality is replaced by the caller's emptyValue.
            quality = sharedPrefUseCase.getAsDefaultDownloadQuality().ifEmpty { emptyValue }
        }
        return quality
    }

    fun setAsDefaultDownloadQuality(value: String) {
        runBlocking {
            sharedPrefUseCase.setAsDefaultDownloadQuality(value)
        }
    }

    /**
     * Reads the selected quality, which is stored separately from the default quality; an empty
     * value gives emptyValue.
     */
    fun getSelectedDownloadQuality(emptyValue: String): String {
        var quality = ""

        runBlocking {
            quality = sharedPrefUseCase.getDownloadQuality().ifEmpty { emptyValue }
        }
        return quality
    }

    fun setSelectedDownloadQuality(value: String) {
        // Blocks until the selected quality is written.
        runBlocking {
            sharedPrefUseCase.setDownloadQuality(value)
        }
    }

    /**
     * Delegates to the remote config use case and returns its result unchanged.
     */
    fun fetchDownloadQualityData() = remoteConfigUseCase.fetchDownloadQuality()


}
