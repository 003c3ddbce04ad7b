/*
 * Parses deep-link URIs and routes them to screens. Every navigateToScreen overload feeds
 * handleDeepLink, which first records a click event built from the caller's bundle and the link's
 * query pairs. It then checks the androidMinVersion parameter. Only after that does it switch on
 * the page parameter and start an activity named by its class name. The top-level splitQuery turns
 * the query into a decoded map that most branches read. isValidVersion and openUpdateAppDialog
 * show an update sheet instead of navigating when the link requires a newer build, and
 * createInAppDeepLink writes the same page-based format that handleDeepLink reads back.
 */
package com.dalrolin.base.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.dalrolin.base.enums.SubscriptionEnumType
import com.dalrolin.base.extensions.launchNewActivity
import com.dalrolin.base.extensions.launchPlayStore
import com.dalrolin.base.extensions.rateUs
import com.dalrolin.base.models.CommonBottomSheetModel
import com.dalrolin.base.views.dialog.PlayStoreUpdateBottomSheet
import com.dalrolin.domain.usecase.RemoteConfigUseCase
import com.dalrolin.domain.utils.PropertyAnalytics
import com.dalrolin.domain.utils.UserEvents
import java.net.URLDecoder
import java.util.HashMap
import java.util.LinkedHashMap
import javax.inject.Inject

/**
 * Parses the query into decoded key/value pairs kept in first-seen order, so
 * page=qb&content_id=12&flag yields {page=qb, content_id=12}. A repeated key keeps its last value.
 */
fun Uri.splitQuery(): Map<String, String> {
    val queryPairs: MutableMap<String, String> = LinkedHashMap()
    try {
        // A URI without a query part leaves pairs null, and an empty map comes back.
        val pairs: Array<String>? = query?.split(
            Regex("&")
        )?.dropLastWhile { it.isEmpty() }?.toTypedArray()

        if (pairs != null){
            for (pair in pairs) {
                if (pair.isNotEmpty()) {
                    val idx: Int = pair.indexOf("=")
                    // A pair without '=' is dropped. So is one with nothing after '=', such as a=.
                    // A leading '=' still passes, giving an empty key.
                    if (idx != -1 && idx < pair.length - 1) {
                        queryPairs[URLDecoder.decode(
                            pair.substring(
                                0,
                                idx
                            ), "UTF-8"
                        )] = URLDecoder.decode(
                            pair.substring(idx + 1),
                            "UTF-8"
                        )
                    }
                }
            }
        }
    } catch (ex: Exception) {
        // A malformed percent escape or any other exception is only printed; the caller still
        // receives the pairs parsed before the failure.
        ex.printStackTrace()
    }
    return queryPairs
}

/**
 * Returns false, after opening the update sheet, only when androidMinVersion is a non-blank
 * integer above 169. For example, 170 stops navigation, while 169, a blank value or a missing one
 * lets it continue.
 */
private fun isValidVersion(activity: AppCompatActivity?, fragment: Fragment?, deepLink: Uri): Boolean {
    try {
        val androidMinVersion = deepLink.getQueryParameter("androidMinVersion")
        if (!androidMinVersion.isNullOrBlank() && (androidMinVersion.toInt() > "169".toInt())) {
            openUpdateAppDialog(
                activity,
                fragment,
                title = deepLink.getQueryParameter("title"),
                description = deepLink.getQueryParameter("description")
            )
            return false
        }
        return true
    } catch (e: Exception) {
        // A non-numeric androidMinVersion such as 2.5 throws NumberFormatException, ends up here,
        // and the link is treated as valid.
        e.printStackTrace()
    }
    return true
}

/**
 * Uses the activity's supportFragmentManager when an activity is given, otherwise the fragment's
 * childFragmentManager; with neither, no sheet is shown.
 */
private fun openUpdateAppDialog(
    activity: AppCompatActivity?, fragment: Fragment?, title: String?, description: String?
) {
    val fragmentManager = when {
        activity != null -> activity.supportFragmentManager
        fragment != null -> fragment.childFragmentManager
        else -> null
    }
    fragmentManager?.let { _fragmentManager ->
        PlayStoreUpdateBottomSheet.newInstance(
            CommonBottomSheetModel(
                title = title,
                description = description,
                positiveButtonOnClick = {
                    when {
                        // The positive button opens the store listing through the same host that
                        // supplied the fragment manager.
                        activity != null -> activity.launchPlayStore()
                        fragment != null -> fragment.launchPlayStore()
                        else -> null
                    }
                },
                isCancelable = true
            )
        ).show(
            _fragmentManager,
            PlayStoreUpdateBottomSheet::class.java.name
        )
    }
}

/**
 * Every handled link reports one click event through propertyAnalytics before any routing
 * decision.
 */
class DeepLinkManager @Inject constructor(
    private val propertyAnalytics: PropertyAnalytics,
    private val remoteConfigUseCase: RemoteConfigUseCase
) {

    /**
     * The four overloads differ only in the host. Each passes exactly one of activity or fragment,
     * plus the launcher when given. The default bundle is a fresh Bundle per call, while a bundle
     * supplied by the caller is modified in place by several routes.
     */
    fun navigateToScreen(
        fragment: Fragment,
        deepLinkUri: Uri,
        bundle: Bundle = Bundle()
    ) {
        handleDeepLink(null, fragment, null, deepLinkUri, bundle)
    }

    fun navigateToScreen(
        activity: AppCompatActivity,
        deepLinkUri: Uri,
        bundle: Bundle = Bundle()
    ) {
        handleDeepLink(activity, null, null, deepLinkUri, bundle)
    }

    fun navigateToScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: AppCompatActivity,
        deepLinkUri: Uri,
        bundle: Bundle = Bundle()
    ) {
        handleDeepLink(activity, null, activityResultLauncher, deepLinkUri, bundle)
    }

    fun navigateToScreen(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        fragment: Fragment,
        deepLinkUri: Uri,
        bundle: Bundle = Bundle()
    ) {
        handleDeepLink(null, fragment, activityResultLauncher, deepLinkUri, bundle)
    }

    // Tracks the click, then routes on the "page" query parameter of the link.
    private fun handleDeepLink(
        activity: AppCompatActivity?,
        fragment: Fragment?,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        data: Uri,
        bundle: Bundle
    ) {
        // Event values start from the bundle: each key maps to its string value, and a key holding
        // a non-string value is recorded as an empty string.
        val eventValues = HashMap<String, String>()
        for (key in bundle.keySet()) {
            eventValues[key] = bundle.getString(key).orEmpty()
        }
        // Query pairs are added after the bundle entries, so a query key with the same name as a
        // bundle key wins in the tracked event.
        eventValues.putAll(data.splitQuery())
        // Tracking happens before the version check, so links that are later rejected for needing
        // a newer build are still counted.
        propertyAnalytics.trackEvent(UserEvents.CLICK_DEEPLINK, eventValues)

        // Returning here skips routing entirely; isValidVersion has already shown the update
        // sheet.
        if(!isValidVersion(activity, fragment, data))
            return

        // Any exception while building extras or starting an activity is caught below and printed
        // rather than passed to the caller. For example, no app handling an external URL.
        try {
            // Matching on page is exact and case-sensitive; a missing or unknown page matches no
            // branch, and nothing opens. In each branch the activity host is used when present,
            // otherwise the fragment. Targets are named by fully qualified class name strings, so
            // those strings must match the real classes.
            when (data.getQueryParameter("page")) {
                "rate_us" -> {
                    // Calls rateUs on the activity, or on the fragment's activity if it is
                    // attached; a detached fragment does nothing.
                    if (activity != null) activity.rateUs()
                    else fragment?.activity?.rateUs()
                }

                "bookmarks" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.home.views.activity.MyBookmarksActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.home.views.activity.MyBookmarksActivity",
                            bundle
                        )
                }

                "qb" -> {
                    val params = data.splitQuery()
                    // content_id is passed as sub_content_id, and comingFrom takes the value of
                    // the query key named qb.
                    bundle.putAll(
                        bundleOf("sub_content_id" to params["content_id"],
                            "comingFrom" to params["qb"])
                    )
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundle
                        )

                }
                "pearl" -> {
                    val params = data.splitQuery()
                    // The MANTRA_CODE query value is copied into the bundle under the same key.
                    bundle.putAll(bundleOf(Constants.MANTRA_CODE to params[Constants.MANTRA_CODE]))
                    // Sets the process-wide Constants.fromBookmarkScreen flag to true before
                    // launching; nothing in this file resets it.
                    Constants.fromBookmarkScreen = true
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.mantra.views.activity.MantraActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.mantra.views.activity.MantraActivity",
                            bundle
                        )
                }
                "quizee" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.quizee.QuizeeMainActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.quizee.QuizeeMainActivity",
                            bundle
                        )
                }
                "question" -> {
                    // question opens QuestionAttemptActivity with qid and a fixed comingFrom of
                    // search. The test branch below opens the same activity with sub_content_id
                    // and comingFrom Test.
                    val params = data.splitQuery()
                    bundle.putAll(
                        bundleOf(
                            "qid" to params["qid"],
                            "comingFrom" to "search"
                        )
                    )
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundle
                        )
                }

                "test" -> {
                    val params = data.splitQuery()
                    bundle.putAll(
                        bundleOf(
                            "sub_content_id" to params["content_id"],
                            "comingFrom" to "Test"
                        )
                    )
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.questionattempt.views.activity.QuestionAttemptActivity",
                            bundle
                        )
                }
                "cqb" -> {
                    // A new bundle holding only shared_cqb_code is built, so whatever the caller
                    // put in bundle does not reach CqbLandingActivity.
                    val params = data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.views.activity.CqbLandingActivity",
                        bundleOf("shared_cqb_code" to params["shared_cqb_code"])
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.views.activity.CqbLandingActivity",
                            bundleOf("shared_cqb_code" to params["shared_cqb_code"])
                        )
                }
                "performance" -> {
                    val params = data.splitQuery()
                    // The extras carry type, content_id and page=performance whichever screen is
                    // chosen below.
                    bundle.putAll(
                        bundleOf(
                            "performance_screen_check_type" to params["type"],
                            "performance_screen_check" to params["content_id"],
                            "page" to "performance"
                        )
                    )
                    // type is trimmed and lowercased before comparing. So " CQB " goes to
                    // CqbLandingActivity, while any other or missing type goes to
                    // PerformanceRevampActivity.
                    if (params["type"]?.trim()?.lowercase() == "cqb".lowercase()) {
                        if (activity != null) launchNewActivity(
                            activity,
                            "com.dalrolin.views.activity.CqbLandingActivity",
                            bundle
                        )
                        else if (fragment != null)
                            launchNewActivity(
                                fragment,
                                "com.dalrolin.views.activity.CqbLandingActivity",
                                bundle
                            )
                    } else {
                        if (activity != null) launchNewActivity(
                            activity,
                            "com.dalrolin.performance.views.activity.PerformanceRevampActivity",
                            bundle
                        )
                        else if (fragment != null)
                            launchNewActivity(
                                fragment,
                                "com.dalrolin.performance.views.activity.PerformanceRevampActivity",
                                bundle
                            )
                    }

                }
                "qbank_analysis" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.analysis.views.activity.AnalysisActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.analysis.views.activity.AnalysisActivity",
                            bundle
                        )
                }
                "test_category" -> {
                    val params = data.splitQuery()
                    // category is passed as testCategory, stored as null when the link lacks it.
                    bundle.putAll(bundleOf("testCategory" to params["category"]))
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.test.views.activity.TestActivity",
                            bundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.test.views.activity.TestActivity",
                            bundle
                        )
                }
                "settings" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.setting.views.acivity.SettingRevampActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.setting.views.acivity.SettingRevampActivity",
                            bundle
                        )
                }
                "website_internal" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.home.views.activity.WebViewActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.home.views.activity.WebViewActivity",
                            bundle
                        )
                }
                "edit_profile" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.editprofile.views.activity.EditProfileRevampActivity",
                            bundle
                        )
                }
                "contact_us" -> {
                    data.splitQuery()

                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.home.views.activity.ContactUsActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.home.views.activity.ContactUsActivity",
                            bundle
                        )
                }
                "video" -> {
                    val params = data.splitQuery()
                    // videoId is copied as-is, so a link without it still opens the player with a
                    // null videoId.
                    bundle.putAll(bundleOf("videoId" to params["videoId"]))
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.video.views.activity.Video_PlayerActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.video.views.activity.Video_PlayerActivity",
                            bundle
                        )

                }
                "notes" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.notes.views.activity.NotesActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.notes.views.activity.NotesActivity",
                            bundle
                        )
                }
                "saved_videos" -> {
                    data.splitQuery()
                    // The listing screen opens with videoListingType fixed to DOWNLOADED_VIDEOS.
                    bundle.putAll(
                        bundleOf(
                            "videoListingType" to "DOWNLOADED_VIDEOS"
                        )
                    )
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.home.views.activity.VideoListingActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.home.views.activity.VideoListingActivity",
                            bundle
                        )
                }
                "internal_website" -> {
                    val params = data.splitQuery()
                    // The target URL travels under the extra key uri, not url; daily_schedule
                    // below uses the same uri and title pair.
                    bundle.putAll(
                        bundleOf(
                            "uri" to params["url"],
                            "title" to params["title"]
                        )
                    )
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.home.views.activity.WebViewActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.home.views.activity.WebViewActivity",
                            bundle
                        )
                }
                "external_website" -> {
                    val params = data.splitQuery()
                    // external_website is the only branch that hands the URL to the system with
                    // ACTION_VIEW instead of opening an in-app screen.
                    Intent(Intent.ACTION_VIEW).also {
                        it.data = Uri.parse(params["url"])
                    }.also {
                        if (activity != null) activity.startActivity(it)
                        else if (fragment != null) fragment.startActivity(it)
                    }
                }
                "daily_schedule" -> {
                    val params = data.splitQuery()
                    bundle.putAll(
                        bundleOf(
                            "uri" to params["url"],
                            "title" to params["title"]
                        )
                    )
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.dailyschedule.views.activity.DailyScheduleWebviewActivity",
                            bundle
                        )

                }
                "subscription_detail" -> {
                    // A fresh bundle is used, so caller extras are dropped; only packageId and
                    // extensionAvailable are sent.
                    val params = data.splitQuery()
                    val detailBundle = Bundle()
                    detailBundle.putString("packageId", params["packageId"])
                    // String?.toBoolean is true only for "true" in any letter case; a missing
                    // value or any other text gives false.
                    detailBundle.putBoolean("extensionAvailable", params["extensionAvailable"].toBoolean())
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity",
                        detailBundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.subscriptions.views.activity.SubscriptionDetailActivity",
                            detailBundle
                        )
                }
                "schedule" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.schedule.views.activities.CourseScheduleActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.schedule.views.activities.CourseScheduleActivity",
                            bundle
                        )

                }
                "buy_plan" -> {
                    data.splitQuery()
                    // Opens the subscription landing on the all-plans tab; active_plans below
                    // opens it on the active-plans tab.
                    bundle.putAll(bundleOf("selected subscription button" to SubscriptionEnumType.ALL_PLANS.value))
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity",
                            bundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity",
                            bundle
                        )
                }
                "orders" -> {
                    data.splitQuery()
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.subscriptions.views.activity.MyOrdersActivity",
                            bundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.subscriptions.views.activity.MyOrdersActivity",
                            bundle
                        )

                }
                "mantra" -> {
                    data.splitQuery()
                    if (activity != null) launchNewActivity(
                        activity,
                        "com.dalrolin.mantra.views.activity.MantraActivity",
                        bundle
                    )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.mantra.views.activity.MantraActivity",
                            bundle
                        )
                }
                "resource" -> {
                    val params = data.splitQuery()
                    // content_id becomes resourceId and type becomes comingFrom.
                    bundle.putAll(
                        bundleOf(
                            "resourceId" to params["content_id"],
                            "comingFrom" to params["type"]
                        )
                    )
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.home.views.activity.OtherResourceActivity",
                            bundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.home.views.activity.OtherResourceActivity",
                            bundle
                        )

                }
                "account" -> {
                    val params = data.splitQuery()
                    // The page extra is always account here, because this branch runs only for
                    // that page value.
                    bundle.putAll(bundleOf("page" to params["page"]))
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.home.views.activity.HomeActivity",
                            bundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.home.views.activity.HomeActivity",
                            bundle
                        )

                }
                "active_plans" -> {
                    // Caller extras are not forwarded; only the selected tab value is sent.
                    val plansBundle = Bundle()
                    plansBundle.putString(
                        "selected subscription button",
                        SubscriptionEnumType.MY_ACTIVE_PLANS.value
                    )
                    if (activity != null)
                        launchNewActivity(
                            activity,
                            "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity",
                            plansBundle
                        )
                    else if (fragment != null)
                        launchNewActivity(
                            fragment,
                            "com.dalrolin.subscriptions.views.activity.LandingSubscriptionsActivity",
                            plansBundle
                        )

                }
            }
        } catch (e: Exception) {
            // The call returns normally after printing; no error reaches the caller.
            e.printStackTrace()
        }
    }

    /**
     * Builds a link of the form fixed base URL, then ?page=path&key=value…, in the format
     * handleDeepLink parses. source is written into paramsMap itself, so a map passed in by the
     * caller is changed and any existing source key is overwritten. With path video and params
     * {videoId=7}, the query becomes page=video&videoId=7&source=app. Keys and values are appended
     * without URL encoding, in the map's iteration order, which for the default LinkedHashMap is
     * insertion order.
     */
    fun createInAppDeepLink(
        deepLinkPath: String,
        paramsMap: HashMap<String, String> = LinkedHashMap(),
        source: String = "app"
    ): String {
        paramsMap["source"] = source
        var url = deepLinkPath
        for ((key, value) in paramsMap) {
            url = "$url&$key=$value"
        }

        return "https://deeplinks.example/deeplink?page=$url"
    }
}
