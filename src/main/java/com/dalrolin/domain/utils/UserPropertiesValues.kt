/*
 * Holds only compile-time string constants and no logic; each value is a fixed lowercase label,
 * grouped loosely by blank lines and the existing section comments. Several names share one value,
 * so code that receives only the string cannot tell those names apart.
 */
package com.dalrolin.domain.utils

/**
 * Every member is a const val, so each value can be used in annotations and as a when-branch
 * label. In a when over strings, the first branch listing a shared value wins; for example, VIDEO
 * and TYPE_VIDEO both match "video".
 */
object UserPropertiesValues {
    const val ADD_DEVICE_FIREBASE = "add_device_firebase"
    const val DELETE_USER = "delete_user"
    const val LOGOUT_DEVICE = "logout_device"
    const val DATA_EMPTY = "data_empty"
    const val DATA_ERROR = "data_error"

    /**
     * ADD and DELETE are the strings "true" and "false", not Booleans, so they must be compared as
     * strings; true.toString() equals ADD.
     */
    const val ADD = "true"
    const val DELETE = "false"
    const val TIME_OUT = "timeout"
    const val BATCH = "batch"
    const val LOGIN = "login"
    const val REGISTER = "register"
    const val SEARCH = "search"
    const val SETTINGS = "settings"
    const val LANGUAGE = "language"
    const val DARK_MODE = "dark"
    const val LIGHT_MODE = "light"
    const val SOURCE_GOOGLE = "google"
    const val SOURCE_OTP = "otp"
    const val UPDATES = "updates"
    const val VIDEO = "video"
    const val VIDEO_LANDING = "video_landing"
    const val VIDEO_PLAYER = "video_player"
    const val RESOURCE = "resource"
    const val RESOURCE_VIDEO = "resource_video"
    const val RESOURCE_NOTES = "resource_notes"
    const val RESOURCE_QB = "resource_qb"
    const val QBANK = "qbank"
    const val QBANK_SETTING = "qbank_setting"
    const val QBANK_ANALYSIS = "qbank_analysis"
    const val INSTRUCTION = "instruction"
    const val BACKWARD = "backward"
    const val FORWARD = "forward"
    const val QUALITY = "quality"
    const val PIP = "pip"
    const val VIDEO_TYPE_PAUSE = "pause"
    const val VIDEO_TYPE_PLAY = "play"
    const val VIDEO_MODE_LANDSCAPE = "landscape"
    const val VIDEO_MODE_PORTRAIT = "portrait"
    const val FULLSCREEN = "fullscreen"
    const val SPEED = "speed"
    const val BOOKMARK = "bookmark"
    const val DOWNLOAD = "download"
    const val SHARED = "shared"
    const val CONCEPT = "concept"
    const val BATCH_ENROLL = "batch_enroll"
    const val MANAGE_DEVICE = "manage_device"
    const val QUESTION = "question"
    const val QUESTION_BOOKMARK = "question_bookmark"
    const val SHARE_VIDEO = "share_video"
    const val RATE_VIDEO = "rate_video"
    const val CHECK_PERFORMANCE = "check_performance"
    const val RESULT_ANALYSIS = "result_analysis"
    const val VIDEO_TOPICS = "video_topics"
    const val VIDEO_RECOMMENDED = "video_recommended"
    const val SOLUTION = "solution"
    const val QB_RECOMMENDED = "qb_recommended"
    const val TEST_RECOMMENDED = "test_recommended"
    const val MANTRA = "mantra"
    const val MANTRA_DETAIL = "mantra_detail"
    const val CREATE_CQB = "create_cqb"
    const val CQB_ATTEMPT = "cqb_attempt"
    /**
     * The step number follows the word directly, giving "next_cqb_step1" through "next_cqb_step4"
     * with no underscore before the digit.
     */
    const val NEXT_CQB_STEP_1 = "next_cqb_step1"
    const val NEXT_CQB_STEP_2 = "next_cqb_step2"
    const val NEXT_CQB_STEP_3 = "next_cqb_step3"
    const val NEXT_CQB_STEP_4 = "next_cqb_step4"
    const val NOTE_SUBMIT = "note_submit"
    const val ADD_NOTE = "add_note"
    const val VIEW_NOTE = "view_note"
    const val FRAGMENT = "fragment"
    const val CQB = "cqb"
    const val CQB_RESUME = "cqb_resume"
    const val TYPE_QB = "qb"
    const val TYPE_TEST = "test"
    const val TYPE_VIDEO = "video"
    const val VIEW_SOLUTION = "view_solution"
    const val SOLUTION_FILTER = "solution_filter"
    const val SOLUTION_FILTER_APPLY = "solution_filter_apply"
    const val SOLUTION_FILTER_CANCEL = "solution_filter_cancel"
    /**
     * TEST and QB repeat the values of TYPE_TEST and TYPE_QB exactly, as VIDEO and TYPE_VIDEO do
     * above.
     */
    const val TEST = "test"
    const val QB = "qb"

    //QB analytics
    const val SUBJECT_LANDING = "subject_landing"
    const val TOPIC_LANDING = "topic_landing"
    const val QB_LANDING = "qb_landing"
    /**
     * The name is singular but the value is plural, "qb_topics".
     */
    const val QB_TOPIC = "qb_topics"
    const val SUBJECT = "subject"
    const val TOPIC = "topic"
    const val TOPIC_ANALYSIS = "topic_analysis"

    //QB sub type
    const val SUB_TYPE_QUIZZEE = "quizzee"
    const val SUB_TYPE_MCQ_HISTORY = "mcq_history"
    const val SUB_TYPE_MCQ_CLICK = "mcq_click"
    const val SUB_TYPE_RECOMMENDED_VIDEO = "recommended_video"
    const val SUB_TYPE_RECOMMENDED_QB = "recommended_qb"
    const val SUB_TYPE_RECOMMENDED_TEST = "recommended_test"
    const val SUB_TYPE_FREE_QB = "free_qb"
    const val SUB_TYPE_FREE_VIDEO = "free_video"
    const val SUB_TYPE_VIDEO_DAY = "video_day"
    const val SUB_TYPE_LIVE_TEST = "live_test"
    const val CALENDAR_VIEW = "calendar_view"

    /**
     * The SCHEDULE_ prefix appears only in the names here; values such as "reminder" and "report"
     * carry no prefix, while SCHEDULE_DATE and SCHEDULE_CONTENT keep the word in their values.
     */
    const val SCHEDULE_REMINDER = "reminder"
    /**
     * SCHEDULE_DELETE is "delete", which is a different value from DELETE ("false").
     */
    const val SCHEDULE_DELETE = "delete"
    const val SCHEDULE_COMPLETE_SCHEDULE = "complete_schedule"
    const val SCHEDULE_DATE = "schedule_date"
    const val SCHEDULE_CONTENT = "schedule_content"
    const val SCHEDULE_REPORT = "report"
    const val SCHEDULE_TUTORIAL = "tutorial"

    /**
     * The value uses "note" while the name uses NOTES.
     */
    const val NOTES_LANDING = "note_landing"


    const val SELF = "self"
    const val SELECT_BATCH = "select_batch"


}
