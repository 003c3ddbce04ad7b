/*
 * Mutable request body carrying a video id, a rating and feedback text.
 */
package com.dalrolin.videorevampmain.videolist.model

class VideoFeedbackRequest {
    var feedback: String? = null
    var rating: String? = null
    var videoId:String? = null
}
