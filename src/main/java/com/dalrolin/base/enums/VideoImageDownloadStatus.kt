package com.dalrolin.base.enums

/**
 * Download states numbered 0 to 3, but the Int is not stored as a property.
 */
enum class VideoImageDownloadStatus(value: Int) {
    NOT_STARTED(0), STARTED(1), COMPLETED(2), FAILED(3)
}
