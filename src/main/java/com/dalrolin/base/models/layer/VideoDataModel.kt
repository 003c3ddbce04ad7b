/*
 * Holds one video's data as a parcelable, partly mutable model built from one of three sources: a
 * network layer DTO, a stored download entity, or a search result. The DTO and entity constructors
 * convert nested source objects into this package's model types. Both derive selectedLanguage
 * through resolveLanguage, so when URLs exist the language always comes from one of them.
 * getVideoCipherId later follows the same preference order: a matching URL, else the first URL,
 * else the top-level videoUrlId. Download state stays mutable and is reset by clearDownloadData.
 */
package com.dalrolin.base.models.layer

import android.os.Parcelable
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.base.models.searchmodels.SearchLayerModel
import com.dalrolin.base.models.videonotesresponses.CustomAddedNotes
import com.dalrolin.domain.entities.layerResponse.VideoDTO
import com.dalrolin.domain.entities.videomodule.download.VideoEntity
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so the constructors below can supply only what their source has.
 * downloadPercentage starts at -1 when not supplied, while clearDownloadData sets it to null. None
 * of the three constructors sets video.
 */
@Parcelize
data class VideoDataModel (
    val id: String? = null,
    val title: String? = null,
    val authorDTO: AuthorModel? = null,
    var rating: String? = null,
    val duration: Int? = null,
    val thumbnail: String? = null,
    val pageCount: Int? = null,
    val itemCount: Int? = null,
    var purchaseStatus: Int? = null,
    val videoUrlId: String? = null,
    val isNewVideo: Boolean? = null,
    val language: String? = null,
    var progress: VideoProgressModel? = null,
    var versions: List<String>? = null,
    var video: VideoDataModel? = null,
    var videoList: List<VideoDataModel>? = null,
    val topicId: String? = null,
    val subjectId: String? = null,
    val parentLayerId: String? = null,
    val videoFragments: List<VideoFragmentDataModel>? = null,
    val notes: List<String>?= null,
    val slides: List<String>? = null,
    val subjectDetails: SubjectDetailDataModel? = null,
    val questionBankObject: List<QuestionBankModel>? = null,
    val videoUrls: List<VideoUrlsModel>? = null,
    var downloadPercentage: Int? = -1,
    var downloadStatus: Int? = null,
    var parentLayer: ParentLayerModel? = null,
    var selectedLanguage: String = LanguageType.ENGLISH.value,
    var isFromVideoOfTheDay: Boolean = false,
    var notesImages: List<String>? = listOf(),
    var updateDownloadProgressOnly: Boolean = false
) : Parcelable {
    /**
     * Builds the model from a network DTO. Each videoList child is converted recursively with the
     * same selectedLanguage, so each child resolves its language against its own URLs. parentLayer
     * is created even when the DTO has none, holding a null id and title. For example, with URLs
     * in "hi" then "en", a request for "en" resolves to "en", and a request for "fr" falls back to
     * the first URL's "hi".
     */
    constructor(model: VideoDTO, selectedLanguage: String = LanguageType.ENGLISH.value) : this(
        id = model.id,
        title = model.title,
        authorDTO = model.author?.let { AuthorModel(it) },
        rating = model.rating,
        duration = model.duration,
        thumbnail = model.thumbnail,
        pageCount = model.pageCount,
        itemCount = model.itemCount,
        purchaseStatus = model.purchaseStatus,
        videoUrlId = model.videoUrlId,
        isNewVideo = model.isNewVideo,
        language = model.language,
        progress = model.progressDTO?.let { VideoProgressModel(it) },
        versions = model.versions,
        video = null,
        videoList = model.videoList?.map { VideoDataModel(it,selectedLanguage) },
        topicId = model.topicId,
        subjectId = model.subjectId,
        parentLayerId = model.parentLayerId,
        videoFragments = model.videoFragments?.map { VideoFragmentDataModel(it) },
        notes = model.notes?.map { it },
        slides = model.slides?.map { it },
        subjectDetails = model.subjectDetails?.let { SubjectDetailDataModel(it) },
        questionBankObject = model.questionBankObject?.map { QuestionBankModel(it) },
        videoUrls = model.videoUrls?.map { VideoUrlsModel(it) },
        downloadPercentage = model.downloadPercentage,
        downloadStatus = model.downloadStatus,
        parentLayer = ParentLayerModel(model.parentLayer?.id,model.parentLayer?.title),
        selectedLanguage = resolveLanguage(model.videoUrls, model.language, selectedLanguage) { it.language },
    )

    /**
     * Builds the model from a stored download entity. pageCount, itemCount, versions and videoList
     * stay null because the entity is not read for them. updateDownloadProgressOnly is true only
     * on this path. questionBankObject is read without a null check, unlike the other lists.
     */
    constructor(model: VideoEntity, selectedLanguage: String = LanguageType.ENGLISH.value) : this(
        id = model.id,
        title = model.title,
        authorDTO = model.authorDTO?.let {
            // Only the name and avatar are carried over into the author.
            AuthorModel(
                name = it.name,
                avatar = it.avatar,
            )
        },
        rating = model.rating,
        duration = model.duration,
        thumbnail = model.thumbnail,
        pageCount = null,
        itemCount = null,
        purchaseStatus = model.purchaseStatus,
        videoUrlId = model.videoUrlId,
        isNewVideo = model.isNewVideo,
        language = model.language,
        progress = model.progress?.let {
            // Progress is rebuilt field by field, including one duration entry per language and
            // any user-added notes.
            VideoProgressModel(
                id = it.id,
                isCompleted = it.isCompleted,
                duration = it.duration?.map { durationEntity ->
                    VideoDurationModel(
                        duration = durationEntity.duration,
                        language = durationEntity.language
                    )
                },
                isBookmarked = it.isBookmarked,
                customAddedNotes = it.customAddedNotes?.map { cust ->
                    CustomAddedNotes(
                        noteId = cust.noteId,
                        duration = cust.duration,
                        language = cust.language,
                        text = cust.text
                    )
                }
            )
        },
        versions = null,
        video = null,
        videoList = null,
        topicId = model.topicId,
        subjectId = model.subjectId,
        parentLayerId = model.parentLayerId,
        videoFragments = model.videoFragments?.map {
            // Each fragment keeps its title and its from and to bounds unchanged.
            VideoFragmentDataModel(
                topicTitle = it.topicTitle,
                from = it.from,
                to = it.to
            )
        },
        notes = model.notes,
        slides = model.slides,
        subjectDetails = model.subjectDetails?.let {
            // Nested topic details are converted the same way, keeping only the id and name.
            SubjectDetailDataModel(
                id = it.id,
                subjectName = it.subjectName,
                topicDetails = it.topicDetails?.map { topic ->
                    TopicDetailDataModel(
                        id = topic.id,
                        topicName = topic.topicName
                    )
                },
                topicName = it.topicName
            )
        },
        questionBankObject = model.questionBankObject.map { QuestionBankModel(it) },
        videoUrls = model.videoUrls?.map {
            // Each URL carries its own fragment list, converted separately from the top-level
            // videoFragments.
            VideoUrlsModel(
                language = it.language,
                videoUrlId = it.videoUrlId,
                duration = it.duration,
                fragments = it.fragments?.map { fragment ->
                    VideoFragmentDataModel(
                        topicTitle = fragment.topicTitle,
                        from = fragment.from,
                        to = fragment.to
                    )
                }
            )
        },
        downloadPercentage = model.downloadPercentage,
        downloadStatus = model.downloadStatus,
        parentLayer = ParentLayerModel(
            id = model.parentLayer?.id,
            title = model.parentLayer?.title
        ),
        selectedLanguage = resolveLanguage(model.videoUrls, model.language, selectedLanguage) { it.language },
        updateDownloadProgressOnly = true
    )

    /**
     * Builds a minimal model from a search result. selectedLanguage is taken as given and does not
     * pass through resolveLanguage. URL fragments are not passed on.
     */
    constructor(model: SearchLayerModel) : this(
        id = model.id,
        duration = model.duration,
        purchaseStatus =model.purchaseStatus,
        videoUrls = model.videoUrlsModel?.map { VideoUrlsModel(it.language,it.videoUrlId,it.duration) },
        selectedLanguage = model.selectedLanguage,
    )

    /**
     * Picks the playback id for a language, checking the per-language URLs before the single
     * videoUrlId.
     */
    fun getVideoCipherId(selectedLanguage: String): String{
        val videoUrls = videoUrls
        if (!videoUrls.isNullOrEmpty()){
            // With URLs [hi→"a", en→"b"], "en" gives "b" and "fr" gives "a". If the chosen URL's
            // id is null, the result is "".
            return (videoUrls.find { it.language == selectedLanguage } ?: videoUrls.getOrNull(0))?.videoUrlId ?: ""
        }else{
            // With no URLs, the top-level id is returned, or "" when it is null.
            return videoUrlId ?: ""
        }

    }

    /**
     * Resets both download fields to null, which differs from the -1 default for the percentage.
     */
    fun clearDownloadData(){
        downloadStatus = null
        downloadPercentage = null
    }
}

/**
 * Language of the URL matching [selectedLanguage], else of the first URL; without URLs the
 * given [language]. Falls back to English.
 */
private fun <T> resolveLanguage(
    urls: List<T>?,
    language: String?,
    selectedLanguage: String,
    languageOf: (T) -> String?
): String {
    // An empty list is treated the same as null, so the given language is used.
    return if (urls.isNullOrEmpty()) {
        language ?: LanguageType.ENGLISH.value
    } else {
        // When several URLs share the selected language, the first one wins.
        val selected = urls.firstOrNull { languageOf(it) == selectedLanguage }
            ?: urls.getOrNull(0)
        // If the chosen URL has no language, the result is English even when a top-level language
        // was passed in.
        selected?.let { languageOf(it) } ?: LanguageType.ENGLISH.value
    }
}
