/*
 * Maps this module's Android layout resource ids to data-binding objects, and maps tag strings
 * back to resource ids. A layout resource id is first turned into a dense internal number from 1
 * to 119 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three switch methods
 * by blocks of fifty, and once the root view's tag equals the expected string, it builds the
 * matching binding from the given component and view. getLayoutId runs the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. Every table is static and filled once when its
 * class is initialized, so later calls only read it, and collectDependencies returns the mappers
 * of three other packages.
 */
package com.dalrolin.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.databinding.ActivityFullScreenImageBindingImpl;
import com.dalrolin.base.databinding.ActivityImageBindingImpl;
import com.dalrolin.base.databinding.ActivityImageCaptureBindingImpl;
import com.dalrolin.base.databinding.ActivityOtherResourceBindingImpl;
import com.dalrolin.base.databinding.ActivitySearchBindingImpl;
import com.dalrolin.base.databinding.ActivityWebviewBindingImpl;
import com.dalrolin.base.databinding.BookmarkedItemBindingImpl;
import com.dalrolin.base.databinding.BookmarkedQuestionItemBindingImpl;
import com.dalrolin.base.databinding.BottomAddressBuyPackageBindingImpl;
import com.dalrolin.base.databinding.BottomQbTopicsListBindingImpl;
import com.dalrolin.base.databinding.BottomWarningDefaultBindingImpl;
import com.dalrolin.base.databinding.CategoryItemBindingImpl;
import com.dalrolin.base.databinding.CommonBottomSheetBindingImpl;
import com.dalrolin.base.databinding.CommonBottomSheetDayBindingImpl;
import com.dalrolin.base.databinding.CommonBottomSheetDayNightBindingImpl;
import com.dalrolin.base.databinding.CommonErrorCodeBottomSheetDialogBindingImpl;
import com.dalrolin.base.databinding.CommonRatingBottomSheetBindingImpl;
import com.dalrolin.base.databinding.ContinueQbShimmerContainerBindingImpl;
import com.dalrolin.base.databinding.CountinueQbShimmerBindingImpl;
import com.dalrolin.base.databinding.CqbItemBindingImpl;
import com.dalrolin.base.databinding.CqbShimmerBindingImpl;
import com.dalrolin.base.databinding.CqbShimmerContainerBindingImpl;
import com.dalrolin.base.databinding.CustomCqbStepsLayoutBindingImpl;
import com.dalrolin.base.databinding.CustomStepViewBindingImpl;
import com.dalrolin.base.databinding.FragmentFreeTrialBottomSheetBindingImpl;
import com.dalrolin.base.databinding.FragmentMultiSelectionBottomSheetBindingImpl;
import com.dalrolin.base.databinding.FragmentOptionsBottomSheetDialogBindingImpl;
import com.dalrolin.base.databinding.FragmentOrderSummaryBottomSheet2BindingImpl;
import com.dalrolin.base.databinding.FragmentPayMentSuccessBottomSheetBindingImpl;
import com.dalrolin.base.databinding.FragmentReportBottomSheetBindingImpl;
import com.dalrolin.base.databinding.FragmentReportCategoryBottomSheetBindingImpl;
import com.dalrolin.base.databinding.FragmentSubscriptionBottomSheetBindingImpl;
import com.dalrolin.base.databinding.FullImageItemBindingImpl;
import com.dalrolin.base.databinding.HashTagViewBindingImpl;
import com.dalrolin.base.databinding.HeaderWithBackButtonBindingImpl;
import com.dalrolin.base.databinding.InnerAddonPackageLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerBottomQbTopicsBindingImpl;
import com.dalrolin.base.databinding.InnerLayerListLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerLayerShimmerLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerMainQbBindingImpl;
import com.dalrolin.base.databinding.InnerMainVideoLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerMainVideoListLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerMultiSelectionLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerNotesBindingImpl;
import com.dalrolin.base.databinding.InnerNotesTopicChildLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerOtherResourcesLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerQbBankDetailBindingImpl;
import com.dalrolin.base.databinding.InnerQbSubjectsBindingImpl;
import com.dalrolin.base.databinding.InnerRecentSearchesItemBindingImpl;
import com.dalrolin.base.databinding.InnerScheduleContentShimmerLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerSpinnerItemBindingImpl;
import com.dalrolin.base.databinding.InnerSubjectShimmerLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerSubscriptionPackageBindingImpl;
import com.dalrolin.base.databinding.InnerTabLayoutShimmerBindingImpl;
import com.dalrolin.base.databinding.InnerTopSearchesItemBindingImpl;
import com.dalrolin.base.databinding.InnerTopicsExpandableMainLayoutBindingImpl;
import com.dalrolin.base.databinding.InnerVideoSubjectsListLayoutBindingImpl;
import com.dalrolin.base.databinding.LayoutCommonErrorViewBindingImpl;
import com.dalrolin.base.databinding.LayoutCommonErrorViewLandscapeBindingImpl;
import com.dalrolin.base.databinding.LayoutCustomToastBindingImpl;
import com.dalrolin.base.databinding.LayoutFreeContinueQbItemBindingImpl;
import com.dalrolin.base.databinding.LayoutFreeContinueVideoItemBindingImpl;
import com.dalrolin.base.databinding.LayoutGalleryCameraBottomSheetBindingImpl;
import com.dalrolin.base.databinding.LayoutInnerOrderSummaryBindingImpl;
import com.dalrolin.base.databinding.LayoutInnerOrderSummaryChildBindingImpl;
import com.dalrolin.base.databinding.LayoutNoDataFoundVideoBindingImpl;
import com.dalrolin.base.databinding.LayoutSearchRevampBindingImpl;
import com.dalrolin.base.databinding.LayoutSubjectToolbarBindingImpl;
import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBindingImpl;
import com.dalrolin.base.databinding.LayoutTitleViewAllBindingImpl;
import com.dalrolin.base.databinding.LayoutToolbarNewBindingImpl;
import com.dalrolin.base.databinding.LayoutToolbarQbVidBindingImpl;
import com.dalrolin.base.databinding.LayoutTooltipViewBindingImpl;
import com.dalrolin.base.databinding.MainSearchContainerBindingImpl;
import com.dalrolin.base.databinding.MantraTopicChildItemBindingImpl;
import com.dalrolin.base.databinding.NoDataFoundLayoutBindingImpl;
import com.dalrolin.base.databinding.OptionsItemBindingImpl;
import com.dalrolin.base.databinding.OrderShimmerContainerBindingImpl;
import com.dalrolin.base.databinding.OtherQbItemShimmerBindingImpl;
import com.dalrolin.base.databinding.OtherQbShimmerContainerBindingImpl;
import com.dalrolin.base.databinding.PlayStoreUpdateBottomSheetBindingImpl;
import com.dalrolin.base.databinding.QbLandingOtherResourceMainItemBindingImpl;
import com.dalrolin.base.databinding.QbLandingShimmerBindingImpl;
import com.dalrolin.base.databinding.QbLandingShimmerContainerBindingImpl;
import com.dalrolin.base.databinding.QbLandingShimmerHeaderBindingImpl;
import com.dalrolin.base.databinding.QbLandingSubjectMainItemBindingImpl;
import com.dalrolin.base.databinding.QbTopicItemShimmerBindingImpl;
import com.dalrolin.base.databinding.QbTopicSimmerBindingImpl;
import com.dalrolin.base.databinding.QrscannerActivityBindingImpl;
import com.dalrolin.base.databinding.QuestionAttemptItemBindingImpl;
import com.dalrolin.base.databinding.QuestionImageBindingImpl;
import com.dalrolin.base.databinding.QuestionItemBindingImpl;
import com.dalrolin.base.databinding.RecentSearchBindingImpl;
import com.dalrolin.base.databinding.SearchBarBindingImpl;
import com.dalrolin.base.databinding.SearchHeaderShimmerBindingImpl;
import com.dalrolin.base.databinding.SearchItemBindingImpl;
import com.dalrolin.base.databinding.SearchItemShimmerBindingImpl;
import com.dalrolin.base.databinding.SearchMainLayoutBindingImpl;
import com.dalrolin.base.databinding.ShimmerContinueQbItemBindingImpl;
import com.dalrolin.base.databinding.ShimmerInnerVideoContentLayoutBindingImpl;
import com.dalrolin.base.databinding.ShimmerInnerVideoLayoutBindingImpl;
import com.dalrolin.base.databinding.ShimmerSearchLayoutBindingImpl;
import com.dalrolin.base.databinding.ShimmerTopicToolbarLayoutBindingImpl;
import com.dalrolin.base.databinding.SpinnerMainItemBindingImpl;
import com.dalrolin.base.databinding.SubjectQbShimmerContainerBindingImpl;
import com.dalrolin.base.databinding.TabShimerBindingImpl;
import com.dalrolin.base.databinding.TabShimmerSearchBindingImpl;
import com.dalrolin.base.databinding.TestCategoryExpandableListChildItemBindingImpl;
import com.dalrolin.base.databinding.TestShimmerBindingImpl;
import com.dalrolin.base.databinding.TitleShimmerBindingImpl;
import com.dalrolin.base.databinding.TopSearchBindingImpl;
import com.dalrolin.base.databinding.TopSearchItemBindingImpl;
import com.dalrolin.base.databinding.VideoContentListShimmerBindingImpl;
import com.dalrolin.base.databinding.VideoDownloadQualityAdapterItemBindingImpl;
import com.dalrolin.base.databinding.VideoLandingOtherResourceMainItemBindingImpl;
import com.dalrolin.base.databinding.VideoLandingShimmerContainerBindingImpl;
import com.dalrolin.base.databinding.VideoLandingSubjectMainItemBindingImpl;
import com.dalrolin.base.databinding.VideoTopicShimmerBindingImpl;
import com.dalrolin.base.databinding.ViewPagerShimmerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that answers for the layouts listed below and returns
 * null for any other layout id instead of throwing. Each layout must appear consistently in three
 * places: a put in INTERNAL_LAYOUT_ID_LOOKUP, one switch case in the method that covers its block,
 * and a key in InnerLayoutIdLookup with the same tag string. If one of the three is missing, that
 * layout is either not found or not built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, never 0. SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats only values above 0 as known layouts, so giving this layout 0 would make
   * it unreachable.
   */
  private static final int LAYOUT_ACTIVITYFULLSCREENIMAGE = 1;

  /**
   * Ids are consecutive and follow the ascending order of the layout names. The numbering matters
   * because getDataBinder routes by (id - 1) / 50: id 2 gives 1 / 50 = 0, so this layout is
   * handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYIMAGE = 2;

  private static final int LAYOUT_ACTIVITYIMAGECAPTURE = 3;

  private static final int LAYOUT_ACTIVITYOTHERRESOURCE = 4;

  private static final int LAYOUT_ACTIVITYSEARCH = 5;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 6;

  private static final int LAYOUT_BOOKMARKEDITEM = 7;

  private static final int LAYOUT_BOOKMARKEDQUESTIONITEM = 8;

  private static final int LAYOUT_BOTTOMADDRESSBUYPACKAGE = 9;

  private static final int LAYOUT_BOTTOMQBTOPICSLIST = 10;

  private static final int LAYOUT_BOTTOMWARNINGDEFAULT = 11;

  private static final int LAYOUT_CATEGORYITEM = 12;

  /**
   * Ids 13, 14 and 15 belong to three layouts whose names share a prefix. Each still has its own
   * exact tag string, so none of them can stand in for another.
   */
  private static final int LAYOUT_COMMONBOTTOMSHEET = 13;

  private static final int LAYOUT_COMMONBOTTOMSHEETDAY = 14;

  private static final int LAYOUT_COMMONBOTTOMSHEETDAYNIGHT = 15;

  private static final int LAYOUT_COMMONERRORCODEBOTTOMSHEETDIALOG = 16;

  private static final int LAYOUT_COMMONRATINGBOTTOMSHEET = 17;

  private static final int LAYOUT_CONTINUEQBSHIMMERCONTAINER = 18;

  /**
   * Spelled countinue exactly as in the resource name countinue_qb_shimmer. The R.layout
   * reference, the tag string and the binding class must all use this same spelling.
   */
  private static final int LAYOUT_COUNTINUEQBSHIMMER = 19;

  private static final int LAYOUT_CQBITEM = 20;

  private static final int LAYOUT_CQBSHIMMER = 21;

  private static final int LAYOUT_CQBSHIMMERCONTAINER = 22;

  private static final int LAYOUT_CUSTOMCQBSTEPSLAYOUT = 23;

  private static final int LAYOUT_CUSTOMSTEPVIEW = 24;

  private static final int LAYOUT_FRAGMENTFREETRIALBOTTOMSHEET = 25;

  private static final int LAYOUT_FRAGMENTMULTISELECTIONBOTTOMSHEET = 26;

  private static final int LAYOUT_FRAGMENTOPTIONSBOTTOMSHEETDIALOG = 27;

  /**
   * The trailing 2 is part of the layout name, so the matching tag string ends in bottom_sheet2_0.
   */
  private static final int LAYOUT_FRAGMENTORDERSUMMARYBOTTOMSHEET2 = 28;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESSBOTTOMSHEET = 29;

  private static final int LAYOUT_FRAGMENTREPORTBOTTOMSHEET = 30;

  private static final int LAYOUT_FRAGMENTREPORTCATEGORYBOTTOMSHEET = 31;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONBOTTOMSHEET = 32;

  private static final int LAYOUT_FULLIMAGEITEM = 33;

  private static final int LAYOUT_HASHTAGVIEW = 34;

  private static final int LAYOUT_HEADERWITHBACKBUTTON = 35;

  private static final int LAYOUT_INNERADDONPACKAGELAYOUT = 36;

  private static final int LAYOUT_INNERBOTTOMQBTOPICS = 37;

  private static final int LAYOUT_INNERLAYERLISTLAYOUT = 38;

  private static final int LAYOUT_INNERLAYERSHIMMERLAYOUT = 39;

  private static final int LAYOUT_INNERMAINQB = 40;

  private static final int LAYOUT_INNERMAINVIDEOLAYOUT = 41;

  private static final int LAYOUT_INNERMAINVIDEOLISTLAYOUT = 42;

  private static final int LAYOUT_INNERMULTISELECTIONLAYOUT = 43;

  private static final int LAYOUT_INNERNOTES = 44;

  private static final int LAYOUT_INNERNOTESTOPICCHILDLAYOUT = 45;

  private static final int LAYOUT_INNEROTHERRESOURCESLAYOUT = 46;

  private static final int LAYOUT_INNERQBBANKDETAIL = 47;

  private static final int LAYOUT_INNERQBSUBJECTS = 48;

  private static final int LAYOUT_INNERRECENTSEARCHESITEM = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so inner_schedule_content_shimmer_layout is the
   * final case in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_INNERSCHEDULECONTENTSHIMMERLAYOUT = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so dispatch moves to
   * internalGetViewDataBinding1 from here on. Inserting a constant earlier in the list shifts
   * every later id, and a layout pushed across a block border needs its case moved to the method
   * for its new block.
   */
  private static final int LAYOUT_INNERSPINNERITEM = 51;

  private static final int LAYOUT_INNERSUBJECTSHIMMERLAYOUT = 52;

  private static final int LAYOUT_INNERSUBSCRIPTIONPACKAGE = 53;

  private static final int LAYOUT_INNERTABLAYOUTSHIMMER = 54;

  private static final int LAYOUT_INNERTOPSEARCHESITEM = 55;

  private static final int LAYOUT_INNERTOPICSEXPANDABLEMAINLAYOUT = 56;

  private static final int LAYOUT_INNERVIDEOSUBJECTSLISTLAYOUT = 57;

  private static final int LAYOUT_LAYOUTCOMMONERRORVIEW = 58;

  private static final int LAYOUT_LAYOUTCOMMONERRORVIEWLANDSCAPE = 59;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 60;

  private static final int LAYOUT_LAYOUTFREECONTINUEQBITEM = 61;

  private static final int LAYOUT_LAYOUTFREECONTINUEVIDEOITEM = 62;

  private static final int LAYOUT_LAYOUTGALLERYCAMERABOTTOMSHEET = 63;

  private static final int LAYOUT_LAYOUTINNERORDERSUMMARY = 64;

  private static final int LAYOUT_LAYOUTINNERORDERSUMMARYCHILD = 65;

  private static final int LAYOUT_LAYOUTNODATAFOUNDVIDEO = 66;

  private static final int LAYOUT_LAYOUTSEARCHREVAMP = 67;

  private static final int LAYOUT_LAYOUTSUBJECTTOOLBAR = 68;

  private static final int LAYOUT_LAYOUTTEXTVIEWVIEWTOOLBAR = 69;

  private static final int LAYOUT_LAYOUTTITLEVIEWALL = 70;

  private static final int LAYOUT_LAYOUTTOOLBARNEW = 71;

  private static final int LAYOUT_LAYOUTTOOLBARQBVID = 72;

  private static final int LAYOUT_LAYOUTTOOLTIPVIEW = 73;

  private static final int LAYOUT_MAINSEARCHCONTAINER = 74;

  private static final int LAYOUT_MANTRATOPICCHILDITEM = 75;

  private static final int LAYOUT_NODATAFOUNDLAYOUT = 76;

  private static final int LAYOUT_OPTIONSITEM = 77;

  private static final int LAYOUT_ORDERSHIMMERCONTAINER = 78;

  private static final int LAYOUT_OTHERQBITEMSHIMMER = 79;

  private static final int LAYOUT_OTHERQBSHIMMERCONTAINER = 80;

  private static final int LAYOUT_PLAYSTOREUPDATEBOTTOMSHEET = 81;

  private static final int LAYOUT_QBLANDINGOTHERRESOURCEMAINITEM = 82;

  private static final int LAYOUT_QBLANDINGSHIMMER = 83;

  private static final int LAYOUT_QBLANDINGSHIMMERCONTAINER = 84;

  private static final int LAYOUT_QBLANDINGSHIMMERHEADER = 85;

  private static final int LAYOUT_QBLANDINGSUBJECTMAINITEM = 86;

  private static final int LAYOUT_QBTOPICITEMSHIMMER = 87;

  private static final int LAYOUT_QBTOPICSIMMER = 88;

  private static final int LAYOUT_QRSCANNERACTIVITY = 89;

  private static final int LAYOUT_QUESTIONATTEMPTITEM = 90;

  private static final int LAYOUT_QUESTIONIMAGE = 91;

  private static final int LAYOUT_QUESTIONITEM = 92;

  private static final int LAYOUT_RECENTSEARCH = 93;

  private static final int LAYOUT_SEARCHBAR = 94;

  private static final int LAYOUT_SEARCHHEADERSHIMMER = 95;

  private static final int LAYOUT_SEARCHITEM = 96;

  private static final int LAYOUT_SEARCHITEMSHIMMER = 97;

  private static final int LAYOUT_SEARCHMAINLAYOUT = 98;

  private static final int LAYOUT_SHIMMERCONTINUEQBITEM = 99;

  /**
   * Last id of the second block: (100 - 1) / 50 = 1, which keeps
   * shimmer_inner_video_content_layout in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SHIMMERINNERVIDEOCONTENTLAYOUT = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, so from here the cases live in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SHIMMERINNERVIDEOLAYOUT = 101;

  private static final int LAYOUT_SHIMMERSEARCHLAYOUT = 102;

  private static final int LAYOUT_SHIMMERTOPICTOOLBARLAYOUT = 103;

  private static final int LAYOUT_SPINNERMAINITEM = 104;

  private static final int LAYOUT_SUBJECTQBSHIMMERCONTAINER = 105;

  private static final int LAYOUT_TABSHIMER = 106;

  private static final int LAYOUT_TABSHIMMERSEARCH = 107;

  private static final int LAYOUT_TESTCATEGORYEXPANDABLELISTCHILDITEM = 108;

  private static final int LAYOUT_TESTSHIMMER = 109;

  private static final int LAYOUT_TITLESHIMMER = 110;

  private static final int LAYOUT_TOPSEARCH = 111;

  private static final int LAYOUT_TOPSEARCHITEM = 112;

  private static final int LAYOUT_VIDEOCONTENTLISTSHIMMER = 113;

  private static final int LAYOUT_VIDEODOWNLOADQUALITYADAPTERITEM = 114;

  private static final int LAYOUT_VIDEOLANDINGOTHERRESOURCEMAINITEM = 115;

  private static final int LAYOUT_VIDEOLANDINGSHIMMERCONTAINER = 116;

  private static final int LAYOUT_VIDEOLANDINGSUBJECTMAINITEM = 117;

  private static final int LAYOUT_VIDEOTOPICSHIMMER = 118;

  /**
   * Highest internal id: (119 - 1) / 50 = 2. Up to id 150 the block number stays 2, but id 151
   * would give 150 / 50 = 3, for which getDataBinder has no case, and that call would return null.
   */
  private static final int LAYOUT_VIEWPAGERSHIMMER = 119;

  /**
   * Maps R.layout resource ids, whatever integers the resource system assigns, to the dense
   * internal ids above. A SparseIntArray is used because the keys are too large and scattered to
   * index an array directly. The capacity of 119 matches the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(119);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // If a layout's put is missing here, getDataBinder returns null for it even though its switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.activity_full_screen_image, LAYOUT_ACTIVITYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.activity_image_capture, LAYOUT_ACTIVITYIMAGECAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.activity_other_resource, LAYOUT_ACTIVITYOTHERRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.bookmarked_item, LAYOUT_BOOKMARKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.bookmarked_question_item, LAYOUT_BOOKMARKEDQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.bottom_address_buy_package, LAYOUT_BOTTOMADDRESSBUYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.bottom_qb_topics_list, LAYOUT_BOTTOMQBTOPICSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.bottom_warning_default, LAYOUT_BOTTOMWARNINGDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.common_bottom_sheet, LAYOUT_COMMONBOTTOMSHEET);
    // The day and day_night variants are separate resources with their own ids. Each maps to its
    // own internal id, 14 and 15, and is never folded into common_bottom_sheet.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.common_bottom_sheet_day, LAYOUT_COMMONBOTTOMSHEETDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.common_bottom_sheet_day_night, LAYOUT_COMMONBOTTOMSHEETDAYNIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.common_error_code_bottom_sheet_dialog, LAYOUT_COMMONERRORCODEBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.common_rating_bottom_sheet, LAYOUT_COMMONRATINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.continue_qb_shimmer_container, LAYOUT_CONTINUEQBSHIMMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.countinue_qb_shimmer, LAYOUT_COUNTINUEQBSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.cqb_item, LAYOUT_CQBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.cqb_shimmer, LAYOUT_CQBSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.cqb_shimmer_container, LAYOUT_CQBSHIMMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.custom_cqb_steps_layout, LAYOUT_CUSTOMCQBSTEPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.custom_step_view, LAYOUT_CUSTOMSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_free_trial_bottom_sheet, LAYOUT_FRAGMENTFREETRIALBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_multi_selection_bottom_sheet, LAYOUT_FRAGMENTMULTISELECTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_options_bottom_sheet_dialog, LAYOUT_FRAGMENTOPTIONSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_order_summary_bottom_sheet2, LAYOUT_FRAGMENTORDERSUMMARYBOTTOMSHEET2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_pay_ment_success_bottom_sheet, LAYOUT_FRAGMENTPAYMENTSUCCESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_report_bottom_sheet, LAYOUT_FRAGMENTREPORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_report_category_bottom_sheet, LAYOUT_FRAGMENTREPORTCATEGORYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.fragment_subscription_bottom_sheet, LAYOUT_FRAGMENTSUBSCRIPTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.full_image_item, LAYOUT_FULLIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.hash_tag_view, LAYOUT_HASHTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.header_with_back_button, LAYOUT_HEADERWITHBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_addon_package_layout, LAYOUT_INNERADDONPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_bottom_qb_topics, LAYOUT_INNERBOTTOMQBTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_layer_list_layout, LAYOUT_INNERLAYERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_layer_shimmer_layout, LAYOUT_INNERLAYERSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_main_qb, LAYOUT_INNERMAINQB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_main_video_layout, LAYOUT_INNERMAINVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_main_video_list_layout, LAYOUT_INNERMAINVIDEOLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_multi_selection_layout, LAYOUT_INNERMULTISELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_notes, LAYOUT_INNERNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_notes_topic_child_layout, LAYOUT_INNERNOTESTOPICCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_other_resources_layout, LAYOUT_INNEROTHERRESOURCESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_qb_bank_detail, LAYOUT_INNERQBBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_qb_subjects, LAYOUT_INNERQBSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_recent_searches_item, LAYOUT_INNERRECENTSEARCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_schedule_content_shimmer_layout, LAYOUT_INNERSCHEDULECONTENTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_spinner_item, LAYOUT_INNERSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_subject_shimmer_layout, LAYOUT_INNERSUBJECTSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_subscription_package, LAYOUT_INNERSUBSCRIPTIONPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_tab_layout_shimmer, LAYOUT_INNERTABLAYOUTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_top_searches_item, LAYOUT_INNERTOPSEARCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_topics_expandable_main_layout, LAYOUT_INNERTOPICSEXPANDABLEMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.inner_video_subjects_list_layout, LAYOUT_INNERVIDEOSUBJECTSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_common_error_view, LAYOUT_LAYOUTCOMMONERRORVIEW);
    // A landscape variant is registered as a layout of its own with internal id 59, separate from
    // layout_common_error_view at 58, so each gets its own binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_common_error_view_landscape, LAYOUT_LAYOUTCOMMONERRORVIEWLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_free_continue_qb_item, LAYOUT_LAYOUTFREECONTINUEQBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_free_continue_video_item, LAYOUT_LAYOUTFREECONTINUEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_gallery_camera_bottom_sheet, LAYOUT_LAYOUTGALLERYCAMERABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_inner_order_summary, LAYOUT_LAYOUTINNERORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_inner_order_summary_child, LAYOUT_LAYOUTINNERORDERSUMMARYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_no_data_found_video, LAYOUT_LAYOUTNODATAFOUNDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_search_revamp, LAYOUT_LAYOUTSEARCHREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_subject_toolbar, LAYOUT_LAYOUTSUBJECTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_textviewview_toolbar, LAYOUT_LAYOUTTEXTVIEWVIEWTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_title_view_all, LAYOUT_LAYOUTTITLEVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_toolbar_new, LAYOUT_LAYOUTTOOLBARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_toolbar_qb_vid, LAYOUT_LAYOUTTOOLBARQBVID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.layout_tooltip_view, LAYOUT_LAYOUTTOOLTIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.main_search_container, LAYOUT_MAINSEARCHCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.mantra_topic_child_item, LAYOUT_MANTRATOPICCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.no_data_found_layout, LAYOUT_NODATAFOUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.options_item, LAYOUT_OPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.order_shimmer_container, LAYOUT_ORDERSHIMMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.other_qb_item_shimmer, LAYOUT_OTHERQBITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.other_qb_shimmer_container, LAYOUT_OTHERQBSHIMMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.play_store_update_bottom_sheet, LAYOUT_PLAYSTOREUPDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qb_landing_other_resource_main_item, LAYOUT_QBLANDINGOTHERRESOURCEMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qb_landing_shimmer, LAYOUT_QBLANDINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qb_landing_shimmer_container, LAYOUT_QBLANDINGSHIMMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qb_landing_shimmer_header, LAYOUT_QBLANDINGSHIMMERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qb_landing_subject_main_item, LAYOUT_QBLANDINGSUBJECTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qb_topic_item_shimmer, LAYOUT_QBTOPICITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qb_topic_simmer, LAYOUT_QBTOPICSIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.qrscanner_activity, LAYOUT_QRSCANNERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.question_attempt_item, LAYOUT_QUESTIONATTEMPTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.question_image, LAYOUT_QUESTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.question_item, LAYOUT_QUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.recent_search, LAYOUT_RECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.search_bar, LAYOUT_SEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.search_header_shimmer, LAYOUT_SEARCHHEADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.search_item, LAYOUT_SEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.search_item_shimmer, LAYOUT_SEARCHITEMSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.search_main_layout, LAYOUT_SEARCHMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.shimmer_continue_qb_item, LAYOUT_SHIMMERCONTINUEQBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.shimmer_inner_video_content_layout, LAYOUT_SHIMMERINNERVIDEOCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.shimmer_inner_video_layout, LAYOUT_SHIMMERINNERVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.shimmer_search_layout, LAYOUT_SHIMMERSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.shimmer_topic_toolbar_layout, LAYOUT_SHIMMERTOPICTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.spinner_main_item, LAYOUT_SPINNERMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.subject_qb_shimmer_container, LAYOUT_SUBJECTQBSHIMMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.tab_shimer, LAYOUT_TABSHIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.tab_shimmer_search, LAYOUT_TABSHIMMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.test_category_expandable_list_child_item, LAYOUT_TESTCATEGORYEXPANDABLELISTCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.test_shimmer, LAYOUT_TESTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.title_shimmer, LAYOUT_TITLESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.top_search, LAYOUT_TOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.top_search_item, LAYOUT_TOPSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.video_content_list_shimmer, LAYOUT_VIDEOCONTENTLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.video_download_quality_adapter_item, LAYOUT_VIDEODOWNLOADQUALITYADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.video_landing_other_resource_main_item, LAYOUT_VIDEOLANDINGOTHERRESOURCEMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.video_landing_shimmer_container, LAYOUT_VIDEOLANDINGSHIMMERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.video_landing_subject_main_item, LAYOUT_VIDEOLANDINGSUBJECTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.video_topic_shimmer, LAYOUT_VIDEOTOPICSHIMMER);
    // Final put. After the block runs, the table holds exactly 119 pairs, one for every internal
    // id from 1 to 119.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.base.R.layout.view_pager_shimmer, LAYOUT_VIEWPAGERSHIMMER);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag string of
   * its layout; any other tag throws IllegalArgumentException naming the layout and the tag
   * received. If a view from some other layout arrives under this layout's resource id, its tag
   * differs, so the call fails instead of binding the wrong view tree.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 to 50 reach this switch, because getDataBinder calls this method when (id - 1) /
    // 50 is 0.
    switch(internalId) {
      case  LAYOUT_ACTIVITYFULLSCREENIMAGE: {
        // The literal comes first, so equals runs on a non-null String. getDataBinder has already
        // thrown for a null tag, and a tag of any other type, or a String with different text,
        // fails the check.
        if ("layout/activity_full_screen_image_0".equals(tag)) {
          // The component and view are passed straight to the binding's constructor. The mapper
          // keeps no reference to the result, so the caller owns the new binding.
          return new ActivityFullScreenImageBindingImpl(component, view);
        }
        // Reached only for a non-null tag that differs from layout/activity_full_screen_image_0.
        // The concatenation prints the tag through its toString, so any object type can appear in
        // the message.
        throw new IllegalArgumentException("The tag for activity_full_screen_image is invalid. Received: " + tag);
      }
      // Reached for internal id 2: getDataBinder computes (2 - 1) / 50 = 0 and calls this method
      // with id 2.
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGECAPTURE: {
        // Tag strings differ only in the layout name: this case wants activity_image_capture,
        // while the case above wants activity_image. The test is an exact comparison, not a prefix
        // test, so neither tag satisfies the other case.
        if ("layout/activity_image_capture_0".equals(tag)) {
          return new ActivityImageCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERRESOURCE: {
        if ("layout/activity_other_resource_0".equals(tag)) {
          return new ActivityOtherResourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_resource is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKEDITEM: {
        if ("layout/bookmarked_item_0".equals(tag)) {
          return new BookmarkedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmarked_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKMARKEDQUESTIONITEM: {
        if ("layout/bookmarked_question_item_0".equals(tag)) {
          return new BookmarkedQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bookmarked_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMADDRESSBUYPACKAGE: {
        if ("layout/bottom_address_buy_package_0".equals(tag)) {
          return new BottomAddressBuyPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_address_buy_package is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMQBTOPICSLIST: {
        if ("layout/bottom_qb_topics_list_0".equals(tag)) {
          return new BottomQbTopicsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_qb_topics_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMWARNINGDEFAULT: {
        if ("layout/bottom_warning_default_0".equals(tag)) {
          return new BottomWarningDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_warning_default is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEM: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBOTTOMSHEET: {
        // Exact matching matters among the three common_bottom_sheet layouts. The tag
        // layout/common_bottom_sheet_day_0 starts with the same text as this literal, yet it fails
        // here and only passes in the case for id 14.
        if ("layout/common_bottom_sheet_0".equals(tag)) {
          return new CommonBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBOTTOMSHEETDAY: {
        if ("layout/common_bottom_sheet_day_0".equals(tag)) {
          return new CommonBottomSheetDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_sheet_day is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBOTTOMSHEETDAYNIGHT: {
        if ("layout/common_bottom_sheet_day_night_0".equals(tag)) {
          return new CommonBottomSheetDayNightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bottom_sheet_day_night is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONERRORCODEBOTTOMSHEETDIALOG: {
        if ("layout/common_error_code_bottom_sheet_dialog_0".equals(tag)) {
          return new CommonErrorCodeBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_error_code_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONRATINGBOTTOMSHEET: {
        if ("layout/common_rating_bottom_sheet_0".equals(tag)) {
          return new CommonRatingBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_rating_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTINUEQBSHIMMERCONTAINER: {
        if ("layout/continue_qb_shimmer_container_0".equals(tag)) {
          return new ContinueQbShimmerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for continue_qb_shimmer_container is invalid. Received: " + tag);
      }
      // Internal id 19 lands here through (19 - 1) / 50 = 0. The tag must keep the countinue
      // spelling of its layout name.
      case  LAYOUT_COUNTINUEQBSHIMMER: {
        if ("layout/countinue_qb_shimmer_0".equals(tag)) {
          return new CountinueQbShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for countinue_qb_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_CQBITEM: {
        if ("layout/cqb_item_0".equals(tag)) {
          return new CqbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CQBSHIMMER: {
        if ("layout/cqb_shimmer_0".equals(tag)) {
          return new CqbShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqb_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_CQBSHIMMERCONTAINER: {
        if ("layout/cqb_shimmer_container_0".equals(tag)) {
          return new CqbShimmerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cqb_shimmer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCQBSTEPSLAYOUT: {
        if ("layout/custom_cqb_steps_layout_0".equals(tag)) {
          return new CustomCqbStepsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_cqb_steps_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMSTEPVIEW: {
        if ("layout/custom_step_view_0".equals(tag)) {
          return new CustomStepViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_step_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREETRIALBOTTOMSHEET: {
        if ("layout/fragment_free_trial_bottom_sheet_0".equals(tag)) {
          return new FragmentFreeTrialBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_trial_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTISELECTIONBOTTOMSHEET: {
        if ("layout/fragment_multi_selection_bottom_sheet_0".equals(tag)) {
          return new FragmentMultiSelectionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_selection_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONSBOTTOMSHEETDIALOG: {
        if ("layout/fragment_options_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentOptionsBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_options_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUMMARYBOTTOMSHEET2: {
        // The 2 before _0 belongs to the layout name fragment_order_summary_bottom_sheet2, and the
        // tag must include it.
        if ("layout/fragment_order_summary_bottom_sheet2_0".equals(tag)) {
          return new FragmentOrderSummaryBottomSheet2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_bottom_sheet2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUCCESSBOTTOMSHEET: {
        // pay_ment is part of the resource name as written, and this literal must match that name
        // character for character.
        if ("layout/fragment_pay_ment_success_bottom_sheet_0".equals(tag)) {
          return new FragmentPayMentSuccessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pay_ment_success_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTBOTTOMSHEET: {
        if ("layout/fragment_report_bottom_sheet_0".equals(tag)) {
          return new FragmentReportBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTCATEGORYBOTTOMSHEET: {
        if ("layout/fragment_report_category_bottom_sheet_0".equals(tag)) {
          return new FragmentReportCategoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_category_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONBOTTOMSHEET: {
        if ("layout/fragment_subscription_bottom_sheet_0".equals(tag)) {
          return new FragmentSubscriptionBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLIMAGEITEM: {
        if ("layout/full_image_item_0".equals(tag)) {
          return new FullImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HASHTAGVIEW: {
        if ("layout/hash_tag_view_0".equals(tag)) {
          return new HashTagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hash_tag_view is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERWITHBACKBUTTON: {
        if ("layout/header_with_back_button_0".equals(tag)) {
          return new HeaderWithBackButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_with_back_button is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERADDONPACKAGELAYOUT: {
        if ("layout/inner_addon_package_layout_0".equals(tag)) {
          return new InnerAddonPackageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_addon_package_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERBOTTOMQBTOPICS: {
        if ("layout/inner_bottom_qb_topics_0".equals(tag)) {
          return new InnerBottomQbTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_bottom_qb_topics is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERLAYERLISTLAYOUT: {
        if ("layout/inner_layer_list_layout_0".equals(tag)) {
          return new InnerLayerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_layer_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERLAYERSHIMMERLAYOUT: {
        if ("layout/inner_layer_shimmer_layout_0".equals(tag)) {
          return new InnerLayerShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_layer_shimmer_layout is invalid. Received: " + tag);
      }
      // Internal id 40: (40 - 1) / 50 = 0 selects this method. Then the switch jumps straight to
      // this case without testing the others.
      case  LAYOUT_INNERMAINQB: {
        if ("layout/inner_main_qb_0".equals(tag)) {
          return new InnerMainQbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_main_qb is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERMAINVIDEOLAYOUT: {
        if ("layout/inner_main_video_layout_0".equals(tag)) {
          return new InnerMainVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_main_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERMAINVIDEOLISTLAYOUT: {
        if ("layout/inner_main_video_list_layout_0".equals(tag)) {
          return new InnerMainVideoListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_main_video_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERMULTISELECTIONLAYOUT: {
        if ("layout/inner_multi_selection_layout_0".equals(tag)) {
          return new InnerMultiSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_multi_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERNOTES: {
        if ("layout/inner_notes_0".equals(tag)) {
          return new InnerNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERNOTESTOPICCHILDLAYOUT: {
        if ("layout/inner_notes_topic_child_layout_0".equals(tag)) {
          return new InnerNotesTopicChildLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_notes_topic_child_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNEROTHERRESOURCESLAYOUT: {
        if ("layout/inner_other_resources_layout_0".equals(tag)) {
          return new InnerOtherResourcesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_other_resources_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERQBBANKDETAIL: {
        if ("layout/inner_qb_bank_detail_0".equals(tag)) {
          return new InnerQbBankDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_bank_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERQBSUBJECTS: {
        if ("layout/inner_qb_subjects_0".equals(tag)) {
          return new InnerQbSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_qb_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERRECENTSEARCHESITEM: {
        if ("layout/inner_recent_searches_item_0".equals(tag)) {
          return new InnerRecentSearchesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_recent_searches_item is invalid. Received: " + tag);
      }
      // Last case of the first block. Id 50 gives 49 / 50 = 0, so it belongs here and not in
      // internalGetViewDataBinding1.
      case  LAYOUT_INNERSCHEDULECONTENTSHIMMERLAYOUT: {
        if ("layout/inner_schedule_content_shimmer_layout_0".equals(tag)) {
          return new InnerScheduleContentShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_schedule_content_shimmer_layout is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so calls routed by getDataBinder do not reach this
    // line. It is the fall-through for an id in this block that has no case.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100, under the same rule as the first block: an
   * exact tag match builds the binding, and any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder sends an id here when (id - 1) / 50 is 1, which covers 51 through 100.
    switch(internalId) {
      // First case of the second block. Id 51 gives (51 - 1) / 50 = 1, so inner_spinner_item is
      // the first layout served by this method.
      case  LAYOUT_INNERSPINNERITEM: {
        if ("layout/inner_spinner_item_0".equals(tag)) {
          return new InnerSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERSUBJECTSHIMMERLAYOUT: {
        if ("layout/inner_subject_shimmer_layout_0".equals(tag)) {
          return new InnerSubjectShimmerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_subject_shimmer_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERSUBSCRIPTIONPACKAGE: {
        if ("layout/inner_subscription_package_0".equals(tag)) {
          return new InnerSubscriptionPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_subscription_package is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERTABLAYOUTSHIMMER: {
        if ("layout/inner_tab_layout_shimmer_0".equals(tag)) {
          return new InnerTabLayoutShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_tab_layout_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERTOPSEARCHESITEM: {
        if ("layout/inner_top_searches_item_0".equals(tag)) {
          return new InnerTopSearchesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_top_searches_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERTOPICSEXPANDABLEMAINLAYOUT: {
        if ("layout/inner_topics_expandable_main_layout_0".equals(tag)) {
          return new InnerTopicsExpandableMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_topics_expandable_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INNERVIDEOSUBJECTSLISTLAYOUT: {
        if ("layout/inner_video_subjects_list_layout_0".equals(tag)) {
          return new InnerVideoSubjectsListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inner_video_subjects_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONERRORVIEW: {
        // Internal id 58. The tag must name layout_common_error_view without the landscape suffix;
        // the landscape tag is only accepted by the next case, id 59.
        if ("layout/layout_common_error_view_0".equals(tag)) {
          return new LayoutCommonErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONERRORVIEWLANDSCAPE: {
        // Only the landscape tag passes here. Passing a view inflated from the plain error layout
        // under this id throws.
        if ("layout/layout_common_error_view_landscape_0".equals(tag)) {
          return new LayoutCommonErrorViewLandscapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_error_view_landscape is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMTOAST: {
        if ("layout/layout_custom_toast_0".equals(tag)) {
          return new LayoutCustomToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREECONTINUEQBITEM: {
        if ("layout/layout_free_continue_qb_item_0".equals(tag)) {
          return new LayoutFreeContinueQbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_continue_qb_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFREECONTINUEVIDEOITEM: {
        if ("layout/layout_free_continue_video_item_0".equals(tag)) {
          return new LayoutFreeContinueVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_free_continue_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGALLERYCAMERABOTTOMSHEET: {
        if ("layout/layout_gallery_camera_bottom_sheet_0".equals(tag)) {
          return new LayoutGalleryCameraBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gallery_camera_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINNERORDERSUMMARY: {
        if ("layout/layout_inner_order_summary_0".equals(tag)) {
          return new LayoutInnerOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inner_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINNERORDERSUMMARYCHILD: {
        if ("layout/layout_inner_order_summary_child_0".equals(tag)) {
          return new LayoutInnerOrderSummaryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inner_order_summary_child is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATAFOUNDVIDEO: {
        if ("layout/layout_no_data_found_video_0".equals(tag)) {
          return new LayoutNoDataFoundVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data_found_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHREVAMP: {
        if ("layout/layout_search_revamp_0".equals(tag)) {
          return new LayoutSearchRevampBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_revamp is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBJECTTOOLBAR: {
        if ("layout/layout_subject_toolbar_0".equals(tag)) {
          return new LayoutSubjectToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_subject_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTVIEWVIEWTOOLBAR: {
        // The doubled view in textviewview is part of the resource name and must appear exactly so
        // in the tag.
        if ("layout/layout_textviewview_toolbar_0".equals(tag)) {
          return new LayoutTextviewviewToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_textviewview_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEVIEWALL: {
        if ("layout/layout_title_view_all_0".equals(tag)) {
          return new LayoutTitleViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_view_all is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARNEW: {
        if ("layout/layout_toolbar_new_0".equals(tag)) {
          return new LayoutToolbarNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARQBVID: {
        if ("layout/layout_toolbar_qb_vid_0".equals(tag)) {
          return new LayoutToolbarQbVidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_qb_vid is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLTIPVIEW: {
        if ("layout/layout_tooltip_view_0".equals(tag)) {
          return new LayoutTooltipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tooltip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINSEARCHCONTAINER: {
        if ("layout/main_search_container_0".equals(tag)) {
          return new MainSearchContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_search_container is invalid. Received: " + tag);
      }
      case  LAYOUT_MANTRATOPICCHILDITEM: {
        if ("layout/mantra_topic_child_item_0".equals(tag)) {
          return new MantraTopicChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mantra_topic_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NODATAFOUNDLAYOUT: {
        if ("layout/no_data_found_layout_0".equals(tag)) {
          return new NoDataFoundLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_found_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONSITEM: {
        if ("layout/options_item_0".equals(tag)) {
          return new OptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSHIMMERCONTAINER: {
        if ("layout/order_shimmer_container_0".equals(tag)) {
          return new OrderShimmerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_shimmer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERQBITEMSHIMMER: {
        if ("layout/other_qb_item_shimmer_0".equals(tag)) {
          return new OtherQbItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_qb_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_OTHERQBSHIMMERCONTAINER: {
        if ("layout/other_qb_shimmer_container_0".equals(tag)) {
          return new OtherQbShimmerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for other_qb_shimmer_container is invalid. Received: " + tag);
      }
      // Internal id 81 maps here through (81 - 1) / 50 = 1, integer division dropping the
      // remainder 30.
      case  LAYOUT_PLAYSTOREUPDATEBOTTOMSHEET: {
        if ("layout/play_store_update_bottom_sheet_0".equals(tag)) {
          return new PlayStoreUpdateBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for play_store_update_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_QBLANDINGOTHERRESOURCEMAINITEM: {
        if ("layout/qb_landing_other_resource_main_item_0".equals(tag)) {
          return new QbLandingOtherResourceMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qb_landing_other_resource_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QBLANDINGSHIMMER: {
        if ("layout/qb_landing_shimmer_0".equals(tag)) {
          return new QbLandingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qb_landing_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_QBLANDINGSHIMMERCONTAINER: {
        if ("layout/qb_landing_shimmer_container_0".equals(tag)) {
          return new QbLandingShimmerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qb_landing_shimmer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_QBLANDINGSHIMMERHEADER: {
        if ("layout/qb_landing_shimmer_header_0".equals(tag)) {
          return new QbLandingShimmerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qb_landing_shimmer_header is invalid. Received: " + tag);
      }
      case  LAYOUT_QBLANDINGSUBJECTMAINITEM: {
        if ("layout/qb_landing_subject_main_item_0".equals(tag)) {
          return new QbLandingSubjectMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qb_landing_subject_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QBTOPICITEMSHIMMER: {
        if ("layout/qb_topic_item_shimmer_0".equals(tag)) {
          return new QbTopicItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qb_topic_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_QBTOPICSIMMER: {
        // simmer is spelled as in the resource name qb_topic_simmer, which is distinct from
        // qb_topic_item_shimmer at id 87.
        if ("layout/qb_topic_simmer_0".equals(tag)) {
          return new QbTopicSimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qb_topic_simmer is invalid. Received: " + tag);
      }
      case  LAYOUT_QRSCANNERACTIVITY: {
        if ("layout/qrscanner_activity_0".equals(tag)) {
          return new QrscannerActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qrscanner_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONATTEMPTITEM: {
        if ("layout/question_attempt_item_0".equals(tag)) {
          return new QuestionAttemptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_attempt_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONIMAGE: {
        if ("layout/question_image_0".equals(tag)) {
          return new QuestionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_image is invalid. Received: " + tag);
      }
      case  LAYOUT_QUESTIONITEM: {
        if ("layout/question_item_0".equals(tag)) {
          return new QuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECENTSEARCH: {
        if ("layout/recent_search_0".equals(tag)) {
          return new RecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBAR: {
        if ("layout/search_bar_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHEADERSHIMMER: {
        if ("layout/search_header_shimmer_0".equals(tag)) {
          return new SearchHeaderShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_header_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEM: {
        if ("layout/search_item_0".equals(tag)) {
          return new SearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHITEMSHIMMER: {
        if ("layout/search_item_shimmer_0".equals(tag)) {
          return new SearchItemShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_item_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMAINLAYOUT: {
        if ("layout/search_main_layout_0".equals(tag)) {
          return new SearchMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERCONTINUEQBITEM: {
        if ("layout/shimmer_continue_qb_item_0".equals(tag)) {
          return new ShimmerContinueQbItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_continue_qb_item is invalid. Received: " + tag);
      }
      // Last case of the second block. Id 100 gives 99 / 50 = 1, the highest id this method
      // handles.
      case  LAYOUT_SHIMMERINNERVIDEOCONTENTLAYOUT: {
        if ("layout/shimmer_inner_video_content_layout_0".equals(tag)) {
          return new ShimmerInnerVideoContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_inner_video_content_layout is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases above, so this return is only a fall-through for an id routed
    // here without a case.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 to 119. The third block is only partly used, with 19
   * of its 50 possible ids taken, and any later layouts fit here until id 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this method when (id - 1) / 50 is 2, which covers ids 101 to 150. Only
    // 101 to 119 exist at present.
    switch(internalId) {
      // First case of the third block. Id 101 gives (101 - 1) / 50 = 2.
      case  LAYOUT_SHIMMERINNERVIDEOLAYOUT: {
        if ("layout/shimmer_inner_video_layout_0".equals(tag)) {
          return new ShimmerInnerVideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_inner_video_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERSEARCHLAYOUT: {
        if ("layout/shimmer_search_layout_0".equals(tag)) {
          return new ShimmerSearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERTOPICTOOLBARLAYOUT: {
        if ("layout/shimmer_topic_toolbar_layout_0".equals(tag)) {
          return new ShimmerTopicToolbarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_topic_toolbar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERMAINITEM: {
        if ("layout/spinner_main_item_0".equals(tag)) {
          return new SpinnerMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTQBSHIMMERCONTAINER: {
        if ("layout/subject_qb_shimmer_container_0".equals(tag)) {
          return new SubjectQbShimmerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_qb_shimmer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSHIMER: {
        // shimer with one m is the resource name of this layout, distinct from tab_shimmer_search
        // at id 107.
        if ("layout/tab_shimer_0".equals(tag)) {
          return new TabShimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_shimer is invalid. Received: " + tag);
      }
      case  LAYOUT_TABSHIMMERSEARCH: {
        if ("layout/tab_shimmer_search_0".equals(tag)) {
          return new TabShimmerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_shimmer_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTCATEGORYEXPANDABLELISTCHILDITEM: {
        // Internal id 108 resolves here through (108 - 1) / 50 = 2. The long tag string must match
        // the layout name in full, with no abbreviation.
        if ("layout/test_category_expandable_list_child_item_0".equals(tag)) {
          return new TestCategoryExpandableListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_category_expandable_list_child_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTSHIMMER: {
        if ("layout/test_shimmer_0".equals(tag)) {
          return new TestShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLESHIMMER: {
        if ("layout/title_shimmer_0".equals(tag)) {
          return new TitleShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPSEARCH: {
        if ("layout/top_search_0".equals(tag)) {
          return new TopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TOPSEARCHITEM: {
        if ("layout/top_search_item_0".equals(tag)) {
          return new TopSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCONTENTLISTSHIMMER: {
        if ("layout/video_content_list_shimmer_0".equals(tag)) {
          return new VideoContentListShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_content_list_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEODOWNLOADQUALITYADAPTERITEM: {
        if ("layout/video_download_quality_adapter_item_0".equals(tag)) {
          return new VideoDownloadQualityAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_download_quality_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLANDINGOTHERRESOURCEMAINITEM: {
        if ("layout/video_landing_other_resource_main_item_0".equals(tag)) {
          return new VideoLandingOtherResourceMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_landing_other_resource_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLANDINGSHIMMERCONTAINER: {
        if ("layout/video_landing_shimmer_container_0".equals(tag)) {
          return new VideoLandingShimmerContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_landing_shimmer_container is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOLANDINGSUBJECTMAINITEM: {
        if ("layout/video_landing_subject_main_item_0".equals(tag)) {
          return new VideoLandingSubjectMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_landing_subject_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOTOPICSHIMMER: {
        if ("layout/video_topic_shimmer_0".equals(tag)) {
          return new VideoTopicShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_topic_shimmer is invalid. Received: " + tag);
      }
      // Highest id: (119 - 1) / 50 = 2. This is the last layout the mapper can build.
      case  LAYOUT_VIEWPAGERSHIMMER: {
        if ("layout/view_pager_shimmer_0".equals(tag)) {
          return new ViewPagerShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pager_shimmer is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 119 all have cases, so this line returns null only for an id in 120 to 150 that
    // lacks a case.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It translates the resource id, rejects an
   * untagged root, then dispatches by block to one of the three switch methods. Unknown resource
   * ids yield null; a known id with a wrong tag throws from the switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id absent from the table, and 0 is never used as
    // an internal id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip to the final return null instead of throwing, so asking this mapper about a
    // layout it does not own has no side effects.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts are never
      // inspected. view itself must be non-null here, since getTag is called on it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be matched to any case. This check fails
        // early with RuntimeException, before the per-layout IllegalArgumentException could apply.
        throw new RuntimeException("view must have a tag");
      }
      // Holds the same value as localizedLayoutId. Only the block computation reads it, and the
      // switch methods receive localizedLayoutId unchanged.
      int dataBindingInternalLayoutId = localizedLayoutId;
      // Integer division groups ids into blocks of fifty: 1 gives 0, 50 gives 49 / 50 = 0, 51
      // gives 1, 100 gives 1, 101 gives 2, and 119 gives 118 / 50 = 2. Each switch method thus
      // holds at most fifty cases rather than one method holding all 119.
      switch((dataBindingInternalLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers ids 101 to 150, of which 101 to 119 are in use.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown resource id, or for a block number other than 0, 1 or 2, which the
    // current ids, at most 119, cannot produce.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and for an unknown id. For a known id it only checks that the first view carries a tag,
   * throwing if it does not, and then returns null too, so this path never builds a binding for
   * any of the 119 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot run past the end of an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: an id absent from the table gives 0 and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a resource id. For example, layout/search_bar_0 gives
   * the R.layout id of search_bar. Null and unknown tags both give 0, the same value the forward
   * table uses for absent keys.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returns before the map is touched, so a null tag gives 0 without relying on how HashMap
      // handles a null key.
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The value is looked up as an Integer because a missing key yields null. Unboxing that null
    // directly would throw NullPointerException, so null is turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 74 resolve, for
   * example 16 to data and 39 to model. Any other id, including a negative one, returns null,
   * because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here triggers initialization of InnerBrLookup, which fills its table before
    // the get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call with one new mapper instance from each of three other
   * packages. Binding ids owned by those packages are not answered by this class; they sit in
   * those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never grows. The caller receives its
    // own ArrayList and may modify it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.dalrolin.domain package, a sibling module of this one.
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    // Mapper of the com.warkiz.widget package.
    result.add(new com.warkiz.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table of binding variable names. As a nested static class, it is initialized
   * the first time convertBrIdToString reads sKeys, not when the outer class loads. So the 75
   * strings are built only if names are ever requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 75 matches the keys 0 through 74 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Id 0 maps to _all, the only name with a leading underscore. From id 1 up to 74 the names
      // follow in ascending order with no gaps, so a name's id equals its position in the sorted
      // list.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "applyClickEvent");
      sKeys.put(4, "back");
      sKeys.put(5, "bookedMarked");
      sKeys.put(6, "cameraClickEvent");
      sKeys.put(7, "cancelClickEvent");
      sKeys.put(8, "categoryClickEvent");
      sKeys.put(9, "clear");
      sKeys.put(10, "clickEvent");
      sKeys.put(11, "close");
      sKeys.put(12, "contentId");
      sKeys.put(13, "continueadapter");
      sKeys.put(14, "copyText");
      sKeys.put(15, "count");
      // Id 16 resolves to data, and id 17 to dataModel. Names that share a prefix still get
      // separate ids.
      sKeys.put(16, "data");
      sKeys.put(17, "dataModel");
      sKeys.put(18, "fabClickEvent");
      sKeys.put(19, "fromNotes");
      sKeys.put(20, "galleryClickEvent");
      sKeys.put(21, "headerTitle");
      sKeys.put(22, "hideViewAllView");
      sKeys.put(23, "isBtnDisable");
      sKeys.put(24, "isCompleted");
      sKeys.put(25, "isFromFree");
      sKeys.put(26, "isIncludedInTest");
      sKeys.put(27, "isMiniPlayerOn");
      // Ids 30 to 34 all start with item, and each is a separate variable: convertBrIdToString(31)
      // returns itemA, not item.
      sKeys.put(28, "isSelected");
      sKeys.put(29, "isVisible");
      sKeys.put(30, "item");
      sKeys.put(31, "itemA");
      sKeys.put(32, "itemClick");
      sKeys.put(33, "itemClickEvent");
      sKeys.put(34, "itemOnClick");
      sKeys.put(35, "knowMoreClickEvent");
      sKeys.put(36, "lastPosition");
      sKeys.put(37, "listAdapter");
      sKeys.put(38, "listSize");
      sKeys.put(39, "model");
      sKeys.put(40, "noteClickAction");
      sKeys.put(41, "notes");
      sKeys.put(42, "onBack");
      sKeys.put(43, "onItemClick");
      sKeys.put(44, "openSearch");
      sKeys.put(45, "optionAdapter");
      sKeys.put(46, "optionClick");
      sKeys.put(47, "optionName");
      sKeys.put(48, "options");
      sKeys.put(49, "otherqbAdapter");
      sKeys.put(50, "parent");
      sKeys.put(51, "position");
      sKeys.put(52, "qrCodeClickAction");
      sKeys.put(53, "question");
      sKeys.put(54, "questionCode");
      sKeys.put(55, "questionNumber");
      sKeys.put(56, "quit");
      sKeys.put(57, "remote");
      sKeys.put(58, "search");
      sKeys.put(59, "selectedPosition");
      sKeys.put(60, "showDelete");
      sKeys.put(61, "showDeleteIcon");
      sKeys.put(62, "showDownloadIcon");
      sKeys.put(63, "showNoData");
      sKeys.put(64, "size");
      sKeys.put(65, "submitClickEvent");
      sKeys.put(66, "tabA");
      sKeys.put(67, "tabFirst");
      sKeys.put(68, "tabSecond");
      // Id 69 is the variable named tag, which is unrelated to the view tag strings the switch
      // methods compare.
      sKeys.put(69, "tag");
      sKeys.put(70, "topic");
      sKeys.put(71, "type");
      sKeys.put(72, "unBookMark");
      sKeys.put(73, "url");
      // Highest key. Any id of 75 or more is absent, and convertBrIdToString returns null for it.
      sKeys.put(74, "viewAllClickEvent");
    }
  }

  /**
   * Tag-to-resource-id table used only by getLayoutId. Each key must stay identical to the literal
   * tested in its layout's switch case; otherwise getLayoutId and getDataBinder would disagree
   * about that layout. Like InnerBrLookup, it is filled on the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity hint of 119 up to 128, with a resize threshold of 96 at the
     * default load factor of 0.75. Putting 119 entries therefore grows the table once during the
     * static block, which affects timing only, not the lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(119);

    static {
      // Each key has the form layout/ followed by the layout name and _0. The value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key, so the two tables meet at the
      // resource id.
      sKeys.put("layout/activity_full_screen_image_0", com.dalrolin.base.R.layout.activity_full_screen_image);
      sKeys.put("layout/activity_image_0", com.dalrolin.base.R.layout.activity_image);
      sKeys.put("layout/activity_image_capture_0", com.dalrolin.base.R.layout.activity_image_capture);
      sKeys.put("layout/activity_other_resource_0", com.dalrolin.base.R.layout.activity_other_resource);
      sKeys.put("layout/activity_search_0", com.dalrolin.base.R.layout.activity_search);
      sKeys.put("layout/activity_webview_0", com.dalrolin.base.R.layout.activity_webview);
      sKeys.put("layout/bookmarked_item_0", com.dalrolin.base.R.layout.bookmarked_item);
      sKeys.put("layout/bookmarked_question_item_0", com.dalrolin.base.R.layout.bookmarked_question_item);
      sKeys.put("layout/bottom_address_buy_package_0", com.dalrolin.base.R.layout.bottom_address_buy_package);
      sKeys.put("layout/bottom_qb_topics_list_0", com.dalrolin.base.R.layout.bottom_qb_topics_list);
      sKeys.put("layout/bottom_warning_default_0", com.dalrolin.base.R.layout.bottom_warning_default);
      sKeys.put("layout/category_item_0", com.dalrolin.base.R.layout.category_item);
      sKeys.put("layout/common_bottom_sheet_0", com.dalrolin.base.R.layout.common_bottom_sheet);
      sKeys.put("layout/common_bottom_sheet_day_0", com.dalrolin.base.R.layout.common_bottom_sheet_day);
      sKeys.put("layout/common_bottom_sheet_day_night_0", com.dalrolin.base.R.layout.common_bottom_sheet_day_night);
      sKeys.put("layout/common_error_code_bottom_sheet_dialog_0", com.dalrolin.base.R.layout.common_error_code_bottom_sheet_dialog);
      sKeys.put("layout/common_rating_bottom_sheet_0", com.dalrolin.base.R.layout.common_rating_bottom_sheet);
      sKeys.put("layout/continue_qb_shimmer_container_0", com.dalrolin.base.R.layout.continue_qb_shimmer_container);
      // The key keeps the countinue spelling so that it equals the tag string tested for internal
      // id 19.
      sKeys.put("layout/countinue_qb_shimmer_0", com.dalrolin.base.R.layout.countinue_qb_shimmer);
      sKeys.put("layout/cqb_item_0", com.dalrolin.base.R.layout.cqb_item);
      sKeys.put("layout/cqb_shimmer_0", com.dalrolin.base.R.layout.cqb_shimmer);
      sKeys.put("layout/cqb_shimmer_container_0", com.dalrolin.base.R.layout.cqb_shimmer_container);
      sKeys.put("layout/custom_cqb_steps_layout_0", com.dalrolin.base.R.layout.custom_cqb_steps_layout);
      sKeys.put("layout/custom_step_view_0", com.dalrolin.base.R.layout.custom_step_view);
      sKeys.put("layout/fragment_free_trial_bottom_sheet_0", com.dalrolin.base.R.layout.fragment_free_trial_bottom_sheet);
      sKeys.put("layout/fragment_multi_selection_bottom_sheet_0", com.dalrolin.base.R.layout.fragment_multi_selection_bottom_sheet);
      sKeys.put("layout/fragment_options_bottom_sheet_dialog_0", com.dalrolin.base.R.layout.fragment_options_bottom_sheet_dialog);
      // The 2 in the name stays before _0 here as well, matching the tag string checked for
      // internal id 28.
      sKeys.put("layout/fragment_order_summary_bottom_sheet2_0", com.dalrolin.base.R.layout.fragment_order_summary_bottom_sheet2);
      sKeys.put("layout/fragment_pay_ment_success_bottom_sheet_0", com.dalrolin.base.R.layout.fragment_pay_ment_success_bottom_sheet);
      sKeys.put("layout/fragment_report_bottom_sheet_0", com.dalrolin.base.R.layout.fragment_report_bottom_sheet);
      sKeys.put("layout/fragment_report_category_bottom_sheet_0", com.dalrolin.base.R.layout.fragment_report_category_bottom_sheet);
      sKeys.put("layout/fragment_subscription_bottom_sheet_0", com.dalrolin.base.R.layout.fragment_subscription_bottom_sheet);
      sKeys.put("layout/full_image_item_0", com.dalrolin.base.R.layout.full_image_item);
      sKeys.put("layout/hash_tag_view_0", com.dalrolin.base.R.layout.hash_tag_view);
      sKeys.put("layout/header_with_back_button_0", com.dalrolin.base.R.layout.header_with_back_button);
      sKeys.put("layout/inner_addon_package_layout_0", com.dalrolin.base.R.layout.inner_addon_package_layout);
      sKeys.put("layout/inner_bottom_qb_topics_0", com.dalrolin.base.R.layout.inner_bottom_qb_topics);
      sKeys.put("layout/inner_layer_list_layout_0", com.dalrolin.base.R.layout.inner_layer_list_layout);
      sKeys.put("layout/inner_layer_shimmer_layout_0", com.dalrolin.base.R.layout.inner_layer_shimmer_layout);
      sKeys.put("layout/inner_main_qb_0", com.dalrolin.base.R.layout.inner_main_qb);
      sKeys.put("layout/inner_main_video_layout_0", com.dalrolin.base.R.layout.inner_main_video_layout);
      sKeys.put("layout/inner_main_video_list_layout_0", com.dalrolin.base.R.layout.inner_main_video_list_layout);
      sKeys.put("layout/inner_multi_selection_layout_0", com.dalrolin.base.R.layout.inner_multi_selection_layout);
      sKeys.put("layout/inner_notes_0", com.dalrolin.base.R.layout.inner_notes);
      sKeys.put("layout/inner_notes_topic_child_layout_0", com.dalrolin.base.R.layout.inner_notes_topic_child_layout);
      sKeys.put("layout/inner_other_resources_layout_0", com.dalrolin.base.R.layout.inner_other_resources_layout);
      sKeys.put("layout/inner_qb_bank_detail_0", com.dalrolin.base.R.layout.inner_qb_bank_detail);
      sKeys.put("layout/inner_qb_subjects_0", com.dalrolin.base.R.layout.inner_qb_subjects);
      sKeys.put("layout/inner_recent_searches_item_0", com.dalrolin.base.R.layout.inner_recent_searches_item);
      sKeys.put("layout/inner_schedule_content_shimmer_layout_0", com.dalrolin.base.R.layout.inner_schedule_content_shimmer_layout);
      sKeys.put("layout/inner_spinner_item_0", com.dalrolin.base.R.layout.inner_spinner_item);
      sKeys.put("layout/inner_subject_shimmer_layout_0", com.dalrolin.base.R.layout.inner_subject_shimmer_layout);
      sKeys.put("layout/inner_subscription_package_0", com.dalrolin.base.R.layout.inner_subscription_package);
      sKeys.put("layout/inner_tab_layout_shimmer_0", com.dalrolin.base.R.layout.inner_tab_layout_shimmer);
      sKeys.put("layout/inner_top_searches_item_0", com.dalrolin.base.R.layout.inner_top_searches_item);
      sKeys.put("layout/inner_topics_expandable_main_layout_0", com.dalrolin.base.R.layout.inner_topics_expandable_main_layout);
      sKeys.put("layout/inner_video_subjects_list_layout_0", com.dalrolin.base.R.layout.inner_video_subjects_list_layout);
      sKeys.put("layout/layout_common_error_view_0", com.dalrolin.base.R.layout.layout_common_error_view);
      // The landscape key resolves to its own resource id, so getLayoutId tells it apart from
      // layout/layout_common_error_view_0 on the line above.
      sKeys.put("layout/layout_common_error_view_landscape_0", com.dalrolin.base.R.layout.layout_common_error_view_landscape);
      sKeys.put("layout/layout_custom_toast_0", com.dalrolin.base.R.layout.layout_custom_toast);
      sKeys.put("layout/layout_free_continue_qb_item_0", com.dalrolin.base.R.layout.layout_free_continue_qb_item);
      sKeys.put("layout/layout_free_continue_video_item_0", com.dalrolin.base.R.layout.layout_free_continue_video_item);
      sKeys.put("layout/layout_gallery_camera_bottom_sheet_0", com.dalrolin.base.R.layout.layout_gallery_camera_bottom_sheet);
      sKeys.put("layout/layout_inner_order_summary_0", com.dalrolin.base.R.layout.layout_inner_order_summary);
      sKeys.put("layout/layout_inner_order_summary_child_0", com.dalrolin.base.R.layout.layout_inner_order_summary_child);
      sKeys.put("layout/layout_no_data_found_video_0", com.dalrolin.base.R.layout.layout_no_data_found_video);
      sKeys.put("layout/layout_search_revamp_0", com.dalrolin.base.R.layout.layout_search_revamp);
      sKeys.put("layout/layout_subject_toolbar_0", com.dalrolin.base.R.layout.layout_subject_toolbar);
      sKeys.put("layout/layout_textviewview_toolbar_0", com.dalrolin.base.R.layout.layout_textviewview_toolbar);
      sKeys.put("layout/layout_title_view_all_0", com.dalrolin.base.R.layout.layout_title_view_all);
      sKeys.put("layout/layout_toolbar_new_0", com.dalrolin.base.R.layout.layout_toolbar_new);
      sKeys.put("layout/layout_toolbar_qb_vid_0", com.dalrolin.base.R.layout.layout_toolbar_qb_vid);
      sKeys.put("layout/layout_tooltip_view_0", com.dalrolin.base.R.layout.layout_tooltip_view);
      sKeys.put("layout/main_search_container_0", com.dalrolin.base.R.layout.main_search_container);
      sKeys.put("layout/mantra_topic_child_item_0", com.dalrolin.base.R.layout.mantra_topic_child_item);
      sKeys.put("layout/no_data_found_layout_0", com.dalrolin.base.R.layout.no_data_found_layout);
      sKeys.put("layout/options_item_0", com.dalrolin.base.R.layout.options_item);
      sKeys.put("layout/order_shimmer_container_0", com.dalrolin.base.R.layout.order_shimmer_container);
      sKeys.put("layout/other_qb_item_shimmer_0", com.dalrolin.base.R.layout.other_qb_item_shimmer);
      sKeys.put("layout/other_qb_shimmer_container_0", com.dalrolin.base.R.layout.other_qb_shimmer_container);
      sKeys.put("layout/play_store_update_bottom_sheet_0", com.dalrolin.base.R.layout.play_store_update_bottom_sheet);
      sKeys.put("layout/qb_landing_other_resource_main_item_0", com.dalrolin.base.R.layout.qb_landing_other_resource_main_item);
      sKeys.put("layout/qb_landing_shimmer_0", com.dalrolin.base.R.layout.qb_landing_shimmer);
      sKeys.put("layout/qb_landing_shimmer_container_0", com.dalrolin.base.R.layout.qb_landing_shimmer_container);
      sKeys.put("layout/qb_landing_shimmer_header_0", com.dalrolin.base.R.layout.qb_landing_shimmer_header);
      sKeys.put("layout/qb_landing_subject_main_item_0", com.dalrolin.base.R.layout.qb_landing_subject_main_item);
      sKeys.put("layout/qb_topic_item_shimmer_0", com.dalrolin.base.R.layout.qb_topic_item_shimmer);
      // qb_topic_simmer keeps its spelling here and points to a different resource from
      // qb_topic_item_shimmer two lines up.
      sKeys.put("layout/qb_topic_simmer_0", com.dalrolin.base.R.layout.qb_topic_simmer);
      sKeys.put("layout/qrscanner_activity_0", com.dalrolin.base.R.layout.qrscanner_activity);
      sKeys.put("layout/question_attempt_item_0", com.dalrolin.base.R.layout.question_attempt_item);
      sKeys.put("layout/question_image_0", com.dalrolin.base.R.layout.question_image);
      sKeys.put("layout/question_item_0", com.dalrolin.base.R.layout.question_item);
      sKeys.put("layout/recent_search_0", com.dalrolin.base.R.layout.recent_search);
      sKeys.put("layout/search_bar_0", com.dalrolin.base.R.layout.search_bar);
      sKeys.put("layout/search_header_shimmer_0", com.dalrolin.base.R.layout.search_header_shimmer);
      sKeys.put("layout/search_item_0", com.dalrolin.base.R.layout.search_item);
      sKeys.put("layout/search_item_shimmer_0", com.dalrolin.base.R.layout.search_item_shimmer);
      sKeys.put("layout/search_main_layout_0", com.dalrolin.base.R.layout.search_main_layout);
      sKeys.put("layout/shimmer_continue_qb_item_0", com.dalrolin.base.R.layout.shimmer_continue_qb_item);
      sKeys.put("layout/shimmer_inner_video_content_layout_0", com.dalrolin.base.R.layout.shimmer_inner_video_content_layout);
      sKeys.put("layout/shimmer_inner_video_layout_0", com.dalrolin.base.R.layout.shimmer_inner_video_layout);
      sKeys.put("layout/shimmer_search_layout_0", com.dalrolin.base.R.layout.shimmer_search_layout);
      sKeys.put("layout/shimmer_topic_toolbar_layout_0", com.dalrolin.base.R.layout.shimmer_topic_toolbar_layout);
      sKeys.put("layout/spinner_main_item_0", com.dalrolin.base.R.layout.spinner_main_item);
      sKeys.put("layout/subject_qb_shimmer_container_0", com.dalrolin.base.R.layout.subject_qb_shimmer_container);
      // tab_shimer with one m is a key of its own. getLayoutId returns 0 for the tag with shimmer
      // spelled in full, since no such key exists.
      sKeys.put("layout/tab_shimer_0", com.dalrolin.base.R.layout.tab_shimer);
      sKeys.put("layout/tab_shimmer_search_0", com.dalrolin.base.R.layout.tab_shimmer_search);
      sKeys.put("layout/test_category_expandable_list_child_item_0", com.dalrolin.base.R.layout.test_category_expandable_list_child_item);
      sKeys.put("layout/test_shimmer_0", com.dalrolin.base.R.layout.test_shimmer);
      sKeys.put("layout/title_shimmer_0", com.dalrolin.base.R.layout.title_shimmer);
      sKeys.put("layout/top_search_0", com.dalrolin.base.R.layout.top_search);
      sKeys.put("layout/top_search_item_0", com.dalrolin.base.R.layout.top_search_item);
      sKeys.put("layout/video_content_list_shimmer_0", com.dalrolin.base.R.layout.video_content_list_shimmer);
      sKeys.put("layout/video_download_quality_adapter_item_0", com.dalrolin.base.R.layout.video_download_quality_adapter_item);
      sKeys.put("layout/video_landing_other_resource_main_item_0", com.dalrolin.base.R.layout.video_landing_other_resource_main_item);
      sKeys.put("layout/video_landing_shimmer_container_0", com.dalrolin.base.R.layout.video_landing_shimmer_container);
      sKeys.put("layout/video_landing_subject_main_item_0", com.dalrolin.base.R.layout.video_landing_subject_main_item);
      sKeys.put("layout/video_topic_shimmer_0", com.dalrolin.base.R.layout.video_topic_shimmer);
      // Last of the 119 entries, one for each internal id, so every tag that getDataBinder accepts
      // also resolves in getLayoutId.
      sKeys.put("layout/view_pager_shimmer_0", com.dalrolin.base.R.layout.view_pager_shimmer);
    }
  }
}
