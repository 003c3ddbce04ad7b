/*
 * Fixes the set of analytics event names: each constant carries the lowercase string that
 * PropertyAnalytics.trackEvent sends to both MoEngage and Firebase. Renaming a constant leaves
 * recorded data alone, but editing a string starts a new event name in both SDKs.
 */
package com.dalrolin.domain.utils

enum class UserEvents(val eventString: String) {
    LOGIN_SUCCESS("login_success"),
    VIEW_VIDEO("view_video"),
    VIEW_CONTENT_VIDEO("view_content_video"),
    CLICK_CTA("click_cta"),
    VIEW_QB("view_qb"),
    VIEW_TEST("view_test"),
    VIEW_CONTENT_QB("view_content_qb"),
    VIEW_INSTRUCTION("view_instruction"),
    VIEW_PERFORMANCE("view_performance"),
    VIEW_QB_ATTEMPT("view_qb_attempt"),
    VIEW_TEST_ATTEMPT("view_test_attempt"),
    VIEW_TEST_CATEGORY("view_test_category"),
    VIEW_POPUP("view_popup"),
    LOGIN_ERROR("login_error"),
    API_ERROR("api_error"),
    REGISTER_SUCCESS("register_success"),
    REGISTER_ERROR("register_error"),
    VIEW_SCREEN("view_screen"),
    VIEW_PROFILE("view_profile"),
    PROFILE_UPDATED("profile_updated"),
    VIEW_PACKAGE_DETAIL("view_package_detail"),
    BUY_NOW("buy_now"),
    PACKAGE_ERROR("package_error"),
    PACKAGE_SUCCESS("package_success"),
    CLICK_LOGOUT("click_logout"),
    EDIT_SETTINGS("edit_settings"),
    BOOKMARK("bookmark"),
    VIEW_HOME("view_home"),
    CLICK_DEEPLINK("click_deeplink"),
    CLICK_CONTENT_HOME("click_content_home"),
    VIDEO("video"),
    VIDEO_CONTROLS("video_controls"),
    CQB_CREATED("cqb_created"),
    CQB_ERROR("cqb_error"),
    VIEW_VIDEO_PLAYER("view_video_player"),
    /**
     * Its string does not follow the constant's name, so a search for login_country_code in
     * recorded data finds nothing.
     */
    LOGIN_COUNTRY_CODE("country_code_library"),
    REPORT("report"),
    SEARCH("search"),
    CLICK_SEARCH("click_search"),
    SCHEDULE("schedule"),
    SCHEDULE_OTHER("schedule_other"),
    FILTER("filter"),
    FILTER_APPLY("filter_apply"),
    BOOKMARK_OTHER("bookmark_other"),
    /**
     * Kept separate from API_ERROR, so the two strings are recorded as different events.
     */
    API_ERROR_V2("api_error_v2"),
    VIDEO_ERROR("video_error")
}
