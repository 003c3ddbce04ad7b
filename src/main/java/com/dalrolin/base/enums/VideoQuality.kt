package com.dalrolin.base.enums

/**
 * Quality presets with a label and a bitrate; the bitrate for HIGH, 1172_000, reads as 1,172,000,
 * about double the 572,000 of MEDIUM.
 */
enum class VideoQuality(val value: String, val bitrate: Long) {
    LOW("Low",272_000),
    MEDIUM("Medium",572_000),
    HIGH("High",1172_000),
}
