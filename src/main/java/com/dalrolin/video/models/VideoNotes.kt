/*
 * A note tied to a video time kept as a string; the comment may be null.
 */
package com.dalrolin.video.models

data class VideoNotes(
    var id:String,
    var comment:String?,
    val videoFragmentTime:String,
)
