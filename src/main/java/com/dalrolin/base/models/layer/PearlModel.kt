/*
 * Parcelable pearl model built field by field from an optional PearlDTO, with its subject details
 * and progress wrapped in their own models.
 */
package com.dalrolin.base.models.layer

import android.os.Parcelable
import com.dalrolin.domain.entities.mantra.PearlDTO
import kotlinx.parcelize.Parcelize

@Parcelize
data class PearlModel(
    val description: String? = null,
    val id: String? = null,
    val pearlsCode: String? = null,
    val status: Boolean? = null,
    val title: String? = null,
    val subjectDetails: SubjectDetailDataModel? = null,
    val progress: VideoProgressModel? = null,
    val purchaseStatus: Int? = 0,
    var hasNextPearl: Boolean = false,
    var page: Int = 0
):Parcelable{
    /**
     * A null DTO gives null fields, with hasNextPearl false and page 0; purchaseStatus is passed
     * through, so it becomes null rather than the default 0.
     */
    constructor(model: PearlDTO?): this(
        description = model?.description,
        id = model?.id,
        pearlsCode = model?.pearlsCode,
        status = model?.status,
        title = model?.title,
        subjectDetails = model?.subjectDetailsDTO?.let { SubjectDetailDataModel(it) },
        progress = model?.pearlProgressDTO?.let { VideoProgressModel(it) },
        purchaseStatus = model?.purchaseStatus
    )
}
