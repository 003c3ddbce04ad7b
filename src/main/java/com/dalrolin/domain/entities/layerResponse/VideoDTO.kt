/*
 * Holds one video record read from JSON and gives two ways to build it from other video types.
 * Gson reads the id from either "_id" or "id", and Moshi reads it from "_id". The other fields are
 * matched to their JSON keys by Moshi names. Both secondary constructors call the primary
 * constructor with videoList set to null. Neither of them sets versions, pageCount, itemCount or
 * parentLayer, so those stay null. The last two properties have no JSON name and track download
 * state on the device.
 */
package com.dalrolin.domain.entities.layerResponse

import com.dalrolin.domain.entities.videomodule.download.VideoEntity
import com.dalrolin.domain.entities.videomodule.videonotes.CustomNotesDto
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a missing JSON key leaves it null. The one
 * exception is downloadPercentage, which defaults to -1 when no value is given. The keys "topic",
 * "subject" and "version" fill topicId, subjectId and versions. questionBankObject,
 * downloadPercentage and downloadStatus are var, so they can be reassigned after construction.
 */
data class VideoDTO(
    /** The ID of the video. */
    @SerializedName(value = "_id", alternate = ["id"]) @param:Json(name = "_id") val id: String? = null,
    /** The title of the video. */
    @param:Json(name = "title") val title: String? = null,
    /** The author of the video. */
    @param:Json(name = "author") val author: AuthorDTO? = null,
    /** The rating of the video. */
    @Json(name = "rating") val rating: String? = null,
    /** The duration of the video. */
    @param:Json(name = "duration") val duration: Int? = null,
    /** The thumbnail image url. */
    @param:Json(name = "thumbnail") val thumbnail: String? = null,
    @param:Json(name = "purchaseStatus") val purchaseStatus: Int? = null,
    @param:Json(name = "videoUrlId") val videoUrlId: String? = null,
    @Json(name = "isNewVideo") val isNewVideo: Boolean? = null,
    /** Viewing progress of the video; may be null. */
    @Json(name = "progress") val progressDTO: VideoProgressDTO? = null,
    @Json(name = "fragments") val videoFragments: List<VideoFragmentsDTO>? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "notes") val notes: List<String>? = null,
    @Json(name = "slides") val slides: List<String>? = null,
    @Json(name = "subjectDetails") val subjectDetails: SubjectDetailsDTO? = null,
    @Json(name = "videoUrls") val videoUrls: List<VideoUrlsDTO>? = null,
    @Json(name = "topic") val topicId: String? = null,
    @Json(name = "subject") val subjectId: String? = null,
    @Json(name = "version") val versions: List<String>? = null,
    @Json(name = "parentLayerId") val parentLayerId: String? = null,
    @Json(name = "videos") val videoList: List<VideoDTO>? = null,
    @Json(name = "questionBankObject") var questionBankObject: List<QuestionBankDTO>? = null,
    @Json(name = "pageCount") val pageCount: Int? = null,
    @Json(name = "itemCount") val itemCount: Int? = null,
    @Json(name = "parentLayer") val parentLayer: ParentLayer? = null,
    /** The following properties are only local counter part */
    var downloadPercentage: Int? = -1,
    var downloadStatus: Int? = null
) {
    // Builds the DTO from a stored VideoEntity by rebuilding each nested entity as its DTO type.
    // Each nullable nested part goes through ?.let or ?.map, so a null part stays null and is not
    // turned into an empty value. The lists language, notes and slides are passed over as the
    // entity's own references. questionBankObject is mapped without a null check, so the result
    // always holds a list, which is empty when the entity list is empty.
    constructor(videoEntity: VideoEntity) : this(
        id = videoEntity.id,
        title = videoEntity.title,
        author = videoEntity.authorDTO?.let {
            // Only name and avatar are carried over from the stored author.
            AuthorDTO(
                name = it.name,
                avatar = it.avatar
            )
        },
        rating = videoEntity.rating,
        duration = videoEntity.duration,
        thumbnail = videoEntity.thumbnail,
        purchaseStatus = videoEntity.purchaseStatus,
        videoUrlId = videoEntity.videoUrlId,
        isNewVideo = videoEntity.isNewVideo,
        progressDTO = videoEntity.progress?.let {
            // Rebuilds progress with its id, completion and bookmark flags. Each stored duration
            // entry becomes a VideoDurationDTO with its duration and language. Each custom note
            // becomes a CustomNotesDto from its id, duration, language and text, given in that
            // order, and the fifth argument is null for every note.
            VideoProgressDTO(
                id = it.id,
                isCompleted = it.isCompleted,
                isBookmarked = it.isBookmarked,
                durationObj = it.duration?.map { duration ->
                    VideoDurationDTO(
                        duration = duration.duration,
                        language = duration.language,
                    )
                },
                customAddedNotes = it.customAddedNotes?.map { note ->
                    CustomNotesDto(
                        note.noteId,
                        note.duration,
                        note.language,
                        note.text,
                        null
                    )
                }
            )
        },
        videoFragments = videoEntity.videoFragments?.map { fragment ->
            VideoFragmentsDTO(
                topicTitle = fragment.topicTitle,
                from = fragment.from,
                to = fragment.to
            )
        },
        language = videoEntity.language,
        notes = videoEntity.notes,
        slides = videoEntity.slides,
        subjectDetails = videoEntity.subjectDetails?.let {
            // Copies the subject and topic names and ids. Each topic detail becomes a
            // TopicDetailDTO holding only its id and topicName.
            SubjectDetailsDTO(
                id = it.id,
                subjectId = it.subjectId,
                topicName = it.topicName,
                subjectName = it.subjectName,
                topicDetails = it.topicDetails?.map { topic ->
                    TopicDetailDTO(
                        id = topic.id,
                        topicName = topic.topicName
                    )
                },
                topicId = it.topicId
            )
        },
        videoUrls = videoEntity.videoUrls?.map { videoUrl ->
            VideoUrlsDTO(
                language = videoUrl.language,
                videoUrlId = videoUrl.videoUrlId,
                duration = videoUrl.duration,
                fragments = videoUrl.fragments?.map { fragment ->
                    VideoFragmentsDTO(
                        topicTitle = fragment.topicTitle,
                        from = fragment.from,
                        to = fragment.to
                    )
                }
            )
        },
        questionBankObject = videoEntity.questionBankObject.map {
            // Each question bank keeps id, title, rating and questionIds. For example, a stored
            // list of two banks becomes two QuestionBankDTO objects in the same order.
            QuestionBankDTO(
                id = it.id,
                title = it.title,
                rating = it.rating,
                questionIds = it.questionIds,
            )
        },
        topicId = videoEntity.topicId,
        subjectId = videoEntity.subjectId,
        parentLayerId = videoEntity.parentLayerId,
        videoList = null,
        downloadPercentage = videoEntity.downloadPercentage,
        downloadStatus = videoEntity.downloadStatus,
    )

    // Copies each field straight from a RemoteVideoDTO. Nested objects and lists are the same
    // instances as in the source, so changing one of them changes it in both. The download fields
    // are copied as they are, so downloadPercentage stays -1 only if the source holds -1.
    constructor(videoDTO: RemoteVideoDTO) : this(
        id = videoDTO.id,
        title = videoDTO.title,
        author = videoDTO.author,
        rating = videoDTO.rating,
        duration = videoDTO.duration,
        thumbnail = videoDTO.thumbnail,
        purchaseStatus = videoDTO.purchaseStatus,
        videoUrlId = videoDTO.videoUrlId,
        isNewVideo = videoDTO.isNewVideo,
        progressDTO = videoDTO.progressDTO,
        videoFragments = videoDTO.videoFragments,
        language = videoDTO.language,
        notes = videoDTO.notes,
        slides = videoDTO.slides,
        subjectDetails = videoDTO.subjectDetails,
        videoUrls = videoDTO.videoUrls,
        topicId = videoDTO.topicId,
        subjectId = videoDTO.subjectId,
        parentLayerId = videoDTO.parentLayerId,
        videoList = null,
        questionBankObject = videoDTO.questionBankObject,
        downloadPercentage = videoDTO.downloadPercentage,
        downloadStatus = videoDTO.downloadStatus,
    )
}
