/*
 * Holds fully qualified class names of screens spread across the app's modules. Code can then open
 * a screen with Intent.setClassName without a compile-time reference to its class. Each string has
 * to equal the target class's package and name exactly, or the launch cannot resolve it.
 */
package com.dalrolin.base.utils

object ActivityPath {
    /**
     * Both push services spell this same string inline instead of using the constant, so a move or
     * rename of the home activity must also update them.
     */
    const val HOME_ACTIVITY = "com.dalrolin.home.views.activity.HomeActivity"
    const val FREE_QB_ACTIVITY = "com.dalrolin.home.views.activity.FreeQbActivity"
    const val PROFILE_ACTIVITY = "com.dalrolin.profile.views.activity.ProfileActivity"
    const val VIDEO_ACTIVITY = "com.dalrolin.video.views.activity.Video_PlayerActivity"
    /**
     * Unlike most entries, this path has no views segment between the root package and activity.
     */
    const val PACKAGE_DETAILD_ACTIVITY = "com.dalrolin.activity.PackageBillingActivity"
    const val TEST_ACTIVITY = "com.dalrolin.test.views.activity.TestActivity"
    const val TEST_BY_YEAR_ACTIVITY = "com.dalrolin.test.views.activity.TestByYearActivity"
    /**
     * Schedule screens use an activities segment, plural, where most modules use activity.
     */
    const val PDF_ACTIVITY = "com.dalrolin.schedule.views.activities.PdfActivity"
    const val ANALYIS_ACTIVITY = "com.dalrolin.analysis.views.activity.AnalysisActivity"
    const val QUESTION_ATTEMPT_ACTIVITY = "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity"
    const val PERFORMANCE_REVAMP_ACTIVITY = "com.dalrolin.performance.views.activity.PerformanceRevampActivity"
    const val SCHEDULE_ACTIVITY_PATH = "com.dalrolin.schedule.views.activities.CourseScheduleActivity"
    /**
     * The Cqb screens sit directly under com.dalrolin.views, with no module segment, so the
     * strings must follow that exact package.
     */
    const val CUSTOM_QB_ACTIVITY = "com.dalrolin.views.activity.CqbLandingActivity"
    const val CUSTOM_QB_STEPS_ACTIVITY = "com.dalrolin.views.activity.CqbStepsActivity"
    const val CUSTOM_QB_TOPIC_LIST_ACTIVITY = "com.dalrolin.views.activity.CqbTopicListActivity"
    const val MCQ_HISTORY_ACTIVITY = "com.dalrolin.home.views.activity.McqHistoryActivity"
    const val VIDEO_LISTING_ACTIVITY = "com.dalrolin.home.views.activity.VideoListingActivity"
    const val TEST_LISTING_ACTIVITY = "com.dalrolin.home.views.activity.TestListingActivity"
    const val OTHER_RESOURCE_ACTIVITY = "com.dalrolin.home.views.activity.OtherResourceActivity"
    const val BOOKMARK_ACTIVITY = "com.dalrolin.home.views.activity.MyBookmarksActivity"
    const val QUIZEE_MAIN_ACTIVITY = "com.dalrolin.quizee.QuizeeMainActivity"
    const val MANTRA_ACTIVITY = "com.dalrolin.mantra.views.activity.MantraActivity"
    const val WEB_VIEW_ACTIVITY = "com.dalrolin.home.views.activity.WebViewActivity"
    const val CONTACT_US_ACTIVITY = "com.dalrolin.home.views.activity.ContactUsActivity"
    /**
     * This name points to a fragment class in the cqb module, not an activity. It is separate from
     * CUSTOM_QB_ACTIVITY, which names CqbLandingActivity under com.dalrolin.views.
     */
    const val CQB_ACTIVITY = "com.dalrolin.cqb.views.fragments.CqbLandingFragment"
    /**
     * QbLAYER, QBInstruction and VideoLayer follow their own naming style, but they hold class
     * paths just like the other constants.
     */
    const val QbLAYER = "com.dalrolin.qbank.views.activity.QBLayerActivity"
    const val EDIT_PROFILE_ACTIVITY = "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity"
    const val SPLASH_ACTIVITY = "com.dalrolin.splash.views.activity.NewSplashActivity"
    const val LOGIN_ACTIVITY = "com.dalrolin.login.views.activity.LoginRevampActivity"
    const val DAILY_SCHEDULE_WEB_ACTIVITY = "com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity"
    const val STUDY_SCHEDULE_ACTIVITY = "com.dalrolin.dailyschedule.views.activity.StudyScheduleActivity"
    const val SETTING_REVAMP_ACTIVITY = "com.dalrolin.setting.views.acivity.SettingRevampActivity"
    const val FULL_SCREEN_IMAGE_ACTIVITY = "com.dalrolin.base.views.activity.FullScreenImageActivity"
    const val IMAGE_ACTIVITY = "com.dalrolin.base.views.activity.ImageActivity"
    const val SEARCH_ACTIVITY = "com.dalrolin.base.views.activity.SearchActivity"
    const val E_SHOP_Activity = "com.dalrolin.subscriptions.views.activity.EShopActivity"
    const val LANDING_SUBSCRIPTIONS_ACTIVITY =
        "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity"

    const val SUBSCRIPTION_ACTIVITY =
        "com.dalrolin.subscriptions.views.activity.MyOrdersActivity"

    const val SUBSCRIPTION_DETAIL_ACTIVITY =
        "com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity"
    const val ADD_ONS_BUY_ACTIVITY = "com.dalrolin.subscriptions.views.activity.AddOnsBuyActivity"
    /**
     * This path uses a package_extension module with no views segment.
     */
    const val PACKAGE_EXTENSION_BUY_ACTIVITY = "com.dalrolin.package_extension.activity.PackageExtensionBuyActivity"
    /**
     * Holds the same string as QUESTION_ATTEMPT_ACTIVITY, so both constants open the same screen.
     */
    const val QBInstruction = "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity"
    /**
     * A different class from Video_PlayerActivity in VIDEO_ACTIVITY, although both are in the same
     * package.
     */
    const val VideoLayer = "com.dalrolin.video.views.activity.VideoLayerActivity"
    /**
     * This path sits under subscription, singular, while the other shop and order screens sit
     * under subscriptions.
     */
    const val SHOP_BILLING_ACTIVITY = "com.dalrolin.subscription.activity.ShopBillingActivity"
    const val NOTES_ACTIVITY_PATH="com.dalrolin.notes.views.activity.NotesActivity"
}
