/*
 * Holds one video content item for the app layer, built from a VideoContentDTO by the secondary
 * constructor, which wraps the author in VideoAuthorData and maps each sub-content into
 * VideoSubContentDetailDataModel.
 */
package com.dalrolin.base.models.video

import com.dalrolin.domain.entities.videomodule.responsee.VideoContentDTO

data class VideoContentDataModel(
    val id: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val authorDTO: VideoAuthorData? = null,
    val progressDTO: VideoProgressModel? = null,
    val subContents: List<VideoSubContentDetailDataModel>? = null,
) {

    /**
     * progressDTO is left null by this constructor, and a null subContents list stays null rather
     * than becoming empty.
     */
    constructor(model: VideoContentDTO) : this(
        id = model.id,
        title = model.title,
        icon = model.icon,
        authorDTO = model.authorDTO?.let { VideoAuthorData(it) },
        progressDTO = null,
        subContents = model.subContents?.map { VideoSubContentDetailDataModel(it) }
    )

}
