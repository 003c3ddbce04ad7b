/*
 * Defines the typed keys used to read and write the preferences DataStore. Each key pairs a stored
 * name with a value type. The stored name, not the Kotlin property name, is what persists, so
 * renaming a string loses saved values, including any migrated from SharedPreferences.
 */
package com.dalrolin.data.datastore

import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.floatPreferencesKey as floatKey
import androidx.datastore.preferences.core.longPreferencesKey as longKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey

/**
 * Two keys must never share a stored name with different types, or a read would return a value of
 * the wrong type.
 */
internal object PreferenceKeys {
    /**
     * The stored name "auth_id" differs from the property name, as do several below.
     */
    val AUTH_TOKEN = stringKey("auth_id")
    val PROFILE_DATA = stringKey("profileData")
    val RECENT_SEARCH = stringKey("top_search")
    val VIDEO_SELECTED_LANGUAGE = stringKey("videoSelectedLanguage")
    /**
     * Quality is kept as a long and speed as a float. Writes must use those exact types.
     */
    val VIDEO_SELECTED_QUALITY = longKey("videoSelectedQuality")
    val VIDEO_SELECTED_SPEED = floatKey("videoSelectedSpeed")
    val COURSE_VERSION = stringKey("course_version")
    val COURSE_NAME = stringKey("course_name")
    val LOTTIE_NOTE_CONFIG = stringKey("lottie_note_config")
    val LOTTIE_QUES_CONFIG = stringKey("lottie_ques_config")
    val QB_STAT_CONFIG = stringKey("qb_stat_config")
    /**
     * Night mode is stored as a string, not a boolean, so callers compare text values.
     */
    val IS_NIGHT = stringKey("is_night")
    val FIREBASE_TOKEN = stringKey("firebase_token")
    val VIEW_SOLUTION = stringKey("view_solution")
    val GOOGLE_TOKEN = stringKey("X-Firebase-Id-Token")
    val DOWNLOAD_QUALITY = stringKey("selectedDownloadQuality")
    val DEFAULT_QUALITY = stringKey("defaultQuality")
    val DEFAULT_CANCEL_BTN = stringKey("cancel_btn")
    val NEW_CONTENT_UPDATE = stringKey("new_update_content")
    /**
     * One of only two boolean keys, so reads yield true, false or null when the key is unset.
     */
    val DELETE_DOWNLOAD_VIDEO_POPUP = booleanKey("delete_download_video_popup")
    val SHOW_NOTIFICATION_CONFIG = stringKey("show_notification_config")
    val SCHEDULE_REMINDER_DATA = stringKey("scheduleReminderData")
    val SCHEDULE_TOOLTIPS = booleanKey("scheduleTooltips")
}
