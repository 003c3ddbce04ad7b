/*
 * An option entry with a nullable name and a nullable integer icon.
 */
package com.dalrolin.video.models

data class VideoOptionsDataModel(
    var optionName: String?,
    var resourceIcon: Int?
)
