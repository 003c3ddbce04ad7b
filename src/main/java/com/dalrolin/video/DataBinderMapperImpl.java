/*
 * Connects this module's layout resource ids to the binding classes that wrap an inflated view,
 * and answers the reverse lookups that a data-binding mapper must provide. A layout resource id is
 * first turned into a small internal number from 1 to 40 through INTERNAL_LAYOUT_ID_LOOKUP. A
 * switch on that number then checks the root view's tag string and constructs the matching binding
 * class. getLayoutId goes the other way, from the same tag strings back to resource ids, and
 * convertBrIdToString turns a numeric binding-variable id into its name. collectDependencies lists
 * five further mappers for the caller to consult alongside this one.
 */
package com.dalrolin.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.video.databinding.ActivityVideoLayerBindingImpl;
import com.dalrolin.video.databinding.ActivityVideoListingBindingImpl;
import com.dalrolin.video.databinding.ActivityVideocipherPlayerBindingImpl;
import com.dalrolin.video.databinding.AlertVideoLanguageLayoutBindingImpl;
import com.dalrolin.video.databinding.AlertVideoPlaybackSpeedLayoutBindingImpl;
import com.dalrolin.video.databinding.AlertVideoQualityLayoutBindingImpl;
import com.dalrolin.video.databinding.AlertVideoSettingPopUpLayoutBindingImpl;
import com.dalrolin.video.databinding.BottomsheetAddNotesLayoutBindingImpl;
import com.dalrolin.video.databinding.BottomsheetVideoRatingLayoutBindingImpl;
import com.dalrolin.video.databinding.DotWithTextviewLayoutBindingImpl;
import com.dalrolin.video.databinding.ExpandedNotesLayoutBindingImpl;
import com.dalrolin.video.databinding.FragmentAddNoteBottomSheetBindingImpl;
import com.dalrolin.video.databinding.FragmentDownloadOptionBottomsheetBindingImpl;
import com.dalrolin.video.databinding.FragmentOtherResourcesBindingImpl;
import com.dalrolin.video.databinding.FragmentRatingBottomSheetBindingImpl;
import com.dalrolin.video.databinding.FragmentTopicListBottomsheetBindingImpl;
import com.dalrolin.video.databinding.FragmentVideoContentMainBindingImpl;
import com.dalrolin.video.databinding.FragmentVideoFragmentsDetailBindingImpl;
import com.dalrolin.video.databinding.FragmentVideoLayerBindingImpl;
import com.dalrolin.video.databinding.FragmentVideoMoreActionBottomSheetBindingImpl;
import com.dalrolin.video.databinding.FragmentVideoNextItemBottomSheetBindingImpl;
import com.dalrolin.video.databinding.FragmentVideoNotesBindingImpl;
import com.dalrolin.video.databinding.FragmentVideoSavedNotesBindingImpl;
import com.dalrolin.video.databinding.InnerOtherResourcesTopicsBindingImpl;
import com.dalrolin.video.databinding.InnerPlaybackSpeedLayoutBindingImpl;
import com.dalrolin.video.databinding.InnerVideoAddedTagsLayoutBindingImpl;
import com.dalrolin.video.databinding.InnerVideoDetailsLayoutBindingImpl;
import com.dalrolin.video.databinding.InnerVideoFragmentLayoutBindingImpl;
import com.dalrolin.video.databinding.InnerVideoLanguageLayoutBindingImpl;
import com.dalrolin.video.databinding.ItemDownloadOptionBindingImpl;
import com.dalrolin.video.databinding.ItemVideoListingViewpagerBindingImpl;
import com.dalrolin.video.databinding.LayoutConceptsBannerBindingImpl;
import com.dalrolin.video.databinding.LayoutContinueVideoOnLayerBindingImpl;
import com.dalrolin.video.databinding.LayoutLayerListOptionsBindingImpl;
import com.dalrolin.video.databinding.LayoutVideoContentContainerBindingImpl;
import com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBindingImpl;
import com.dalrolin.video.databinding.VideoDownloadQualityAdapterItemBindingImpl;
import com.dalrolin.video.databinding.VideoDownloadQualityBottomSheetBindingImpl;
import com.dalrolin.video.databinding.VideoLandingShimmerBindingImpl;
import com.dalrolin.video.databinding.VideoOtherContentsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step for one layout to work end to end: INTERNAL_LAYOUT_ID_LOOKUP, the
 * case in getDataBinder, and the tag entry in InnerLayoutIdLookup. None of the methods keeps
 * per-instance state, so a new instance behaves the same as any other. The outer table is built
 * once, when the class is initialized.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and not 0 because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder reads 0 as "not a layout of this module", so no layout may ever be
   * given 0.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLAYER = 1;

  /**
   * The numbers run consecutively and follow the alphabetical order of the layout names. The order
   * has no meaning beyond keeping them distinct and positive, but each value must match exactly
   * one case label in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYVIDEOLISTING = 2;

  private static final int LAYOUT_ACTIVITYVIDEOCIPHERPLAYER = 3;

  private static final int LAYOUT_ALERTVIDEOLANGUAGELAYOUT = 4;

  private static final int LAYOUT_ALERTVIDEOPLAYBACKSPEEDLAYOUT = 5;

  private static final int LAYOUT_ALERTVIDEOQUALITYLAYOUT = 6;

  private static final int LAYOUT_ALERTVIDEOSETTINGPOPUPLAYOUT = 7;

  private static final int LAYOUT_BOTTOMSHEETADDNOTESLAYOUT = 8;

  private static final int LAYOUT_BOTTOMSHEETVIDEORATINGLAYOUT = 9;

  private static final int LAYOUT_DOTWITHTEXTVIEWLAYOUT = 10;

  private static final int LAYOUT_EXPANDEDNOTESLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTADDNOTEBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTDOWNLOADOPTIONBOTTOMSHEET = 13;

  private static final int LAYOUT_FRAGMENTOTHERRESOURCES = 14;

  private static final int LAYOUT_FRAGMENTRATINGBOTTOMSHEET = 15;

  private static final int LAYOUT_FRAGMENTTOPICLISTBOTTOMSHEET = 16;

  private static final int LAYOUT_FRAGMENTVIDEOCONTENTMAIN = 17;

  private static final int LAYOUT_FRAGMENTVIDEOFRAGMENTSDETAIL = 18;

  /**
   * Distinct from LAYOUT_ACTIVITYVIDEOLAYER (1): that one maps activity_video_layer, while this
   * one maps fragment_video_layer, and each has its own case and tag string.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLAYER = 19;

  private static final int LAYOUT_FRAGMENTVIDEOMOREACTIONBOTTOMSHEET = 20;

  private static final int LAYOUT_FRAGMENTVIDEONEXTITEMBOTTOMSHEET = 21;

  private static final int LAYOUT_FRAGMENTVIDEONOTES = 22;

  private static final int LAYOUT_FRAGMENTVIDEOSAVEDNOTES = 23;

  private static final int LAYOUT_INNEROTHERRESOURCESTOPICS = 24;

  private static final int LAYOUT_INNERPLAYBACKSPEEDLAYOUT = 25;

  private static final int LAYOUT_INNERVIDEOADDEDTAGSLAYOUT = 26;

  private static final int LAYOUT_INNERVIDEODETAILSLAYOUT = 27;

  private static final int LAYOUT_INNERVIDEOFRAGMENTLAYOUT = 28;

  private static final int LAYOUT_INNERVIDEOLANGUAGELAYOUT = 29;

  private static final int LAYOUT_ITEMDOWNLOADOPTION = 30;

  private static final int LAYOUT_ITEMVIDEOLISTINGVIEWPAGER = 31;

  private static final int LAYOUT_LAYOUTCONCEPTSBANNER = 32;

  private static final int LAYOUT_LAYOUTCONTINUEVIDEOONLAYER = 33;

  private static final int LAYOUT_LAYOUTLAYERLISTOPTIONS = 34;

  private static final int LAYOUT_LAYOUTVIDEOCONTENTCONTAINER = 35;

  private static final int LAYOUT_SHIMMERVIDEODETAILLAYOUT = 36;

  private static final int LAYOUT_VIDEODOWNLOADQUALITYADAPTERITEM = 37;

  private static final int LAYOUT_VIDEODOWNLOADQUALITYBOTTOMSHEET = 38;

  private static final int LAYOUT_VIDEOLANDINGSHIMMER = 39;

  /**
   * 40 is the highest number. A new layout would take 41 and need a put below, a case in
   * getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIDEOOTHERCONTENTSLAYOUT = 40;

  /**
   * The 40 passed here is only a starting capacity, so adding layouts grows the array rather than
   * failing. Keys are the resource ids from R.layout and values are the internal numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once during class initialization, before any method of this class can read the table.
    // If a layout is left out here, getDataBinder returns null for it even though its case still
    // exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_layer, LAYOUT_ACTIVITYVIDEOLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_listing, LAYOUT_ACTIVITYVIDEOLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videocipher_player, LAYOUT_ACTIVITYVIDEOCIPHERPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_video_language_layout, LAYOUT_ALERTVIDEOLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_video_playback_speed_layout, LAYOUT_ALERTVIDEOPLAYBACKSPEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_video_quality_layout, LAYOUT_ALERTVIDEOQUALITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_video_setting_pop_up_layout, LAYOUT_ALERTVIDEOSETTINGPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_add_notes_layout, LAYOUT_BOTTOMSHEETADDNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_video_rating_layout, LAYOUT_BOTTOMSHEETVIDEORATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dot_with_textview_layout, LAYOUT_DOTWITHTEXTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expanded_notes_layout, LAYOUT_EXPANDEDNOTESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_note_bottom_sheet, LAYOUT_FRAGMENTADDNOTEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_download_option_bottomsheet, LAYOUT_FRAGMENTDOWNLOADOPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_resources, LAYOUT_FRAGMENTOTHERRESOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_bottom_sheet, LAYOUT_FRAGMENTRATINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list_bottomsheet, LAYOUT_FRAGMENTTOPICLISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_content_main, LAYOUT_FRAGMENTVIDEOCONTENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_fragments_detail, LAYOUT_FRAGMENTVIDEOFRAGMENTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_layer, LAYOUT_FRAGMENTVIDEOLAYER);
    // Every put pairs one resource id with one internal number. If two resource ids were given the
    // same number, both would reach the same case, and one of them would always fail its tag
    // check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_more_action_bottom_sheet, LAYOUT_FRAGMENTVIDEOMOREACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_next_item_bottom_sheet, LAYOUT_FRAGMENTVIDEONEXTITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_notes, LAYOUT_FRAGMENTVIDEONOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_saved_notes, LAYOUT_FRAGMENTVIDEOSAVEDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_other_resources_topics, LAYOUT_INNEROTHERRESOURCESTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_playback_speed_layout, LAYOUT_INNERPLAYBACKSPEEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_video_added_tags_layout, LAYOUT_INNERVIDEOADDEDTAGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_video_details_layout, LAYOUT_INNERVIDEODETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_video_fragment_layout, LAYOUT_INNERVIDEOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_video_language_layout, LAYOUT_INNERVIDEOLANGUAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_download_option, LAYOUT_ITEMDOWNLOADOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_listing_viewpager, LAYOUT_ITEMVIDEOLISTINGVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_concepts_banner, LAYOUT_LAYOUTCONCEPTSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_continue_video_on_layer, LAYOUT_LAYOUTCONTINUEVIDEOONLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_layer_list_options, LAYOUT_LAYOUTLAYERLISTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_content_container, LAYOUT_LAYOUTVIDEOCONTENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_video_detail_layout, LAYOUT_SHIMMERVIDEODETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_download_quality_adapter_item, LAYOUT_VIDEODOWNLOADQUALITYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_download_quality_bottom_sheet, LAYOUT_VIDEODOWNLOADQUALITYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_landing_shimmer, LAYOUT_VIDEOLANDINGSHIMMER);
    // After the last put the table holds 40 keys, one for each internal number from 1 to 40.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_other_contents_layout, LAYOUT_VIDEOOTHERCONTENTSLAYOUT);
  }

  /**
   * Builds the binding object for a single-root layout. For a layout this module does not know it
   * returns null, so the caller sees the layout as not handled here. For a known layout it either
   * returns a new binding or throws, depending on the root view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the platform resource id into the internal number. For example,
    // R.layout.fragment_video_notes yields 22, while an id from another module yields the
    // missing-key default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers name a layout of this module. Anything else skips straight to the
    // final return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of other modules that carry no
      // tag never cause an exception here.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a variant. The method
      // fails here rather than returning null, which would hide the problem.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, built as "layout/" plus the layout name plus
      // "_0". Any other value, including a tag with a different numeric suffix, ends in
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOLAYER: {
          // The literal is on the left of equals, so the comparison works for any non-null tag of
          // any type. A tag that is not a String, such as an Integer, never matches and lands in
          // the throw below.
          if ("layout/activity_video_layer_0".equals(tag)) {
            return new ActivityVideoLayerBindingImpl(component, view);
          }
          // The message includes the received tag, concatenated through its toString, so the
          // mismatched value shows in the stack trace.
          throw new IllegalArgumentException("The tag for activity_video_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLISTING: {
          if ("layout/activity_video_listing_0".equals(tag)) {
            return new ActivityVideoListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOCIPHERPLAYER: {
          // Same shape as every other case: one accepted tag, one constructor taking the component
          // and the root view, and one throw for anything else.
          if ("layout/activity_videocipher_player_0".equals(tag)) {
            return new ActivityVideocipherPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_videocipher_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVIDEOLANGUAGELAYOUT: {
          if ("layout/alert_video_language_layout_0".equals(tag)) {
            return new AlertVideoLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_video_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVIDEOPLAYBACKSPEEDLAYOUT: {
          if ("layout/alert_video_playback_speed_layout_0".equals(tag)) {
            return new AlertVideoPlaybackSpeedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_video_playback_speed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVIDEOQUALITYLAYOUT: {
          if ("layout/alert_video_quality_layout_0".equals(tag)) {
            return new AlertVideoQualityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_video_quality_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTVIDEOSETTINGPOPUPLAYOUT: {
          if ("layout/alert_video_setting_pop_up_layout_0".equals(tag)) {
            return new AlertVideoSettingPopUpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_video_setting_pop_up_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDNOTESLAYOUT: {
          if ("layout/bottomsheet_add_notes_layout_0".equals(tag)) {
            return new BottomsheetAddNotesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_add_notes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIDEORATINGLAYOUT: {
          if ("layout/bottomsheet_video_rating_layout_0".equals(tag)) {
            return new BottomsheetVideoRatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_video_rating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOTWITHTEXTVIEWLAYOUT: {
          if ("layout/dot_with_textview_layout_0".equals(tag)) {
            return new DotWithTextviewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dot_with_textview_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDEDNOTESLAYOUT: {
          if ("layout/expanded_notes_layout_0".equals(tag)) {
            return new ExpandedNotesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expanded_notes_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDNOTEBOTTOMSHEET: {
          if ("layout/fragment_add_note_bottom_sheet_0".equals(tag)) {
            return new FragmentAddNoteBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_note_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOWNLOADOPTIONBOTTOMSHEET: {
          if ("layout/fragment_download_option_bottomsheet_0".equals(tag)) {
            return new FragmentDownloadOptionBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_download_option_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERRESOURCES: {
          if ("layout/fragment_other_resources_0".equals(tag)) {
            return new FragmentOtherResourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_resources is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATINGBOTTOMSHEET: {
          if ("layout/fragment_rating_bottom_sheet_0".equals(tag)) {
            return new FragmentRatingBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLISTBOTTOMSHEET: {
          if ("layout/fragment_topic_list_bottomsheet_0".equals(tag)) {
            return new FragmentTopicListBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOCONTENTMAIN: {
          if ("layout/fragment_video_content_main_0".equals(tag)) {
            return new FragmentVideoContentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_content_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOFRAGMENTSDETAIL: {
          if ("layout/fragment_video_fragments_detail_0".equals(tag)) {
            return new FragmentVideoFragmentsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_fragments_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLAYER: {
          if ("layout/fragment_video_layer_0".equals(tag)) {
            return new FragmentVideoLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOMOREACTIONBOTTOMSHEET: {
          if ("layout/fragment_video_more_action_bottom_sheet_0".equals(tag)) {
            return new FragmentVideoMoreActionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_more_action_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEONEXTITEMBOTTOMSHEET: {
          if ("layout/fragment_video_next_item_bottom_sheet_0".equals(tag)) {
            return new FragmentVideoNextItemBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_next_item_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEONOTES: {
          // Worked path: resource id R.layout.fragment_video_notes maps to 22. With a root-view
          // tag of "layout/fragment_video_notes_0" this returns a new
          // FragmentVideoNotesBindingImpl. With "layout/fragment_video_notes_1" it throws with
          // that tag in the message.
          if ("layout/fragment_video_notes_0".equals(tag)) {
            return new FragmentVideoNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSAVEDNOTES: {
          if ("layout/fragment_video_saved_notes_0".equals(tag)) {
            return new FragmentVideoSavedNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_saved_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_INNEROTHERRESOURCESTOPICS: {
          if ("layout/inner_other_resources_topics_0".equals(tag)) {
            return new InnerOtherResourcesTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_other_resources_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERPLAYBACKSPEEDLAYOUT: {
          if ("layout/inner_playback_speed_layout_0".equals(tag)) {
            return new InnerPlaybackSpeedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_playback_speed_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERVIDEOADDEDTAGSLAYOUT: {
          if ("layout/inner_video_added_tags_layout_0".equals(tag)) {
            return new InnerVideoAddedTagsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_video_added_tags_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERVIDEODETAILSLAYOUT: {
          if ("layout/inner_video_details_layout_0".equals(tag)) {
            return new InnerVideoDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_video_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERVIDEOFRAGMENTLAYOUT: {
          if ("layout/inner_video_fragment_layout_0".equals(tag)) {
            return new InnerVideoFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_video_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERVIDEOLANGUAGELAYOUT: {
          if ("layout/inner_video_language_layout_0".equals(tag)) {
            return new InnerVideoLanguageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_video_language_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOWNLOADOPTION: {
          if ("layout/item_download_option_0".equals(tag)) {
            return new ItemDownloadOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_download_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLISTINGVIEWPAGER: {
          if ("layout/item_video_listing_viewpager_0".equals(tag)) {
            return new ItemVideoListingViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_listing_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONCEPTSBANNER: {
          if ("layout/layout_concepts_banner_0".equals(tag)) {
            return new LayoutConceptsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_concepts_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTINUEVIDEOONLAYER: {
          if ("layout/layout_continue_video_on_layer_0".equals(tag)) {
            return new LayoutContinueVideoOnLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_continue_video_on_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLAYERLISTOPTIONS: {
          if ("layout/layout_layer_list_options_0".equals(tag)) {
            return new LayoutLayerListOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_layer_list_options is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOCONTENTCONTAINER: {
          if ("layout/layout_video_content_container_0".equals(tag)) {
            return new LayoutVideoContentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_content_container is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERVIDEODETAILLAYOUT: {
          if ("layout/shimmer_video_detail_layout_0".equals(tag)) {
            return new ShimmerVideoDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_video_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODOWNLOADQUALITYADAPTERITEM: {
          if ("layout/video_download_quality_adapter_item_0".equals(tag)) {
            return new VideoDownloadQualityAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_download_quality_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEODOWNLOADQUALITYBOTTOMSHEET: {
          if ("layout/video_download_quality_bottom_sheet_0".equals(tag)) {
            return new VideoDownloadQualityBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_download_quality_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLANDINGSHIMMER: {
          if ("layout/video_landing_shimmer_0".equals(tag)) {
            return new VideoLandingShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_landing_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOOTHERCONTENTSLAYOUT: {
          // Last case, for internal number 40. Every case either returns or throws, so control
          // leaves the switch without returning only when the number matches no label.
          if ("layout/video_other_contents_layout_0".equals(tag)) {
            return new VideoOtherContentsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_other_contents_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is unknown to this module, and also when a positive number has no
    // case label.
    return null;
  }

  /**
   * Overload for layouts whose content has several root views. It returns null for a null or empty
   * array before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, so ids from other modules give 0 and fall
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. The remaining entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, just as the single-view overload
        // does.
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 40 layouts here is built from several root views. For every input that does not
    // throw above, this overload returns null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a root-view tag string is turned back into the
   * layout resource id. The result 0 means the tag belongs to no layout of this module.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching InnerLayoutIdLookup, so a null tag neither throws nor triggers
    // that holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block, so the
    // table is built only once getLayoutId is first called with a non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null. For example,
    // "layout/fragment_video_notes_0" gives R.layout.fragment_video_notes, while
    // "layout/fragment_video_notes_1" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name for messages and lookups by name. Ids 0 to 108 are
   * known here, and any other value, negative or too large, yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. For example, 22 gives "data", 55
    // gives "item", and 109 gives null. The first call also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and variable ids this module can also use, so the caller
   * can search them in addition to this one. Each call builds a fresh list with fresh mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five add calls below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This mapper comes from the data-binding library itself. The four after it belong to other
    // packages of the program or its libraries, and each is named by its fully qualified class
    // because all of them share the simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.ralronia.aegis.DataBinderMapperImpl());
    result.add(new com.warkiz.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * A holder for the variable-name table, built on first read of sKeys rather than when the outer
   * class loads. Ids are numbered 0 to 108 in character-code order of their names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 109 matches the number of entries, ids 0 through 108 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      // Id 0 is named "_all", which in data binding is the id that stands for every variable at
      // once. All other ids name a single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addNoteClickEvent");
      sKeys.put(4, "applyClickEvent");
      sKeys.put(5, "back");
      sKeys.put(6, "bookMarkClickEvent");
      sKeys.put(7, "bookedMarked");
      sKeys.put(8, "callback");
      sKeys.put(9, "cameraClickEvent");
      sKeys.put(10, "cancelClickEvent");
      sKeys.put(11, "categoryClickEvent");
      sKeys.put(12, "clear");
      sKeys.put(13, "click");
      sKeys.put(14, "clickEvent");
      sKeys.put(15, "clickListener");
      sKeys.put(16, "close");
      sKeys.put(17, "contentId");
      sKeys.put(18, "continueVideoData");
      sKeys.put(19, "continueadapter");
      sKeys.put(20, "copyText");
      sKeys.put(21, "count");
      // Worked entry: convertBrIdToString(22) returns "data". A binding that refers to variable 22
      // is therefore referring to the variable called data.
      sKeys.put(22, "data");
      sKeys.put(23, "dataFound");
      sKeys.put(24, "dataModel");
      sKeys.put(25, "downloadAllClickEvent");
      sKeys.put(26, "downloadCancelClickEvent");
      sKeys.put(27, "downloadClickEvent");
      sKeys.put(28, "fabClickEvent");
      sKeys.put(29, "fragmentsCount");
      sKeys.put(30, "fromNotes");
      sKeys.put(31, "galleryClickEvent");
      sKeys.put(32, "headerTitle");
      sKeys.put(33, "hideViewAllView");
      sKeys.put(34, "isBtnDisable");
      sKeys.put(35, "isCompleted");
      sKeys.put(36, "isConceptsFound");
      sKeys.put(37, "isContinueVideoFound");
      sKeys.put(38, "isDataFound");
      sKeys.put(39, "isDownloadedVideos");
      sKeys.put(40, "isFirstTabSelected");
      sKeys.put(41, "isFragmentsSelected");
      sKeys.put(42, "isFromFree");
      sKeys.put(43, "isIncludedInTest");
      sKeys.put(44, "isMiniPlayerOn");
      sKeys.put(45, "isOtherResourcesFound");
      sKeys.put(46, "isRelatedQbFound");
      sKeys.put(47, "isSavedNotesSelected");
      sKeys.put(48, "isSecondTabSelected");
      sKeys.put(49, "isSelected");
      sKeys.put(50, "isThirdTabSelected");
      sKeys.put(51, "isTopicsFound");
      sKeys.put(52, "isTopicsNotesSelected");
      sKeys.put(53, "isUpNextVideoFound");
      sKeys.put(54, "isVisible");
      sKeys.put(55, "item");
      // Entries are added in ascending id order. SparseArray keeps keys sorted, so appending in
      // this order never shifts existing entries.
      sKeys.put(56, "itemA");
      sKeys.put(57, "itemClick");
      sKeys.put(58, "itemClickEvent");
      sKeys.put(59, "itemOnClick");
      sKeys.put(60, "knowMoreClickEvent");
      sKeys.put(61, "lastPosition");
      sKeys.put(62, "listAdapter");
      sKeys.put(63, "listSize");
      sKeys.put(64, "markAsCompleteAction");
      sKeys.put(65, "menuCallBack");
      sKeys.put(66, "model");
      sKeys.put(67, "noteClickAction");
      sKeys.put(68, "notes");
      sKeys.put(69, "notesFound");
      sKeys.put(70, "onBack");
      sKeys.put(71, "onItemClick");
      sKeys.put(72, "openSearch");
      sKeys.put(73, "optionAdapter");
      sKeys.put(74, "optionClick");
      sKeys.put(75, "optionName");
      sKeys.put(76, "options");
      sKeys.put(77, "otherqbAdapter");
      sKeys.put(78, "parent");
      sKeys.put(79, "position");
      sKeys.put(80, "qrCodeClickAction");
      sKeys.put(81, "question");
      sKeys.put(82, "questionCode");
      sKeys.put(83, "questionNumber");
      sKeys.put(84, "quit");
      sKeys.put(85, "relatedQbClick");
      sKeys.put(86, "remote");
      sKeys.put(87, "search");
      sKeys.put(88, "selectedPosition");
      sKeys.put(89, "showDelete");
      sKeys.put(90, "showDeleteIcon");
      sKeys.put(91, "showDownloadIcon");
      sKeys.put(92, "showNoData");
      sKeys.put(93, "size");
      sKeys.put(94, "submitClickEvent");
      sKeys.put(95, "tabA");
      sKeys.put(96, "tabFirst");
      sKeys.put(97, "tabFirstClickAction");
      sKeys.put(98, "tabSecond");
      sKeys.put(99, "tabSecondClickAction");
      sKeys.put(100, "tabThirdClickAction");
      sKeys.put(101, "tag");
      sKeys.put(102, "tagsCount");
      sKeys.put(103, "topic");
      sKeys.put(104, "topicNotesCount");
      sKeys.put(105, "type");
      sKeys.put(106, "unBookMark");
      sKeys.put(107, "url");
      // Last id, 108. Adding a variable name out of order here would change the numbers that
      // convertBrIdToString hands back for existing names.
      sKeys.put(108, "viewAllClickEvent");
    }
  }

  /**
   * A holder for the tag-to-layout table, built the first time getLayoutId reads sKeys with a
   * non-null tag. Its keys are the same strings that getDataBinder accepts as root-view tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 40 up to 64 buckets. At the default load factor of
     * 0.75 it resizes only after 48 entries, so these 40 puts never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // The values are fully qualified as com.dalrolin.video.R so that each points at this
      // module's resource ids. Every value here must also be a key in INTERNAL_LAYOUT_ID_LOOKUP;
      // if not, getDataBinder returns null for a layout id that getLayoutId just produced.
      sKeys.put("layout/activity_video_layer_0", com.dalrolin.video.R.layout.activity_video_layer);
      // Each key must equal, character for character, the literal checked in the matching
      // getDataBinder case. Otherwise getLayoutId hands out an id whose binder throws
      // IllegalArgumentException for this very tag.
      sKeys.put("layout/activity_video_listing_0", com.dalrolin.video.R.layout.activity_video_listing);
      sKeys.put("layout/activity_videocipher_player_0", com.dalrolin.video.R.layout.activity_videocipher_player);
      sKeys.put("layout/alert_video_language_layout_0", com.dalrolin.video.R.layout.alert_video_language_layout);
      sKeys.put("layout/alert_video_playback_speed_layout_0", com.dalrolin.video.R.layout.alert_video_playback_speed_layout);
      sKeys.put("layout/alert_video_quality_layout_0", com.dalrolin.video.R.layout.alert_video_quality_layout);
      sKeys.put("layout/alert_video_setting_pop_up_layout_0", com.dalrolin.video.R.layout.alert_video_setting_pop_up_layout);
      sKeys.put("layout/bottomsheet_add_notes_layout_0", com.dalrolin.video.R.layout.bottomsheet_add_notes_layout);
      sKeys.put("layout/bottomsheet_video_rating_layout_0", com.dalrolin.video.R.layout.bottomsheet_video_rating_layout);
      sKeys.put("layout/dot_with_textview_layout_0", com.dalrolin.video.R.layout.dot_with_textview_layout);
      sKeys.put("layout/expanded_notes_layout_0", com.dalrolin.video.R.layout.expanded_notes_layout);
      sKeys.put("layout/fragment_add_note_bottom_sheet_0", com.dalrolin.video.R.layout.fragment_add_note_bottom_sheet);
      sKeys.put("layout/fragment_download_option_bottomsheet_0", com.dalrolin.video.R.layout.fragment_download_option_bottomsheet);
      sKeys.put("layout/fragment_other_resources_0", com.dalrolin.video.R.layout.fragment_other_resources);
      sKeys.put("layout/fragment_rating_bottom_sheet_0", com.dalrolin.video.R.layout.fragment_rating_bottom_sheet);
      sKeys.put("layout/fragment_topic_list_bottomsheet_0", com.dalrolin.video.R.layout.fragment_topic_list_bottomsheet);
      sKeys.put("layout/fragment_video_content_main_0", com.dalrolin.video.R.layout.fragment_video_content_main);
      sKeys.put("layout/fragment_video_fragments_detail_0", com.dalrolin.video.R.layout.fragment_video_fragments_detail);
      sKeys.put("layout/fragment_video_layer_0", com.dalrolin.video.R.layout.fragment_video_layer);
      sKeys.put("layout/fragment_video_more_action_bottom_sheet_0", com.dalrolin.video.R.layout.fragment_video_more_action_bottom_sheet);
      sKeys.put("layout/fragment_video_next_item_bottom_sheet_0", com.dalrolin.video.R.layout.fragment_video_next_item_bottom_sheet);
      sKeys.put("layout/fragment_video_notes_0", com.dalrolin.video.R.layout.fragment_video_notes);
      sKeys.put("layout/fragment_video_saved_notes_0", com.dalrolin.video.R.layout.fragment_video_saved_notes);
      sKeys.put("layout/inner_other_resources_topics_0", com.dalrolin.video.R.layout.inner_other_resources_topics);
      sKeys.put("layout/inner_playback_speed_layout_0", com.dalrolin.video.R.layout.inner_playback_speed_layout);
      sKeys.put("layout/inner_video_added_tags_layout_0", com.dalrolin.video.R.layout.inner_video_added_tags_layout);
      sKeys.put("layout/inner_video_details_layout_0", com.dalrolin.video.R.layout.inner_video_details_layout);
      sKeys.put("layout/inner_video_fragment_layout_0", com.dalrolin.video.R.layout.inner_video_fragment_layout);
      sKeys.put("layout/inner_video_language_layout_0", com.dalrolin.video.R.layout.inner_video_language_layout);
      sKeys.put("layout/item_download_option_0", com.dalrolin.video.R.layout.item_download_option);
      sKeys.put("layout/item_video_listing_viewpager_0", com.dalrolin.video.R.layout.item_video_listing_viewpager);
      sKeys.put("layout/layout_concepts_banner_0", com.dalrolin.video.R.layout.layout_concepts_banner);
      sKeys.put("layout/layout_continue_video_on_layer_0", com.dalrolin.video.R.layout.layout_continue_video_on_layer);
      sKeys.put("layout/layout_layer_list_options_0", com.dalrolin.video.R.layout.layout_layer_list_options);
      sKeys.put("layout/layout_video_content_container_0", com.dalrolin.video.R.layout.layout_video_content_container);
      sKeys.put("layout/shimmer_video_detail_layout_0", com.dalrolin.video.R.layout.shimmer_video_detail_layout);
      sKeys.put("layout/video_download_quality_adapter_item_0", com.dalrolin.video.R.layout.video_download_quality_adapter_item);
      sKeys.put("layout/video_download_quality_bottom_sheet_0", com.dalrolin.video.R.layout.video_download_quality_bottom_sheet);
      sKeys.put("layout/video_landing_shimmer_0", com.dalrolin.video.R.layout.video_landing_shimmer);
      // Last of 40 entries, one for each key in INTERNAL_LAYOUT_ID_LOOKUP. A duplicate key here
      // would silently replace the earlier value instead of failing.
      sKeys.put("layout/video_other_contents_layout_0", com.dalrolin.video.R.layout.video_other_contents_layout);
    }
  }
}
