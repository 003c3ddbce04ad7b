/*
 * Holds feedback form state, with the rating starting at zero and the text empty.
 */
package com.dalrolin.video.models

data class FeedBackData(
    var rating: Int = 0,
    var feedback: String = "",
)
