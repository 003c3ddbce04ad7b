/*
 * Describes one video as a Room table row keyed by videoUrlId, holding its metadata, nested
 * author, progress, parent-layer and subject models, the lists of child videos, fragments, notes,
 * slides, question-bank items and URLs, and its download state.
 */
package com.dalrolin.domain.entities.videomodule.download

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every parameter has a default, so VideoEntity() builds a row with empty strings, -1 counters and
 * empty lists. Because videoUrlId also defaults to an empty string, two default rows would share a
 * primary key.
 */
@Entity
data class VideoEntity(
    var id: String? = "",
    var title: String? = "",
    var authorDTO: AuthorModel? = AuthorModel(),
    var rating: String? = "",
    var duration: Int? = -1,
    var thumbnail: String? = "",
    val language: String? = null,
    var purchaseStatus: Int? = -1,
    @PrimaryKey var videoUrlId: String = "",
    var isNewVideo: Boolean? = false,
    var progress: VideoProgressModel? = VideoProgressModel(),
    var videoList: List<VideoEntity>? = emptyList(),
    var topicId: String? = "",
    var subjectId: String? = "",
    var parentLayerId: String? = "",
    var parentLayer: VideoParentLayer? = VideoParentLayer(),
    var videoFragments: List<VideoFragmentDataModel>? = emptyList(),
    var notes: List<String>? = emptyList(),
    var notesImages: List<String>? = emptyList(),
    var slides: List<String>? = emptyList(),
    var subjectDetails: SubjectDetailDataModel? = SubjectDetailDataModel(),
    var questionBankObject: List<QuestionBankDataModel> = emptyList(),
    val videoUrls: List<VideoUrlsModel>? = emptyList(),
    // Download
    var downloadPercentage: Int? = -1,
    var downloadStatus: Int? = null,
)
