/*
 * Drives the video details screen: it loads one video and its sibling list, tracks the viewer's
 * notes, and sends progress, bookmark, rating and completion updates. Each remote call follows one
 * pattern: a fetch or hit method calls setup on a use case, and the matching observe method
 * switch-maps that use case's result LiveData into Success or Failure events, dropping any other
 * state. The loaded video lives in videoWrapper, and the observers, upsert paths and progress sync
 * all change that same object in place. createUpdateVideoRequestModel must run after the details
 * arrive, because the rating, bookmark and play-time updates only edit the request it builds and
 * do nothing without it. Every preference read or write goes through runBlocking, so it blocks the
 * calling thread until SharedPrefUseCase returns.
 */
package com.dalrolin.video.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.dalrolin.base.enums.ContentPlayStatus
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.enums.VideoQuality
import com.dalrolin.base.extensions.isValidList
import com.dalrolin.base.models.layer.LayerDataModel
import com.dalrolin.base.models.layer.SubContentModel
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.layer.VideoDurationModel
import com.dalrolin.base.models.layer.VideoFragmentDataModel
import com.dalrolin.base.models.layer.VideoProgressModel
import com.dalrolin.base.models.layer.VideoUrlsModel
import com.dalrolin.base.models.upsertdatamodels.UpsertDataResponseModel
import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes
import com.dalrolin.base.models.videonotesresponses.DeleteNoteDataModel
import com.dalrolin.base.models.videonotesresponses.UpdateNoteDataModel
import com.dalrolin.base.models.videonotesresponses.VideoAddNoteDataModel
import com.dalrolin.base.utils.Constants
import com.dalrolin.base.utils.ContentType
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.enums.Language
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.dalrolin.domain.entities.videomodule.download.VideoDurationModel as DownloadVideoDurationModel
import com.dalrolin.domain.entities.videomodule.download.VideoProgressModel as DownloadVideoProgressModel
import com.dalrolin.domain.entities.videomodule.request.AddNoteInputDto
import com.dalrolin.domain.entities.videomodule.request.AddNoteRequestParams
import com.dalrolin.domain.entities.videomodule.request.DurationRequest
import com.dalrolin.domain.entities.videomodule.request.UpdateNoteInputDto
import com.dalrolin.domain.entities.videomodule.request.UpdateNoteRequestParams
import com.dalrolin.domain.entities.videomodule.request.UpsertQueryRequest
import com.dalrolin.domain.entities.videomodule.request.UpsertRequest
import com.dalrolin.domain.entities.videomodule.request.VideoDetailsRequest
import com.dalrolin.domain.entities.videomodule.request.VideoOtpRequest
import com.dalrolin.domain.entities.videomodule.request.VideoTopicListRequest
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.videousecase.AddNoteUseCase
import com.dalrolin.domain.usecase.videousecase.DeleteNoteInput
import com.dalrolin.domain.usecase.videousecase.DeleteNoteRequestParams
import com.dalrolin.domain.usecase.videousecase.DeleteNoteUseCase
import com.dalrolin.domain.usecase.videousecase.DetailsUpsertUseCase
import com.dalrolin.domain.usecase.videousecase.UpdateNoteUseCase
import com.dalrolin.domain.usecase.videousecase.VideoContentListUseCase
import com.dalrolin.domain.usecase.videousecase.VideoDetailsUseCase
import com.dalrolin.domain.usecase.videousecase.VideoOtpUseCase
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase
import com.dalrolin.video.models.ViewPagerFragmentModel
import com.google.gson.Gson
import com.dalrolin.video.views.fragment.VideoFragmentsDetailFragment
import com.dalrolin.video.views.fragment.VideoNotesFragment
import com.dalrolin.video.views.fragment.VideoSavedNotesFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Two DetailsUpsertUseCase instances are injected: upsertUseCase sends updates for the open video,
 * and listUpsertUseCase sends bookmark toggles for items in the sibling list, so each result
 * stream carries only its own requests.
 */
class VideoDetailsViewModel @Inject constructor(
    application: Application,
    private val videoDetailsUseCase: VideoDetailsUseCase,
    private val videoListUseCase: VideoContentListUseCase,
    private val addNoteUseCase: AddNoteUseCase,
    private val upsertUseCase: DetailsUpsertUseCase,
    private val listUpsertUseCase: DetailsUpsertUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase,
    private val deleteNoteUseCase: DeleteNoteUseCase,
    private val otpUseCase: VideoOtpUseCase,
    internal val sharedPrefUseCase: SharedPrefUseCase,
    private val remoteConfigUseCase: RemoteConfigUseCase,
    private val updateVideoProgressUseCase: UpdateVideoProgressUseCase
) : AndroidViewModel(application) {

    /**
     * fetchVideoDetails reads this to build its request, and parseToBindingModel uses it to find
     * and drop the open video. It must be set before either is called.
     */
    var videoId: String = ""
    /**
     * postDataToFragments sets this from the chosen language URL. getVideoOtp and the progress
     * sync in hitVideoMutationQuery use it, so it stays empty until details have been parsed.
     */
    var videoCipherId: String = ""
    /**
     * While this is empty, fetchContentList returns without sending a request.
     */
    var layerId: String = ""
    /**
     * hitVideoMutationQuery copies this into the upsert only when it is neither null nor blank.
     */
    var selectedScheduleDayId: String? = null
    /**
     * Stays null until createUpdateVideoRequestModel runs. Until then the update methods change
     * nothing and hitVideoMutationQuery returns early. The same instance is edited again on each
     * later update, so fields such as feedback stay set for the next call.
     */
    private var upsertQueryRequest: UpsertQueryRequest? = null
    var mNoteString = arrayListOf<String>()
    var mNotesize = 0
    /**
     * updateVideoLastPlayTime sets this to its changeCompleteStatus argument, so it records
     * whether the last play-time update toggled completion.
     */
    var isVideoCompleteMark: Boolean = false
    /**
     * observeVideoDetails seeds this from the stored progress, and the upsert methods send it
     * truncated to an Int, so 12.9 is sent as 12.
     */
    var videoCurrentPosition: Float = 0f

    private val videoWrapper = MutableLiveData<VideoDataModel?>()
    private val videoListWrapper = MutableLiveData<LayerDataModel?>()
    private val videoNotesResponse = MutableLiveData<List<String>?>()
    private val videoFragmentData = MutableLiveData<ArrayList<VideoFragmentDataModel>?>()
    private val addedNotesList = MutableLiveData<ArrayList<CustomAddedNotes>?>()
    /**
     * Holds the three detail pages. updateViewPager flips their isSelected flags in place on this
     * same list.
     */
    private val viewPagerList = MutableLiveData<ArrayList<ViewPagerFragmentModel>>()

    val languageChangeLiveData = MutableLiveData<VideoUrlsModel?>()
    val playPauseLiveData = MutableLiveData<Boolean>()
    /**
     * updateVideoProgress posts the completion flag here after each local progress sync.
     */
    val updateLocalDBData = MutableLiveData<Boolean>()

    /**
     * Returns the MutableLiveData itself, so any caller can post to it as well as observe it.
     */
    val videoDetails: MutableLiveData<VideoDataModel?> get() = videoWrapper

    val videoList: MutableLiveData<LayerDataModel?> get() = videoListWrapper
    fun observeAddedNotes() = addedNotesList
    fun observeNotesList() = videoNotesResponse
    fun observeVideoFragments() = videoFragmentData

    /**
     * Has no backing field. Each get and set is a blocking preference call.
     */
    var cancelBtnStatus: Boolean
        set(value) {
            runBlocking {
                sharedPrefUseCase.setCancelBtnStatus(value)
            }
        }
        get() = runBlocking {
            sharedPrefUseCase.getCancelBtnStatus()
        }

    fun observeViewPager() = viewPagerList

    init {
        // Reads the boolean flag and stores it back as its string form. This blocks construction
        // until both preference calls finish.
        setLottieNoteConfig(showLottieNotesConfig().toString())
        // The list is posted, not set, so viewPagerList.value stays null until the main thread
        // delivers it. Until then updateViewPager's loops run zero times.
        initViewPager()
    }

    /**
     * Page ids are the enum ordinals 0, 1 and 2 and match list positions, which updateViewPager
     * depends on. Only the first page starts selected.
     */
    private fun initViewPager() {
        val list = arrayListOf<ViewPagerFragmentModel>()
        list.add(
            ViewPagerFragmentModel(
                DetailPageSelected.SELECTED_1.ordinal,
                VideoFragmentsDetailFragment.newInstance(),
                true
            )
        )
        list.add(
            ViewPagerFragmentModel(
                DetailPageSelected.SELECTED_2.ordinal,
                VideoNotesFragment.newInstance(false),
                false
            )
        )
        list.add(
            ViewPagerFragmentModel(
                DetailPageSelected.SELECTED_3.ordinal,
                VideoSavedNotesFragment.newInstance(),
                false
            )
        )
        viewPagerList.postValue(list)
    }

    fun fetchVideoDetails() {
        val videoRequest = VideoDetailsRequest(videoId)
        // Results arrive only through observeVideoDetails, which must be observed to see them.
        videoDetailsUseCase.setup(videoRequest)
    }

    /**
     * Each event gets a fresh MutableLiveData. peekContent reads the event without marking it
     * handled, so other observers of the same use case still receive it. A response with no video
     * still posts Success(null), along with an empty notes list and an empty notes-and-slides
     * list.
     */
    fun observeVideoDetails() = videoDetailsUseCase.resultLiveData.switchMap { event ->
        MutableLiveData<Event<ResourceState<VideoDataModel?>>>().also { eventData ->
            when (val result = event.peekContent()) {
                is ResourceState.Success -> {
                    // The model is built with the current videoSelectedLanguage. That is also the
                    // language the stored duration is matched against below.
                    result.body.video?.let {
                        VideoDataModel(it, videoSelectedLanguage)
                    }.also { data ->
                        val durationObj = data?.progress?.duration?.find {
                            it.language == data.selectedLanguage
                        }

                        videoCurrentPosition = durationObj?.duration?.toFloat() ?: 0f

                        // This post comes before postDataToFragments. When the video has URLs,
                        // postDataToFragments posts the same object again after marking the
                        // selected URL.
                        videoWrapper.postValue(data)
                        postDataToFragments(data)
                        // Notes are ordered by their time in the video, a null duration first. A null
                        // progress or note list posts an empty list rather than null.
                        data?.progress?.customAddedNotes?.sortedWith(VideoNotesByDuration<CustomAddedNotes>())
                            ?.toList()
                            .also { notesList ->
                                addedNotesList.postValue(ArrayList(notesList ?: arrayListOf()))
                            }
                        // A null notes or slides list becomes empty, so manageNotesAndSlides
                        // always posts a list.
                        val noteList = ArrayList(data?.notes ?: arrayListOf())
                        val slideList = ArrayList(data?.slides ?: arrayListOf())
                        manageNotesAndSlides(noteList, slideList)
                        // Success is posted only after every holder above has been posted, though
                        // delivery to the main thread happens later.
                        eventData.postValue(Event(ResourceState.Success(data)))
                    }
                }

                is ResourceState.Failure -> {
                    eventData.postValue(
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
        }
    }

    /**
     * With a non-empty URL list, the entry in videoSelectedLanguage wins, and the first entry is
     * used if none matches. Its id becomes videoCipherId and its fragments are posted. For
     * example, with English id A, Hinglish id B and Hinglish selected, the result is cipher B with
     * only B marked. A null or empty URL list falls back to the model's top-level id and
     * fragments.
     */
    fun postDataToFragments(parsedData: VideoDataModel?) {
        if (parsedData?.videoUrls?.isEmpty() == false) {
            parsedData.videoUrls?.let {
                val selUrl =
                    it.firstOrNull { item -> item?.language == videoSelectedLanguage }
                        ?: it.getOrNull(0)
                // If the chosen entry is null, videoCipherId keeps its earlier value and no
                // fragments are posted.
                selUrl?.let { url ->
                    videoCipherId = url.videoUrlId ?: ""
                    videoFragmentData.postValue(url.fragments?.let { ArrayList(it) })
                }
                // Every entry whose id equals videoCipherId is marked selected and the rest are
                // cleared. An entry with a null id never matches, even when videoCipherId is
                // empty.
                it.forEach { item ->
                    item?.isSelected = item.videoUrlId == videoCipherId
                }
                videoWrapper.postValue(parsedData)
            }
        } else {
            // A null top-level id leaves the earlier videoCipherId in place.
            parsedData?.videoUrlId?.let { videoCipherId = it }
            videoFragmentData.postValue(parsedData?.videoFragments?.let { ArrayList(it) })
        }
    }

    /**
     * Uses the same URL choice as postDataToFragments: the selected language, otherwise the first
     * entry. A missing duration gives 0f, and a video with no URLs uses its top-level duration.
     */
    fun getSelectedLanguageDurationInSec(dataModel: VideoDataModel): Float {
        return if (dataModel.videoUrls?.isNotEmpty() == true) {
            dataModel.videoUrls?.run {
                this.find { item -> item?.language == videoSelectedLanguage }
                    ?: this.getOrNull(0)
            }?.duration ?: 0f
        } else {
            dataModel.duration?.toFloat() ?: 0f
        }
    }

    /**
     * The result is all notes followed by all slides, and an empty or null side adds nothing. If
     * both are empty, an empty list is posted, not null.
     */
    private fun manageNotesAndSlides(notes: ArrayList<String>?, slides: ArrayList<String>?) {
        val mNoteList = arrayListOf<String>()
        if (notes?.isNotEmpty() == true) {
            mNoteList.addAll(notes)
            if (slides?.isNotEmpty() == true) {
                mNoteList.addAll(slides)
            }
        } else {
            if (slides?.isNotEmpty() == true) {
                mNoteList.addAll(slides)
            }
        }
        videoNotesResponse.postValue(mNoteList)
    }

    fun fetchContentList() {
        if (layerId.isEmpty()) return
        // The request carries the layer, the current language and the lowercase videos content
        // type.
        val videoRequest = VideoTopicListRequest(
            layerId,
            videoSelectedLanguage,
            ContentType.LowerCaseVideos.type
        )
        videoListUseCase.setup(videoRequest)
    }

    /**
     * A success whose parsed layer is null is turned into a Failure with a fixed message, keeping
     * the response code. On success the event is posted before videoListWrapper.
     */
    fun observeVideoContentList() = videoListUseCase.resultLiveData.switchMap { event ->
        MutableLiveData<Event<ResourceState<LayerDataModel?>>>().also { eventData ->
            val result = event.peekContent()
            when (result) {
                is ResourceState.Success -> {
                    LayerDataModel(result.body, videoSelectedLanguage).layer?.let { data ->
                        eventData.postValue(Event(ResourceState.Success(data)))
                        videoListWrapper.postValue(data)
                    } ?: eventData.postValue(
                        Event(
                            ResourceState.Failure(
                                Throwable("Data Not Available"), result.code)
                        )
                    )

                }

                is ResourceState.Failure -> {
                    eventData.postValue(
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
        }
    }

    // Videos from the current one onwards, leaving out the current video itself
    fun parseToBindingModel(layer: List<SubContentModel>?): ArrayList<VideoDataModel> {
        // For example, with ids a, b, c, d and videoId c, if isValidList accepts index 2 the list
        // is cut to c, d and the loop keeps only d.
        val arrList = arrayListOf<VideoDataModel>()
        // indexOfFirst gives -1 when no item matches, and the elvis gives -1 when the layer is
        // null.
        val currentVideo = layer?.indexOfFirst {
            it.videoData?.id == videoId
        } ?: -1
        // When isValidList rejects the index, the whole list is scanned. The open video is still
        // dropped by its id.
        layer?.let { if (it.isValidList(currentVideo)) it.subList(currentVideo, it.size) else it }
            ?.forEach { item ->
                item.videoData?.takeIf { it.id != videoId }?.let { arrList.add(it) }
            }
        return arrList
    }

    /**
     * The ordinals, 0 to 2, serve both as page ids in initViewPager and as the list index that
     * updateViewPager marks selected.
     */
    enum class DetailPageSelected {
        SELECTED_1,
        SELECTED_2,
        SELECTED_3
    }

    /**
     * Exactly one index is marked selected: SELECTED_1 marks index 0, SELECTED_2 marks index 1,
     * and any other value marks index 2.
     */
    fun updateViewPager(pageSelected: DetailPageSelected) {
        when (pageSelected) {
            DetailPageSelected.SELECTED_1 -> {
                for (i in 0 until (viewPagerList.value?.size ?: 0)) {
                    viewPagerList.value?.get(i)?.isSelected = i == 0
                }
            }

            DetailPageSelected.SELECTED_2 -> {
                for (i in 0 until (viewPagerList.value?.size ?: 0)) {
                    viewPagerList.value?.get(i)?.isSelected = i == 1
                }
            }

            else -> {
                for (i in 0 until (viewPagerList.value?.size ?: 0)) {
                    viewPagerList.value?.get(i)?.isSelected = i == 2
                }
            }
        }
        // Reposts the same list instance so observers are notified. They receive the same objects
        // they already hold, with changed flags.
        viewPagerList.postValue(viewPagerList.value)
    }

    /**
     * contentId, topicId and subjectId come from the loaded video and are null if details have not
     * arrived. The note is tagged with the current videoSelectedLanguage.
     */
    fun hitAddNoteMutationQuery(comment: String?, duration: Int) {
        val noteRequestParams = AddNoteRequestParams().apply {
            addNoteInput = AddNoteInputDto().apply {
                contentId = videoWrapper.value?.id
                topicId = videoWrapper.value?.topicId
                subjectId = videoWrapper.value?.subjectId
                text = comment
                this.duration = duration
                language = videoSelectedLanguage
            }
        }
        addNoteUseCase.setup(noteRequestParams)
    }

    /**
     * On success, the note list in the response replaces addedNotesList through
     * postAddedNotesData.
     */
    fun observeAddNotes() = addNoteUseCase.resultLiveData.switchMap { event ->
        MutableLiveData<Event<ResourceState<VideoAddNoteDataModel?>>>().also { eventData ->
            when (val result = event.peekContent()) {
                is ResourceState.Success -> {
                    VideoAddNoteDataModel(result.body).also { data ->
                        postAddedNotesData(data.addNote)
                        eventData.postValue(Event(ResourceState.Success(data)))
                    }
                }

                is ResourceState.Failure -> {
                    eventData.postValue(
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
        }
    }

    /**
     * The held list is emptied in place before the new one is posted. A null response or note list
     * posts null. Otherwise the order matches observeVideoDetails: by time in the video, a null
     * duration first.
     */
    private fun postAddedNotesData(data: CustomAddedNotes?) {
        // Because the clear happens in place, observers holding the old list see it emptied right
        // away. The replacement arrives only when the post is delivered.
        addedNotesList.value?.clear()
        data?.customAddedNotes?.sortedWith(ChangedNotesByDuration<CustomAddedNotes>())
            ?.toList().also { notesList ->
                addedNotesList.postValue(notesList?.let { ArrayList(it) })
            }
    }

    /**
     * selectedPosition must be a valid index into the current added-notes list, because
     * ArrayList.get throws for any other index. It is used to look up the noteId to update.
     */
    fun hitUpdateAddedMutationQuery(comment: String, selectedPosition: Int) {
        val noteRequestParams = UpdateNoteRequestParams().apply {
            updateNoteInput = UpdateNoteInputDto().apply {
                noteId = addedNotesList.value?.get(selectedPosition)?.noteId
                contentId = videoWrapper.value?.id
                topicId = videoWrapper.value?.topicId
                subjectId = videoWrapper.value?.subjectId
                text = comment
            }
        }
        updateNoteUseCase.setup(noteRequestParams)
    }

    /**
     * Works like observeAddNotes: the note list returned by the update replaces the held list.
     */
    fun observeUpdateNote() = updateNoteUseCase.resultLiveData.switchMap { event ->
        MutableLiveData<Event<ResourceState<UpdateNoteDataModel?>>>().also { eventData ->
            when (val result = event.peekContent()) {
                is ResourceState.Success -> {
                    UpdateNoteDataModel(result.body).also { data ->
                        postAddedNotesData(data.updateNote)
                        eventData.postValue(Event(ResourceState.Success(data)))
                    }
                }

                is ResourceState.Failure -> {
                    eventData.postValue(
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
        }
    }

    fun hitDeleteNoteMutationQuery(selectedPosition: Int) {
        // The delete request is sent only when isValidList accepts the position. Otherwise the
        // call does nothing.
        addedNotesList.value?.takeIf {
            it.isValidList(selectedPosition)
        }?.also {
            val noteRequestParams = DeleteNoteRequestParams().apply {
                deleteNoteInput = DeleteNoteInput().apply {
                    contentId = videoWrapper.value?.id
                    topicId = videoWrapper.value?.topicId
                    subjectId = videoWrapper.value?.subjectId
                    noteId = addedNotesList.value?.get(selectedPosition)?.noteId
                }
            }
            deleteNoteUseCase.setup(noteRequestParams)
        }
    }

    /**
     * Posts the note list from the delete response in place of the held list.
     */
    fun observeDeleteNote() = deleteNoteUseCase.resultLiveData.switchMap { event ->
        MutableLiveData<Event<ResourceState<DeleteNoteDataModel?>>>().also { eventData ->
            when (val result = event.peekContent()) {
                is ResourceState.Success -> {
                    DeleteNoteDataModel(result.body).also { data ->
                        postAddedNotesData(data.deleteNote)
                        eventData.postValue(Event(ResourceState.Success(data)))
                    }
                }

                is ResourceState.Failure -> {
                    eventData.postValue(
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
        }
    }

    // Starts from 3 and is replaced by the stored value once read
    fun getVersion(): Float {
        var version = 3f
        // Blocks until the stored version is read. A null stored value keeps 3.
        runBlocking {
            version = sharedPrefUseCase.getVersion()?.toFloat() ?: version
        }
        return version
    }

    /**
     * Read from preferences on every access. When nothing is stored, it falls back to
     * Constants.courseName.
     */
    private val courseName: String
        get() {
            var name = Constants.courseName
            runBlocking {
                name = sharedPrefUseCase.getCourseName() ?: name
            }
            return name
        }

    /**
     * Does nothing while videoWrapper is empty, and then every later update is skipped. Each call
     * replaces the request with a fresh snapshot of the loaded video's ids, progress and rating.
     */
    fun createUpdateVideoRequestModel() {
        videoWrapper.value?.run {
            upsertQueryRequest = UpsertQueryRequest()
            upsertQueryRequest?.upsertStatusInput = UpsertRequest().apply {
                this.contentId = this@run.id
                this.topicId = this@run.topicId
                this.subjectId = this@run.subjectId
                this.contentType = ContentType.VIDEO.type
                this.courseName = this@VideoDetailsViewModel.courseName
                this.version = getVersion()
                // Without progress, the bookmark, completion and duration fields are left unset.
                if (this@run.progress != null) {
                    this.isBookMarked = this@run.progress?.isBookmarked
                    this.isCompleted = this@run.progress?.isCompleted
                    // Takes the first duration entry regardless of its language. The language sent
                    // is Hinglish only when selectedLanguage equals that name; any other value is
                    // sent as English.
                    this.duration = this@run.progress?.duration?.getOrNull(0)?.let { item ->
                        DurationRequest(
                            item.duration,
                            if (this@run.selectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
                        )
                    }
                }
                // The rating is a string: "4.5" becomes 4.5f, while a non-numeric value throws
                // NumberFormatException. That exception is printed, and the rating is left unset.
                try {
                    this.rating = this@run.rating?.toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Writes the current position, feedback, rating and PAUSE status into the shared request, then
     * sends it. Other fields keep whatever earlier calls set.
     */
    fun updateVideoUserContentRating(userFeedback: String, userRating: Float) {
        upsertQueryRequest?.upsertStatusInput?.apply {
            this.duration = DurationRequest(
                videoCurrentPosition.toInt(),
                if (videoWrapper.value?.selectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
            )
            this.feedBack = userFeedback
            this.rating = userRating
            this.status = ContentPlayStatus.PAUSE.type
        }
        hitVideoMutationQuery()
    }

    fun updateVideoUserContentBookmark() {
        upsertQueryRequest?.upsertStatusInput?.apply {
            this.duration = DurationRequest(
                videoCurrentPosition.toInt(),
                if (videoWrapper.value?.selectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
            )
            // Toggles against the progress held in videoWrapper, not the request, and no progress
            // counts as not bookmarked, so the result is true. videoWrapper picks up the new value
            // from the local sync in hitVideoMutationQuery, so a second call toggles back.
            this.isBookMarked = videoWrapper.value?.progress?.isBookmarked?.not() ?: true
            this.status = ContentPlayStatus.PAUSE.type
        }
        hitVideoMutationQuery()
    }

    fun updateVideoLastPlayTime(
        changeCompleteStatus: Boolean = false,
        currentStatus: String = ContentPlayStatus.PAUSE.type
    ) {
        // When changeCompleteStatus is true, the stored state flips: completed becomes false, and
        // false or missing becomes true. Otherwise the stored state is sent unchanged, with null
        // counting as false.
        val isCompleted = if (changeCompleteStatus) {
            (videoDetails.value?.progress?.isCompleted == true).not()
        } else {
            videoDetails.value?.progress?.isCompleted == true
        }
        upsertQueryRequest?.upsertStatusInput?.apply {
            this.duration = DurationRequest(
                videoCurrentPosition.toInt(),
                if (videoWrapper.value?.selectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
            )
            this.isCompleted = isCompleted
            this.status = currentStatus
        }
        isVideoCompleteMark = changeCompleteStatus
        hitVideoMutationQuery()
    }

    private fun hitVideoMutationQuery() {
        // Returns before anything is sent if createUpdateVideoRequestModel has not built a
        // request.
        val upsertQueryRequest = upsertQueryRequest ?: return
        upsertQueryRequest.upsertStatusInput?.let { upsertStatusInput ->
            if (selectedScheduleDayId.isNullOrBlank().not())
                upsertStatusInput.scheduleDayId = selectedScheduleDayId
        }
        upsertUseCase.setup(upsertQueryRequest)
        // The local copy and the download store are updated right away from the request, without
        // waiting for the server result.
        updateVideoProgress(videoCipherId, upsertQueryRequest)
    }

    /**
     * On success, the server's content state is copied into the loaded video object in place.
     * videoWrapper is not reposted, so its observers are not notified of this change.
     */
    fun updateVideoLiveData() = upsertUseCase.resultLiveData.switchMap { event ->
        MutableLiveData<Event<ResourceState<UpsertDataResponseModel?>>>().also { eventData ->
            when (val result = event.peekContent()) {
                is ResourceState.Success -> {
                    UpsertDataResponseModel(result.body).also { data ->
                        data.run {
                            this.upsertContentState?.let {
                                updateVideoWrapper(it)
                            }
                        }
                        eventData.postValue(Event(ResourceState.Success(data)))
                    }
                }

                is ResourceState.Failure -> {
                    eventData.postValue(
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
        }
    }

    /**
     * Builds its own request for a list item and leaves upsertQueryRequest untouched. It always
     * toggles the bookmark and sends PAUSE. Without stored progress, it sends bookmarked true,
     * completed false and duration 0.
     */
    fun listVideoBookmarkApi(dataModel: VideoDataModel) {
        val upsertQueryRequest = UpsertQueryRequest()
        upsertQueryRequest.upsertStatusInput = UpsertRequest().apply {
            this.contentId = dataModel.id
            this.topicId = dataModel.topicId
            this.subjectId = dataModel.subjectId
            this.contentType = ContentType.VIDEO.type
            this.courseName = this@VideoDetailsViewModel.courseName
            this.version = getVersion()
            this.status = ContentPlayStatus.PAUSE.type
            if (dataModel.progress != null) {
                this.isBookMarked = dataModel.progress?.isBookmarked?.not() ?: true
                this.isCompleted = dataModel.progress?.isCompleted ?: false
                this.duration = dataModel.progress?.duration?.getOrNull(0)?.let { item ->
                    DurationRequest(
                        item.duration,
                        if (dataModel.selectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
                    )
                } ?: DurationRequest(
                    0,
                    if (dataModel.selectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
                )
            } else {
                this.isBookMarked = true
                this.isCompleted = false
                this.duration = DurationRequest(
                    0,
                    if (dataModel.selectedLanguage == Language.Hinglish.name) Language.Hinglish else Language.English
                )
            }
            try {
                this.rating = dataModel.rating?.toFloat()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        listUpsertUseCase.setup(upsertQueryRequest)
        // The cipher id is chosen for the current language. updateVideoProgress changes
        // videoWrapper only when this item is the loaded video, but it still stores the item's
        // progress and posts the completion flag.
        updateVideoProgress(
            dataModel.getVideoCipherId(videoSelectedLanguage),
            upsertQueryRequest
        )
    }

    /**
     * Only passes results through. Nothing in the view model's state is updated from the server
     * response.
     */
    fun observeListVideoBookmarkApi() =
        listUpsertUseCase.resultLiveData.switchMap { event ->
            MutableLiveData<Event<ResourceState<UpsertDataResponseModel?>>>().also { eventData ->
                when (val result = event.peekContent()) {
                    is ResourceState.Success -> {
                        UpsertDataResponseModel(result.body).also { data ->
                            eventData.postValue(Event(ResourceState.Success(data)))
                        }

                    }
                    is ResourceState.Failure -> {
                        eventData.postValue(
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
            }
        }

    /**
     * Creates the progress from the server values when none exists, and otherwise overwrites
     * bookmark, completion and duration. The rating is stored in string form, so 4.0 becomes
     * "4.0". Nothing happens while videoWrapper is empty.
     */
    private fun updateVideoWrapper(dataModel: UpsertDataResponseModel) {
        videoWrapper.value?.run {
            if (this.progress == null) {
                this.progress = VideoProgressModel(
                    dataModel.id,
                    dataModel.isCompleted,
                    dataModel.durationDTO,
                    dataModel.isBookMarked
                )
            } else {
                this.progress?.isBookmarked = dataModel.isBookMarked
                this.progress?.isCompleted = dataModel.isCompleted
                this.progress?.duration = dataModel.durationDTO
            }
            this.rating = dataModel.rating?.toString()
        }
    }

    fun getVideoOtp() {
        // Sends whatever videoCipherId holds, which is empty until details have been parsed.
        otpUseCase.setup(VideoOtpRequest(videoCipherId))
    }

    fun observeVideoOtp(): LiveData<Event<ResourceState<VideoOtpWrapper>>> {
        return otpUseCase.resultLiveData.switchMap { event ->
            MutableLiveData<Event<ResourceState<VideoOtpWrapper>>>().also { eventData ->
                when (val result = event.peekContent()) {
                    is ResourceState.Success -> {
                        // The OTP response is passed through as is.
                        eventData.postValue(Event(ResourceState.Success(result.body)))
                    }

                    is ResourceState.Failure -> {
                        eventData.postValue(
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
            }
        }
    }

    /**
     * Each read and write is a blocking preference call. A null or empty stored value reads as the
     * English language value. The value is read again by every request and URL choice, so changing
     * it affects the next call.
     */
    var videoSelectedLanguage: String
        set(value) {
            runBlocking {
                sharedPrefUseCase.setVideoSelectedLanguage(value)
            }
        }
        get() = runBlocking { sharedPrefUseCase.getVideoSelectedLanguage().takeIf { !it.isNullOrEmpty() } }
            ?: LanguageType.ENGLISH.value

    var videoSelectedSpeed: Float
        set(value) {
            runBlocking {
                sharedPrefUseCase.setVideoSelectedSpeed(value)
            }
        }
        get() = runBlocking {
            // A null stored speed reads as 1f.
            sharedPrefUseCase.getVideoSelectedSpeed() ?: 1f
        }

    var videoSelectedQuality: Long
        set(value) {
            runBlocking {
                sharedPrefUseCase.setVideoSelectedQuality(value)
            }
        }
        get() = runBlocking {
            // A stored 0 reads as the LOW quality bitrate.
            sharedPrefUseCase.getVideoSelectedQuality().takeIf { it != 0L } ?: VideoQuality.LOW.bitrate
        }

    fun fetchShareMessageConfig() = remoteConfigUseCase.fetchShareMessageConfig()

    /**
     * The stored JSON is parsed again on every read, so each access returns a new object.
     */
    val profileData: CurrentUserDetailsResult?
        get() = runBlocking {
            Gson().fromJson(sharedPrefUseCase.getProfileData(), CurrentUserDetailsResult::class.java)
        }

    fun fetchDownloadQualityData() = remoteConfigUseCase.fetchDownloadQuality()

    /**
     * A null or empty stored quality returns emptyValue.
     */
    fun getSelectedDownloadQuality(emptyValue: String): String = runBlocking {
        sharedPrefUseCase.getDownloadQuality().takeIf { !it.isNullOrEmpty() } ?: emptyValue
    }

    var selectedDownloadQuality: String
        get() = getSelectedDownloadQuality("")
        set(value) {
            runBlocking {
                sharedPrefUseCase.setDownloadQuality(value)
            }
        }

    /**
     * Writes through setAsDefaultDownloadQuality, which is a different preference call from the
     * one the selectedDownloadQuality setter uses.
     */
    fun setAsDefaultDownloadQuality(value: String) {
        runBlocking {
            sharedPrefUseCase.setAsDefaultDownloadQuality(value)
        }
    }

    fun showLottieNotesConfig(): Boolean = runBlocking {
        sharedPrefUseCase.showLottieNoteConfig()
    }

    fun setLottieNoteConfig(value: String) {
        runBlocking {
            sharedPrefUseCase.setLottieNoteConfig(value)
        }
    }

    /**
     * Returns early when the request has no status input. Otherwise it converts the request into a
     * download progress model with a null id and a one-entry duration list carrying the enum name,
     * so a duration of 42 in Hinglish becomes a single entry of 42 and "Hinglish".
     */
    private fun updateVideoProgress(videoId: String, upsertQueryRequest: UpsertQueryRequest?) {
        if (upsertQueryRequest?.upsertStatusInput == null) return
        val completed = upsertQueryRequest.upsertStatusInput?.isCompleted
        val duration = upsertQueryRequest.upsertStatusInput?.duration?.let {
            listOf(DownloadVideoDurationModel(it.duration, it.language?.name))
        }
        val isBookMarked = upsertQueryRequest.upsertStatusInput?.isBookMarked
        val progressModel = DownloadVideoProgressModel(null, completed, duration, isBookMarked)
        // The loaded video is changed only when its id matches the request's contentId. A null
        // rating in the request clears the stored rating.
        videoWrapper.value?.takeIf { it.id == upsertQueryRequest.upsertStatusInput?.contentId }?.run {
            if (this.progress == null) {
                this.progress = VideoProgressModel(
                    null,
                    upsertQueryRequest.upsertStatusInput?.isCompleted,
                    upsertQueryRequest.upsertStatusInput?.duration?.let {
                        listOf(VideoDurationModel(it.duration, it.language?.name))
                    },
                    upsertQueryRequest.upsertStatusInput?.isBookMarked
                )
            } else {
                this.progress?.isBookmarked = upsertQueryRequest.upsertStatusInput?.isBookMarked
                this.progress?.isCompleted = upsertQueryRequest.upsertStatusInput?.isCompleted
                this.progress?.duration =
                    upsertQueryRequest
                        .upsertStatusInput?.duration
                        ?.let {
                            listOf(VideoDurationModel(it.duration, it.language?.name))
                        }
            }
            this.rating = upsertQueryRequest.upsertStatusInput?.rating?.toString()
        }
        // The stored progress is keyed by the cipher id passed in, not by the content id.
        updateVideoProgressUseCase.setup(Pair(videoId, progressModel))
        // Posts the completion flag, which may be null when the request never set it.
        updateLocalDBData.postValue(progressModel.isCompleted)
    }

    fun videoMultiWatchFirestoreEnabled() = remoteConfigUseCase.videoMultiWatchFirestoreEnabled()

    /**
     * Has no backing field, so remote config is queried on every read.
     */
    val videoErrorMessages get() = remoteConfigUseCase.fetchVideoErrorMessages()
}
