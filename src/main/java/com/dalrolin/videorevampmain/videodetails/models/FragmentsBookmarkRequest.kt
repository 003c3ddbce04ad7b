/*
 * Holds a fragment id, a video id and a bookmark flag, which default to empty or false.
 */
package com.dalrolin.videorevampmain.videodetails.models

class FragmentsBookmarkRequest {
    var fragmentId: String = ""
    var isBookmarked: Boolean = false
    var videoId:String =""
}
