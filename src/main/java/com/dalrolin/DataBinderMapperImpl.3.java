package com.dalrolin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.databinding.ActivityChangeCourseBindingImpl;
import com.dalrolin.databinding.ActivityChattingBindingImpl;
import com.dalrolin.databinding.ActivityChattingBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityCustomQuestionBankLaunchBindingImpl;
import com.dalrolin.databinding.ActivityCustomQuestionBankLaunchBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityDownloadVideosBindingImpl;
import com.dalrolin.databinding.ActivityFilterQuestionsBindingImpl;
import com.dalrolin.databinding.ActivityFilterTestBindingImpl;
import com.dalrolin.databinding.ActivityForTestingNewBindingImpl;
import com.dalrolin.databinding.ActivityForTestingNewBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityGuruFollowedBindingImpl;
import com.dalrolin.databinding.ActivityGuruFollowedBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityImageViewBindingImpl;
import com.dalrolin.databinding.ActivityLandingBindingImpl;
import com.dalrolin.databinding.ActivityLandingMainBindingImpl;
import com.dalrolin.databinding.ActivityManageDeviceBindingImpl;
import com.dalrolin.databinding.ActivityMantraSubjectListBindingImpl;
import com.dalrolin.databinding.ActivityNewUserProfileBindingImpl;
import com.dalrolin.databinding.ActivityNewUserProfileBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityNotesPreviewBindingImpl;
import com.dalrolin.databinding.ActivityPackageExtensionBindingImpl;
import com.dalrolin.databinding.ActivityPackageListBindingImpl;
import com.dalrolin.databinding.ActivityPearlsSubjectListBindingImpl;
import com.dalrolin.databinding.ActivityPearlsSubjectListBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityQueryRelatedAnswerBindingImpl;
import com.dalrolin.databinding.ActivityQueryRelatedAnswerBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityQuestionBankSubjectBindingImpl;
import com.dalrolin.databinding.ActivityQuestionBankSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityQuizeeMainBindingImpl;
import com.dalrolin.databinding.ActivityQuizeeSolutionsViewpagerBindingImpl;
import com.dalrolin.databinding.ActivityShopBillingBindingImpl;
import com.dalrolin.databinding.ActivitySingleSubscriptionBindingImpl;
import com.dalrolin.databinding.ActivityStatisticalReportBindingImpl;
import com.dalrolin.databinding.ActivityStatisticalReportBindingSw600dpImpl;
import com.dalrolin.databinding.ActivitySubmitAnswerBindingImpl;
import com.dalrolin.databinding.ActivityTermsAndConditonsPrivacyPolicyBindingImpl;
import com.dalrolin.databinding.ActivityTestLaunchBindingImpl;
import com.dalrolin.databinding.ActivityTestLaunchBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityTestRankersBindingImpl;
import com.dalrolin.databinding.ActivityTestRankersBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityUserBookmarksBindingImpl;
import com.dalrolin.databinding.ActivityUserBookmarksBindingSw600dpImpl;
import com.dalrolin.databinding.ActivityUserPostLikedBindingImpl;
import com.dalrolin.databinding.ActivityVideoClipherBindingImpl;
import com.dalrolin.databinding.ActivityViewMCQExplanationBindingImpl;
import com.dalrolin.databinding.ActivityWebViewBindingImpl;
import com.dalrolin.databinding.AlertQbDefaultImageBindingImpl;
import com.dalrolin.databinding.AlertSuggestedVideoLayoutBindingImpl;
import com.dalrolin.databinding.AlertVideoFilterLayoutBindingImpl;
import com.dalrolin.databinding.AlertVideoListFilterLayoutBindingImpl;
import com.dalrolin.databinding.AlertVideoListSortLayoutBindingImpl;
import com.dalrolin.databinding.BatchUpdateLayoutBindingImpl;
import com.dalrolin.databinding.BookmarkMainShimmerLayoutBindingImpl;
import com.dalrolin.databinding.BoostersBottomSheetBindingImpl;
import com.dalrolin.databinding.BottomAddOnKnowMoreBindingImpl;
import com.dalrolin.databinding.BottomAddTagsLayoutBindingImpl;
import com.dalrolin.databinding.BottomDownloadVideoDeleteBindingImpl;
import com.dalrolin.databinding.BottomLoginAccDeleteBindingImpl;
import com.dalrolin.databinding.BottomVideoPlaybackAndVideoQualityBindingImpl;
import com.dalrolin.databinding.BottomVideoWarningPopupBindingImpl;
import com.dalrolin.databinding.BottomWarningInsufficientCoinsQuizeeBindingImpl;
import com.dalrolin.databinding.BottomsheetVideoFeedbackLayoutBindingImpl;

/**
 * Resolves the numeric layout id and the view's root tag to one concrete ViewDataBinding subclass.
 * Every layout handled below needs a matching import, a case with its tag literals, and a binding
 * class with a (DataBindingComponent, View) constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a view inflated from one of the layouts numbered 1 to 50.
   * internalId picks the layout and tag must name that same layout, or the call throws. Every
   * successful call constructs a new binding instance from the given component and view. Nothing
   * is cached here, so calling twice for one view yields two separate objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one numeric layout id with the exact tag strings its view may carry. If the
    // id and tag name different layouts, the case throws rather than building a binding class
    // whose fields would not fit the view's hierarchy. When a layout is added or renumbered, the
    // case label, the tag literals and the imported class must all change together.
    switch(internalId) {
      case  1: {
        // equals is called on the string literal, not on tag, so a null tag simply fails the match
        // and reaches the throw below instead of causing a NullPointerException. The exception
        // message then reads "Received: null". Any non-String tag also fails every match, because
        // String.equals only accepts another String with the same characters.
        if ("layout/activity_change_course_0".equals(tag)) {
          return new ActivityChangeCourseBindingImpl(component, view);
        }
        // Throwing here stops a view from being bound to a class made for another layout. Without
        // it, field lookups in the binding constructor could fail later and farther from the
        // cause. The message names the expected layout and echoes the received tag, which makes a
        // mismatched id and tag easy to trace.
        throw new IllegalArgumentException("The tag for activity_change_course is invalid. Received: " + tag);
      }
      case  2: {
        // Layouts that also exist in the sw600dp resource folder, for screens at least 600dp wide,
        // have two tag forms. The prefix decides which binding class is built, because the two
        // variants are separate classes that may hold different fields. The two literals never
        // equal each other, so at most one branch can match and the order of these checks does not
        // affect the result. Cases 3, 18, 19, 25 and 29 test the plain form first, and that gives
        // the same outcome.
        if ("layout-sw600dp/activity_chatting_0".equals(tag)) {
          return new ActivityChattingBindingSw600dpImpl(component, view);
        }
        // The plain "layout/" form is the fallback for every screen that does not pick the sw600dp
        // resource. It builds the default binding class.
        if ("layout/activity_chatting_0".equals(tag)) {
          return new ActivityChattingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_custom_question_bank_launch_0".equals(tag)) {
          return new ActivityCustomQuestionBankLaunchBindingImpl(component, view);
        }
        // Same two tag forms as case 2, checked in the other order. Because the strings are
        // distinct, the result does not change.
        if ("layout-sw600dp/activity_custom_question_bank_launch_0".equals(tag)) {
          return new ActivityCustomQuestionBankLaunchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_question_bank_launch is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_download_videos_0".equals(tag)) {
          return new ActivityDownloadVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_download_videos is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_filter_questions_0".equals(tag)) {
          return new ActivityFilterQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_questions is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_filter_test_0".equals(tag)) {
          return new ActivityFilterTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filter_test is invalid. Received: " + tag);
      }
      case  7: {
        // A sw600dp tag gets its own binding class, and an unrelated tag falls through to the
        // throw below.
        if ("layout-sw600dp/activity_for_testing_new_0".equals(tag)) {
          return new ActivityForTestingNewBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_for_testing_new_0".equals(tag)) {
          return new ActivityForTestingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_testing_new is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout-sw600dp/activity_guru_followed_0".equals(tag)) {
          return new ActivityGuruFollowedBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_guru_followed_0".equals(tag)) {
          return new ActivityGuruFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guru_followed is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_image_view_0".equals(tag)) {
          return new ActivityImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_landing_0".equals(tag)) {
          return new ActivityLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_landing_main_0".equals(tag)) {
          return new ActivityLandingMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_main is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_manage_device_0".equals(tag)) {
          return new ActivityManageDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_device is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_mantra_subject_list_0".equals(tag)) {
          return new ActivityMantraSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mantra_subject_list is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout-sw600dp/activity_new_user_profile_0".equals(tag)) {
          return new ActivityNewUserProfileBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_new_user_profile_0".equals(tag)) {
          return new ActivityNewUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_user_profile is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_notes_preview_0".equals(tag)) {
          return new ActivityNotesPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notes_preview is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_package_extension_0".equals(tag)) {
          return new ActivityPackageExtensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_extension is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_package_list_0".equals(tag)) {
          return new ActivityPackageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_package_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_pearls_subject_list_0".equals(tag)) {
          return new ActivityPearlsSubjectListBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_pearls_subject_list_0".equals(tag)) {
          return new ActivityPearlsSubjectListBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pearls_subject_list is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_query_related_answer_0".equals(tag)) {
          return new ActivityQueryRelatedAnswerBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_query_related_answer_0".equals(tag)) {
          return new ActivityQueryRelatedAnswerBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_related_answer is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout-sw600dp/activity_question_bank_subject_0".equals(tag)) {
          return new ActivityQuestionBankSubjectBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_question_bank_subject_0".equals(tag)) {
          return new ActivityQuestionBankSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_bank_subject is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_quizee_main_0".equals(tag)) {
          return new ActivityQuizeeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quizee_main is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_quizee_solutions_viewpager_0".equals(tag)) {
          return new ActivityQuizeeSolutionsViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quizee_solutions_viewpager is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_shop_billing_0".equals(tag)) {
          return new ActivityShopBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_billing is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_single_subscription_0".equals(tag)) {
          return new ActivitySingleSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_subscription is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_statistical_report_0".equals(tag)) {
          return new ActivityStatisticalReportBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_statistical_report_0".equals(tag)) {
          return new ActivityStatisticalReportBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_statistical_report is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_submit_answer_0".equals(tag)) {
          return new ActivitySubmitAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_answer is invalid. Received: " + tag);
      }
      case  27: {
        // The tag literal, the layout name in the message and the binding class name must spell
        // the layout the same way, character for character. If only one of them is renamed, this
        // case throws for every view inflated from that layout.
        if ("layout/activity_terms_and_conditons_privacy_policy_0".equals(tag)) {
          return new ActivityTermsAndConditonsPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_terms_and_conditons_privacy_policy is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout-sw600dp/activity_test_launch_0".equals(tag)) {
          return new ActivityTestLaunchBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_test_launch_0".equals(tag)) {
          return new ActivityTestLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_launch is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_test_rankers_0".equals(tag)) {
          return new ActivityTestRankersBindingImpl(component, view);
        }
        if ("layout-sw600dp/activity_test_rankers_0".equals(tag)) {
          return new ActivityTestRankersBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_rankers is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout-sw600dp/activity_user_bookmarks_0".equals(tag)) {
          return new ActivityUserBookmarksBindingSw600dpImpl(component, view);
        }
        if ("layout/activity_user_bookmarks_0".equals(tag)) {
          return new ActivityUserBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bookmarks is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_user_post_liked_0".equals(tag)) {
          return new ActivityUserPostLikedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_post_liked is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_video_clipher_0".equals(tag)) {
          return new ActivityVideoClipherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_clipher is invalid. Received: " + tag);
      }
      case  33: {
        // The tag splits each capital letter of the class name with an underscore, so
        // ActivityViewMCQExplanation becomes activity_view_m_c_q_explanation. The literal has to
        // follow that exact form, or this case throws.
        if ("layout/activity_view_m_c_q_explanation_0".equals(tag)) {
          return new ActivityViewMCQExplanationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_m_c_q_explanation is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/alert_qb_default_image_0".equals(tag)) {
          return new AlertQbDefaultImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_qb_default_image is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/alert_suggested_video_layout_0".equals(tag)) {
          return new AlertSuggestedVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_suggested_video_layout is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/alert_video_filter_layout_0".equals(tag)) {
          return new AlertVideoFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_video_filter_layout is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/alert_video_list_filter_layout_0".equals(tag)) {
          return new AlertVideoListFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_video_list_filter_layout is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/alert_video_list_sort_layout_0".equals(tag)) {
          return new AlertVideoListSortLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_video_list_sort_layout is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/batch_update_layout_0".equals(tag)) {
          return new BatchUpdateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for batch_update_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/bookmark_main_shimmer_layout_0".equals(tag)) {
          return new BookmarkMainShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmark_main_shimmer_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/boosters_bottom_sheet_0".equals(tag)) {
          return new BoostersBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for boosters_bottom_sheet is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/bottom_add_on_know_more_0".equals(tag)) {
          return new BottomAddOnKnowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_add_on_know_more is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/bottom_add_tags_layout_0".equals(tag)) {
          return new BottomAddTagsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_add_tags_layout is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/bottom_download_video_delete_0".equals(tag)) {
          return new BottomDownloadVideoDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_download_video_delete is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/bottom_login_acc_delete_0".equals(tag)) {
          return new BottomLoginAccDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_login_acc_delete is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/bottom_video_playback_and_video_quality_0".equals(tag)) {
          return new BottomVideoPlaybackAndVideoQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_video_playback_and_video_quality is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/bottom_video_warning_popup_0".equals(tag)) {
          return new BottomVideoWarningPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_video_warning_popup is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/bottom_warning_insufficient_coins_quizee_0".equals(tag)) {
          return new BottomWarningInsufficientCoinsQuizeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_warning_insufficient_coins_quizee is invalid. Received: " + tag);
      }
      case  50: {
        // This is the highest id handled here. Anything above 50 returns null at the end of the
        // method.
        if ("layout/bottomsheet_video_feedback_layout_0".equals(tag)) {
          return new BottomsheetVideoFeedbackLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_video_feedback_layout is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50 fall through to here and return null instead of throwing. A caller must
    // treat null as "no binding for this id" and not as a failure. A wrong tag for an id in range
    // still throws above, so null never means a bad tag.
    return null;
  }

}
