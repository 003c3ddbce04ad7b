package com.dalrolin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalrolin.databinding.ContentTabbedBindingImpl;
import com.dalrolin.databinding.ContentVideoClipherBindingImpl;
import com.dalrolin.databinding.ContentVideoClipherBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentAboutUsBindingImpl;
import com.dalrolin.databinding.FragmentAboutUsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentAddExplatationMCQBindingImpl;
import com.dalrolin.databinding.FragmentAskGuruQueryBindingImpl;
import com.dalrolin.databinding.FragmentAskGuruQueryBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentBookmarkedFragmentsBindingImpl;
import com.dalrolin.databinding.FragmentCQBCreateModuleBindingImpl;
import com.dalrolin.databinding.FragmentCQBCreateModuleBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCQBHastagBindingImpl;
import com.dalrolin.databinding.FragmentCQBNoCQBBindingImpl;
import com.dalrolin.databinding.FragmentCQBNoCQBBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCQBSelectSubjectBindingImpl;
import com.dalrolin.databinding.FragmentCQBSelectSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCQBSelectTopicBindingImpl;
import com.dalrolin.databinding.FragmentCQBSelectTopicBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentChangeCourseBindingImpl;
import com.dalrolin.databinding.FragmentChangeCourseConfirmationBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentCommentDetailsBindingImpl;
import com.dalrolin.databinding.FragmentCommentDetailsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentContactUsBindingImpl;
import com.dalrolin.databinding.FragmentContactUsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentContinueWatchingBindingImpl;
import com.dalrolin.databinding.FragmentCqbQuestionMainBindingImpl;
import com.dalrolin.databinding.FragmentCqbQuestionMainBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCqbQuestionsSwitchBindingImpl;
import com.dalrolin.databinding.FragmentCqbresultAnalysisBindingImpl;
import com.dalrolin.databinding.FragmentCqbresultAnalysisBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCqbsolutionBindingImpl;
import com.dalrolin.databinding.FragmentCqbsolutionBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentCreatePostAndMcqBindingImpl;
import com.dalrolin.databinding.FragmentCreatePostAndMcqBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentDashboardBindingImpl;
import com.dalrolin.databinding.FragmentDashboardBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentDashboardQuizeeBindingImpl;
import com.dalrolin.databinding.FragmentEmailVerificationBindingImpl;
import com.dalrolin.databinding.FragmentEnterCollegeDataBindingImpl;
import com.dalrolin.databinding.FragmentEnvSetupChangeCourseBindingImpl;
import com.dalrolin.databinding.FragmentFaqBindingImpl;
import com.dalrolin.databinding.FragmentFeedUserProfileBindingImpl;
import com.dalrolin.databinding.FragmentFeedUserProfileBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentFilterBindingImpl;
import com.dalrolin.databinding.FragmentFilterQuizeeBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentForTestingBindingImpl;
import com.dalrolin.databinding.FragmentFreeVideosBindingImpl;
import com.dalrolin.databinding.FragmentGuruFollowersBindingImpl;
import com.dalrolin.databinding.FragmentGuruFollowersBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentImageViewBindingImpl;
import com.dalrolin.databinding.FragmentLayeringNotesSubjectBindingImpl;
import com.dalrolin.databinding.FragmentLayeringNotesSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentLeaderboard2BindingImpl;
import com.dalrolin.databinding.FragmentLeaderboard2BindingSw600dpImpl;
import com.dalrolin.databinding.FragmentMCQHistoryBindingImpl;
import com.dalrolin.databinding.FragmentMCQHistorySwipeBindingImpl;
import com.dalrolin.databinding.FragmentManageDevicesBindingImpl;
import com.dalrolin.databinding.FragmentMulitLoggedInUserBindingImpl;
import com.dalrolin.databinding.FragmentMuteBindingImpl;
import com.dalrolin.databinding.FragmentMyCoinsBindingImpl;
import com.dalrolin.databinding.FragmentMyCoinsBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentMyPostsBindingImpl;
import com.dalrolin.databinding.FragmentNewDashboardBindingImpl;
import com.dalrolin.databinding.FragmentNewDashboardBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentNotesLayeringBindingImpl;
import com.dalrolin.databinding.FragmentNotesSubjectBindingImpl;
import com.dalrolin.databinding.FragmentNotesSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentNotesTopicBindingImpl;
import com.dalrolin.databinding.FragmentNotesTopicBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentNotesTopicLayeringBindingImpl;
import com.dalrolin.databinding.FragmentNotesTopicLayeringBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentOrderSummaryBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentPearlDetailBindingImpl;
import com.dalrolin.databinding.FragmentPearlDetailBindingSw600dpImpl;

/**
 * Maps an internal layout id, together with the tag on the inflated root view, to the binding
 * class for that layout file. Each id handled below stands for exactly one layout name. A layout
 * that also has a sw600dp variant maps to two binding classes, and the tag prefix decides which
 * one is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 51..100, choosing the variant by the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id selects the layout, and the tag only selects which variant of that layout to bind. An
    // id outside 51..100 matches no case and reaches the final return null. So a null result means
    // this method does not handle the id, while a bad tag for a handled id throws.
    switch(internalId) {
        // Only the default "layout/" tag is accepted for this id, so a "layout-sw600dp/" tag for
        // the same name throws. Every case below with a single test works the same way. Adding a
        // sw600dp variant of such a layout needs a second branch in its case, or views inflated
        // from it will throw.
        case 51: {
          // The literal is the receiver of equals, so a null tag fails every test here instead of
          // throwing NullPointerException. It then reaches the throw below, and the message reads
          // "Received: null". Matching is exact and case sensitive, so the folder prefix, the
          // layout name and the trailing "_0" must all be identical for a branch to be taken.
          if ("layout/content_tabbed_0".equals(tag)) {
            return new ContentTabbedBindingImpl(component, view);
          }
          // A known id with an unrecognised tag is always an error here, never a null return. This
          // fires when the tag names another layout than the one this id stands for. It also fires
          // when the prefix is not one of the folder prefixes tested in this case, for example a
          // "layout-sw600dp/" tag on a layout that has only the default branch.
          throw new IllegalArgumentException("The tag for content_tabbed is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/content_video_clipher_0".equals(tag)) {
            return new ContentVideoClipherBindingImpl(component, view);
          }
          // For a layout with two variants, the folder prefix in the tag picks the class. A view
          // whose tag starts with "layout-sw600dp/" is paired only with the Sw600dp class, and one
          // starting with "layout/" only with the default class. Both constructors receive the
          // same component and view arguments.
          if ("layout-sw600dp/content_video_clipher_0".equals(tag)) {
            return new ContentVideoClipherBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_video_clipher is invalid. Received: " + tag);
        }
        case 53: {
          // In this case the sw600dp test comes before the default one, the reverse of case 52.
          // The two tag strings differ, so at most one test can match and the branch order does
          // not change the result. For example, "layout-sw600dp/fragment_about_us_0" passes only
          // this first test, and "layout/fragment_about_us_0" passes only the second.
          if ("layout-sw600dp/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/fragment_add_explatation_m_c_q_0".equals(tag)) {
            return new FragmentAddExplatationMCQBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_explatation_m_c_q is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/fragment_ask_guru_query_0".equals(tag)) {
            return new FragmentAskGuruQueryBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_ask_guru_query_0".equals(tag)) {
            return new FragmentAskGuruQueryBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_guru_query is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/fragment_bookmarked_fragments_0".equals(tag)) {
            return new FragmentBookmarkedFragmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookmarked_fragments is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout-sw600dp/fragment_c_q_b_create_module_0".equals(tag)) {
            return new FragmentCQBCreateModuleBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_c_q_b_create_module_0".equals(tag)) {
            return new FragmentCQBCreateModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_create_module is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/fragment_c_q_b_hastag_0".equals(tag)) {
            return new FragmentCQBHastagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_hastag is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout-sw600dp/fragment_c_q_b_no_c_q_b_0".equals(tag)) {
            return new FragmentCQBNoCQBBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_c_q_b_no_c_q_b_0".equals(tag)) {
            return new FragmentCQBNoCQBBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_no_c_q_b is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/fragment_c_q_b_select_subject_0".equals(tag)) {
            return new FragmentCQBSelectSubjectBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_c_q_b_select_subject_0".equals(tag)) {
            return new FragmentCQBSelectSubjectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_select_subject is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout-sw600dp/fragment_c_q_b_select_topic_0".equals(tag)) {
            return new FragmentCQBSelectTopicBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_c_q_b_select_topic_0".equals(tag)) {
            return new FragmentCQBSelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_c_q_b_select_topic is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/fragment_change_course_0".equals(tag)) {
            return new FragmentChangeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_course is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/fragment_change_course_confirmation_bottom_sheet_0".equals(tag)) {
            return new FragmentChangeCourseConfirmationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_course_confirmation_bottom_sheet is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/fragment_comment_details_0".equals(tag)) {
            return new FragmentCommentDetailsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_comment_details_0".equals(tag)) {
            return new FragmentCommentDetailsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_details is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/fragment_continue_watching_0".equals(tag)) {
            return new FragmentContinueWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_watching is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout-sw600dp/fragment_cqb_question_main_0".equals(tag)) {
            return new FragmentCqbQuestionMainBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_cqb_question_main_0".equals(tag)) {
            return new FragmentCqbQuestionMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_question_main is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/fragment_cqb_questions_switch_0".equals(tag)) {
            return new FragmentCqbQuestionsSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_questions_switch is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout-sw600dp/fragment_cqbresult_analysis_0".equals(tag)) {
            return new FragmentCqbresultAnalysisBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_cqbresult_analysis_0".equals(tag)) {
            return new FragmentCqbresultAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqbresult_analysis is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout-sw600dp/fragment_cqbsolution_0".equals(tag)) {
            return new FragmentCqbsolutionBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_cqbsolution_0".equals(tag)) {
            return new FragmentCqbsolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqbsolution is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout-sw600dp/fragment_create_post_and_mcq_0".equals(tag)) {
            return new FragmentCreatePostAndMcqBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_create_post_and_mcq_0".equals(tag)) {
            return new FragmentCreatePostAndMcqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post_and_mcq is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout-sw600dp/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/fragment_dashboard_quizee_0".equals(tag)) {
            return new FragmentDashboardQuizeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_quizee is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/fragment_email_verification_0".equals(tag)) {
            return new FragmentEmailVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/fragment_enter_college_data_0".equals(tag)) {
            return new FragmentEnterCollegeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_college_data is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/fragment_env_setup_change_course_0".equals(tag)) {
            return new FragmentEnvSetupChangeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_env_setup_change_course is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/fragment_feed_user_profile_0".equals(tag)) {
            return new FragmentFeedUserProfileBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_feed_user_profile_0".equals(tag)) {
            return new FragmentFeedUserProfileBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_user_profile is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/fragment_filter_quizee_bottom_sheet_0".equals(tag)) {
            return new FragmentFilterQuizeeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_quizee_bottom_sheet is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/fragment_for_testing_0".equals(tag)) {
            return new FragmentForTestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_for_testing is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/fragment_free_videos_0".equals(tag)) {
            return new FragmentFreeVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_free_videos is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/fragment_guru_followers_0".equals(tag)) {
            return new FragmentGuruFollowersBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_guru_followers_0".equals(tag)) {
            return new FragmentGuruFollowersBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guru_followers is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/fragment_image_view_0".equals(tag)) {
            return new FragmentImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_view is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/fragment_layering_notes_subject_0".equals(tag)) {
            return new FragmentLayeringNotesSubjectBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_layering_notes_subject_0".equals(tag)) {
            return new FragmentLayeringNotesSubjectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_layering_notes_subject is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/fragment_leaderboard2_0".equals(tag)) {
            return new FragmentLeaderboard2BindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_leaderboard2_0".equals(tag)) {
            return new FragmentLeaderboard2BindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard2 is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/fragment_m_c_q_history_0".equals(tag)) {
            return new FragmentMCQHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_q_history is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/fragment_m_c_q_history_swipe_0".equals(tag)) {
            return new FragmentMCQHistorySwipeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_c_q_history_swipe is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/fragment_manage_devices_0".equals(tag)) {
            return new FragmentManageDevicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_devices is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/fragment_mulit_logged_in_user_0".equals(tag)) {
            return new FragmentMulitLoggedInUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mulit_logged_in_user is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/fragment_mute_0".equals(tag)) {
            return new FragmentMuteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mute is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/fragment_my_coins_0".equals(tag)) {
            return new FragmentMyCoinsBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_my_coins_0".equals(tag)) {
            return new FragmentMyCoinsBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_coins is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/fragment_my_posts_0".equals(tag)) {
            return new FragmentMyPostsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_posts is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout-sw600dp/fragment_new_dashboard_0".equals(tag)) {
            return new FragmentNewDashboardBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_new_dashboard_0".equals(tag)) {
            return new FragmentNewDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_dashboard is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/fragment_notes_layering_0".equals(tag)) {
            return new FragmentNotesLayeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_layering is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/fragment_notes_subject_0".equals(tag)) {
            return new FragmentNotesSubjectBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_notes_subject_0".equals(tag)) {
            return new FragmentNotesSubjectBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_subject is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/fragment_notes_topic_0".equals(tag)) {
            return new FragmentNotesTopicBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_notes_topic_0".equals(tag)) {
            return new FragmentNotesTopicBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_topic is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout-sw600dp/fragment_notes_topic_layering_0".equals(tag)) {
            return new FragmentNotesTopicLayeringBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_notes_topic_layering_0".equals(tag)) {
            return new FragmentNotesTopicLayeringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_topic_layering is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/fragment_order_summary_bottom_sheet_0".equals(tag)) {
            return new FragmentOrderSummaryBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_summary_bottom_sheet is invalid. Received: " + tag);
        }
        // This is the highest id this method handles. An id of 101 or above gets no binding here
        // and returns null.
        case 100: {
          if ("layout/fragment_pearl_detail_0".equals(tag)) {
            return new FragmentPearlDetailBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_pearl_detail_0".equals(tag)) {
            return new FragmentPearlDetailBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pearl_detail is invalid. Received: " + tag);
        }
    }
    // This is reached only when internalId is outside 51..100. Every listed case either returns a
    // new binding or throws, so none of them falls through to here.
    return null;
  }

}
