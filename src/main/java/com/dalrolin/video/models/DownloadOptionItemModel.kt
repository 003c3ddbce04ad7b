/*
 * Pairs a media track with its display strings and a mutable selection flag.
 */
package com.dalrolin.video.models

import com.ralronia.aegis.media.Track

data class DownloadOptionItemModel(
    val track:Track,
    val quality:String,
    val resolution:String,
    val size:String,
    var isSelected: Boolean = false
)
