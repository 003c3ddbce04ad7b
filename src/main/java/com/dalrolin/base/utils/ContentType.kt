/*
 * Pairs each constant with a string, some used as content kinds or modes and others as keys.
 */
package com.dalrolin.base.utils

/**
 * type is compared as written, so "Qb" and "qb" are different values.
 */
enum class ContentType(val type : String) {
    QB("Qb"),
    VIDEO("Videos"),
    TEST("Test"),
    PEARL("pearl"),
    NOTES("Notes"),
    QUESTION_BOOKMARK("Qb_Bookmark"),
    GENERAL("general"),
    CQB("Cqb"),
    LowerCaseQ("qb"),
    LowerCaseNotes("notes"),
    LowerCaseVideos("videos"),
    VIDEO_ID("videoId"),
    COMING_FROM("comingFrom"),
    MODE("Mode"),
    EXAM_MODE("exam"),
    REGULAR_MODE("regular"),
    ATTEMPT_STATUS("Type"),
    VIDEO_CIPHER_ID("videoCipherId"),
    MCQ_HISTORY("mcqHistory"),
    SEARCH("search"),
    QUESTION_DATA("question_data"),
    PEARL_CAPS("Pearl"),
    /**
     * Shares "Pearl" with PEARL_CAPS, so the string alone cannot tell these two apart.
     */
    Pearl("Pearl"),
    SCHEDULE("Schedule"),

    /*____________________ KEYS __________________________*/

    IS_FROM_MANTRA_LIST("is_from_mantra_list"),
    CHILD_ID("child_id"),
    MANTRA_SUBJECT_ID("mantra_subject_id"),
    SUBJECT_LIST("subject_list"),
    OTHER_RESOURCE("resource_list"),
    TOPIC_LIST("topic_list"),

    SPLASH_TO_EDIT_SCREEN("splash"),
    VERIFY_OTP_TO_EDIT_SCREEN("verify_otp"),
    ACCOUNT_TO_EDIT_SCREEN("account"),
    HOME_TO_EDIT_SCREEN("home"),
    /**
     * Shares "notes" with LowerCaseNotes.
     */
    ADDON_NOTES("notes"),
    ADDON_VIBE("vibe"),
    MAIN_PACKAGE("main_package"),
    SHOP_PACKAGE("shop_package"),
    CQB_TIME_INTERVAL("cqb_time_interval"),

    START_TIME("start_time"),
    START_TIME_SEND_TO_SERVER("startTimeToSendToServer"),

    /**
     * key's for DailySchedule
     *
     * */

    DAILY_SCHEDULE_TEST("daily_schedule_test"),
    DAILY_SCHEDULE_QB("daily_schedule_qb"),
    /**
     * Its value keeps a capital V, unlike the other daily schedule keys.
     */
    DAILY_SCHEDULE_VIDEO("daily_schedule_Video"),

    PACKAGE_MAIN_ADD_ON("mainPackage")
}
