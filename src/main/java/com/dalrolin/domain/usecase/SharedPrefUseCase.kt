/*
 * Gives domain code suspend functions to read and write stored app settings through the injected
 * SharedPrefRepo. The settings include auth and push tokens, profile data, recent searches, video
 * playback choices, download quality, feature-config flags and schedule reminder data. Nearly
 * every method forwards to the matching repo call and returns its result unchanged. Recent
 * searches are the exception: on write they are capped by dropping the oldest entry and saved as a
 * JSON array string, and on read they are parsed back into a list. The class holds no state
 * besides the repo.
 */
package com.dalrolin.domain.usecase

import com.dalrolin.domain.repository.SharedPrefRepo
import org.json.JSONArray
import javax.inject.Inject

/**
 * Built through constructor injection, so the repo comes from the dependency graph rather than
 * being created here.
 */
class SharedPrefUseCase @Inject constructor(private val repo: SharedPrefRepo) : UseCase() {
    /**
     * The whole wipe is left to the repo, since this class caches nothing it would need to reset.
     */
    suspend fun clearAllData() {
        repo.clearAllData()
    }

    suspend fun getAuthToken(): String {
        return repo.getAuthToken()
    }

    suspend fun setAuthToken(value: String) {
        return repo.setAuthToken(value)
    }

    suspend fun getProfileData(): String {
        return repo.getProfileData()
    }

    suspend fun setProfileData(value: String) {
        return repo.setProfileData(value)
    }

    suspend fun getRecentSearch(): List<String> {
        // An empty stored string means nothing was saved. Returning early avoids JSONArray parsing
        // an empty string, which throws a JSONException.
        val nothingSaved = repo.getRecentSearch().isEmpty()
        if (nothingSaved) {
            return emptyList()
        } else {
            // Reads the repo a second time instead of reusing the first value, then parses it. For
            // example, a stored ["a","b"] yields a list of "a" then "b".
            return repo.getRecentSearch().let { toList(JSONArray(it)) }
        }
    }

    /**
     * Mutates the caller's list in place before saving, so the caller sees the trimmed list
     * afterwards.
     */
    suspend fun setRecentSearch(value: MutableList<String>) {
        // Drop the oldest entry once the list grows past 10
        if (value.size > 10) {
            // One entry goes per call: with 11 items, index 0 is dropped and 10 are stored.
            // remove(value[0]) deletes the first element equal to it, which is index 0.
            value.remove(value[0])
        }

        // Saved as a JSON array string, the format getRecentSearch parses back.
        return repo.setRecentSearch(JSONArray(value).toString())
    }

    /**
     * Copies elements in index order, so the saved order of searches is kept.
     */
    private fun toList(jsonArray: JSONArray): MutableList<String> {
        val list = mutableListOf<String>()
        for (i in 0 until jsonArray.length()) {
            list.add(jsonArray.getString(i))
        }
        return list
    }

    suspend fun setVideoSelectedLanguage(value: String) {
        return repo.setVideoSelectedLanguage(value)
    }

    /**
     * Nullable, unlike the token getters; any null comes straight from the repo.
     */
    suspend fun getVideoSelectedLanguage(): String? {
        return repo.getVideoSelectedLanguage()
    }

    suspend fun setVideoSelectedSpeed(value: Float) {
        return repo.setVideoSelectedSpeed(value)
    }

    suspend fun getVideoSelectedSpeed(): Float? {
        return repo.getVideoSelectedSpeed()
    }

    suspend fun setVideoSelectedQuality(value: Long) {
        return repo.setVideoSelectedQuality(value)
    }

    suspend fun getVideoSelectedQuality(): Long? {
        return repo.getVideoSelectedQuality()
    }


    suspend fun setVersion(version: String) {
        return repo.setVersion(version)
    }

    suspend fun getVersion(): String? {
        return repo.getVersion()
    }

    suspend fun setCourseName(value: String) {
        return repo.setCourseName(value)
    }

    suspend fun getCourseName(): String? {
        return repo.getCourseName()
    }

    suspend fun setFirebaseToken(token: String) {
        return repo.setFirebaseToken(token)
    }

    suspend fun getFirebaseToken(): String {
        return repo.getFirebaseToken()
    }

    suspend fun setGoogleToken(token: String) {
        return repo.setGoogleToken(token)
    }

    suspend fun getGoogleToken(): String {
        return repo.getGoogleToken()
    }

    suspend fun setViewSolutionData(data: String) {
        repo.setViewSolutionData(data)
    }

    suspend fun getViewSolutionData(): String {
        return repo.getViewSolutionData()
    }

    suspend fun cleanViewSolutionData() {
        repo.cleanViewSolution()
    }

    suspend fun setNewUpdateContent(newContent: String) {
        repo.setNewContent(newContent)
    }

    suspend fun getNewUpdateContent(): String {
        return repo.getNewContent()
    }

    suspend fun getDownloadQuality(): String {
        return repo.getDownloadQuality()
    }

    suspend fun setDownloadQuality(value: String) {
        repo.setDownloadQuality(value)
    }

    suspend fun setAsDefaultDownloadQuality(value: String) {
        repo.setAsDefaultDownloadQuality(value)
    }

    suspend fun getAsDefaultDownloadQuality(): String {
        return repo.getAsDefaultDownloadQuality()
    }

    /**
     * Config setters such as setLottieNoteConfig take a String, while the show methods return a
     * Boolean. Any mapping between the two happens in the repo.
     */
    suspend fun showLottieNoteConfig(): Boolean {
        return repo.showLottieNotesConfig()
    }

    suspend fun setLottieNoteConfig(value: String) {
        repo.setLottieNoteConfig(value)
    }

    suspend fun showLottieQuesConfig(): Boolean {
        return repo.showLottieQuesConfig()
    }

    suspend fun setQbStatConfig(value: String) {
        repo.setQbStatConfig(value)
    }

    suspend fun showQbStatConfig(): Boolean {
        return repo.showQbStatConfig()
    }

    suspend fun setLottieQuesConfig(value: String) {
        repo.setLottieQuesConfig(value)
    }

    suspend fun setShowDeleteDownloadVideoPopup(value: Boolean) {
        repo.setShowDeleteDownloadVideoPopup(value)
    }

    suspend fun showDeleteDownloadVideoPopup(): Boolean {
        return repo.showDeleteDownloadVideoPopup()
    }

    suspend fun setCancelBtnStatus(value: Boolean) {
        repo.setCancelBtnStatus(value)
    }

    suspend fun getCancelBtnStatus(): Boolean {
        return repo.getCancelBtnStatus()
    }

    suspend fun setNightMode(isNight: Boolean) {
        return repo.setNightMode(isNight)
    }

    suspend fun showNightMode(): Boolean {
        return repo.showNightMode()
    }

    suspend fun setNotificationPermissionConfig(value: String) {
        repo.setNotificationPermissionConfig(value)
    }

    suspend fun showNotificationPermissionConfig(): Boolean {
        return repo.showNotificationPermissionConfig()
    }

    suspend fun setScheduleReminderData(value: String) {
        repo.setScheduleReminderData(value)
    }

    suspend fun getScheduleReminderData(): String {
        return repo.getScheduleReminderData()
    }

    suspend fun setScheduleTooltips(value: Boolean) {
        repo.setScheduleTooltips(value)
    }

    suspend fun showScheduleTooltips(): Boolean {
        return repo.showScheduleTooltips()
    }
}
