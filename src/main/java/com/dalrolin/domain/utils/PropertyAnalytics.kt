/*
 * Sends user analytics to MoEngage and Firebase Analytics, and tags Crashlytics reports with the
 * user's id and contact details. trackEvent forwards one event and its properties to both SDKs
 * under the same name. sendUserProperties turns a CurrentUserDetailsResult into string properties
 * and derives a trial flag, a comma-joined package list and a paid flag. It writes these to
 * Firebase first, then passes the derived values to setUPMoengageProperties so both SDKs receive
 * the same results. The date helpers feed the trial calculation and hold no state.
 */
package com.dalrolin.domain.utils

import android.content.Context
import android.os.Bundle
import com.dalrolin.domain.entities.user_details.CurrentUserDetailsResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject
import kotlin.math.roundToInt

class PropertyAnalytics @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics, private val context: Context
) {
    /**
     * Event names come from the enum, so both SDKs receive the same string, and the property keys
     * are usually UserPropertiesKeys constants.
     */
    fun trackEvent(event: UserEvents, propertiesValue: HashMap<String, *>) {
        val moProperties = Properties()
        // map is used only for its side effect: each entry becomes a MoEngage attribute that keeps
        // its original type, while the Bundle below receives only strings.
        propertiesValue.map {
            moProperties.addAttribute(it.key, it.value)
        }
        MoEAnalyticsHelper.trackEvent(context, event.eventString, moProperties)

        val bundle = Bundle()
        propertiesValue.forEach {
            // Every value is flattened with toString, so an Int 5 reaches Firebase as "5", and a
            // null value stays null under its key.
            bundle.putString(it.key, it.value?.toString())
        }
        firebaseAnalytics.logEvent(event.eventString, bundle)
    }

    /**
     * A null result is accepted; each safe call then yields null, which Firebase treats as
     * clearing that user property and the user id.
     */
    fun sendUserProperties(userDetailsResult: CurrentUserDetailsResult?) {
        firebaseAnalytics.setUserId(userDetailsResult?._id)
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COUNTRY, userDetailsResult?.address?.country
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COLLEGE_STATE, userDetailsResult?.address?.collegeState
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COLLEGE_CIty, userDetailsResult?.address?.collegeCity
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COlLEGE_NAME, userDetailsResult?.address?.collegeName
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COUNTRY_CODE, userDetailsResult?.countryCode
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COLLEGE_YEAR, userDetailsResult?.batch?.year
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COLLEGE_PROFF_NAME, userDetailsResult?.collegeYear?.toString()
        )
        firebaseAnalytics.setUserProperty(UserPropertiesKeys.ROLE, userDetailsResult?.role)
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.TRIAL_END_DATE, userDetailsResult?.trialEndDate
        )
        // The template turns a missing version into the text null instead of clearing the
        // property.
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COURSE_VERSION, "${userDetailsResult?.version}"
        )
        firebaseAnalytics.setUserProperty(UserPropertiesKeys.NAME, userDetailsResult?.name)
        firebaseAnalytics.setUserProperty(UserPropertiesKeys.EMAIL, userDetailsResult?.email)
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.MOBILE_NO, userDetailsResult?.mobileNo
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.COURSE, userDetailsResult?.preparingFor
        )
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.CREATED_AT, userDetailsResult?.createdAt
        )

        // Parses the UTC trial end date and rounds its distance from now to whole days. A missing
        // date gives 0, and so does an unparseable one, because getFormattedDate then returns the
        // current time.
        val trialDays = userDetailsResult?.trialEndDate?.let {
            getDaysDifference(
                getFormattedDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC"), Date()
            )
        } ?: 0

        // Zero days means the flag is false. An end date within twelve hours of now also rounds to
        // zero: 10 hours is 0.42 days and becomes 0.
        if (trialDays == 0) {
            firebaseAnalytics.setUserProperty(UserPropertiesKeys.IS_FREE_TRIAL_ACTIVATED, "false")
        } else {
            firebaseAnalytics.setUserProperty(UserPropertiesKeys.IS_FREE_TRIAL_ACTIVATED, "true")
        }

        // Joins the package ids by hand, putting a comma after every entry but the last. For
        // example, ids a1 and b2 give "a1,b2"; a null id shows as null, and no packages give an
        // empty string.
        val activeListPackage = StringBuilder()
        val sizeOfActiveList = userDetailsResult?.activePackage?.size ?: 0
        for (i in 0 until sizeOfActiveList) {
            if (sizeOfActiveList - 1 == i) {
                activeListPackage.append("${userDetailsResult?.activePackage?.getOrNull(i)?.packageId}")
            } else {
                activeListPackage.append("${userDetailsResult?.activePackage?.getOrNull(i)?.packageId},")
            }
        }
        firebaseAnalytics.setUserProperty(
            UserPropertiesKeys.PACKAGE, activeListPackage.toString()
        )

        // Paid status depends only on whether any active package exists, not on its id.
        if (sizeOfActiveList == 0)
            firebaseAnalytics.setUserProperty(UserPropertiesKeys.PAID_USER, "false")
        else firebaseAnalytics.setUserProperty(UserPropertiesKeys.PAID_USER, "true")

        // Runs after the Firebase writes and reuses the derived package string, trial days and
        // count, so both SDKs agree.
        setUPMoengageProperties(
            userDetailsResult, context, activeListPackage, trialDays, sizeOfActiveList
        )

        // Crashlytics values are set only when present, so a null field leaves any earlier value
        // in place.
        userDetailsResult?._id?.let { FirebaseCrashlytics.getInstance().setUserId(it) }
        userDetailsResult?.email?.let {
            FirebaseCrashlytics.getInstance().setCustomKey(UserPropertiesKeys.EMAIL, it)
        }
        userDetailsResult?.mobileNo?.let {
            FirebaseCrashlytics.getInstance()
                .setCustomKey(UserPropertiesKeys.MOBILE_NO, it)
        }
    }

    /**
     * Mirrors the Firebase properties as MoEngage attributes. Most fields go through string
     * templates, so a missing value is sent as the text null, while the first NAME write falls
     * back to an empty string and COLLEGE_YEAR falls back to NA.
     */
    private fun setUPMoengageProperties(
        userDetailsResult: CurrentUserDetailsResult?,
        applicationContext: Context,
        activeListPackage: StringBuilder,
        trialDays: Int,
        sizeOfActiveList: Int
    ) {
        userDetailsResult?._id?.let {
            MoEAnalyticsHelper.setUniqueId(applicationContext, it)
        }
        // Uses the injected context instead of the parameter, and reports an install status on
        // every call.
        MoEAnalyticsHelper.setAppStatus(context, AppStatus.INSTALL)
        MoEAnalyticsHelper.setFirstName(applicationContext, "${userDetailsResult?.name}")
        MoEAnalyticsHelper.setEmailId(applicationContext, "${userDetailsResult?.email}")
        MoEAnalyticsHelper.setUserName(applicationContext, "${userDetailsResult?.name}")
        MoEAnalyticsHelper.setMobileNumber(applicationContext, "${userDetailsResult?.mobileNo}")
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.NAME, userDetailsResult?.name ?: ""
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.COUNTRY, "${userDetailsResult?.address?.country}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.COLLEGE_STATE,
            "${userDetailsResult?.address?.collegeState}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.COLLEGE_CIty,
            "${userDetailsResult?.address?.collegeCity}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.COlLEGE_NAME,
            "${userDetailsResult?.address?.collegeName}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.COUNTRY_CODE,
            "${userDetailsResult?.countryCode}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.COLLEGE_YEAR,
            userDetailsResult?.batch?.year ?: "NA",
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.COLLEGE_PROFF_NAME,
            "${userDetailsResult?.collegeYear}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.ROLE, "${userDetailsResult?.role}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.TRIAL_END_DATE,
            "${userDetailsResult?.trialEndDate}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.COURSE_VERSION, "${userDetailsResult?.version}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.NAME, "${userDetailsResult?.name}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.EMAIL, "${userDetailsResult?.email}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.MOBILE_NO, "${userDetailsResult?.mobileNo}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext,
            UserPropertiesKeys.COURSE,
            "${userDetailsResult?.preparingFor}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.CREATED_AT, "${userDetailsResult?.createdAt}"
        )
        MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.PACKAGE, activeListPackage.toString()
        )

        // Applies the same zero-days rule as the Firebase flag, so the two SDKs stay in step.
        if (trialDays == 0)
            MoEAnalyticsHelper.setUserAttribute(
                applicationContext, UserPropertiesKeys.IS_FREE_TRIAL_ACTIVATED, "false"
            )
        else MoEAnalyticsHelper.setUserAttribute(
            applicationContext, UserPropertiesKeys.IS_FREE_TRIAL_ACTIVATED, "true"
        )

        if (sizeOfActiveList == 0) {
            MoEAnalyticsHelper.setUserAttribute(
                applicationContext, UserPropertiesKeys.PAID_USER, "false"
            )
        } else {
            MoEAnalyticsHelper.setUserAttribute(
                applicationContext, UserPropertiesKeys.PAID_USER, "true"
            )
        }
    }

    /**
     * Divides the millisecond gap by 86,400,000 and rounds ties toward positive infinity: 36 hours
     * gives 1.5, which becomes 2. An end before the start gives a negative count, and either date
     * being null gives 0.
     */
    fun getDaysDifference(endDate: Date?, startDate: Date?): Int {
        return if (startDate != null && endDate != null) {
            ((endDate.time - startDate.time).toDouble() / (1000 * 60 * 60 * 24)).roundToInt()
        } else {
            0
        }
    }

    /**
     * Starts from the current time and replaces it only when parsing succeeds, so a bad string or
     * pattern yields now instead of throwing; the exception is printed and swallowed.
     */
    fun getFormattedDate(dateStr: String, format: String, zoneFormat: String = ""): Date {
        val todaysCalendar = Calendar.getInstance()
        try {
            val dateFormat = getSimpleDateFormat(format, zoneFormat)
            val previousDate = dateFormat.parse(dateStr)
            if (previousDate != null) {
                todaysCalendar.time = previousDate
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return todaysCalendar.time
    }

    /**
     * Updates only the MoEngage version attribute, so Firebase keeps what sendUserProperties last
     * wrote; a null version changes nothing.
     */
    fun updateVersion(version: String?, ctx: Context) {
        version?.let {
            MoEAnalyticsHelper.setUserAttribute(ctx, UserPropertiesKeys.COURSE_VERSION, it)
        }
    }

    /**
     * Uses the default locale. Any non-empty zone id goes to TimeZone.getTimeZone, which falls
     * back to GMT for ids it does not know, and an empty zone keeps the device zone.
     */
    fun getSimpleDateFormat(format: String, zoneFormat: String): SimpleDateFormat {
        val dateFormat = SimpleDateFormat(format)
        if (zoneFormat.length > 0) {
            dateFormat.timeZone = TimeZone.getTimeZone(zoneFormat)
        }
        if (zoneFormat == "UTC") {
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        }
        if (zoneFormat == "IST") {
            dateFormat.timeZone = TimeZone.getTimeZone("IST")
        }
        return dateFormat
    }
}
