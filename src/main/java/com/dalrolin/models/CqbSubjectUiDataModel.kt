/*
 * Builds one subject's UI state from a SubjectDetailsDTO, wrapping each topic as CqbTopicData and
 * starting fully selected.
 */
package com.dalrolin.models

import com.dalrolin.domain.entities.layerResponse.SubjectDetailsDTO

data class  CqbSubjectUiDataModel (
    var id: String? = null,
    var subjectName:String? = null,
    var topicList: MutableList<CqbTopicData>? = arrayListOf(),
    var isSelected:Boolean = true,
    var topicsCount:Int = 1,
    var selectedTopicsCount:Int? = 1,
    var position: Int? = null
) {
    
    constructor(model: SubjectDetailsDTO): this() {
        this.id = model.id
        this.subjectName = model.subjectName ?: ""
        this.topicList = model.cqbTopicList?.map { 
            CqbTopicData(it)
        } as MutableList<CqbTopicData>?
        this.isSelected = true
        // A null topic list gives zero for both counts, unlike the default of 1 used by the
        // no-argument constructor.
        this.topicsCount = model.cqbTopicList?.size ?: 0
        this.selectedTopicsCount = model.cqbTopicList?.size ?: 0
        this.position = model.position
    }

}
