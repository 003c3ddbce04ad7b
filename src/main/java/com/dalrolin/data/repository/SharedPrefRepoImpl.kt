/*
 * Adapts the domain SharedPrefRepo contract onto PrefDataStore. Every override is a suspend
 * function that forwards one value to the matching store call, or returns one value from it, and
 * keeps no cache or state of its own. Most values pass through unchanged. A few flags are kept in
 * the store as strings and turned into Booleans here, so whoever writes those flags and whoever
 * reads them must agree on the "true"/"false" text.
 */
package com.dalrolin.data.repository

import com.dalrolin.data.datastore.PrefDataStore
import com.dalrolin.domain.repository.SharedPrefRepo

class SharedPrefRepoImpl(
    private val prefDataStore: PrefDataStore
) : SharedPrefRepo {

    override suspend fun setAuthToken(value: String) {

        prefDataStore.setAuthToken(value)
    }

    override suspend fun getAuthToken(): String {

        return prefDataStore.getAuthToken()
    }

    override suspend fun setProfileData(value: String) {

        prefDataStore.setProfileData(value)
    }

    /**
     * Passes straight to the store; this class holds nothing to reset, so no local cleanup
     * follows.
     */
    override suspend fun clearAllData() {
        prefDataStore.clearAllData()
    }

    override suspend fun getProfileData(): String {

        return prefDataStore.getProfileData()
    }

    override suspend fun setRecentSearch(value: String) {

        prefDataStore.setRecentSearch(value)
    }

    override suspend fun getRecentSearch(): String {

        return prefDataStore.getRecentSearch()
    }

    override suspend fun setVideoSelectedLanguage(value: String) {
        prefDataStore.setVideoSelectedLanguage(value)
    }

    override suspend fun getVideoSelectedLanguage(): String {
        return prefDataStore.getVideoSelectedLanguage()
    }

    /**
     * Speed is kept as a Float, unlike the String language value, and getVideoSelectedSpeed reads
     * it back further down.
     */
    override suspend fun setVideoSelectedSpeed(value: Float) {
        prefDataStore.setVideoSelectedSpeed(value)
    }

    /**
     * Video quality is a Long, while the download quality set by setDownloadQuality is a separate
     * String.
     */
    override suspend fun setVideoSelectedQuality(value: Long) {
        prefDataStore.setVideoSelectedQuality(value)
    }

    override suspend fun getVideoSelectedQuality(): Long {
        return prefDataStore.getVideoSelectedQuality()
    }

    override suspend fun setVersion(version: String) {

        prefDataStore.setVersion(version)
    }

    override suspend fun getVersion(): String {
        return prefDataStore.getVersion()
    }

    override suspend fun getVideoSelectedSpeed(): Float {
        return prefDataStore.getVideoSelectedSpeed()
    }

    override suspend fun setCourseName(value: String) {

        prefDataStore.setCourseName(value)
    }

    override suspend fun getCourseName(): String {

        return prefDataStore.getCourseName()
    }

    override suspend fun setFirebaseToken(firebaseToken: String) {
        prefDataStore.setFirebaseToken(firebaseToken)
    }

    override suspend fun getFirebaseToken(): String {
        return prefDataStore.getFirebaseToken()
    }

    override suspend fun setGoogleToken(googleToken: String) {
        prefDataStore.setGoogleToken(googleToken)
    }

    override suspend fun getGoogleToken(): String {
        return prefDataStore.getGoogleToken()
    }

    override suspend fun setViewSolutionData(data: String) {
        prefDataStore.setViewSolutionData(data)
    }

    override suspend fun getViewSolutionData(): String {
        return prefDataStore.getViewSolutionData()
    }


    /**
     * Forwards to cleanViewSolutionData, the store's clear call for the value written by
     * setViewSolutionData.
     */
    override suspend fun cleanViewSolution() {
        prefDataStore.cleanViewSolutionData()
    }

    /**
     * The domain name newContent maps to the store's NewUpdateContent calls in both this setter
     * and its getter.
     */
    override suspend fun setNewContent(newContent: String) {
        prefDataStore.setNewUpdateContent(newContent)
    }

    override suspend fun getNewContent(): String {
        return prefDataStore.getNewUpdateContent()
    }

    override suspend fun getDownloadQuality(): String {
        return prefDataStore.getSelectedDownloadQuality()
    }

    override suspend fun setDownloadQuality(value: String) {
        prefDataStore.setSelectedDownloadQuality(value)
    }

    override suspend fun setAsDefaultDownloadQuality(value: String) {
        prefDataStore.setAsDefaultDownloadQuality(value)
    }

    override suspend fun getAsDefaultDownloadQuality(): String {
        return prefDataStore.getAsDefaultDownloadQuality()
    }

    /**
     * String.toBoolean is true only for "true" in any letter case; an empty value or any other
     * text reads as false. For example, stored "TRUE" gives true and stored "yes" gives false.
     */
    override suspend fun getCancelBtnStatus(): Boolean {
        return prefDataStore.getCancelBtnStatus().toBoolean()
    }

    /**
     * Writes value.toString(), that is "true" or "false", which is exactly what getCancelBtnStatus
     * parses back.
     */
    override suspend fun setCancelBtnStatus(value: Boolean) {
        prefDataStore.setCancelBtnStatus(value.toString())
    }

    /**
     * Uses the same string round trip as the cancel-button flag, and showNightMode parses it back
     * with toBoolean.
     */
    override suspend fun setNightMode(isNight: Boolean) {
        prefDataStore.setNightMode(isNight.toString())
    }

    override suspend fun showNightMode(): Boolean {
        return prefDataStore.showNightMode().toBoolean()
    }

    override suspend fun showLottieNotesConfig(): Boolean {
        return prefDataStore.showLottieNotesConfig().toBoolean()
    }

    /**
     * Takes raw text rather than a Boolean, so a caller must pass "true" (any case) for
     * showLottieNotesConfig to return true; anything else reads as false.
     */
    override suspend fun setLottieNoteConfig(value: String) {
        prefDataStore.setLottieNoteConfig(value)
    }

    override suspend fun showLottieQuesConfig(): Boolean {
        return prefDataStore.showLottieQuesConfig().toBoolean()
    }

    override suspend fun setLottieQuesConfig(value: String) {
        prefDataStore.setLottieQuesConfig(value)
    }

    /**
     * Follows the same rule as the Lottie flags: the string set by setQbStatConfig counts as true
     * only if it equals "true", ignoring case.
     */
    override suspend fun showQbStatConfig(): Boolean {
        return prefDataStore.showQbStatConfig().toBoolean()
    }

    override suspend fun setQbStatConfig(value: String) {
        prefDataStore.setQbStatConfig(value)
    }

    /**
     * Unlike the flags above, this one reaches the store as a Boolean, with no string conversion.
     */
    override suspend fun setShowDeleteDownloadVideoPopup(value: Boolean) {
        prefDataStore.setShowDeleteDownloadVideoPopup(value)
    }

    override suspend fun showDeleteDownloadVideoPopup(): Boolean {
        return prefDataStore.showDeleteDownloadVideoPopup()
    }

    /**
     * Parsed with toBoolean like the other config flags, so an empty or unrecognised value reads
     * as false.
     */
    override suspend fun showNotificationPermissionConfig(): Boolean {
        return prefDataStore.showNotificationPermissionConfig().toBoolean()
    }

    override suspend fun setNotificationPermissionConfig(value: String) {
        prefDataStore.setNotificationPermissionConfig(value)
    }

    override suspend fun setScheduleReminderData(value: String) {
        prefDataStore.setScheduleReminderData(value)
    }

    override suspend fun getScheduleReminderData(): String {
        return prefDataStore.getScheduleReminderData()
    }

    /**
     * Passed as a Boolean like the delete-popup flag; showScheduleTooltips returns the store's
     * Boolean as is.
     */
    override suspend fun setScheduleTooltips(value: Boolean) {
        prefDataStore.setScheduleTooltips(value)
    }

    override suspend fun showScheduleTooltips(): Boolean {
        return prefDataStore.showScheduleTooltips()
    }
}
