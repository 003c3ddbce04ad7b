/*
 * String page values matching the page query parameter that DeepLinkManager.handleDeepLink
 * switches on and that createInAppDeepLink writes.
 */
package com.dalrolin.base.utils

object DeepLinkPath {

    const val SAVED_VIDEO = "saved_videos"
    const val BOOKMARKS = "bookmarks"
    const val ACTIVE_PLANS = "active_plans"
    const val BUY_PLAN = "buy_plan"
    const val PERFORMANCE = "performance"
    const val EDIT_PROFILE = "edit_profile"
    const val PRIVACY_POLICY = "privacyPolicy"
    const val TEST_CATEGORY = "test_category"
    const val ORDER = "orders"
    const val SETTINGS = "settings"
    const val QBANK_ANALYSIS = "qbank_analysis"
    const val RATE_US = "rate_us"

    const val DEEP_LINK_EXTERNAL_WEBSITE = "external_website"
    const val DEEP_LINK_INTERNAL_WEBSITE = "internal_website"
    const val DEEP_LINK_OTHER_RESOURCE = "resource"
    const val DEEP_LINK_PATH_DAILY_SCHEDULE = "daily_schedule"
    /**
     * qb_landing, daily_schedule_landing, video_landing and test_landing have no branch in
     * handleDeepLink, so such links are tracked there but open nothing.
     */
    const val DEEP_LINK_QB_LANDING = "qb_landing"
    const val DEEP_LINK_PATH_DAILY_SCHEDULE_LANDING = "daily_schedule_landing"
    const val DEEP_LINK_VIDEO_LANDING = "video_landing"
    const val DEEP_LINK_SUBSCRIPTION_DETAIL = "subscription_detail"
    const val DEEP_LINK_CONTACT_US = "contact_us"
    const val DEEP_LINK_TEST_LANDING = "test_landing"

    /**
     * Holds the same value as ACTIVE_PLANS, so both reach the same branch.
     */
    const val DEEPLINK_PATH_ACTIVE_PLANS = "active_plans"

    const val DEEPLINK_PATH_ACCOUNT = "account"

    // videos
    const val DEEPLINK_PATH_VIDEO = "video"

    // Tests section
    const val DEEPLINK_PATH_TEST = "test"

    const val DEEPLINK_PATH_PEARL = "pearl"

    // Qb section
    const val DEEPLINK_PATH_QB = "qb"
    const val DEEPLINK_PATH_CQB = "cqb"

    const val DEEPLINK_PATH_WEBSITE_EXTERNAL = "website_external"
    /**
     * website_internal, like internal_website, opens WebViewActivity, but without copying url or
     * title into the extras.
     */
    const val DEEPLINK_PATH_WEBSITE_INTERNAL = "website_internal"

    // For schedule
    const val DEEPLINK_PATH_SCHEDULE = "schedule"

    const val DEEPLINK_PATH_MANTRA = "mantra"

    const val DEEPLINK_PATH_NOTES = "notes"
    const val DEEPLINK_PATH_QUESTION = "question"
    const val DEEPLINK_PATH_QUIZEE = "quizee"
}
