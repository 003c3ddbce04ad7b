/*
 * Manages offline video downloads for the selected video, from fetching a download OTP to keeping
 * a local store of downloaded videos in step with the download library. startDownloading queries
 * the library manager, then offlineVideoOtpAPI picks a video URL id and starts the OTP use case,
 * whose result reaches the private observer through offLineOtpLiveData. A success code of 1 leads
 * to getOptions, which posts options to downloadOptionsLiveData, and downloadSelectedOptions
 * enqueues what the user picked. Library events then add, update or delete store rows through the
 * use cases. initDownloadManager must run first, and selectedVideoForDownload must be set before
 * starting, because both the OTP request and the queued-event check read it.
 */
package com.dalrolin.video.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalrolin.base.abstracts.toast
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.layer.VideoDataModel
import com.dalrolin.base.models.layer.VideoUrlsModel
import com.dalrolin.base.utils.keyToString
import com.dalrolin.domain.dao.VideoDao
import com.dalrolin.domain.entities.Event
import com.dalrolin.domain.entities.ResourceState
import com.dalrolin.domain.entities.videomodule.download.AuthorModel
import com.dalrolin.domain.entities.videomodule.download.CustomAddedNotes
import com.dalrolin.domain.entities.videomodule.download.SubjectDetailDataModel
import com.dalrolin.domain.entities.videomodule.download.TopicDetailDataModel
import com.dalrolin.domain.entities.videomodule.download.UpdateVideoProgressModel
import com.dalrolin.domain.entities.videomodule.download.VideoDurationModel
import com.dalrolin.domain.entities.videomodule.download.VideoEntity
import com.dalrolin.domain.entities.videomodule.download.VideoFragmentDataModel
import com.dalrolin.domain.entities.videomodule.download.VideoParentLayer
import com.dalrolin.domain.entities.videomodule.download.VideoProgressModel
import com.dalrolin.domain.entities.videomodule.download.VideoUrlsModel as DownloadVideoUrlsModel
import com.dalrolin.domain.entities.videomodule.request.VideoOtpRequest
import com.dalrolin.domain.entities.videomodule.responsee.VideoOtpWrapper
import com.dalrolin.domain.usecase.SharedPrefUseCase
import com.dalrolin.domain.usecase.videousecase.VideoOfflineOtpUseCase
import com.dalrolin.domain.usecase.videousecase.download.AddVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.DeleteAllVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.DeleteVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.FetchDownloadedVideoUseCase
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoProgressUseCase
import com.dalrolin.domain.usecase.videousecase.download.UpdateVideoUseCase
import com.ralronia.aegis.media.ErrorDescription
import com.ralronia.aegis.offline.DownloadOptions
import com.ralronia.aegis.offline.DownloadRequest
import com.ralronia.aegis.offline.DownloadSelections
import com.ralronia.aegis.offline.DownloadStatus
import com.ralronia.aegis.offline.OptionsDownloader
import com.ralronia.aegis.offline.VdoDownloadManager
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * Holds mutable state shared by the whole download flow, so one instance should serve one flow at
 * a time; selectedVideoForDownload and the library manager are read by callbacks that arrive
 * later.
 */
class VideoDownloadManager @Inject constructor(
    val sharedPrefUseCase: SharedPrefUseCase,
    private val offlineOtpUseCase: VideoOfflineOtpUseCase,
    private val addVideoUseCase: AddVideoUseCase,
    private val updateVideoUseCase: UpdateVideoUseCase,
    private val deleteVideoUseCase: DeleteVideoUseCase,
    private val deleteAllVideoUseCase: DeleteAllVideoUseCase,
    private val fetchDownloadedVideoUseCase: FetchDownloadedVideoUseCase,
    private val updateVideoProgressUseCase: UpdateVideoProgressUseCase,
    private val videoDao: VideoDao,
    private val context: Context,
    ) {

    /**
     * Set once in initDownloadManager and cleared in clearVideoDownloadManager; while it is null,
     * every call made through it does nothing.
     */
    private var vdoDownloadManager: VdoDownloadManager? = null
    /**
     * Created on the first options request in getOptions and then reused; each later request
     * cancels the one in flight before starting again.
     */
    var optionsDownloader: OptionsDownloader? = null

    /**
     * A null value means options could not be obtained: empty OTP, OTP failure, missing URL id,
     * options error, or clearAllLiveData.
     */
    val downloadOptionsLiveData: MutableLiveData<DownloadOptions> = MutableLiveData()
    /**
     * As a MediatorLiveData, it observes its sources only while it has an active observer itself,
     * so the OTP observer runs only during that time.
     */
    val offLineOtpLiveData: MediatorLiveData<Event<ResourceState<VideoOtpWrapper>>> =
        MediatorLiveData()
    /**
     * Supplies the URL id for the OTP request and is matched against the queued media id in
     * getVideoEntity before any row is stored.
     */
    var selectedVideoForDownload: VideoDataModel? = null
    /**
     * Filled by fetchDownloadedVideoList; deleteAllVideos reads it to know which media to remove
     * from the library manager.
     */
    val downloadedVideoLiveData: MutableLiveData<List<VideoDataModel>> = MutableLiveData()
    /**
     * Read only by deleteVideo; every other path reads the language from shared preferences.
     */
    var selectedLanguage: String = LanguageType.ENGLISH.value
    /**
     * The code shown posts only false here, when the flow ends by a queued download, a failure or
     * missing options.
     */
    val downloadStartProgressLiveData: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Observer and Listener
     */

    private val observer: Observer<Event<ResourceState<VideoOtpWrapper>>> =
        Observer<Event<ResourceState<VideoOtpWrapper>>> { t ->
            // Each answer is taken once: re-adding the source hands its last answer, the previous video's, on again.
            when (val state: ResourceState<VideoOtpWrapper>? = t.getContentIfNotHandled() ?: return@Observer) {
                is ResourceState.Success -> {
                    // Only code 1 counts as success; any other code, or a null result, posts
                    // nothing, so both LiveData values keep their current state.
                    val code = state.body.data.code
                    if (code != null && code == 1) {
                        val result = state.body.data.result
                        if (result != null) {
                            val otp = result.otp
                            val playbackInfo = result.playbackInfo

                            // Only an empty, non-null OTP ends the flow here. A null OTP goes on
                            // with an empty string: otp=null and playbackInfo="p" give
                            // getOptions("", "p").
                            if (otp != null && otp.isEmpty()) {
                                downloadOptionsLiveData.postValue(null)
                                downloadStartProgressLiveData.postValue(false)
                            } else {
                                getOptions(otp ?: "", playbackInfo ?: "")
                            }
                        }
                    }
                }

                is ResourceState.Failure -> {
                    downloadOptionsLiveData.postValue(null)
                    downloadStartProgressLiveData.postValue(false)
                }

                else -> {
                    // Covers every other state of the use-case result. It ends the flow the same
                    // way a failure does.
                    downloadOptionsLiveData.postValue(null)
                    downloadStartProgressLiveData.postValue(false)
                }
            }
        }

    /**
     * Registered in initDownloadManager. Its methods turn library callbacks into use-case calls on
     * the local store, keyed by media id.
     */
    private val vdoDownloadManagerEventListener = object : VdoDownloadManager.EventListener {
        override fun onQueued(mediaId: String?, downloadStatus: DownloadStatus) {
            Log.d("VideoDownloading--->q->", statusString(downloadStatus).uppercase(Locale.getDefault()))
            downloadStartProgressLiveData.postValue(false)
            // Queued is the only event that adds a row. getVideoEntity returns null and removes
            // the download when the media is not the selected video.
            val data = getVideoEntity(downloadStatus = downloadStatus)
            if (data != null){
                Log.d("VideoDownloading 2", data.title + " : " + data.downloadStatus + " : " + data.downloadPercentage)
                keyToString(context, "video_downloading_started").toast(context, 0)
                addVideoUseCase.setup(data)
            }
        }

        override fun onChanged(mediaId: String?, downloadStatus: DownloadStatus) {
            Log.d("VideoDownloading--->c->", statusString(downloadStatus).uppercase(Locale.getDefault()))
            mediaId?.let {
                // Writes the latest percentage and status onto the row with this media id. A null
                // media id skips the update.
                updateVideoUseCase.setup(
                    UpdateVideoProgressModel(
                        id = mediaId,
                        downloadPercentage = downloadStatus.downloadPercent,
                        downloadStatus = downloadStatus.status
                    )
                )
            }

        }

        override fun onCompleted(mediaId: String?, downloadStatus: DownloadStatus) {
            Log.d("VideoDownloading--->", statusString(downloadStatus).uppercase(Locale.getDefault()))

            mediaId?.let {
                // Stores the final percentage and status the same way onChanged does, keyed by the
                // callback's media id.
                updateVideoUseCase.setup(
                    UpdateVideoProgressModel(
                        id = mediaId,
                        downloadPercentage = downloadStatus.downloadPercent,
                        downloadStatus = downloadStatus.status
                    )
                )
            }
        }

        override fun onFailed(failedMediaId: String?, downloadStatus: DownloadStatus) {
            Log.d("VideoDownloading--->", statusString(downloadStatus).uppercase(Locale.getDefault()))
            // Deletes the row using the status's own media id, not the failedMediaId parameter.
            deleteVideoUseCase.setup(downloadStatus.mediaInfo.mediaId)
        }

        override fun onDeleted(mediaId: String) {
            Log.d("VideoDownloading--->", "Deleted : $mediaId")
        }
    }

    /**
     * Observer and Listener
     */

    fun initDownloadManager(activity: Activity) {
        // The guard makes repeated calls do nothing, so the listener and receiver are registered
        // once. Once clearVideoDownloadManager nulls the field, the next call registers them
        // again.
        if (vdoDownloadManager == null) {
            vdoDownloadManager = VdoDownloadManager.getInstance(activity)
            // The helper instance is built only to pass its class to the library.
            vdoDownloadManager?.setDownloadNotificationHelper(VideoNotificationHelper(context, "VideoCourse").javaClass)
            vdoDownloadManager?.addEventListener(vdoDownloadManagerEventListener)
            // Registered on the application context so it does not depend on the activity; the
            // receiver unregisters itself after teardown.
            LocalBroadcastManager.getInstance(context.applicationContext)
                .registerReceiver(
                    broadcastReceiver,
                    IntentFilter("clear-downloaded-video-intent-filter")
                )
        }
    }

    fun getDownloadedVideoLiveData(): LiveData<List<VideoEntity>> {
        // Reads the stored entities straight from the DAO, without mapping or a use case.
        return videoDao.getAllVideoLiveData()
    }

    /**
     * Each call sets up the fetch again and returns a new switchMap. Every emission is mapped with
     * the preferred language read from preferences, cached in downloadedVideoLiveData, and wrapped
     * in a fresh LiveData holding the same list.
     */
    fun fetchDownloadedVideoList(): LiveData<List<VideoDataModel>> {
        fetchDownloadedVideoUseCase.setup()
        return Transformations.switchMap(fetchDownloadedVideoUseCase.resultLiveData) { data ->

            val dataModel = data.map { VideoDataModel(it, getVideoSelectedLanguage()) }
            downloadedVideoLiveData.postValue(dataModel)

            MutableLiveData<List<VideoDataModel>>().apply {
                postValue(dataModel)
            }
        }
    }

    fun startDownloading() {
        // The query result is not used; the callback only starts the OTP request once the manager
        // answers.
        vdoDownloadManager?.query(VdoDownloadManager.Query()) { result -> offlineVideoOtpAPI() }
    }
    fun downloadSelectedOptions(
        downloadOptions: DownloadOptions,
        selection: IntArray
    ) { // start download with the selections
        // The selection indices are passed to the library unchanged; the request is enqueued only
        // if initDownloadManager has run.
        val downloadSelections = DownloadSelections(downloadOptions, selection)
        val downloadRequest = DownloadRequest.Builder(downloadSelections).build()
        vdoDownloadManager?.enqueueV2(downloadRequest)
    }

    private fun offlineVideoOtpAPI() {
        // With a URL list, the entry for the preferred language wins, else the first entry. For
        // example, [hi→"a", en→"b"] gives "b" for "en" and "a" for "ta". A matching entry with a
        // null id gives "" instead of falling back to the first entry. Without a list, the video's
        // own videoUrlId is used.
        val videoUrlId: String = run {
            if (!selectedVideoForDownload?.videoUrls.isNullOrEmpty()) {
                (selectedVideoForDownload?.videoUrls?.find { it.language == getVideoSelectedLanguage() }?.let { it.videoUrlId ?: "" }
                    ?: selectedVideoForDownload?.videoUrls?.getOrNull(0)?.videoUrlId) ?: ""
            } else {
                selectedVideoForDownload?.videoUrlId ?: ""
            }
        }

        // An empty id ends the flow at once with null options and the progress flag cleared.
        if (videoUrlId.isEmpty().not()) {
            offlineOtpUseCase.setup(VideoOtpRequest(videoUrlId))
            // Removing the source first leaves only one registration of this source on the
            // mediator. Re-adding it makes the mediator hand the source's current value to the
            // observer again while the mediator is active; the observer skips it once taken.
            offLineOtpLiveData.removeSource(offlineOtpUseCase.resultLiveData)
            offLineOtpLiveData.addSource(offlineOtpUseCase.resultLiveData, observer)
        } else {
            downloadOptionsLiveData.postValue(null)
            downloadStartProgressLiveData.postValue(false)
        }
    }

    private fun getOptions(otp: String, playbackInfo: String) {
        // The lock on this manager keeps the create-or-cancel step and the new request for one OTP
        // answer from interleaving with another's.
        GlobalScope.launch {
            synchronized(this@VideoDownloadManager) {
            if (optionsDownloader == null) {
                optionsDownloader = OptionsDownloader(context)
            } else {
                // Cancels the request in flight so an older video's options are not delivered
                // after a newer request starts.
                optionsDownloader?.cancel()
            }

            optionsDownloader?.downloadOptionsWithOtp(otp, playbackInfo, null,
                object : OptionsDownloader.Callback {

                    override fun onOptionsReceived(downloadOptions: DownloadOptions?) {
                        // Posts only when the media differs from the options already held. Options
                        // for the same media id arriving again post nothing.
                        if (downloadOptions != null && (downloadOptionsLiveData.value == null || downloadOptionsLiveData.value?.mediaId != downloadOptions.mediaId)) {
                            downloadOptionsLiveData.postValue(downloadOptions)
                        }
                    }

                    override fun onOptionsNotReceived(errorDescription: ErrorDescription?) {
                        downloadOptionsLiveData.postValue(null)
                        downloadStartProgressLiveData.postValue(false)
                    }
                })
            }
        }
    }

    /**
     * Used for the stored entity's URL id. A matching language entry with a null id falls back to
     * the first entry, and a null or empty list returns the given videoUrlId.
     */
    private fun getVideoUrlId(
        videoUrls: List<VideoUrlsModel>? = null,
        videoUrlId: String? = null
    ): String? {
        if (!videoUrls.isNullOrEmpty()) {
            return videoUrls.find { it.language == getVideoSelectedLanguage() }?.videoUrlId
                ?: videoUrls.getOrNull(0)?.videoUrlId
        } else {
            return videoUrlId
        }
    }

    /**
     * Builds log text only. Statuses outside the five listed ones show the raw status and reason.
     */
    private fun statusString(status: DownloadStatus): String {
        return when (status.status) {
            DownloadStatus.STATUS_PENDING -> "Queued :: ${status.mediaInfo.title}"
            DownloadStatus.STATUS_DOWNLOADING -> "Downloading ${status.downloadPercent}% :: ${status.mediaInfo.title}"
            DownloadStatus.STATUS_PAUSED -> "Paused ${status.downloadPercent}% :: ${status.mediaInfo.title}"
            DownloadStatus.STATUS_COMPLETED -> "Completed :: ${status.mediaInfo.title}"
            DownloadStatus.STATUS_FAILED -> "Error ${status.reason}"
            else -> "Not found : ${status.status} : ${status.reasonDescription} :${status.mediaInfo.title}"
        }
    }

    /**
     * Removes the media from both the library and the store, using the cipher id for the
     * selectedLanguage field. A null model or null id does nothing.
     */
    fun deleteVideo(videoDataModel: VideoDataModel?) {
        videoDataModel?.let {
            val videoCipherId = videoDataModel.getVideoCipherId(selectedLanguage = selectedLanguage)
            videoCipherId?.let {
                vdoDownloadManager?.remove(it)
                deleteVideoUseCase.setup(videoCipherId)
            }
        }
    }

    /**
     * Removes each cached model's videoUrlId from the library. If fetchDownloadedVideoList never
     * filled the cache, only the store is cleared.
     */
    fun deleteAllVideos() {
        downloadedVideoLiveData.value?.forEach {
            vdoDownloadManager?.remove(it.videoUrlId)
        }
        downloadedVideoLiveData.postValue(emptyList())
        deleteAllVideoUseCase.setup()
    }

    fun clearAllLiveData() {
        downloadOptionsLiveData.postValue(null)
        downloadStartProgressLiveData.postValue(false)
        // Posted straight to the mediator, so it reaches the mediator's own observers and not the
        // private observer, which listens to the use-case source.
        offLineOtpLiveData.postValue(Event(ResourceState.Cancelled()))
    }

    /**
     * Deletes every download and detaches the listener. After this, initDownloadManager has to run
     * again before downloads work.
     */
    fun clearVideoDownloadManager() {
        deleteAllVideos()
        vdoDownloadManager?.removeEventListener(vdoDownloadManagerEventListener)
        vdoDownloadManager = null
    }

    private fun getVideoSelectedLanguage(): String {
        // runBlocking blocks the calling thread until preferences answer. A null or empty stored
        // value gives English.
        return runBlocking {
            val data = sharedPrefUseCase.getVideoSelectedLanguage()
            if (data.isNullOrEmpty()) {
                return@runBlocking LanguageType.ENGLISH.value
            } else {
                return@runBlocking data
            }
        }
    }

    fun setShowDeleteDownloadVideoPopup(value: Boolean) {
        // Blocks the caller until the preference write finishes.
        runBlocking { sharedPrefUseCase.setShowDeleteDownloadVideoPopup(value) }
    }

    fun showDeleteDownloadVideoPopup(): Boolean {
        return runBlocking { sharedPrefUseCase.showDeleteDownloadVideoPopup() }
    }

    private fun getVideoEntity(downloadStatus: DownloadStatus): VideoEntity? {
        // Stores a row only when the selected video's cipher id for the preferred language equals
        // the queued media id. If the selected id is "m1" and the queued id is "m2", the download
        // is removed from the library and the store, a toast is shown, and null is returned.
        if (selectedVideoForDownload?.getVideoCipherId(getVideoSelectedLanguage()) == downloadStatus.mediaInfo.mediaId) {
            Log.d("VideoDownloading 1", selectedVideoForDownload?.title + " : " + downloadStatus.mediaInfo.title + " : " + selectedVideoForDownload?.getVideoCipherId(getVideoSelectedLanguage()) + " : " + downloadStatus.mediaInfo.mediaId)
            // Copies the selected video into the store's entity types field by field, so a field
            // added to one model has to be mapped here too.
            val video = selectedVideoForDownload
            return video?.let {
                VideoEntity(
                    id = video.id,
                    title = video.title,
                    authorDTO = video.authorDTO?.let {
                        AuthorModel(
                            it.name,
                            it.avatar
                        )
                    },
                    rating = video.rating,
                    duration = video.duration,
                    thumbnail = video.thumbnail,
                    language = video.language,
                    purchaseStatus = video.purchaseStatus,
                    videoUrlId = getVideoUrlId(video.videoUrls, video.videoUrlId) ?: "",
                    isNewVideo = video.isNewVideo,
                    progress = video.progress?.let {
                        VideoProgressModel(
                            it.id,
                            it.isCompleted,
                            it.duration?.map { dataModel ->
                                VideoDurationModel(
                                    dataModel.duration,
                                    dataModel.language
                                )
                            }, it.isBookmarked, it.customAddedNotes?.map { dataModel ->
                                CustomAddedNotes(
                                    noteId = dataModel.noteId,
                                    duration = dataModel.duration, language = dataModel.language,
                                    text = dataModel.text
                                )
                            }
                        )
                    },
                    topicId = video.topicId,
                    subjectId = video.subjectId,
                    parentLayerId = video.parentLayerId,
                    parentLayer = VideoParentLayer(
                        video.parentLayer?.id, video.parentLayer?.title
                    ),
                    videoFragments = video.videoFragments?.map {
                        VideoFragmentDataModel(
                            it.topicTitle, it.from, it.to
                        )
                    },
                    notes = video.notes, slides = video.slides,
                    subjectDetails = video.subjectDetails?.let {
                        SubjectDetailDataModel(
                            id = it.id,
                            subjectId = it.subjectId,
                            topicName = it.topicName,
                            subjectName = it.subjectName,
                            topicDetails = it.topicDetails?.map { dataModel ->
                                TopicDetailDataModel(
                                    dataModel.id, dataModel.topicName
                                )
                            }, topicId = it.topicId
                        )
                    },
                    videoUrls = video.videoUrls?.map {
                        DownloadVideoUrlsModel(
                            language = it.language,
                            videoUrlId = it.videoUrlId,
                            duration = it.duration,
                            fragments = it.fragments?.map { dataModel ->
                                VideoFragmentDataModel(
                                    dataModel.topicTitle, dataModel.from, dataModel.to
                                )
                            })
                    },
                    downloadPercentage = downloadStatus.downloadPercent,
                    downloadStatus = downloadStatus.status
                )
            }
        } else {
            Log.d("VideoDownloading 1-1", selectedVideoForDownload?.title + " : " + downloadStatus.mediaInfo.title + " : " + selectedVideoForDownload?.getVideoCipherId(getVideoSelectedLanguage()) + " : " + downloadStatus.mediaInfo.mediaId)
            keyToString(context, "someThingWentWrong").toast(context, 0)
            vdoDownloadManager?.remove(downloadStatus.mediaInfo.mediaId)
            deleteVideoUseCase.setup(downloadStatus.mediaInfo.mediaId)
            return null

        }
    }

    /**
     * Tears everything down when the clear broadcast arrives, then unregisters itself. Later
     * broadcasts are ignored until initDownloadManager registers it again.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(mContext: Context, intent: Intent) {
            clearVideoDownloadManager()
            LocalBroadcastManager.getInstance(context.applicationContext).unregisterReceiver(this)
        }
    }
}
