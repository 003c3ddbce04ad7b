package com.dalrolin.base.enums

/**
 * Video list kinds; the String argument is not kept, so the camelCase keys cannot be read back.
 */
enum class VideoListingType(value: String) {
    FREE_VIDEOS("freeVideos"),
    RECOMMENDED_VIDEOS("recommendedVideos"),
    DOWNLOADED_VIDEOS("downloadedVideos"),
}
