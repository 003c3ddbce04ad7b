package com.dalrolin.base.enums

/**
 * Settings group titles in value; only the title for VIDEO_SETTINGS ends with a colon.
 */
enum class SettingType(val value:String) {
    GENERAL_SETTINGS("General Settings"),
    VIDEO_SETTINGS("Video Settings:")
}
