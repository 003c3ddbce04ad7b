/*
 * Copies a LayerDataModel's id, title, icon, subject name and sub-contents, turning each
 * sub-content into a NotesTopicUiModel.
 */
package com.dalrolin.base.models.notesui

import com.dalrolin.base.models.layer.LayerDataModel
import com.google.errorprone.annotations.Keep

@Keep
data class NotesUiWrapper(
    var id: String? = null,
    var title: String? = null,
    var icon: String? = null,
    var subjectName: String? = null,
    var subContents: List<NotesTopicUiModel>? = arrayListOf()
){
    /**
     * A null model, or one without sub-contents, leaves subContents null rather than an empty
     * list.
     */
    constructor(model: LayerDataModel?): this(
        id = model?.id,
        title = model?.title,
        icon = model?.icon,
        subjectName = model?.subjectDetails?.subjectName,
        subContents = model?.subContents?.map { return@map NotesTopicUiModel(it) }
    )
}
