/*
 * Every member is a suspend function, so each read and write must run from a coroutine, and most
 * values come as set and get pairs. Getters return non-null String, Boolean, Float or Long, so an
 * implementation must produce a value even when nothing was stored.
 */
package com.dalrolin.domain.repository

/**
 * Description

SharedPrefRepo defines a set of abstract methods for managing shared preferences in the
eGurukul application. It provides a blueprint for handling the storage and retrieval of
various user-related data, including tokens, versions, profile data, and configurations. This interface
ensures consistent handling of shared preferences across the application.
 */
interface SharedPrefRepo {

    suspend fun setGoogleToken(googleToken : String)
    suspend fun getGoogleToken() : String

    suspend fun setAuthToken(value : String)
    suspend fun getAuthToken() : String

    suspend fun setVersion(version : String)
    suspend fun getVersion() : String

    suspend fun setFirebaseToken(firebaseToken: String)
    suspend fun getFirebaseToken(): String

    suspend fun setProfileData(value: String)
    suspend fun getProfileData():String

    suspend fun setNewContent(newContent: String)
    suspend fun getNewContent():String

    /**
     * Takes no key and returns nothing, so a caller cannot choose which entries it clears.
     */
    suspend fun  clearAllData()



    suspend fun setScheduleTooltips(value: Boolean)
    suspend fun showScheduleTooltips(): Boolean

    suspend fun showNightMode(): Boolean
    suspend fun setNightMode(isNight: Boolean)

    /**
     * Playback speed is a Float and playback quality is a Long, while the download quality below
     * is a String, so the two quality settings are not interchangeable.
     */
    suspend fun setVideoSelectedSpeed(value:Float)

    suspend fun getVideoSelectedSpeed():Float

    suspend fun setVideoSelectedQuality(value:Long)

    suspend fun getVideoSelectedQuality():Long

    suspend fun setVideoSelectedLanguage(value:String)

    suspend fun getVideoSelectedLanguage():String

    suspend fun getCancelBtnStatus() : Boolean

    suspend fun setCancelBtnStatus(value: Boolean)

    suspend fun getRecentSearch(): String

    suspend fun setRecentSearch(value:String)

    suspend fun getDownloadQuality():String

    suspend fun setDownloadQuality(value:String)

    suspend fun getAsDefaultDownloadQuality():String

    suspend fun setAsDefaultDownloadQuality(value:String)

    suspend fun showDeleteDownloadVideoPopup():Boolean

    suspend fun setShowDeleteDownloadVideoPopup(value:Boolean)

    suspend fun getViewSolutionData():String

    suspend fun cleanViewSolution()

    suspend fun setViewSolutionData(data: String)


    suspend fun getScheduleReminderData():String

    suspend fun setScheduleReminderData(value: String)

    /**
     * Each Lottie, QbStat and notification-permission setter takes a String while its show reader
     * returns Boolean, so the implementation decides how a stored string maps to true or false.
     */
    suspend fun setLottieNoteConfig(value: String)

    suspend fun showLottieNotesConfig():Boolean

    suspend fun setLottieQuesConfig(value: String)

    suspend fun showLottieQuesConfig():Boolean

    suspend fun setQbStatConfig(value: String)

    suspend fun showQbStatConfig():Boolean

    suspend fun setNotificationPermissionConfig(value: String)

    suspend fun showNotificationPermissionConfig():Boolean
    suspend fun getCourseName():String
    suspend fun setCourseName(value: String)

}
