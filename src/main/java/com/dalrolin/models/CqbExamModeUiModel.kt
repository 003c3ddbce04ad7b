/*
 * Turns a remote-config CQB exam-mode entry into a selectable UI item whose mode and default
 * selection come from its type text.
 */
package com.dalrolin.models

import com.dalrolin.domain.entities.remoteConfig.CqbExamModeModel
import com.dalrolin.events.CqbMode

data class CqbExamModeUiModel(
    var examType: Int? = 1,
    var icon : String? = "",
    var isSelected : Boolean? = false,
    var title : String? = "",
    var description : String? = ""
) {
    /**
     * A cqb_type of "exam", matched after trimming and lowercasing, gives EXAM_MODE's ordinal and
     * leaves the item unselected; any other type, null included, gives REGULAR_MODE and starts
     * selected.
     */
    constructor(dataModel: CqbExamModeModel) : this(
        if(dataModel.cqb_type?.trim()?.lowercase() == "exam".trim().lowercase()) CqbMode.EXAM_MODE.ordinal else CqbMode.REGULAR_MODE.ordinal,
        dataModel.cqb_img,
        dataModel.cqb_type?.trim()?.lowercase() != "exam".trim().lowercase(),
        dataModel.cqb_type,
        dataModel.cqb_description
    )
}
