package com.dalrolin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalrolin.databinding.FragmentPearlDetailViewpagerBindingImpl;
import com.dalrolin.databinding.FragmentPearlRelatedMCQAndVideoBindingImpl;
import com.dalrolin.databinding.FragmentPearlsListBindingImpl;
import com.dalrolin.databinding.FragmentProfileBookmarksBindingImpl;
import com.dalrolin.databinding.FragmentQBLayersBindingImpl;
import com.dalrolin.databinding.FragmentQbBindingImpl;
import com.dalrolin.databinding.FragmentQbOverviewBindingImpl;
import com.dalrolin.databinding.FragmentQbQuestionsSwitchBindingImpl;
import com.dalrolin.databinding.FragmentQbReportsolutionsBindingImpl;
import com.dalrolin.databinding.FragmentQbSubjectBindingImpl;
import com.dalrolin.databinding.FragmentQbSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbbookmarksBindingImpl;
import com.dalrolin.databinding.FragmentQbfeedbackBindingImpl;
import com.dalrolin.databinding.FragmentQbfeedbackBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbquestionCopyBindingImpl;
import com.dalrolin.databinding.FragmentQbquestionCopyBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbquestionMainCopyBindingImpl;
import com.dalrolin.databinding.FragmentQbquestionMainCopyBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbreportUpdatedBindingImpl;
import com.dalrolin.databinding.FragmentQbreportUpdatedBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbsolutionCopyBindingImpl;
import com.dalrolin.databinding.FragmentQbsolutionCopyBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQbtopicLaunchBindingImpl;
import com.dalrolin.databinding.FragmentQbtopicLaunchBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQueryRelatedAnswerBindingImpl;
import com.dalrolin.databinding.FragmentQuizBindingImpl;
import com.dalrolin.databinding.FragmentQuizBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQuizeeChooseOpponentBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeChooseOpponentSearchBottomBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeDashboardRequestDetailBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeLeaderBoardBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeMainBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeQuizBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeResultBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeResultBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentQuizeeSearchingOpponentBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeSettingsBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeSolutionListBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeSolutionsBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeStreaksBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentQuizeeUserHistoryBindingImpl;
import com.dalrolin.databinding.FragmentReferAndEarnBindingImpl;
import com.dalrolin.databinding.FragmentReferAndEarnBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentSavedVideosBindingImpl;
import com.dalrolin.databinding.FragmentStatReportProgressBarsDetailBindingImpl;
import com.dalrolin.databinding.FragmentStatReportQBAndTestProgressBindingImpl;
import com.dalrolin.databinding.FragmentStatReportQBAndTestProgressBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentStatReportSubjectStrengthBindingImpl;
import com.dalrolin.databinding.FragmentStatReportSubjectStrengthBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentStatReportTestDetailBindingImpl;
import com.dalrolin.databinding.FragmentStatReportTestDetailBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentStatReportTestWiseBindingImpl;
import com.dalrolin.databinding.FragmentTestBindingImpl;
import com.dalrolin.databinding.FragmentTestBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestQuestionBindingImpl;
import com.dalrolin.databinding.FragmentTestQuestionBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestQuestionMainBindingImpl;
import com.dalrolin.databinding.FragmentTestQuestionMainBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestQuestionsSwitchBindingImpl;
import com.dalrolin.databinding.FragmentTestQuestionsSwitchBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestResultAnalysisUpdatedBindingImpl;
import com.dalrolin.databinding.FragmentTestResultAnalysisUpdatedBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestResultSubjectAnalysisBindingImpl;
import com.dalrolin.databinding.FragmentTestResultSubjectAnalysisBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestResultTopicAnalysisBindingImpl;
import com.dalrolin.databinding.FragmentTestResultTopicAnalysisBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentTestSolutionBindingImpl;
import com.dalrolin.databinding.FragmentTestSwipeSolutionBindingImpl;
import com.dalrolin.databinding.FragmentUserFeedBindingImpl;
import com.dalrolin.databinding.FragmentUserFriendsBindingImpl;
import com.dalrolin.databinding.FragmentUserFriendsBindingSw600dpImpl;

/**
 * Resolves the binding class for each fragment layout imported above. Each layout id has its own
 * case, and where a layout exists in both the default and the sw600dp folder, the tag on the
 * inflated root view picks which binding to build.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps a layout id and its tag to the matching binding implementation, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 to 150 are handled here; any other id skips every case and reaches the final
    // null. Every case body ends in a return or a throw, so no case falls into the next. A new
    // layout needs an id not already used here, since Java rejects duplicate case labels.
    switch(internalId) {
      case  101: {
        // The tag must equal the expected string exactly, including the "layout/" folder prefix
        // and the "_0" suffix. Calling equals on the literal keeps a null tag from throwing a
        // NullPointerException; a null tag simply fails the match.
        if ("layout/fragment_pearl_detail_viewpager_0".equals(tag)) {
          return new FragmentPearlDetailViewpagerBindingImpl(component, view);
        }
        // A known id with an unexpected tag is an error, not a miss. This throws instead of
        // returning null, so a mismatched view cannot be confused with an id this method does not
        // handle. A null tag is reported as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_pearl_detail_viewpager is invalid. Received: " + tag);
      }
      case  102: {
        // The tag puts an underscore between each of the capitals that the class name runs
        // together. Both spellings must stay exactly as written for this lookup to succeed.
        if ("layout/fragment_pearl_related_m_c_q_and_video_0".equals(tag)) {
          return new FragmentPearlRelatedMCQAndVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pearl_related_m_c_q_and_video is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_pearls_list_0".equals(tag)) {
          return new FragmentPearlsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pearls_list is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_profile_bookmarks_0".equals(tag)) {
          return new FragmentProfileBookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bookmarks is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_q_b_layers_0".equals(tag)) {
          return new FragmentQBLayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_q_b_layers is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_qb_0".equals(tag)) {
          return new FragmentQbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_qb_overview_0".equals(tag)) {
          return new FragmentQbOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb_overview is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_qb_questions_switch_0".equals(tag)) {
          return new FragmentQbQuestionsSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb_questions_switch is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_qb_reportsolutions_0".equals(tag)) {
          return new FragmentQbReportsolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qb_reportsolutions is invalid. Received: " + tag);
      }
      // One id covers both the default and the sw600dp file of fragment_qb_subject; the folder is
      // told apart only by the tag.
      case  110: {
        // The view was inflated from the folder named in its tag, so a "layout-sw600dp/..." tag
        // must yield the Sw600dp binding, whose fields match that file. Pairing it with the
        // default binding would bind against the wrong view tree.
        if ("layout-sw600dp/fragment_qb_subject_0".equals(tag)) {
          return new FragmentQbSubjectBindingSw600dpImpl(component, view);
        }
        // The two tag strings differ, so at most one check can match, and the order of the checks
        // does not change the result.
        if ("layout/fragment_qb_subject_0".equals(tag)) {
          return new FragmentQbSubjectBindingImpl(component, view);
        }
        // Reached when the tag names neither folder, for example a tag from a folder that has no
        // binding class listed in this case.
        throw new IllegalArgumentException("The tag for fragment_qb_subject is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_qbbookmarks_0".equals(tag)) {
          return new FragmentQbbookmarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbbookmarks is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout-sw600dp/fragment_qbfeedback_0".equals(tag)) {
          return new FragmentQbfeedbackBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_qbfeedback_0".equals(tag)) {
          return new FragmentQbfeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbfeedback is invalid. Received: " + tag);
      }
      case  113: {
        // Here the default folder is tested before the sw600dp one, the reverse of the
        // fragment_qb_subject case. Since the tags are distinct, either order gives the same
        // binding.
        if ("layout/fragment_qbquestion_copy_0".equals(tag)) {
          return new FragmentQbquestionCopyBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbquestion_copy_0".equals(tag)) {
          return new FragmentQbquestionCopyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbquestion_copy is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_qbquestion_main_copy_0".equals(tag)) {
          return new FragmentQbquestionMainCopyBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbquestion_main_copy_0".equals(tag)) {
          return new FragmentQbquestionMainCopyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbquestion_main_copy is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_qbreport_updated_0".equals(tag)) {
          return new FragmentQbreportUpdatedBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbreport_updated_0".equals(tag)) {
          return new FragmentQbreportUpdatedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbreport_updated is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_qbsolution_copy_0".equals(tag)) {
          return new FragmentQbsolutionCopyBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbsolution_copy_0".equals(tag)) {
          return new FragmentQbsolutionCopyBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbsolution_copy is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_qbtopic_launch_0".equals(tag)) {
          return new FragmentQbtopicLaunchBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_qbtopic_launch_0".equals(tag)) {
          return new FragmentQbtopicLaunchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qbtopic_launch is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_query_related_answer_0".equals(tag)) {
          return new FragmentQueryRelatedAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query_related_answer is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout-sw600dp/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_quizee_choose_opponent_0".equals(tag)) {
          return new FragmentQuizeeChooseOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_choose_opponent is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_quizee_choose_opponent_search_bottom_0".equals(tag)) {
          return new FragmentQuizeeChooseOpponentSearchBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_choose_opponent_search_bottom is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_quizee_dashboard_request_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentQuizeeDashboardRequestDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_dashboard_request_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_quizee_leader_board_0".equals(tag)) {
          return new FragmentQuizeeLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_leader_board is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_quizee_main_0".equals(tag)) {
          return new FragmentQuizeeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_main is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_quizee_quiz_0".equals(tag)) {
          return new FragmentQuizeeQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_quiz is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_quizee_result_0".equals(tag)) {
          return new FragmentQuizeeResultBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_quizee_result_0".equals(tag)) {
          return new FragmentQuizeeResultBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_result is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_quizee_searching_opponent_0".equals(tag)) {
          return new FragmentQuizeeSearchingOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_searching_opponent is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_quizee_settings_0".equals(tag)) {
          return new FragmentQuizeeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_settings is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_quizee_solution_list_0".equals(tag)) {
          return new FragmentQuizeeSolutionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_solution_list is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_quizee_solutions_0".equals(tag)) {
          return new FragmentQuizeeSolutionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_solutions is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_quizee_streaks_bottom_sheet_0".equals(tag)) {
          return new FragmentQuizeeStreaksBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_streaks_bottom_sheet is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_quizee_user_history_0".equals(tag)) {
          return new FragmentQuizeeUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quizee_user_history is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_refer_and_earn_0".equals(tag)) {
          return new FragmentReferAndEarnBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_and_earn is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_saved_videos_0".equals(tag)) {
          return new FragmentSavedVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_videos is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_stat_report_progress_bars_detail_0".equals(tag)) {
          return new FragmentStatReportProgressBarsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_progress_bars_detail is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout-sw600dp/fragment_stat_report_q_b_and_test_progress_0".equals(tag)) {
          return new FragmentStatReportQBAndTestProgressBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_stat_report_q_b_and_test_progress_0".equals(tag)) {
          return new FragmentStatReportQBAndTestProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_q_b_and_test_progress is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_stat_report_subject_strength_0".equals(tag)) {
          return new FragmentStatReportSubjectStrengthBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_stat_report_subject_strength_0".equals(tag)) {
          return new FragmentStatReportSubjectStrengthBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_subject_strength is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_stat_report_test_detail_0".equals(tag)) {
          return new FragmentStatReportTestDetailBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_stat_report_test_detail_0".equals(tag)) {
          return new FragmentStatReportTestDetailBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_test_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_stat_report_test_wise_0".equals(tag)) {
          return new FragmentStatReportTestWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stat_report_test_wise is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout-sw600dp/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout-sw600dp/fragment_test_question_0".equals(tag)) {
          return new FragmentTestQuestionBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_test_question_0".equals(tag)) {
          return new FragmentTestQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_question is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout-sw600dp/fragment_test_question_main_0".equals(tag)) {
          return new FragmentTestQuestionMainBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_test_question_main_0".equals(tag)) {
          return new FragmentTestQuestionMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_question_main is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_test_questions_switch_0".equals(tag)) {
          return new FragmentTestQuestionsSwitchBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_questions_switch_0".equals(tag)) {
          return new FragmentTestQuestionsSwitchBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_questions_switch is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_test_result_analysis_updated_0".equals(tag)) {
          return new FragmentTestResultAnalysisUpdatedBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_result_analysis_updated_0".equals(tag)) {
          return new FragmentTestResultAnalysisUpdatedBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_analysis_updated is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_test_result_subject_analysis_0".equals(tag)) {
          return new FragmentTestResultSubjectAnalysisBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_result_subject_analysis_0".equals(tag)) {
          return new FragmentTestResultSubjectAnalysisBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_subject_analysis is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_test_result_topic_analysis_0".equals(tag)) {
          return new FragmentTestResultTopicAnalysisBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_test_result_topic_analysis_0".equals(tag)) {
          return new FragmentTestResultTopicAnalysisBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_result_topic_analysis is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_test_solution_0".equals(tag)) {
          return new FragmentTestSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_solution is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_test_swipe_solution_0".equals(tag)) {
          return new FragmentTestSwipeSolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_swipe_solution is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_user_feed_0".equals(tag)) {
          return new FragmentUserFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feed is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout-sw600dp/fragment_user_friends_0".equals(tag)) {
          return new FragmentUserFriendsBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_user_friends_0".equals(tag)) {
          return new FragmentUserFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_friends is invalid. Received: " + tag);
      }
    }
    // Unknown ids return null instead of throwing, and this is the only path that returns null;
    // every known-id case either builds a binding or throws.
    return null;
  }
}
