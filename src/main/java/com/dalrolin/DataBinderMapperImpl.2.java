package com.dalrolin;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Holds the static table that maps layout resource ids to internal layout ids.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is a SparseIntArray, so int keys and values stay unboxed. The capacity 268 equals
   * both the number of put calls below and the highest internal id. Filling the table therefore
   * never has to grow the backing arrays. The capacity is only a size hint: a wrong number costs a
   * reallocation, not a wrong lookup. It should still be kept equal to the row count when rows are
   * added or removed. The field is private and is written only in the static block below. Once the
   * class is initialized, nothing here changes it, and JVM class initialization makes the filled
   * table visible to every thread that touches the class.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(268);

  static {
    // Internal ids start at 1, not 0, because SparseIntArray.get(key) returns 0 for a key that was
    // never put. That leaves 0 to mean "this layout has no entry". For example,
    // get(R.layout.activity_landing) gives 10, while get for any layout not listed gives 0. Every
    // value must stay unique and nonzero. A repeated value would make two layouts
    // indistinguishable, and a 0 would look the same as a missing entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_change_course, 1);
        // Values are consecutive, with no gaps, and follow the layout names in plain character
        // order, where '_' sorts before lowercase letters. Inserting a new layout in the middle
        // shifts the id of every row after it by one. Anything that compares against these numbers
        // has to shift with them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_chatting, 2);
        // Keys are layout resource ids from R, and only their values matter at lookup time.
        // SparseIntArray keeps its keys sorted and binary-searches them, so the order of these put
        // calls does not change any result. Putting the same key twice would keep only the last
        // value.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_custom_question_bank_launch, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_download_videos, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_filter_questions, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_filter_test, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_for_testing_new, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_guru_followed, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_image_view, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_landing, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_landing_main, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_manage_device, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_mantra_subject_list, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_new_user_profile, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_notes_preview, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_package_extension, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_package_list, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_pearls_subject_list, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_query_related_answer, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_question_bank_subject, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_quizee_main, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_quizee_solutions_viewpager, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_shop_billing, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_single_subscription, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_statistical_report, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_submit_answer, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_terms_and_conditons_privacy_policy, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_test_launch, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_test_rankers, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_user_bookmarks, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_user_post_liked, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_video_clipher, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_view_m_c_q_explanation, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.activity_web_view, 34);
        // The alert_ layouts pick up the count at 35, right after the last activity_ row at 34.
        // The numbering runs straight across name prefixes, so an id by itself says nothing about
        // which prefix group it came from.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_qb_default_image, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_suggested_video_layout, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_video_filter_layout, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_video_list_filter_layout, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.alert_video_list_sort_layout, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.batch_update_layout, 40);
        // bottom_add_on_know_more (43) comes before bottomsheet_video_feedback_layout (50) because
        // '_' sorts before 's'. The whole bottom_ group (43 to 49) therefore precedes the single
        // bottomsheet_ row.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bookmark_main_shimmer_layout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.boosters_bottom_sheet, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_add_on_know_more, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_add_tags_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_download_video_delete, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_login_acc_delete, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_video_playback_and_video_quality, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_video_warning_popup, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottom_warning_insufficient_coins_quizee, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.bottomsheet_video_feedback_layout, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.content_tabbed, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.content_video_clipher, 52);
        // The fragment_ rows are the largest block and run from 53 to 170, which is 118 entries.
        // Adding or removing one here renumbers every inner_, layout_ and later row.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_about_us, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_add_explatation_m_c_q, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_ask_guru_query, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_bookmarked_fragments, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_create_module, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_hastag, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_no_c_q_b, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_select_subject, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_c_q_b_select_topic, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_change_course, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_change_course_confirmation_bottom_sheet, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_comment_details, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_contact_us, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_continue_watching, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqb_question_main, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqb_questions_switch, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqbresult_analysis, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_cqbsolution, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_create_post_and_mcq, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_dashboard, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_dashboard_quizee, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_email_verification, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_enter_college_data, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_env_setup_change_course, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_faq, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_feed_user_profile, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_filter, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_filter_quizee_bottom_sheet, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_for_testing, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_free_videos, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_guru_followers, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_image_view, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_layering_notes_subject, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_leaderboard2, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_m_c_q_history, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_m_c_q_history_swipe, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_manage_devices, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_mulit_logged_in_user, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_mute, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_my_coins, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_my_posts, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_new_dashboard, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_layering, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_subject, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_topic, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_notes_topic_layering, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_order_summary_bottom_sheet, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearl_detail, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearl_detail_viewpager, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearl_related_m_c_q_and_video, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_pearls_list, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_profile_bookmarks, 104);
        // fragment_q_b_layers (105) sorts ahead of fragment_qb (106) because '_' comes before 'b'.
        // The same rule places fragment_qb_subject (110) ahead of fragment_qbbookmarks (111) a few
        // rows below. A new layout whose name differs only in underscores must follow this order
        // to keep the numbering consistent.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_q_b_layers, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_overview, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_questions_switch, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_reportsolutions, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qb_subject, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbbookmarks, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbfeedback, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbquestion_copy, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbquestion_main_copy, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbreport_updated, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbsolution_copy, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_qbtopic_launch, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_query_related_answer, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quiz, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_choose_opponent, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_choose_opponent_search_bottom, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_dashboard_request_detail_bottom_sheet, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_leader_board, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_main, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_quiz, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_result, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_searching_opponent, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_settings, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_solution_list, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_solutions, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_streaks_bottom_sheet, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_quizee_user_history, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_refer_and_earn, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_saved_videos, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_progress_bars_detail, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_q_b_and_test_progress, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_subject_strength, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_test_detail, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_stat_report_test_wise, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_question, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_question_main, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_questions_switch, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_result_analysis_updated, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_result_subject_analysis, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_result_topic_analysis, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_solution, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_test_swipe_solution, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_feed, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_friends, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_guru_detail, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_gurus, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_logged_in_bottom_sheet, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_profile_data, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_user_tag_friends, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_ask_guru, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_author_details, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_bookmark, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_bookmark_main, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_landing_app, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_layering, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_list, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_over_view, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_slides, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_sub_topic, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_subject, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_topic, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_topic_notes, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_video_up_coming_videos, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.fragment_waiting_after_quiz_completion, 170);
        // The inner_ rows take ids 171 to 243, which is 73 entries, continuing directly from the
        // last fragment_ id of 170.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_bookmarked_fragment_layout, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_bookmarked_video_layout, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_continue_qb, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_continue_videos_layout, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_custom_filter_alert_layout, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_daily_test, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_demo_video_layout, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_downloaded_videos_adapter, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_feed_notificatation, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_fragment, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_free_video_listing_layout, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_guru, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_home_items, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_home_mcq_options, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_image_view, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_main_video_list, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_manage_devices, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_mcq_adapter, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_media_found_layout, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_muteuser_adapter, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_notes_new, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_notes_subject, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_notes_subject_list, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_package_activity_adapter, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_answer_adapter, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_list_filters, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_question_adapter, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_qb_solution_answer_adapter, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_subject, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_subject_list, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_topic, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_bnk_topic_hori, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_question_images, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_booster_sheet, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_booster_sheet_info, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_choose_opponent, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_launch, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_request, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_request_detail, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_dashboard_request_detail_topics, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_game_coins, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_leaderboard_user_adapter, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_opponent_listing, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_question_options, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_boosters, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_score, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_type_boosters, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_result_type_score, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_search_opponent, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_solution_options, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_solutions_list, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_subjects, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_topics, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_user_history_loose, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_quizee_user_history_win, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_related_qb_papers, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_related_test_papers, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_select_programs, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_suggested_qb_test_layout, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_test_bottom_instructions, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_test_result_topic_analysis_cpy, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_text_upcoming, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_trending_video_list, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_up_next_video_layout, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_user_list, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_home_items_layout, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_layering_grid, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_layering_list, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_list_layout, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_recent_searches_layout, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_shimmer, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_subject_grid, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.inner_video_subject_list, 243);
        // The layout_ rows take ids 244 to 262. layout_toolbar (259) comes before
        // layout_toolbar_new2 (260) because a name that is a prefix of another sorts first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_continue_qb_shimmer, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_continue_watching_shimmer, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_custom_menu, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_home_items_shimmer, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_inner_cutom_alert_item, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_live_test_shimmer, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_loader, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_mantra_quizee_shimmer, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_no_data_found, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_progress_dialog, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_qb_shimmer, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_search_bar, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_select_video_quality_alert, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_subscription_shimmer_pacakge_list, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_test_type_shimmer, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_toolbar, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_toolbar_new2, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_trial_alert_dialog, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.layout_video_shimmer, 262);
        // The remaining names sort after layout_ and take the last six ids, 263 to 268. Each
        // prefix in this tail (navigation_, package_, recycler_, subject_, upload_) has only one
        // or two rows.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.navigation_drawer_layout, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.package_billing_activity2, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.recycler_progress_bar, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.recycler_progress_bar_quizee, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.subject_list_for_course_change, 267);
        // This is the last row. Its value, 268, must match both the total number of rows and the
        // capacity passed to the SparseIntArray constructor above. If a row is appended after it,
        // it takes 269, and the capacity hint should be raised to match.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.R.layout.upload_licences_temp, 268);
  }

}
