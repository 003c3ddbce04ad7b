package com.dalrolin;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * The nested lookup maps layout resource keys to layout ids, filled once in a static initializer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A nested class is initialized on its own, on first use of sKeys, not when the outer class
   * loads. The JVM runs this static block once under its class-init lock, so any thread that reads
   * sKeys afterwards sees the full map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 337 up to a 512-slot table and grows only past 512 × 0.75 = 384
     * entries. The block below puts 337 keys, so filling never triggers a rehash. More than 47
     * extra keys would cross 384 and force one resize to 1024 slots, which costs time but changes
     * no lookup result.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(337);

    static {
      // Each key is the resource folder, a slash, the layout file name, then "_0". A lookup must
      // match this string exactly, folder and suffix included. A key that is absent gives null
      // from get rather than an id, so any caller that unboxes the result must check for null
      // first. The R.layout values are int constants autoboxed to Integer on put.
      sKeys.put("layout/activity_change_course_0", R.layout.activity_change_course);
      // The sw600dp folder holds the variant for screens whose smallest width is at least 600dp.
      // Both this key and the plain "layout/" key on the next line map to the same
      // R.layout.activity_chatting id, because one id covers every qualified copy of a file. The
      // map is therefore many-to-one, and an id cannot be turned back into a single key.
      sKeys.put("layout-sw600dp/activity_chatting_0", R.layout.activity_chatting);
      sKeys.put("layout/activity_chatting_0", R.layout.activity_chatting);
      // Here the plain key comes before the sw600dp key, the reverse of the pair above. HashMap
      // keeps no insertion order, so the order of the two puts changes neither lookups nor the
      // final contents.
      sKeys.put("layout/activity_custom_question_bank_launch_0", R.layout.activity_custom_question_bank_launch);
      sKeys.put("layout-sw600dp/activity_custom_question_bank_launch_0", R.layout.activity_custom_question_bank_launch);
      sKeys.put("layout/activity_download_videos_0", R.layout.activity_download_videos);
      sKeys.put("layout/activity_filter_questions_0", R.layout.activity_filter_questions);
      sKeys.put("layout/activity_filter_test_0", R.layout.activity_filter_test);
      sKeys.put("layout-sw600dp/activity_for_testing_new_0", R.layout.activity_for_testing_new);
      sKeys.put("layout/activity_for_testing_new_0", R.layout.activity_for_testing_new);
      sKeys.put("layout-sw600dp/activity_guru_followed_0", R.layout.activity_guru_followed);
      sKeys.put("layout/activity_guru_followed_0", R.layout.activity_guru_followed);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_landing_0", R.layout.activity_landing);
      sKeys.put("layout/activity_landing_main_0", R.layout.activity_landing_main);
      sKeys.put("layout/activity_manage_device_0", R.layout.activity_manage_device);
      sKeys.put("layout/activity_mantra_subject_list_0", R.layout.activity_mantra_subject_list);
      sKeys.put("layout-sw600dp/activity_new_user_profile_0", R.layout.activity_new_user_profile);
      // put replaces an existing value without error. A key listed twice would keep only the id
      // from the later line, so every key string must stay unique across the whole block.
      sKeys.put("layout/activity_new_user_profile_0", R.layout.activity_new_user_profile);
      sKeys.put("layout/activity_notes_preview_0", R.layout.activity_notes_preview);
      sKeys.put("layout/activity_package_extension_0", R.layout.activity_package_extension);
      sKeys.put("layout/activity_package_list_0", R.layout.activity_package_list);
      sKeys.put("layout/activity_pearls_subject_list_0", R.layout.activity_pearls_subject_list);
      sKeys.put("layout-sw600dp/activity_pearls_subject_list_0", R.layout.activity_pearls_subject_list);
      sKeys.put("layout/activity_query_related_answer_0", R.layout.activity_query_related_answer);
      sKeys.put("layout-sw600dp/activity_query_related_answer_0", R.layout.activity_query_related_answer);
      sKeys.put("layout-sw600dp/activity_question_bank_subject_0", R.layout.activity_question_bank_subject);
      sKeys.put("layout/activity_question_bank_subject_0", R.layout.activity_question_bank_subject);
      sKeys.put("layout/activity_quizee_main_0", R.layout.activity_quizee_main);
      sKeys.put("layout/activity_quizee_solutions_viewpager_0", R.layout.activity_quizee_solutions_viewpager);
      sKeys.put("layout/activity_shop_billing_0", R.layout.activity_shop_billing);
      sKeys.put("layout/activity_single_subscription_0", R.layout.activity_single_subscription);
      sKeys.put("layout/activity_statistical_report_0", R.layout.activity_statistical_report);
      sKeys.put("layout-sw600dp/activity_statistical_report_0", R.layout.activity_statistical_report);
      sKeys.put("layout/activity_submit_answer_0", R.layout.activity_submit_answer);
      sKeys.put("layout/activity_terms_and_conditons_privacy_policy_0", R.layout.activity_terms_and_conditons_privacy_policy);
      sKeys.put("layout-sw600dp/activity_test_launch_0", R.layout.activity_test_launch);
      sKeys.put("layout/activity_test_launch_0", R.layout.activity_test_launch);
      sKeys.put("layout/activity_test_rankers_0", R.layout.activity_test_rankers);
      sKeys.put("layout-sw600dp/activity_test_rankers_0", R.layout.activity_test_rankers);
      sKeys.put("layout-sw600dp/activity_user_bookmarks_0", R.layout.activity_user_bookmarks);
      sKeys.put("layout/activity_user_bookmarks_0", R.layout.activity_user_bookmarks);
      sKeys.put("layout/activity_user_post_liked_0", R.layout.activity_user_post_liked);
      sKeys.put("layout/activity_video_clipher_0", R.layout.activity_video_clipher);
      sKeys.put("layout/activity_view_m_c_q_explanation_0", R.layout.activity_view_m_c_q_explanation);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/alert_qb_default_image_0", R.layout.alert_qb_default_image);
      sKeys.put("layout/alert_suggested_video_layout_0", R.layout.alert_suggested_video_layout);
      sKeys.put("layout/alert_video_filter_layout_0", R.layout.alert_video_filter_layout);
      sKeys.put("layout/alert_video_list_filter_layout_0", R.layout.alert_video_list_filter_layout);
      sKeys.put("layout/alert_video_list_sort_layout_0", R.layout.alert_video_list_sort_layout);
      sKeys.put("layout/batch_update_layout_0", R.layout.batch_update_layout);
      sKeys.put("layout/bookmark_main_shimmer_layout_0", R.layout.bookmark_main_shimmer_layout);
      sKeys.put("layout/boosters_bottom_sheet_0", R.layout.boosters_bottom_sheet);
      sKeys.put("layout/bottom_add_on_know_more_0", R.layout.bottom_add_on_know_more);
      sKeys.put("layout/bottom_add_tags_layout_0", R.layout.bottom_add_tags_layout);
      sKeys.put("layout/bottom_download_video_delete_0", R.layout.bottom_download_video_delete);
      sKeys.put("layout/bottom_login_acc_delete_0", R.layout.bottom_login_acc_delete);
      sKeys.put("layout/bottom_video_playback_and_video_quality_0", R.layout.bottom_video_playback_and_video_quality);
      sKeys.put("layout/bottom_video_warning_popup_0", R.layout.bottom_video_warning_popup);
      sKeys.put("layout/bottom_warning_insufficient_coins_quizee_0", R.layout.bottom_warning_insufficient_coins_quizee);
      sKeys.put("layout/bottomsheet_video_feedback_layout_0", R.layout.bottomsheet_video_feedback_layout);
      sKeys.put("layout/content_tabbed_0", R.layout.content_tabbed);
      sKeys.put("layout/content_video_clipher_0", R.layout.content_video_clipher);
      sKeys.put("layout-sw600dp/content_video_clipher_0", R.layout.content_video_clipher);
      // Only layouts that actually exist under a qualified folder get a qualified key. Adding a
      // layout-sw600dp key for a file that has no such variant would still compile, since the id
      // is shared, but the key would never match a real folder.
      sKeys.put("layout-sw600dp/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      sKeys.put("layout/fragment_add_explatation_m_c_q_0", R.layout.fragment_add_explatation_m_c_q);
      sKeys.put("layout/fragment_ask_guru_query_0", R.layout.fragment_ask_guru_query);
      sKeys.put("layout-sw600dp/fragment_ask_guru_query_0", R.layout.fragment_ask_guru_query);
      sKeys.put("layout/fragment_bookmarked_fragments_0", R.layout.fragment_bookmarked_fragments);
      sKeys.put("layout-sw600dp/fragment_c_q_b_create_module_0", R.layout.fragment_c_q_b_create_module);
      sKeys.put("layout/fragment_c_q_b_create_module_0", R.layout.fragment_c_q_b_create_module);
      sKeys.put("layout/fragment_c_q_b_hastag_0", R.layout.fragment_c_q_b_hastag);
      sKeys.put("layout-sw600dp/fragment_c_q_b_no_c_q_b_0", R.layout.fragment_c_q_b_no_c_q_b);
      sKeys.put("layout/fragment_c_q_b_no_c_q_b_0", R.layout.fragment_c_q_b_no_c_q_b);
      sKeys.put("layout/fragment_c_q_b_select_subject_0", R.layout.fragment_c_q_b_select_subject);
      sKeys.put("layout-sw600dp/fragment_c_q_b_select_subject_0", R.layout.fragment_c_q_b_select_subject);
      sKeys.put("layout-sw600dp/fragment_c_q_b_select_topic_0", R.layout.fragment_c_q_b_select_topic);
      sKeys.put("layout/fragment_c_q_b_select_topic_0", R.layout.fragment_c_q_b_select_topic);
      sKeys.put("layout/fragment_change_course_0", R.layout.fragment_change_course);
      sKeys.put("layout/fragment_change_course_confirmation_bottom_sheet_0", R.layout.fragment_change_course_confirmation_bottom_sheet);
      sKeys.put("layout/fragment_comment_details_0", R.layout.fragment_comment_details);
      sKeys.put("layout-sw600dp/fragment_comment_details_0", R.layout.fragment_comment_details);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout-sw600dp/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_continue_watching_0", R.layout.fragment_continue_watching);
      sKeys.put("layout-sw600dp/fragment_cqb_question_main_0", R.layout.fragment_cqb_question_main);
      sKeys.put("layout/fragment_cqb_question_main_0", R.layout.fragment_cqb_question_main);
      sKeys.put("layout/fragment_cqb_questions_switch_0", R.layout.fragment_cqb_questions_switch);
      sKeys.put("layout-sw600dp/fragment_cqbresult_analysis_0", R.layout.fragment_cqbresult_analysis);
      sKeys.put("layout/fragment_cqbresult_analysis_0", R.layout.fragment_cqbresult_analysis);
      sKeys.put("layout-sw600dp/fragment_cqbsolution_0", R.layout.fragment_cqbsolution);
      sKeys.put("layout/fragment_cqbsolution_0", R.layout.fragment_cqbsolution);
      sKeys.put("layout-sw600dp/fragment_create_post_and_mcq_0", R.layout.fragment_create_post_and_mcq);
      sKeys.put("layout/fragment_create_post_and_mcq_0", R.layout.fragment_create_post_and_mcq);
      sKeys.put("layout-sw600dp/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_quizee_0", R.layout.fragment_dashboard_quizee);
      sKeys.put("layout/fragment_email_verification_0", R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_enter_college_data_0", R.layout.fragment_enter_college_data);
      sKeys.put("layout/fragment_env_setup_change_course_0", R.layout.fragment_env_setup_change_course);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_feed_user_profile_0", R.layout.fragment_feed_user_profile);
      sKeys.put("layout-sw600dp/fragment_feed_user_profile_0", R.layout.fragment_feed_user_profile);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_quizee_bottom_sheet_0", R.layout.fragment_filter_quizee_bottom_sheet);
      sKeys.put("layout/fragment_for_testing_0", R.layout.fragment_for_testing);
      sKeys.put("layout/fragment_free_videos_0", R.layout.fragment_free_videos);
      sKeys.put("layout/fragment_guru_followers_0", R.layout.fragment_guru_followers);
      sKeys.put("layout-sw600dp/fragment_guru_followers_0", R.layout.fragment_guru_followers);
      sKeys.put("layout/fragment_image_view_0", R.layout.fragment_image_view);
      sKeys.put("layout/fragment_layering_notes_subject_0", R.layout.fragment_layering_notes_subject);
      sKeys.put("layout-sw600dp/fragment_layering_notes_subject_0", R.layout.fragment_layering_notes_subject);
      sKeys.put("layout/fragment_leaderboard2_0", R.layout.fragment_leaderboard2);
      sKeys.put("layout-sw600dp/fragment_leaderboard2_0", R.layout.fragment_leaderboard2);
      sKeys.put("layout/fragment_m_c_q_history_0", R.layout.fragment_m_c_q_history);
      sKeys.put("layout/fragment_m_c_q_history_swipe_0", R.layout.fragment_m_c_q_history_swipe);
      sKeys.put("layout/fragment_manage_devices_0", R.layout.fragment_manage_devices);
      sKeys.put("layout/fragment_mulit_logged_in_user_0", R.layout.fragment_mulit_logged_in_user);
      sKeys.put("layout/fragment_mute_0", R.layout.fragment_mute);
      sKeys.put("layout/fragment_my_coins_0", R.layout.fragment_my_coins);
      sKeys.put("layout-sw600dp/fragment_my_coins_0", R.layout.fragment_my_coins);
      sKeys.put("layout/fragment_my_posts_0", R.layout.fragment_my_posts);
      sKeys.put("layout-sw600dp/fragment_new_dashboard_0", R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_new_dashboard_0", R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_notes_layering_0", R.layout.fragment_notes_layering);
      sKeys.put("layout/fragment_notes_subject_0", R.layout.fragment_notes_subject);
      sKeys.put("layout-sw600dp/fragment_notes_subject_0", R.layout.fragment_notes_subject);
      sKeys.put("layout/fragment_notes_topic_0", R.layout.fragment_notes_topic);
      sKeys.put("layout-sw600dp/fragment_notes_topic_0", R.layout.fragment_notes_topic);
      sKeys.put("layout-sw600dp/fragment_notes_topic_layering_0", R.layout.fragment_notes_topic_layering);
      sKeys.put("layout/fragment_notes_topic_layering_0", R.layout.fragment_notes_topic_layering);
      sKeys.put("layout/fragment_order_summary_bottom_sheet_0", R.layout.fragment_order_summary_bottom_sheet);
      sKeys.put("layout/fragment_pearl_detail_0", R.layout.fragment_pearl_detail);
      sKeys.put("layout-sw600dp/fragment_pearl_detail_0", R.layout.fragment_pearl_detail);
      sKeys.put("layout/fragment_pearl_detail_viewpager_0", R.layout.fragment_pearl_detail_viewpager);
      sKeys.put("layout/fragment_pearl_related_m_c_q_and_video_0", R.layout.fragment_pearl_related_m_c_q_and_video);
      sKeys.put("layout/fragment_pearls_list_0", R.layout.fragment_pearls_list);
      sKeys.put("layout/fragment_profile_bookmarks_0", R.layout.fragment_profile_bookmarks);
      sKeys.put("layout/fragment_q_b_layers_0", R.layout.fragment_q_b_layers);
      sKeys.put("layout/fragment_qb_0", R.layout.fragment_qb);
      sKeys.put("layout/fragment_qb_overview_0", R.layout.fragment_qb_overview);
      sKeys.put("layout/fragment_qb_questions_switch_0", R.layout.fragment_qb_questions_switch);
      sKeys.put("layout/fragment_qb_reportsolutions_0", R.layout.fragment_qb_reportsolutions);
      sKeys.put("layout-sw600dp/fragment_qb_subject_0", R.layout.fragment_qb_subject);
      sKeys.put("layout/fragment_qb_subject_0", R.layout.fragment_qb_subject);
      sKeys.put("layout/fragment_qbbookmarks_0", R.layout.fragment_qbbookmarks);
      sKeys.put("layout-sw600dp/fragment_qbfeedback_0", R.layout.fragment_qbfeedback);
      sKeys.put("layout/fragment_qbfeedback_0", R.layout.fragment_qbfeedback);
      sKeys.put("layout/fragment_qbquestion_copy_0", R.layout.fragment_qbquestion_copy);
      sKeys.put("layout-sw600dp/fragment_qbquestion_copy_0", R.layout.fragment_qbquestion_copy);
      sKeys.put("layout/fragment_qbquestion_main_copy_0", R.layout.fragment_qbquestion_main_copy);
      sKeys.put("layout-sw600dp/fragment_qbquestion_main_copy_0", R.layout.fragment_qbquestion_main_copy);
      sKeys.put("layout/fragment_qbreport_updated_0", R.layout.fragment_qbreport_updated);
      sKeys.put("layout-sw600dp/fragment_qbreport_updated_0", R.layout.fragment_qbreport_updated);
      sKeys.put("layout/fragment_qbsolution_copy_0", R.layout.fragment_qbsolution_copy);
      sKeys.put("layout-sw600dp/fragment_qbsolution_copy_0", R.layout.fragment_qbsolution_copy);
      sKeys.put("layout/fragment_qbtopic_launch_0", R.layout.fragment_qbtopic_launch);
      sKeys.put("layout-sw600dp/fragment_qbtopic_launch_0", R.layout.fragment_qbtopic_launch);
      sKeys.put("layout/fragment_query_related_answer_0", R.layout.fragment_query_related_answer);
      sKeys.put("layout-sw600dp/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quiz_0", R.layout.fragment_quiz);
      sKeys.put("layout/fragment_quizee_choose_opponent_0", R.layout.fragment_quizee_choose_opponent);
      sKeys.put("layout/fragment_quizee_choose_opponent_search_bottom_0", R.layout.fragment_quizee_choose_opponent_search_bottom);
      sKeys.put("layout/fragment_quizee_dashboard_request_detail_bottom_sheet_0", R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet);
      sKeys.put("layout/fragment_quizee_leader_board_0", R.layout.fragment_quizee_leader_board);
      sKeys.put("layout/fragment_quizee_main_0", R.layout.fragment_quizee_main);
      sKeys.put("layout/fragment_quizee_quiz_0", R.layout.fragment_quizee_quiz);
      sKeys.put("layout/fragment_quizee_result_0", R.layout.fragment_quizee_result);
      sKeys.put("layout-sw600dp/fragment_quizee_result_0", R.layout.fragment_quizee_result);
      sKeys.put("layout/fragment_quizee_searching_opponent_0", R.layout.fragment_quizee_searching_opponent);
      sKeys.put("layout/fragment_quizee_settings_0", R.layout.fragment_quizee_settings);
      sKeys.put("layout/fragment_quizee_solution_list_0", R.layout.fragment_quizee_solution_list);
      sKeys.put("layout/fragment_quizee_solutions_0", R.layout.fragment_quizee_solutions);
      sKeys.put("layout/fragment_quizee_streaks_bottom_sheet_0", R.layout.fragment_quizee_streaks_bottom_sheet);
      sKeys.put("layout/fragment_quizee_user_history_0", R.layout.fragment_quizee_user_history);
      sKeys.put("layout/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
      sKeys.put("layout-sw600dp/fragment_refer_and_earn_0", R.layout.fragment_refer_and_earn);
      sKeys.put("layout/fragment_saved_videos_0", R.layout.fragment_saved_videos);
      sKeys.put("layout/fragment_stat_report_progress_bars_detail_0", R.layout.fragment_stat_report_progress_bars_detail);
      sKeys.put("layout-sw600dp/fragment_stat_report_q_b_and_test_progress_0", R.layout.fragment_stat_report_q_b_and_test_progress);
      sKeys.put("layout/fragment_stat_report_q_b_and_test_progress_0", R.layout.fragment_stat_report_q_b_and_test_progress);
      sKeys.put("layout/fragment_stat_report_subject_strength_0", R.layout.fragment_stat_report_subject_strength);
      sKeys.put("layout-sw600dp/fragment_stat_report_subject_strength_0", R.layout.fragment_stat_report_subject_strength);
      sKeys.put("layout/fragment_stat_report_test_detail_0", R.layout.fragment_stat_report_test_detail);
      sKeys.put("layout-sw600dp/fragment_stat_report_test_detail_0", R.layout.fragment_stat_report_test_detail);
      sKeys.put("layout/fragment_stat_report_test_wise_0", R.layout.fragment_stat_report_test_wise);
      sKeys.put("layout-sw600dp/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout-sw600dp/fragment_test_question_0", R.layout.fragment_test_question);
      sKeys.put("layout/fragment_test_question_0", R.layout.fragment_test_question);
      sKeys.put("layout-sw600dp/fragment_test_question_main_0", R.layout.fragment_test_question_main);
      sKeys.put("layout/fragment_test_question_main_0", R.layout.fragment_test_question_main);
      sKeys.put("layout/fragment_test_questions_switch_0", R.layout.fragment_test_questions_switch);
      sKeys.put("layout-sw600dp/fragment_test_questions_switch_0", R.layout.fragment_test_questions_switch);
      sKeys.put("layout/fragment_test_result_analysis_updated_0", R.layout.fragment_test_result_analysis_updated);
      sKeys.put("layout-sw600dp/fragment_test_result_analysis_updated_0", R.layout.fragment_test_result_analysis_updated);
      sKeys.put("layout/fragment_test_result_subject_analysis_0", R.layout.fragment_test_result_subject_analysis);
      sKeys.put("layout-sw600dp/fragment_test_result_subject_analysis_0", R.layout.fragment_test_result_subject_analysis);
      sKeys.put("layout/fragment_test_result_topic_analysis_0", R.layout.fragment_test_result_topic_analysis);
      sKeys.put("layout-sw600dp/fragment_test_result_topic_analysis_0", R.layout.fragment_test_result_topic_analysis);
      sKeys.put("layout/fragment_test_solution_0", R.layout.fragment_test_solution);
      sKeys.put("layout/fragment_test_swipe_solution_0", R.layout.fragment_test_swipe_solution);
      sKeys.put("layout/fragment_user_feed_0", R.layout.fragment_user_feed);
      sKeys.put("layout-sw600dp/fragment_user_friends_0", R.layout.fragment_user_friends);
      sKeys.put("layout/fragment_user_friends_0", R.layout.fragment_user_friends);
      sKeys.put("layout/fragment_user_guru_detail_0", R.layout.fragment_user_guru_detail);
      sKeys.put("layout/fragment_user_gurus_0", R.layout.fragment_user_gurus);
      sKeys.put("layout-sw600dp/fragment_user_gurus_0", R.layout.fragment_user_gurus);
      sKeys.put("layout/fragment_user_logged_in_bottom_sheet_0", R.layout.fragment_user_logged_in_bottom_sheet);
      sKeys.put("layout/fragment_user_profile_data_0", R.layout.fragment_user_profile_data);
      sKeys.put("layout-sw600dp/fragment_user_profile_data_0", R.layout.fragment_user_profile_data);
      sKeys.put("layout/fragment_user_tag_friends_0", R.layout.fragment_user_tag_friends);
      sKeys.put("layout/fragment_video_ask_guru_0", R.layout.fragment_video_ask_guru);
      sKeys.put("layout/fragment_video_author_details_0", R.layout.fragment_video_author_details);
      sKeys.put("layout/fragment_video_bookmark_0", R.layout.fragment_video_bookmark);
      sKeys.put("layout/fragment_video_bookmark_main_0", R.layout.fragment_video_bookmark_main);
      sKeys.put("layout/fragment_video_landing_app_0", R.layout.fragment_video_landing_app);
      sKeys.put("layout/fragment_video_layering_0", R.layout.fragment_video_layering);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_video_over_view_0", R.layout.fragment_video_over_view);
      sKeys.put("layout/fragment_video_slides_0", R.layout.fragment_video_slides);
      sKeys.put("layout-sw600dp/fragment_video_sub_topic_0", R.layout.fragment_video_sub_topic);
      sKeys.put("layout/fragment_video_sub_topic_0", R.layout.fragment_video_sub_topic);
      sKeys.put("layout/fragment_video_subject_0", R.layout.fragment_video_subject);
      sKeys.put("layout/fragment_video_topic_0", R.layout.fragment_video_topic);
      sKeys.put("layout/fragment_video_topic_notes_0", R.layout.fragment_video_topic_notes);
      sKeys.put("layout/fragment_video_up_coming_videos_0", R.layout.fragment_video_up_coming_videos);
      sKeys.put("layout/fragment_waiting_after_quiz_completion_0", R.layout.fragment_waiting_after_quiz_completion);
      sKeys.put("layout/inner_bookmarked_fragment_layout_0", R.layout.inner_bookmarked_fragment_layout);
      sKeys.put("layout/inner_bookmarked_video_layout_0", R.layout.inner_bookmarked_video_layout);
      sKeys.put("layout/inner_continue_qb_0", R.layout.inner_continue_qb);
      sKeys.put("layout/inner_continue_videos_layout_0", R.layout.inner_continue_videos_layout);
      sKeys.put("layout/inner_custom_filter_alert_layout_0", R.layout.inner_custom_filter_alert_layout);
      sKeys.put("layout/inner_daily_test_0", R.layout.inner_daily_test);
      sKeys.put("layout/inner_demo_video_layout_0", R.layout.inner_demo_video_layout);
      sKeys.put("layout/inner_downloaded_videos_adapter_0", R.layout.inner_downloaded_videos_adapter);
      sKeys.put("layout/inner_feed_notificatation_0", R.layout.inner_feed_notificatation);
      sKeys.put("layout/inner_fragment_0", R.layout.inner_fragment);
      sKeys.put("layout/inner_free_video_listing_layout_0", R.layout.inner_free_video_listing_layout);
      sKeys.put("layout/inner_guru_0", R.layout.inner_guru);
      sKeys.put("layout-sw600dp/inner_home_items_0", R.layout.inner_home_items);
      // The layout-land folder is the landscape variant. This layout has three keys, sw600dp, land
      // and plain, and all three resolve to R.layout.inner_home_items.
      sKeys.put("layout-land/inner_home_items_0", R.layout.inner_home_items);
      sKeys.put("layout/inner_home_items_0", R.layout.inner_home_items);
      sKeys.put("layout/inner_home_mcq_options_0", R.layout.inner_home_mcq_options);
      sKeys.put("layout/inner_image_view_0", R.layout.inner_image_view);
      sKeys.put("layout/inner_main_video_list_0", R.layout.inner_main_video_list);
      sKeys.put("layout/inner_manage_devices_0", R.layout.inner_manage_devices);
      sKeys.put("layout/inner_mcq_adapter_0", R.layout.inner_mcq_adapter);
      sKeys.put("layout/inner_media_found_layout_0", R.layout.inner_media_found_layout);
      sKeys.put("layout/inner_muteuser_adapter_0", R.layout.inner_muteuser_adapter);
      sKeys.put("layout/inner_notes_new_0", R.layout.inner_notes_new);
      sKeys.put("layout/inner_notes_subject_0", R.layout.inner_notes_subject);
      sKeys.put("layout-sw600dp/inner_notes_subject_0", R.layout.inner_notes_subject);
      sKeys.put("layout/inner_notes_subject_list_0", R.layout.inner_notes_subject_list);
      sKeys.put("layout-sw600dp/inner_package_activity_adapter_0", R.layout.inner_package_activity_adapter);
      sKeys.put("layout/inner_package_activity_adapter_0", R.layout.inner_package_activity_adapter);
      sKeys.put("layout-sw600dp/inner_qb_answer_adapter_0", R.layout.inner_qb_answer_adapter);
      sKeys.put("layout/inner_qb_answer_adapter_0", R.layout.inner_qb_answer_adapter);
      sKeys.put("layout/inner_qb_list_filters_0", R.layout.inner_qb_list_filters);
      sKeys.put("layout/inner_qb_question_adapter_0", R.layout.inner_qb_question_adapter);
      sKeys.put("layout/inner_qb_solution_answer_adapter_0", R.layout.inner_qb_solution_answer_adapter);
      sKeys.put("layout-sw600dp/inner_question_bnk_subject_0", R.layout.inner_question_bnk_subject);
      sKeys.put("layout/inner_question_bnk_subject_0", R.layout.inner_question_bnk_subject);
      sKeys.put("layout/inner_question_bnk_subject_list_0", R.layout.inner_question_bnk_subject_list);
      sKeys.put("layout/inner_question_bnk_topic_0", R.layout.inner_question_bnk_topic);
      sKeys.put("layout/inner_question_bnk_topic_hori_0", R.layout.inner_question_bnk_topic_hori);
      sKeys.put("layout/inner_question_images_0", R.layout.inner_question_images);
      sKeys.put("layout/inner_quizee_booster_sheet_0", R.layout.inner_quizee_booster_sheet);
      sKeys.put("layout/inner_quizee_booster_sheet_info_0", R.layout.inner_quizee_booster_sheet_info);
      sKeys.put("layout/inner_quizee_choose_opponent_0", R.layout.inner_quizee_choose_opponent);
      sKeys.put("layout/inner_quizee_dashboard_launch_0", R.layout.inner_quizee_dashboard_launch);
      sKeys.put("layout/inner_quizee_dashboard_request_0", R.layout.inner_quizee_dashboard_request);
      sKeys.put("layout/inner_quizee_dashboard_request_detail_0", R.layout.inner_quizee_dashboard_request_detail);
      sKeys.put("layout/inner_quizee_dashboard_request_detail_topics_0", R.layout.inner_quizee_dashboard_request_detail_topics);
      sKeys.put("layout/inner_quizee_game_coins_0", R.layout.inner_quizee_game_coins);
      sKeys.put("layout/inner_quizee_leaderboard_user_adapter_0", R.layout.inner_quizee_leaderboard_user_adapter);
      sKeys.put("layout/inner_quizee_opponent_listing_0", R.layout.inner_quizee_opponent_listing);
      sKeys.put("layout/inner_quizee_question_options_0", R.layout.inner_quizee_question_options);
      sKeys.put("layout/inner_quizee_result_boosters_0", R.layout.inner_quizee_result_boosters);
      sKeys.put("layout/inner_quizee_result_score_0", R.layout.inner_quizee_result_score);
      sKeys.put("layout/inner_quizee_result_type_boosters_0", R.layout.inner_quizee_result_type_boosters);
      sKeys.put("layout/inner_quizee_result_type_score_0", R.layout.inner_quizee_result_type_score);
      sKeys.put("layout/inner_quizee_search_opponent_0", R.layout.inner_quizee_search_opponent);
      sKeys.put("layout/inner_quizee_solution_options_0", R.layout.inner_quizee_solution_options);
      sKeys.put("layout/inner_quizee_solutions_list_0", R.layout.inner_quizee_solutions_list);
      sKeys.put("layout/inner_quizee_subjects_0", R.layout.inner_quizee_subjects);
      sKeys.put("layout/inner_quizee_topics_0", R.layout.inner_quizee_topics);
      sKeys.put("layout/inner_quizee_user_history_loose_0", R.layout.inner_quizee_user_history_loose);
      sKeys.put("layout/inner_quizee_user_history_win_0", R.layout.inner_quizee_user_history_win);
      sKeys.put("layout/inner_related_qb_papers_0", R.layout.inner_related_qb_papers);
      sKeys.put("layout/inner_related_test_papers_0", R.layout.inner_related_test_papers);
      sKeys.put("layout/inner_select_programs_0", R.layout.inner_select_programs);
      sKeys.put("layout/inner_suggested_qb_test_layout_0", R.layout.inner_suggested_qb_test_layout);
      sKeys.put("layout/inner_test_bottom_instructions_0", R.layout.inner_test_bottom_instructions);
      sKeys.put("layout/inner_test_result_topic_analysis_cpy_0", R.layout.inner_test_result_topic_analysis_cpy);
      sKeys.put("layout/inner_text_upcoming_0", R.layout.inner_text_upcoming);
      sKeys.put("layout/inner_trending_video_list_0", R.layout.inner_trending_video_list);
      sKeys.put("layout/inner_up_next_video_layout_0", R.layout.inner_up_next_video_layout);
      sKeys.put("layout/inner_user_list_0", R.layout.inner_user_list);
      sKeys.put("layout/inner_video_home_items_layout_0", R.layout.inner_video_home_items_layout);
      sKeys.put("layout/inner_video_layering_grid_0", R.layout.inner_video_layering_grid);
      sKeys.put("layout/inner_video_layering_list_0", R.layout.inner_video_layering_list);
      sKeys.put("layout/inner_video_list_layout_0", R.layout.inner_video_list_layout);
      sKeys.put("layout/inner_video_recent_searches_layout_0", R.layout.inner_video_recent_searches_layout);
      sKeys.put("layout/inner_video_shimmer_0", R.layout.inner_video_shimmer);
      sKeys.put("layout/inner_video_subject_grid_0", R.layout.inner_video_subject_grid);
      sKeys.put("layout/inner_video_subject_list_0", R.layout.inner_video_subject_list);
      sKeys.put("layout/layout_continue_qb_shimmer_0", R.layout.layout_continue_qb_shimmer);
      sKeys.put("layout/layout_continue_watching_shimmer_0", R.layout.layout_continue_watching_shimmer);
      sKeys.put("layout/layout_custom_menu_0", R.layout.layout_custom_menu);
      sKeys.put("layout/layout_home_items_shimmer_0", R.layout.layout_home_items_shimmer);
      sKeys.put("layout/layout_inner_cutom_alert_item_0", R.layout.layout_inner_cutom_alert_item);
      sKeys.put("layout/layout_live_test_shimmer_0", R.layout.layout_live_test_shimmer);
      sKeys.put("layout/layout_loader_0", R.layout.layout_loader);
      sKeys.put("layout/layout_mantra_quizee_shimmer_0", R.layout.layout_mantra_quizee_shimmer);
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout-sw600dp/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/layout_progress_dialog_0", R.layout.layout_progress_dialog);
      sKeys.put("layout/layout_qb_shimmer_0", R.layout.layout_qb_shimmer);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/layout_select_video_quality_alert_0", R.layout.layout_select_video_quality_alert);
      sKeys.put("layout/layout_subscription_shimmer_pacakge_list_0", R.layout.layout_subscription_shimmer_pacakge_list);
      sKeys.put("layout/layout_test_type_shimmer_0", R.layout.layout_test_type_shimmer);
      // The toolbar layout has both a tablet and a default key. Removing either key breaks lookups
      // for that folder only, while the other folder keeps resolving.
      sKeys.put("layout-sw600dp/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_new2_0", R.layout.layout_toolbar_new2);
      sKeys.put("layout/layout_trial_alert_dialog_0", R.layout.layout_trial_alert_dialog);
      sKeys.put("layout/layout_video_shimmer_0", R.layout.layout_video_shimmer);
      sKeys.put("layout/navigation_drawer_layout_0", R.layout.navigation_drawer_layout);
      sKeys.put("layout-sw600dp/package_billing_activity2_0", R.layout.package_billing_activity2);
      sKeys.put("layout/package_billing_activity2_0", R.layout.package_billing_activity2);
      sKeys.put("layout/recycler_progress_bar_0", R.layout.recycler_progress_bar);
      sKeys.put("layout/recycler_progress_bar_quizee_0", R.layout.recycler_progress_bar_quizee);
      sKeys.put("layout/subject_list_for_course_change_0", R.layout.subject_list_for_course_change);
      // This is the last of the 337 puts, and that count is what keeps the table under the
      // 384-entry resize limit set by the capacity above. A new entry must name an existing
      // R.layout constant, otherwise the file does not compile. If the same file also exists under
      // another folder, the entry needs one key per folder.
      sKeys.put("layout/upload_licences_temp_0", R.layout.upload_licences_temp);
    }
  }
}
