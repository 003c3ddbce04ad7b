/*
 * Mutable holder for the requested video's detail id, null until set.
 */
package com.dalrolin.videorevampmain.videodetails.models

class VideoDetailRequest {
    var videoDetailId: String? = null
}
