/*
 * Mutable fragment record with a bookmark flag; comment and tag default to empty strings.
 */
package com.dalrolin.video.models

data class FragmentsData (
    var id:String,
    var topicTitle:String,
    var from:String,
    var bookmarkStatus:Boolean,
    //comment video
    var comment:String ="",
    var tagId:String ="",
)
