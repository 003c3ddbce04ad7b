/*
 * Holds one node of a layer tree as a Parcelable model, built either from a LayerResponse or from
 * a remote-config CategoryList. The response constructor converts nested responses recursively
 * into LayerDataModel, SubContentModel, ProgressModel and the other models, passing the same
 * selectedLanguage down every level. The category constructor fills only the id, text and icon
 * fields.
 */
package com.dalrolin.base.models.layer

import android.os.Parcelable
import com.dalrolin.base.enums.LanguageType
import com.dalrolin.domain.entities.layerResponse.LayerResponse
import com.dalrolin.domain.entities.remoteConfig.CategoryList
import kotlinx.parcelize.Parcelize

/**
 * Neither secondary constructor sets isSelected, selectedPosition, showNew or layerCount from its
 * source, so these keep their defaults: null, null, false and 0.
 */
@Parcelize
data class LayerDataModel constructor(
    val id: String? = null,
    var title: String? = null,
    var description: String? = null,
    val icon: String? = null,
    val status: Boolean? = null,
    val teacherId: String? = null,
    val versions: List<String>? = null,
    val courses: String? = null,
    val position: Int? = null,
    var contentType: String? = null,
    val parents: String? = null,
    val language: List<String>? = null,
    var progress: ProgressModel? = null,
    val author: AuthorModel? = null,
    var contentCount: Int? = null,
    var layerType: String? = null,
    var subjectDetails: SubjectDetailDataModel? = null,
    val layer: LayerDataModel? = null,
    var subLayers: List<LayerDataModel>? = null,
    val subContents: List<SubContentModel>? = null,
    var isSelected: Boolean? = null,
    var selectedPosition: Int? = null,
    var subject: String? = null,
    val freeQb: FreeQbModel? = null,
    val continueLearningQb: List<QuestionBankModel>? = null,
    val notesCount: Int? = null,
    val idCategory: String? = null,
    var showNew: Boolean = false,
    var layerCount : Int = 0,
) : Parcelable {

    /**
     * Sub-layers and sub-contents are sorted by position before mapping, and sortedBy puts entries
     * with a null position first. ProgressModel receives contentCount, falling back to 0 when it
     * is null.
     */
    constructor(
        model: LayerResponse, selectedLanguage: String = LanguageType.ENGLISH.value
    ) : this(
        id = model.id,
        title = model.title,
        description = model.description,
        icon = model.icon,
        status = model.status,
        teacherId = model.teacherId,
        versions = model.versions,
        courses = model.courses,
        position = model.position,
        contentType = model.contentType,
        parents = model.parents,
        language = model.language,
        progress = model.progress?.let { ProgressModel(it, model.contentCount ?: 0) },
        author = model.author?.let { AuthorModel(it) },
        contentCount = model.contentCount,
        layerType = model.layerType,
        subjectDetails = model.subjectDetail?.let { SubjectDetailDataModel(it) },
        layer = model.layer?.let { LayerDataModel(it, selectedLanguage) },
        subLayers = model.subLayers?.sortedBy { it.position }
            ?.map { LayerDataModel(it, selectedLanguage) },
        subContents = model.subContents?.sortedBy { it.position }
            ?.map { SubContentModel(it, selectedLanguage = selectedLanguage) },
        subject = model.subject,
        freeQb = model.freeQb?.let {
            // qbBanks is mapped without a null check, so each bank becomes a QuestionBankModel and
            // the other paging fields are copied unchanged.
            FreeQbModel(
                pageCount = it.pageCount,
                hasNextPage = it.hasNextPage,
                hasPreviousPage = it.hasPreviousPage,
                itemCount = it.itemCount,
                qbBanks = it.qbBanks.map { QuestionBankModel(it) }
            )
        },
        continueLearningQb = model.continueLearningQb?.map { QuestionBankModel(it) },
        notesCount = if(model.subLayers==null) {
            // Only a layer whose subLayers is null reports its contentCount as notesCount. Any
            // non-null list gives -1, even an empty one: subLayers = [] gives -1, while subLayers
            // = null with contentCount 5 gives 5.
            model.contentCount
        } else {
            -1
        },
    )

    /**
     * The category title becomes id as well as title, and the category's own id goes into
     * idCategory. Two categories with the same title therefore share an id.
     */
    constructor(model: CategoryList) : this(
        id = model.title,
        title = model.title,
        description = model.description,
        icon = model.icon,
        status = null,
        teacherId = null,
        versions = null,
        courses = null,
        position = null,
        contentType = null,
        parents = null,
        language = null,
        progress = null,
        author = null,
        contentCount = null,
        layerType = null,
        subjectDetails = null,
        layer = null,
        subLayers = null,
        subContents = null,
        isSelected = null,
        selectedPosition = null,
        subject = null,
        freeQb = null,
        continueLearningQb = null,
        notesCount = null,
        idCategory = model.id,
    )
}
