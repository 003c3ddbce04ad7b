/*
 * Holds the string keys used for analytics event parameters and user properties.
 * sendUserProperties and setUPMoengageProperties write user fields under the same keys in both
 * SDKs, and callers of trackEvent use the other keys as map keys. The values reach the SDKs, not
 * the constant names, so two constants with one value land on the same key.
 */
package com.dalrolin.domain.utils

object UserPropertiesKeys {
    const val CATEGORY_ID = "categoryId"
    const val BATCH = "batch"
    const val SEARCH_SECTION = "section"
    const val LOGIN_FIREBASE_DISABLED = "login_firebase_disabled"
    const val LINE_NUMBER = "line_number"
    /**
     * COUNTRY_ID below has the same value, so both constants write to one key.
     */
    const val COUNTRY = "country"
    const val COLLEGE_STATE = "collegeState"
    const val COLLEGE_CIty = "collegeCity"
    const val COlLEGE_NAME = "collegeName"
    const val COUNTRY_CODE = "countryCode"
    /**
     * The value Year holds batch.year, while COLLEGE_PROFF_NAME below holds collegeYear.
     */
    const val COLLEGE_YEAR = "Year"
    const val COLLEGE_PROFF_NAME = "collegeYear"
    const val ROLE = "role"
    const val TRIAL_END_DATE = "trialEndDate"
    /**
     * Differs from COURSE_VERSION only in case; keys are case-sensitive strings, so they stay
     * distinct.
     */
    const val VERSION = "version"
    const val NAME = "name"
    const val EMAIL = "email"
    const val MOBILE_NO = "mobileNo"
    const val CREATED_AT = "createdAt"
    /**
     * Stores the comma-joined package id list built in sendUserProperties.
     */
    const val PACKAGE = "packages"
    const val COURSE_VERSION = "Version"
    const val COUNTRY_ID = "country"
    const val BATCH_ID = "batch_id"
    const val BATCH_NAME = "batch_name"
    const val COURSE_KEY = "course"
    const val DEVICEID = "deviceID"
    const val PACKAGE_ID = "package_id"
    const val PACKAGE_NAME = "package_name"
    const val PAYMENT_STATUS = "payment_status"
    const val ADD = "add"
    const val UPDATE = "update"
    const val SUBTYPE = "subtype"
    const val PACKAGE_TYPE = "package_type"
    const val PARENT_LAYER_ID = "parentLayerId"
    const val QB_ID = "qb_id"
    const val QUESTION_COUNT = "question_count"
    const val FIREBASE_IS = "firebase_is"
    const val SOURCE_TYPE = "source_type"
    const val ERROR_TEXT = "error_text"
    const val CONTENT_ID = "content_id"
    const val CONTENT_NAME = "content_name"
    const val TEST = "test"
    const val CQB_CODE = "cqb_code"
    const val CATEGORY = "category"
    const val ERROR = "error"
    const val MODE = "mode"
    const val SUB_TYPE = "sub_type"
    const val KEYWORD = "keyword"
    const val ACCOUNT = "account"
    const val PROF = "prof"
    const val SHOW_SOLUTION = "show_solution"
    const val TEXT = "text"
    const val STATUS = "status"
    const val DATE = "date"
    const val PROCEED = "proceed"
    const val PER_QUESTION_TIME = "per_question_time"
    const val LANGUAGE = "language"
    const val CODE = "code"
    const val CURRENT_API_RESPONSE = "current_api_response"
    const val REMOTE_API_RESPONSE = "remote_api_response"
    const val REMOTE_API_FIRST_CASE = "remote_api_first_case"
    const val REMOTE_API_SECOND_CASE = "remote_api_second_case"
    const val REMOTE_API_THIRD_CASE = "remote_api_third_case"
    const val QUESTION = "question"
    const val DOWNLOAD_INDEX = "download_index"
    const val TOPIC_ID = "topic_id"
    const val TOPIC_NAME = "topic_name"
    const val SUBJECT_ID = "subject_id"
    const val SUBJECT_NAME = "subject_name"
    const val FACULTY_NAME = "faculty_name"
    const val VIDEO_TITLE = "video_title"
    const val FEEDBACK = "feedback"
    const val VIDEO_ID = "videoId"
    const val VIDEO_CYPHER_ID = "videoCypherId"
    const val PLAYBACK_INFO = "playbackInfo"
    const val SPEED = "speed"
    const val DURATION = "duration"
    /**
     * Written as the text true or false from the rounded trial day count.
     */
    const val IS_FREE_TRIAL_ACTIVATED = "isFreeTrialActivated"
    const val TYPE = "type"
    /**
     * Written as true when at least one active package exists.
     */
    const val PAID_USER = "paidUser"
    const val SOURCE = "source"
    const val DIFFICULTY = "difficulty"
    const val TAGS = "tags"
    const val TAGS_COUNT = "tags_count"
    const val SUBJECTS = "subjects"
    const val SUBJECT_COUNT = "subject_count"
    const val QUESTIONS_FOUND = "question_found"
    const val QUALITY_TYPE = "quality_type"
    const val PROFILE_ADDED = "profile_added"
    /**
     * Capitalised, unlike SEARCH_SECTION and the search event name, so it is a separate key.
     */
    const val SEARCH = "Search"

    /**
     * The constant is named COURSE, but it stores the preparingFor field under that same text.
     */
    const val COURSE = "preparingFor"
    const val API = "api"

    const val OTP = "otp"
    const val FROM = "from"

    const val PACKAGE_REASON = "reason"
}
