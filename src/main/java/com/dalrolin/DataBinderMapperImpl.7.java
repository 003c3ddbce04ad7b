package com.dalrolin;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalrolin.databinding.InnerQuestionBnkTopicBindingImpl;
import com.dalrolin.databinding.InnerQuestionBnkTopicHoriBindingImpl;
import com.dalrolin.databinding.InnerQuestionImagesBindingImpl;
import com.dalrolin.databinding.InnerQuizeeBoosterSheetBindingImpl;
import com.dalrolin.databinding.InnerQuizeeBoosterSheetInfoBindingImpl;
import com.dalrolin.databinding.InnerQuizeeChooseOpponentBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardLaunchBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardRequestBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardRequestDetailBindingImpl;
import com.dalrolin.databinding.InnerQuizeeDashboardRequestDetailTopicsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeGameCoinsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeLeaderboardUserAdapterBindingImpl;
import com.dalrolin.databinding.InnerQuizeeOpponentListingBindingImpl;
import com.dalrolin.databinding.InnerQuizeeQuestionOptionsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultBoostersBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultScoreBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultTypeBoostersBindingImpl;
import com.dalrolin.databinding.InnerQuizeeResultTypeScoreBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSearchOpponentBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSolutionOptionsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSolutionsListBindingImpl;
import com.dalrolin.databinding.InnerQuizeeSubjectsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeTopicsBindingImpl;
import com.dalrolin.databinding.InnerQuizeeUserHistoryLooseBindingImpl;
import com.dalrolin.databinding.InnerQuizeeUserHistoryWinBindingImpl;
import com.dalrolin.databinding.InnerRelatedQbPapersBindingImpl;
import com.dalrolin.databinding.InnerRelatedTestPapersBindingImpl;
import com.dalrolin.databinding.InnerSelectProgramsBindingImpl;
import com.dalrolin.databinding.InnerSuggestedQbTestLayoutBindingImpl;
import com.dalrolin.databinding.InnerTestBottomInstructionsBindingImpl;
import com.dalrolin.databinding.InnerTestResultTopicAnalysisCpyBindingImpl;
import com.dalrolin.databinding.InnerTextUpcomingBindingImpl;
import com.dalrolin.databinding.InnerTrendingVideoListBindingImpl;
import com.dalrolin.databinding.InnerUpNextVideoLayoutBindingImpl;
import com.dalrolin.databinding.InnerUserListBindingImpl;
import com.dalrolin.databinding.InnerVideoHomeItemsLayoutBindingImpl;
import com.dalrolin.databinding.InnerVideoLayeringGridBindingImpl;
import com.dalrolin.databinding.InnerVideoLayeringListBindingImpl;
import com.dalrolin.databinding.InnerVideoListLayoutBindingImpl;
import com.dalrolin.databinding.InnerVideoRecentSearchesLayoutBindingImpl;
import com.dalrolin.databinding.InnerVideoShimmerBindingImpl;
import com.dalrolin.databinding.InnerVideoSubjectGridBindingImpl;
import com.dalrolin.databinding.InnerVideoSubjectListBindingImpl;
import com.dalrolin.databinding.LayoutContinueQbShimmerBindingImpl;
import com.dalrolin.databinding.LayoutContinueWatchingShimmerBindingImpl;
import com.dalrolin.databinding.LayoutCustomMenuBindingImpl;
import com.dalrolin.databinding.LayoutHomeItemsShimmerBindingImpl;
import com.dalrolin.databinding.LayoutInnerCutomAlertItemBindingImpl;
import com.dalrolin.databinding.LayoutLiveTestShimmerBindingImpl;
import com.dalrolin.databinding.LayoutLoaderBindingImpl;

/**
 * Maps a layout's internal id, together with the tag on that layout's root view, to the matching
 * ViewDataBinding subclass from com.dalrolin.databinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for a layout whose internal id is between 201 and 250. The component is
   * passed unchanged to the binding's constructor. view is the root view whose tag was read into
   * tag. Every successful call returns a new binding object, and nothing is kept here between
   * calls.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with exactly one tag and one binding class, and all three must name
    // the same layout. The ids run without gaps from 201 to 250, one per layout, in alphabetical
    // order of layout name. That gives 250 - 201 + 1 = 50 layouts handled here.
    switch(internalId) {
      case  201: {
        // equals is called on the literal, so a null tag gives false and reaches the throw below
        // with "Received: null" instead of a NullPointerException. The match is exact, not a
        // prefix test: "layout/inner_question_bnk_topic_hori_0" fails here even though it starts
        // with this layout's name.
        if ("layout/inner_question_bnk_topic_0".equals(tag)) {
          // The binding is built only after the tag has matched. A constructor from a different
          // case is never reached for this id, whatever the tag holds.
          return new InnerQuestionBnkTopicBindingImpl(component, view);
        }
        // A tag that does not match means the view did not come from the layout this id names.
        // Throwing stops a binding class from being built over a view tree of a different shape.
        // The received tag goes into the message so the mismatch can be traced from the log.
        throw new IllegalArgumentException("The tag for inner_question_bnk_topic is invalid. Received: " + tag);
      }
      case  202: {
        // This is a separate layout from the one at 201, with its own id and binding class. Only
        // its own full tag is accepted, and the tag for 201 is rejected here just as this tag is
        // rejected there.
        if ("layout/inner_question_bnk_topic_hori_0".equals(tag)) {
          return new InnerQuestionBnkTopicHoriBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_bnk_topic_hori is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/inner_question_images_0".equals(tag)) {
          return new InnerQuestionImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_images is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/inner_quizee_booster_sheet_0".equals(tag)) {
          return new InnerQuizeeBoosterSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_booster_sheet is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/inner_quizee_booster_sheet_info_0".equals(tag)) {
          return new InnerQuizeeBoosterSheetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_booster_sheet_info is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/inner_quizee_choose_opponent_0".equals(tag)) {
          return new InnerQuizeeChooseOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_choose_opponent is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/inner_quizee_dashboard_launch_0".equals(tag)) {
          return new InnerQuizeeDashboardLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_launch is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/inner_quizee_dashboard_request_0".equals(tag)) {
          return new InnerQuizeeDashboardRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_request is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/inner_quizee_dashboard_request_detail_0".equals(tag)) {
          return new InnerQuizeeDashboardRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_request_detail is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/inner_quizee_dashboard_request_detail_topics_0".equals(tag)) {
          return new InnerQuizeeDashboardRequestDetailTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_dashboard_request_detail_topics is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/inner_quizee_game_coins_0".equals(tag)) {
          return new InnerQuizeeGameCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_game_coins is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/inner_quizee_leaderboard_user_adapter_0".equals(tag)) {
          return new InnerQuizeeLeaderboardUserAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_leaderboard_user_adapter is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/inner_quizee_opponent_listing_0".equals(tag)) {
          return new InnerQuizeeOpponentListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_opponent_listing is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/inner_quizee_question_options_0".equals(tag)) {
          return new InnerQuizeeQuestionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_question_options is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/inner_quizee_result_boosters_0".equals(tag)) {
          return new InnerQuizeeResultBoostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_boosters is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/inner_quizee_result_score_0".equals(tag)) {
          return new InnerQuizeeResultScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_score is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/inner_quizee_result_type_boosters_0".equals(tag)) {
          return new InnerQuizeeResultTypeBoostersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_type_boosters is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/inner_quizee_result_type_score_0".equals(tag)) {
          return new InnerQuizeeResultTypeScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_result_type_score is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/inner_quizee_search_opponent_0".equals(tag)) {
          return new InnerQuizeeSearchOpponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_search_opponent is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/inner_quizee_solution_options_0".equals(tag)) {
          return new InnerQuizeeSolutionOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_solution_options is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/inner_quizee_solutions_list_0".equals(tag)) {
          return new InnerQuizeeSolutionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_solutions_list is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/inner_quizee_subjects_0".equals(tag)) {
          return new InnerQuizeeSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_subjects is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/inner_quizee_topics_0".equals(tag)) {
          return new InnerQuizeeTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_topics is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/inner_quizee_user_history_loose_0".equals(tag)) {
          return new InnerQuizeeUserHistoryLooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_user_history_loose is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/inner_quizee_user_history_win_0".equals(tag)) {
          return new InnerQuizeeUserHistoryWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_quizee_user_history_win is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/inner_related_qb_papers_0".equals(tag)) {
          return new InnerRelatedQbPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_related_qb_papers is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/inner_related_test_papers_0".equals(tag)) {
          return new InnerRelatedTestPapersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_related_test_papers is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/inner_select_programs_0".equals(tag)) {
          return new InnerSelectProgramsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_select_programs is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/inner_suggested_qb_test_layout_0".equals(tag)) {
          return new InnerSuggestedQbTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_suggested_qb_test_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/inner_test_bottom_instructions_0".equals(tag)) {
          return new InnerTestBottomInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_test_bottom_instructions is invalid. Received: " + tag);
      }
      // From here on, the layout names start with "layout_" instead of "inner_". Because that
      // prefix sorts after "inner_", the alphabetical run of ids stays unbroken.
      case  231: {
        if ("layout/inner_test_result_topic_analysis_cpy_0".equals(tag)) {
          return new InnerTestResultTopicAnalysisCpyBindingImpl(component, view);
        }
        // The tag must match character for character, including the spelling of the name as it
        // stands. Changing the string here alone would make every view of this layout reach the
        // throw below.
        throw new IllegalArgumentException("The tag for inner_test_result_topic_analysis_cpy is invalid. Received: " + tag);
      }
      // inner_text_upcoming sits between the test and trending names because the order follows the
      // whole name: "tes" sorts before "tex", which sorts before "tr".
      case  232: {
        if ("layout/inner_text_upcoming_0".equals(tag)) {
          return new InnerTextUpcomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_text_upcoming is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/inner_trending_video_list_0".equals(tag)) {
          return new InnerTrendingVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_trending_video_list is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/inner_up_next_video_layout_0".equals(tag)) {
          return new InnerUpNextVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_up_next_video_layout is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/inner_user_list_0".equals(tag)) {
          return new InnerUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_user_list is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/inner_video_home_items_layout_0".equals(tag)) {
          return new InnerVideoHomeItemsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_home_items_layout is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/inner_video_layering_grid_0".equals(tag)) {
          return new InnerVideoLayeringGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_layering_grid is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/inner_video_layering_list_0".equals(tag)) {
          return new InnerVideoLayeringListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_layering_list is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/inner_video_list_layout_0".equals(tag)) {
          return new InnerVideoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_list_layout is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/inner_video_recent_searches_layout_0".equals(tag)) {
          return new InnerVideoRecentSearchesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_recent_searches_layout is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/inner_video_shimmer_0".equals(tag)) {
          return new InnerVideoShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_shimmer is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/inner_video_subject_grid_0".equals(tag)) {
          return new InnerVideoSubjectGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_subject_grid is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/inner_video_subject_list_0".equals(tag)) {
          return new InnerVideoSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_subject_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_continue_qb_shimmer_0".equals(tag)) {
          return new LayoutContinueQbShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continue_qb_shimmer is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_continue_watching_shimmer_0".equals(tag)) {
          return new LayoutContinueWatchingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_continue_watching_shimmer is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_custom_menu_0".equals(tag)) {
          return new LayoutCustomMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_menu is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_home_items_shimmer_0".equals(tag)) {
          return new LayoutHomeItemsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_items_shimmer is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_inner_cutom_alert_item_0".equals(tag)) {
          return new LayoutInnerCutomAlertItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inner_cutom_alert_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_live_test_shimmer_0".equals(tag)) {
          return new LayoutLiveTestShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_test_shimmer is invalid. Received: " + tag);
      }
      // This is the last id in this method. An id of 251 or more matches no case and falls through
      // to the null return, as does any id of 200 or less.
      case  250: {
        if ("layout/layout_loader_0".equals(tag)) {
          return new LayoutLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loader is invalid. Received: " + tag);
      }
    }
    // Any id outside 201 to 250 ends here. A null result means this method does not handle the id.
    // A known id with a wrong tag throws instead, so callers can tell the two cases apart.
    return null;
  }

}
