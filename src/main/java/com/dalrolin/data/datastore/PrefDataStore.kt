/*
 * Keeps the app's small settings and session values, such as tokens, profile text, video playback
 * choices, download quality and UI flags, in one Preferences DataStore taken from the Context.
 * Every getter goes through safeRead and every setter through safeWrite, each with a fixed typed
 * key from PreferenceKeys. Reads take one snapshot of the data flow, so nothing keeps observing
 * changes. A missing key, or a read that fails with IOException, turns into each getter's own
 * default. Nothing has to be called in a set order, and clearAllData resets every value back to
 * its default.
 */
package com.dalrolin.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Each instance holds only the Context-derived store, so all instances built from the same Context
 * read and write the same store.
 */
class PrefDataStore(context: Context) {

    private val eGurukulDS: DataStore<Preferences> = context.eGurukulDataStore

    /**
     * Removes every key in a single edit, so afterwards each getter returns its fallback, for
     * example 1f from getVideoSelectedSpeed. Unlike the setters, a failure here reaches the
     * caller.
     */
    suspend fun clearAllData() {
        eGurukulDS.edit { it.clear() }
    }

    // A read failing with IOException is treated as empty preferences; other errors propagate.
    private suspend fun <T> safeRead(dataStore: DataStore<Preferences>, keyName: Preferences.Key<T>): T? =
        dataStore.data.catch { e ->
            if (e is IOException) emit(emptyPreferences()) else throw e
        }.map { preferences -> preferences[keyName] }.first()

    /**
     * T comes from the key, so a value can only be written with the type the key was declared
     * with, such as Float for VIDEO_SELECTED_SPEED.
     */
    private suspend fun <T> safeWrite(dataStore: DataStore<Preferences>, keyName: Preferences.Key<T>, value: T) {
        try {
            dataStore.edit { preferences -> preferences[keyName] = value }
        } catch (e: Exception) {
            // Write failures are only printed and never reach the caller, so a setter returns
            // normally even when nothing was saved and the next read still gives the old value or
            // the default.
            e.printStackTrace()
        }
    }

    /**
     * An empty string stands for "not stored", whether the key is absent or the read hit an
     * IOException.
     */
    suspend fun getAuthToken(): String =
        safeRead(eGurukulDS, PreferenceKeys.AUTH_TOKEN) ?: ""

    suspend fun setAuthToken(value: String) = safeWrite(eGurukulDS, PreferenceKeys.AUTH_TOKEN, value)


    suspend fun getProfileData(): String = safeRead(eGurukulDS, PreferenceKeys.PROFILE_DATA) ?: ""

    suspend fun setProfileData(value: String) = safeWrite(eGurukulDS, PreferenceKeys.PROFILE_DATA, value)

    suspend fun setRecentSearch(value: String) = safeWrite(eGurukulDS, PreferenceKeys.RECENT_SEARCH, value)

    suspend fun getRecentSearch(): String = safeRead(eGurukulDS, PreferenceKeys.RECENT_SEARCH) ?: ""

    suspend fun setVideoSelectedLanguage(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.VIDEO_SELECTED_LANGUAGE, value)

    suspend fun getVideoSelectedLanguage(): String =
        safeRead(eGurukulDS, PreferenceKeys.VIDEO_SELECTED_LANGUAGE) ?: ""

    suspend fun setVideoSelectedSpeed(value: Float) =
        safeWrite(eGurukulDS, PreferenceKeys.VIDEO_SELECTED_SPEED, value)

    /**
     * A missing speed falls back to 1f, so playback starts at normal rate until a speed has been
     * saved.
     */
    suspend fun getVideoSelectedSpeed(): Float =
        safeRead(eGurukulDS, PreferenceKeys.VIDEO_SELECTED_SPEED) ?: 1f
    suspend fun setVideoSelectedQuality(value: Long) =
        safeWrite(eGurukulDS, PreferenceKeys.VIDEO_SELECTED_QUALITY, value)

    /**
     * A missing quality reads as 0L, so callers cannot tell an unset value from a stored 0.
     */
    suspend fun getVideoSelectedQuality(): Long =
        safeRead(eGurukulDS, PreferenceKeys.VIDEO_SELECTED_QUALITY) ?: 0

    suspend fun setVersion(version: String) =
        safeWrite(eGurukulDS, PreferenceKeys.COURSE_VERSION, version)

    suspend fun getVersion(): String =
        safeRead(eGurukulDS, PreferenceKeys.COURSE_VERSION) ?: ""

    suspend fun setCourseName(version: String) =
        safeWrite(eGurukulDS, PreferenceKeys.COURSE_NAME, version)

    suspend fun getCourseName(): String =
        safeRead(eGurukulDS, PreferenceKeys.COURSE_NAME) ?: ""

    suspend fun setFirebaseToken(token: String) =
        safeWrite(eGurukulDS, PreferenceKeys.FIREBASE_TOKEN, token)

    suspend fun getFirebaseToken(): String =
        safeRead(eGurukulDS, PreferenceKeys.FIREBASE_TOKEN) ?: ""

    suspend fun getGoogleToken(): String =
        safeRead(eGurukulDS, PreferenceKeys.GOOGLE_TOKEN) ?: ""

    suspend fun setGoogleToken(value: String) = safeWrite(eGurukulDS, PreferenceKeys.GOOGLE_TOKEN, value)

    suspend fun setViewSolutionData(data: String) = safeWrite(eGurukulDS, PreferenceKeys.VIEW_SOLUTION, data)

    suspend fun getViewSolutionData():String =
        safeRead(eGurukulDS, PreferenceKeys.VIEW_SOLUTION) ?: ""

    /**
     * Removes only VIEW_SOLUTION, after which getViewSolutionData returns "". This goes straight
     * to edit rather than through safeWrite, so its exceptions propagate.
     */
    suspend fun cleanViewSolutionData() {
        eGurukulDS.edit { pref-> pref.remove(PreferenceKeys.VIEW_SOLUTION) }
    }


    suspend fun getNewUpdateContent():String =
        safeRead(eGurukulDS, PreferenceKeys.NEW_CONTENT_UPDATE) ?: ""

    suspend fun setNewUpdateContent(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.NEW_CONTENT_UPDATE, value)

    suspend fun setSelectedDownloadQuality(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.DOWNLOAD_QUALITY, value)

    suspend fun getSelectedDownloadQuality(): String =
        safeRead(eGurukulDS, PreferenceKeys.DOWNLOAD_QUALITY) ?: ""

    suspend fun setAsDefaultDownloadQuality(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.DEFAULT_QUALITY, value)

    suspend fun getAsDefaultDownloadQuality(): String =
        safeRead(eGurukulDS, PreferenceKeys.DEFAULT_QUALITY) ?: ""

    /**
     * These flags are stored as strings, and an unset one reads as "true", so the feature is shown
     * until "false" or some other text is saved.
     */
    suspend fun showLottieNotesConfig(): String =
        safeRead(eGurukulDS, PreferenceKeys.LOTTIE_NOTE_CONFIG) ?: "true"

    suspend fun setLottieNoteConfig(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.LOTTIE_NOTE_CONFIG, value)

    suspend fun showLottieQuesConfig(): String =
        safeRead(eGurukulDS, PreferenceKeys.LOTTIE_QUES_CONFIG) ?: "true"

    suspend fun setLottieQuesConfig(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.LOTTIE_QUES_CONFIG, value)

    suspend fun showQbStatConfig(): String =
        safeRead(eGurukulDS, PreferenceKeys.QB_STAT_CONFIG) ?: "true"

    suspend fun setQbStatConfig(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.QB_STAT_CONFIG, value)


    /**
     * This flag is a real Boolean key, unlike the string flags above, and it reads as true while
     * unset.
     */
    suspend fun setShowDeleteDownloadVideoPopup(value: Boolean) =
        safeWrite(eGurukulDS, PreferenceKeys.DELETE_DOWNLOAD_VIDEO_POPUP, value)

    suspend fun showDeleteDownloadVideoPopup(): Boolean =
        safeRead(eGurukulDS, PreferenceKeys.DELETE_DOWNLOAD_VIDEO_POPUP) ?: true

    suspend fun setCancelBtnStatus(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.DEFAULT_CANCEL_BTN, value)

    suspend fun getCancelBtnStatus(): String =
        safeRead(eGurukulDS, PreferenceKeys.DEFAULT_CANCEL_BTN) ?: "true"

    /**
     * Night mode is kept as a string and reads as "false" when unset, which is the opposite
     * default from the other string flags.
     */
    suspend fun setNightMode(isNight: String) =
        safeWrite(eGurukulDS, PreferenceKeys.IS_NIGHT, isNight)

    suspend fun showNightMode(): String =
        safeRead(eGurukulDS, PreferenceKeys.IS_NIGHT) ?: "false"

    suspend fun showNotificationPermissionConfig(): String =
        safeRead(eGurukulDS, PreferenceKeys.SHOW_NOTIFICATION_CONFIG) ?: "true"

    suspend fun setNotificationPermissionConfig(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.SHOW_NOTIFICATION_CONFIG, value)

    suspend fun setScheduleReminderData(value: String) =
        safeWrite(eGurukulDS, PreferenceKeys.SCHEDULE_REMINDER_DATA, value)

    suspend fun getScheduleReminderData(): String =
        safeRead(eGurukulDS, PreferenceKeys.SCHEDULE_REMINDER_DATA) ?: ""

    /**
     * Reads as true until false is stored, so the tooltips keep showing until a caller turns them
     * off.
     */
    suspend fun setScheduleTooltips(value: Boolean) =
        safeWrite(eGurukulDS,PreferenceKeys.SCHEDULE_TOOLTIPS,value)

    suspend fun showScheduleTooltips():Boolean =
        safeRead(eGurukulDS,PreferenceKeys.SCHEDULE_TOOLTIPS) ?: true

}
