package com.dalrolin;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dalrolin.databinding.FragmentUserGuruDetailBindingImpl;
import com.dalrolin.databinding.FragmentUserGurusBindingImpl;
import com.dalrolin.databinding.FragmentUserGurusBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentUserLoggedInBottomSheetBindingImpl;
import com.dalrolin.databinding.FragmentUserProfileDataBindingImpl;
import com.dalrolin.databinding.FragmentUserProfileDataBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentUserTagFriendsBindingImpl;
import com.dalrolin.databinding.FragmentVideoAskGuruBindingImpl;
import com.dalrolin.databinding.FragmentVideoAuthorDetailsBindingImpl;
import com.dalrolin.databinding.FragmentVideoBookmarkBindingImpl;
import com.dalrolin.databinding.FragmentVideoBookmarkMainBindingImpl;
import com.dalrolin.databinding.FragmentVideoLandingAppBindingImpl;
import com.dalrolin.databinding.FragmentVideoLayeringBindingImpl;
import com.dalrolin.databinding.FragmentVideoListBindingImpl;
import com.dalrolin.databinding.FragmentVideoOverViewBindingImpl;
import com.dalrolin.databinding.FragmentVideoSlidesBindingImpl;
import com.dalrolin.databinding.FragmentVideoSubTopicBindingImpl;
import com.dalrolin.databinding.FragmentVideoSubTopicBindingSw600dpImpl;
import com.dalrolin.databinding.FragmentVideoSubjectBindingImpl;
import com.dalrolin.databinding.FragmentVideoTopicBindingImpl;
import com.dalrolin.databinding.FragmentVideoTopicNotesBindingImpl;
import com.dalrolin.databinding.FragmentVideoUpComingVideosBindingImpl;
import com.dalrolin.databinding.FragmentWaitingAfterQuizCompletionBindingImpl;
import com.dalrolin.databinding.InnerBookmarkedFragmentLayoutBindingImpl;
import com.dalrolin.databinding.InnerBookmarkedVideoLayoutBindingImpl;
import com.dalrolin.databinding.InnerContinueQbBindingImpl;
import com.dalrolin.databinding.InnerContinueVideosLayoutBindingImpl;
import com.dalrolin.databinding.InnerCustomFilterAlertLayoutBindingImpl;
import com.dalrolin.databinding.InnerDailyTestBindingImpl;
import com.dalrolin.databinding.InnerDemoVideoLayoutBindingImpl;
import com.dalrolin.databinding.InnerDownloadedVideosAdapterBindingImpl;
import com.dalrolin.databinding.InnerFeedNotificatationBindingImpl;
import com.dalrolin.databinding.InnerFragmentBindingImpl;
import com.dalrolin.databinding.InnerFreeVideoListingLayoutBindingImpl;
import com.dalrolin.databinding.InnerGuruBindingImpl;
import com.dalrolin.databinding.InnerHomeItemsBindingImpl;
import com.dalrolin.databinding.InnerHomeItemsBindingLandImpl;
import com.dalrolin.databinding.InnerHomeItemsBindingSw600dpImpl;
import com.dalrolin.databinding.InnerHomeMcqOptionsBindingImpl;
import com.dalrolin.databinding.InnerImageViewBindingImpl;
import com.dalrolin.databinding.InnerMainVideoListBindingImpl;
import com.dalrolin.databinding.InnerManageDevicesBindingImpl;
import com.dalrolin.databinding.InnerMcqAdapterBindingImpl;
import com.dalrolin.databinding.InnerMediaFoundLayoutBindingImpl;
import com.dalrolin.databinding.InnerMuteuserAdapterBindingImpl;
import com.dalrolin.databinding.InnerNotesNewBindingImpl;
import com.dalrolin.databinding.InnerNotesSubjectBindingImpl;
import com.dalrolin.databinding.InnerNotesSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.InnerNotesSubjectListBindingImpl;
import com.dalrolin.databinding.InnerPackageActivityAdapterBindingImpl;
import com.dalrolin.databinding.InnerPackageActivityAdapterBindingSw600dpImpl;
import com.dalrolin.databinding.InnerQbAnswerAdapterBindingImpl;
import com.dalrolin.databinding.InnerQbAnswerAdapterBindingSw600dpImpl;
import com.dalrolin.databinding.InnerQbListFiltersBindingImpl;
import com.dalrolin.databinding.InnerQbQuestionAdapterBindingImpl;
import com.dalrolin.databinding.InnerQbSolutionAnswerAdapterBindingImpl;
import com.dalrolin.databinding.InnerQuestionBnkSubjectBindingImpl;
import com.dalrolin.databinding.InnerQuestionBnkSubjectBindingSw600dpImpl;
import com.dalrolin.databinding.InnerQuestionBnkSubjectListBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 151 to 200 to their generated bindings, checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Only ids 151 to 200 are handled in this part. Any other id falls out of the switch and
    // yields null. An id in range whose tag matches none of its strings always throws, so a null
    // result means only that the id is out of range.
    switch (internalId) {
      // Each case number stands for one layout. The number and every tag string in the case must
      // name that same layout, or all views of it end in the throw.
      case 151: {
        // The literal is on the left of equals, so a null tag does not raise NullPointerException.
        // It fails every check and reaches the throw below, reporting "Received: null". The tag
        // must match exactly, including the folder prefix and the _0 suffix.
        if ("layout/fragment_user_guru_detail_0".equals(tag)) {
          return new FragmentUserGuruDetailBindingImpl(component, view);
        }
        // An id in range with an unexpected tag is an error, not a null result. For example, a
        // view inflated from another layout but passed with id 151 ends here.
        throw new IllegalArgumentException("The tag for fragment_user_guru_detail is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/fragment_user_gurus_0".equals(tag)) {
          return new FragmentUserGurusBindingImpl(component, view);
        }
        // Layouts that also exist in layout-sw600dp get a second branch. The tag names the folder
        // the view was inflated from, so a sw600dp view gets FragmentUserGurusBindingSw600dpImpl
        // and a default one gets FragmentUserGurusBindingImpl. Another qualifier folder for this
        // layout needs its own branch here, or those views reach the throw.
        if ("layout-sw600dp/fragment_user_gurus_0".equals(tag)) {
          return new FragmentUserGurusBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_gurus is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/fragment_user_logged_in_bottom_sheet_0".equals(tag)) {
          return new FragmentUserLoggedInBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_logged_in_bottom_sheet is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/fragment_user_profile_data_0".equals(tag)) {
          return new FragmentUserProfileDataBindingImpl(component, view);
        }
        if ("layout-sw600dp/fragment_user_profile_data_0".equals(tag)) {
          return new FragmentUserProfileDataBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile_data is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/fragment_user_tag_friends_0".equals(tag)) {
          return new FragmentUserTagFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_tag_friends is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/fragment_video_ask_guru_0".equals(tag)) {
          return new FragmentVideoAskGuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_ask_guru is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/fragment_video_author_details_0".equals(tag)) {
          return new FragmentVideoAuthorDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_author_details is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/fragment_video_bookmark_0".equals(tag)) {
          return new FragmentVideoBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_bookmark is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/fragment_video_bookmark_main_0".equals(tag)) {
          return new FragmentVideoBookmarkMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_bookmark_main is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/fragment_video_landing_app_0".equals(tag)) {
          return new FragmentVideoLandingAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_landing_app is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/fragment_video_layering_0".equals(tag)) {
          return new FragmentVideoLayeringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_layering is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/fragment_video_over_view_0".equals(tag)) {
          return new FragmentVideoOverViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_over_view is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/fragment_video_slides_0".equals(tag)) {
          return new FragmentVideoSlidesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_slides is invalid. Received: " + tag);
      }
      case 165: {
        // Here the sw600dp tag is tested before the default one, the reverse of case 152. The tags
        // are distinct strings, so at most one branch can match and the order of these checks does
        // not change the result.
        if ("layout-sw600dp/fragment_video_sub_topic_0".equals(tag)) {
          return new FragmentVideoSubTopicBindingSw600dpImpl(component, view);
        }
        if ("layout/fragment_video_sub_topic_0".equals(tag)) {
          return new FragmentVideoSubTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_sub_topic is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/fragment_video_subject_0".equals(tag)) {
          return new FragmentVideoSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_subject is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/fragment_video_topic_0".equals(tag)) {
          return new FragmentVideoTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_topic is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/fragment_video_topic_notes_0".equals(tag)) {
          return new FragmentVideoTopicNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_topic_notes is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/fragment_video_up_coming_videos_0".equals(tag)) {
          return new FragmentVideoUpComingVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_up_coming_videos is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/fragment_waiting_after_quiz_completion_0".equals(tag)) {
          return new FragmentWaitingAfterQuizCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waiting_after_quiz_completion is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/inner_bookmarked_fragment_layout_0".equals(tag)) {
          return new InnerBookmarkedFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_bookmarked_fragment_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/inner_bookmarked_video_layout_0".equals(tag)) {
          return new InnerBookmarkedVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_bookmarked_video_layout is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/inner_continue_qb_0".equals(tag)) {
          return new InnerContinueQbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_continue_qb is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/inner_continue_videos_layout_0".equals(tag)) {
          return new InnerContinueVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_continue_videos_layout is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/inner_custom_filter_alert_layout_0".equals(tag)) {
          return new InnerCustomFilterAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_custom_filter_alert_layout is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/inner_daily_test_0".equals(tag)) {
          return new InnerDailyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_daily_test is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/inner_demo_video_layout_0".equals(tag)) {
          return new InnerDemoVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_demo_video_layout is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/inner_downloaded_videos_adapter_0".equals(tag)) {
          return new InnerDownloadedVideosAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_downloaded_videos_adapter is invalid. Received: " + tag);
      }
      case 179: {
        // The tag string must match the layout name exactly as written, inner_feed_notificatation.
        // Changing it here alone would send every such view to the throw.
        if ("layout/inner_feed_notificatation_0".equals(tag)) {
          return new InnerFeedNotificatationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_feed_notificatation is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/inner_fragment_0".equals(tag)) {
          return new InnerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_fragment is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/inner_free_video_listing_layout_0".equals(tag)) {
          return new InnerFreeVideoListingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_free_video_listing_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/inner_guru_0".equals(tag)) {
          return new InnerGuruBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_guru is invalid. Received: " + tag);
      }
      case 183: {
        // inner_home_items has three variants, sw600dp, land and the default folder, each with its
        // own binding class. Only one exact tag can match. For example,
        // "layout-land/inner_home_items_0" always yields InnerHomeItemsBindingLandImpl and never
        // the default binding.
        if ("layout-sw600dp/inner_home_items_0".equals(tag)) {
          return new InnerHomeItemsBindingSw600dpImpl(component, view);
        }
        if ("layout-land/inner_home_items_0".equals(tag)) {
          return new InnerHomeItemsBindingLandImpl(component, view);
        }
        if ("layout/inner_home_items_0".equals(tag)) {
          return new InnerHomeItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_home_items is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/inner_home_mcq_options_0".equals(tag)) {
          return new InnerHomeMcqOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_home_mcq_options is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/inner_image_view_0".equals(tag)) {
          return new InnerImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_image_view is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/inner_main_video_list_0".equals(tag)) {
          return new InnerMainVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_main_video_list is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/inner_manage_devices_0".equals(tag)) {
          return new InnerManageDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_manage_devices is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/inner_mcq_adapter_0".equals(tag)) {
          return new InnerMcqAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_mcq_adapter is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/inner_media_found_layout_0".equals(tag)) {
          return new InnerMediaFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_media_found_layout is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/inner_muteuser_adapter_0".equals(tag)) {
          return new InnerMuteuserAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_muteuser_adapter is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/inner_notes_new_0".equals(tag)) {
          return new InnerNotesNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes_new is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/inner_notes_subject_0".equals(tag)) {
          return new InnerNotesSubjectBindingImpl(component, view);
        }
        if ("layout-sw600dp/inner_notes_subject_0".equals(tag)) {
          return new InnerNotesSubjectBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes_subject is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/inner_notes_subject_list_0".equals(tag)) {
          return new InnerNotesSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes_subject_list is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout-sw600dp/inner_package_activity_adapter_0".equals(tag)) {
          return new InnerPackageActivityAdapterBindingSw600dpImpl(component, view);
        }
        if ("layout/inner_package_activity_adapter_0".equals(tag)) {
          return new InnerPackageActivityAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_package_activity_adapter is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout-sw600dp/inner_qb_answer_adapter_0".equals(tag)) {
          return new InnerQbAnswerAdapterBindingSw600dpImpl(component, view);
        }
        if ("layout/inner_qb_answer_adapter_0".equals(tag)) {
          return new InnerQbAnswerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_answer_adapter is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/inner_qb_list_filters_0".equals(tag)) {
          return new InnerQbListFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_list_filters is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/inner_qb_question_adapter_0".equals(tag)) {
          return new InnerQbQuestionAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_question_adapter is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/inner_qb_solution_answer_adapter_0".equals(tag)) {
          return new InnerQbSolutionAnswerAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_solution_answer_adapter is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout-sw600dp/inner_question_bnk_subject_0".equals(tag)) {
          return new InnerQuestionBnkSubjectBindingSw600dpImpl(component, view);
        }
        if ("layout/inner_question_bnk_subject_0".equals(tag)) {
          return new InnerQuestionBnkSubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_bnk_subject is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/inner_question_bnk_subject_list_0".equals(tag)) {
          return new InnerQuestionBnkSubjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_question_bnk_subject_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151 to 200, since every case above either returns a
    // binding or throws.
    return null;
  }
}
