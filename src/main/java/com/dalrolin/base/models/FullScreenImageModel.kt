/*
 * Pairs an image URL, empty by default, with a mutable selection flag.
 */
package com.dalrolin.base.models

data class FullScreenImageModel(
    val url: String = "",
    var isSelected: Boolean = false
)
