/*
 * Resolves this module's data-binding layouts into concrete binding objects and answers the
 * reverse and helper lookups that the data binding library asks a mapper for. getDataBinder turns
 * a layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one tag string accepted for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns numeric binding property ids into names
 * through InnerBrLookup. collectDependencies returns further mappers, and a null or zero result
 * from any lookup here means the input is not one of this module's entries.
 */
package com.dalrolin.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.databinding.ActivityContactUsBindingImpl;
import com.dalrolin.home.databinding.ActivityMcqHistoryBindingImpl;
import com.dalrolin.home.databinding.ActivityMyBookmarksBindingImpl;
import com.dalrolin.home.databinding.ActivityWebViewNewBindingImpl;
import com.dalrolin.home.databinding.FilterSubjectItemLayoutBindingImpl;
import com.dalrolin.home.databinding.FragmentAccountLandingBindingImpl;
import com.dalrolin.home.databinding.FragmentAllViewBindingImpl;
import com.dalrolin.home.databinding.FragmentGrandTestBottomSheetBindingImpl;
import com.dalrolin.home.databinding.FragmentHomeLandingBindingImpl;
import com.dalrolin.home.databinding.FragmentQBankBookmarkBindingImpl;
import com.dalrolin.home.databinding.FragmentQbLandingBindingImpl;
import com.dalrolin.home.databinding.FragmentQbankAnalysisLandingBindingImpl;
import com.dalrolin.home.databinding.FragmentQbankTopicAnalysisBindingImpl;
import com.dalrolin.home.databinding.FragmentTestBookamrksBindingImpl;
import com.dalrolin.home.databinding.FragmentTestLandingBindingImpl;
import com.dalrolin.home.databinding.FragmentVideoBookmarkedBindingImpl;
import com.dalrolin.home.databinding.FragmentVideoLandingBindingImpl;
import com.dalrolin.home.databinding.HomeActivityBindingImpl;
import com.dalrolin.home.databinding.InnerBookmarkVpaLayoutBindingImpl;
import com.dalrolin.home.databinding.InnerContactUsLayoutBindingImpl;
import com.dalrolin.home.databinding.InnerMcqHistoryLayoutBindingImpl;
import com.dalrolin.home.databinding.InnerMcqHistoryShimmerLayoutBindingImpl;
import com.dalrolin.home.databinding.InnerTestStatsBindingImpl;
import com.dalrolin.home.databinding.LayoutAccountBannerItemBindingImpl;
import com.dalrolin.home.databinding.LayoutAccountHeaderItemBindingImpl;
import com.dalrolin.home.databinding.LayoutAccountItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeBannerChildItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeBannerItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeFreeTrialItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeMcqItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeQbItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeTestItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeVideoItemBindingImpl;
import com.dalrolin.home.databinding.LayoutHomeVideoOfDayItemBindingImpl;
import com.dalrolin.home.databinding.LayoutLiveTestBannerBindingImpl;
import com.dalrolin.home.databinding.NewUpdateBottomSheetBindingImpl;
import com.dalrolin.home.databinding.SelectSubjectTopicDialogBindingImpl;
import com.dalrolin.home.databinding.ShimmerLayoutHomeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All tables are static and filled in static initializers, so instances hold no state of their
 * own. Each layout handled here must appear consistently in four places: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the single-view getDataBinder and an
 * InnerLayoutIdLookup entry. If one is missing or mismatched, that layout either goes unresolved
 * or throws a tag error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 38 with no gaps and no zero. Zero stays free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that 0 as "not this
   * module's layout". These numbers exist only inside this class and are never passed out.
   */
  private static final int LAYOUT_ACTIVITYCONTACTUS = 1;

  private static final int LAYOUT_ACTIVITYMCQHISTORY = 2;

  private static final int LAYOUT_ACTIVITYMYBOOKMARKS = 3;

  private static final int LAYOUT_ACTIVITYWEBVIEWNEW = 4;

  private static final int LAYOUT_FILTERSUBJECTITEMLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTACCOUNTLANDING = 6;

  private static final int LAYOUT_FRAGMENTALLVIEW = 7;

  private static final int LAYOUT_FRAGMENTGRANDTESTBOTTOMSHEET = 8;

  private static final int LAYOUT_FRAGMENTHOMELANDING = 9;

  private static final int LAYOUT_FRAGMENTQBANKBOOKMARK = 10;

  private static final int LAYOUT_FRAGMENTQBLANDING = 11;

  private static final int LAYOUT_FRAGMENTQBANKANALYSISLANDING = 12;

  private static final int LAYOUT_FRAGMENTQBANKTOPICANALYSIS = 13;

  /**
   * The constant keeps the bookamrks spelling used by the layout name, the tag string and the
   * binding class. Every place that refers to this layout must use that exact spelling, or the
   * lookups stop lining up.
   */
  private static final int LAYOUT_FRAGMENTTESTBOOKAMRKS = 14;

  private static final int LAYOUT_FRAGMENTTESTLANDING = 15;

  private static final int LAYOUT_FRAGMENTVIDEOBOOKMARKED = 16;

  private static final int LAYOUT_FRAGMENTVIDEOLANDING = 17;

  private static final int LAYOUT_HOMEACTIVITY = 18;

  private static final int LAYOUT_INNERBOOKMARKVPALAYOUT = 19;

  private static final int LAYOUT_INNERCONTACTUSLAYOUT = 20;

  private static final int LAYOUT_INNERMCQHISTORYLAYOUT = 21;

  private static final int LAYOUT_INNERMCQHISTORYSHIMMERLAYOUT = 22;

  private static final int LAYOUT_INNERTESTSTATS = 23;

  private static final int LAYOUT_LAYOUTACCOUNTBANNERITEM = 24;

  private static final int LAYOUT_LAYOUTACCOUNTHEADERITEM = 25;

  private static final int LAYOUT_LAYOUTACCOUNTITEM = 26;

  private static final int LAYOUT_LAYOUTHOMEBANNERCHILDITEM = 27;

  private static final int LAYOUT_LAYOUTHOMEBANNERITEM = 28;

  private static final int LAYOUT_LAYOUTHOMEFREETRIALITEM = 29;

  private static final int LAYOUT_LAYOUTHOMEMCQITEM = 30;

  private static final int LAYOUT_LAYOUTHOMEQBITEM = 31;

  private static final int LAYOUT_LAYOUTHOMETESTITEM = 32;

  private static final int LAYOUT_LAYOUTHOMEVIDEOITEM = 33;

  private static final int LAYOUT_LAYOUTHOMEVIDEOOFDAYITEM = 34;

  private static final int LAYOUT_LAYOUTLIVETESTBANNER = 35;

  private static final int LAYOUT_NEWUPDATEBOTTOMSHEET = 36;

  private static final int LAYOUT_SELECTSUBJECTTOPICDIALOG = 37;

  /**
   * This is the highest local number. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and to InnerLayoutIdLookup. A layout added later would take 39 and would need its own case in
   * the getDataBinder switch.
   */
  private static final int LAYOUT_SHIMMERLAYOUTHOMEITEM = 38;

  /**
   * Maps R.layout resource ids to the local numbers above, so a lookup starts from whatever id the
   * caller inflated. The capacity of 38 matches the 38 puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with its own local number. If two resources shared a
    // number, the switch would build the wrong binding class for one of them. A repeated resource
    // key would keep only the last value put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mcq_history, LAYOUT_ACTIVITYMCQHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_bookmarks, LAYOUT_ACTIVITYMYBOOKMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_new, LAYOUT_ACTIVITYWEBVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_subject_item_layout, LAYOUT_FILTERSUBJECTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_landing, LAYOUT_FRAGMENTACCOUNTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_view, LAYOUT_FRAGMENTALLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grand_test_bottom_sheet, LAYOUT_FRAGMENTGRANDTESTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_landing, LAYOUT_FRAGMENTHOMELANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_bank_bookmark, LAYOUT_FRAGMENTQBANKBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qb_landing, LAYOUT_FRAGMENTQBLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qbank_analysis_landing, LAYOUT_FRAGMENTQBANKANALYSISLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qbank_topic_analysis, LAYOUT_FRAGMENTQBANKTOPICANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_bookamrks, LAYOUT_FRAGMENTTESTBOOKAMRKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_landing, LAYOUT_FRAGMENTTESTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_bookmarked, LAYOUT_FRAGMENTVIDEOBOOKMARKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_landing, LAYOUT_FRAGMENTVIDEOLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_activity, LAYOUT_HOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_bookmark_vpa_layout, LAYOUT_INNERBOOKMARKVPALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_contact_us_layout, LAYOUT_INNERCONTACTUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_mcq_history_layout, LAYOUT_INNERMCQHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_mcq_history_shimmer_layout, LAYOUT_INNERMCQHISTORYSHIMMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_test_stats, LAYOUT_INNERTESTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_banner_item, LAYOUT_LAYOUTACCOUNTBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_header_item, LAYOUT_LAYOUTACCOUNTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_account_item, LAYOUT_LAYOUTACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner_child_item, LAYOUT_LAYOUTHOMEBANNERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_banner_item, LAYOUT_LAYOUTHOMEBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_free_trial_item, LAYOUT_LAYOUTHOMEFREETRIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_mcq_item, LAYOUT_LAYOUTHOMEMCQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_qb_item, LAYOUT_LAYOUTHOMEQBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_test_item, LAYOUT_LAYOUTHOMETESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_item, LAYOUT_LAYOUTHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_video_of_day_item, LAYOUT_LAYOUTHOMEVIDEOOFDAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_test_banner, LAYOUT_LAYOUTLIVETESTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_update_bottom_sheet, LAYOUT_NEWUPDATEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_subject_topic_dialog, LAYOUT_SELECTSUBJECTTOPICDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_home_item, LAYOUT_SHIMMERLAYOUTHOMEITEM);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Example: for layoutId
   * R.layout.home_activity, the lookup yields 18, the tag must be layout/home_activity_0, and a
   * new HomeActivityBindingImpl wrapping view is returned. Every one of the 38 cases either
   * returns or throws, so null comes back only when layoutId is not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id it does not hold, such as a layout from another
    // module. That 0 skips the whole block and ends at the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails here
      // the same way for all 38 cases. view must be non-null, or the getTag call itself throws
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover every local number from 1 to 38, so no known layout falls through to the
      // final return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTUS: {
          // The constant string sits on the left of equals. A tag that is not a String, or a
          // String with any other text, simply fails the comparison and reaches the throw, with no
          // cast error. Only the _0 suffix is accepted, so a tag naming this layout with another
          // suffix is rejected too.
          if ("layout/activity_contact_us_0".equals(tag)) {
            // A new binding object is built on each call and this mapper keeps no reference to it,
            // so binding the same view twice gives two separate instances.
            return new ActivityContactUsBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows the value that was
          // actually found on the view.
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMCQHISTORY: {
          if ("layout/activity_mcq_history_0".equals(tag)) {
            return new ActivityMcqHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mcq_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBOOKMARKS: {
          if ("layout/activity_my_bookmarks_0".equals(tag)) {
            return new ActivityMyBookmarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_bookmarks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWNEW: {
          if ("layout/activity_web_view_new_0".equals(tag)) {
            return new ActivityWebViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSUBJECTITEMLAYOUT: {
          if ("layout/filter_subject_item_layout_0".equals(tag)) {
            return new FilterSubjectItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_subject_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNTLANDING: {
          if ("layout/fragment_account_landing_0".equals(tag)) {
            return new FragmentAccountLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLVIEW: {
          if ("layout/fragment_all_view_0".equals(tag)) {
            return new FragmentAllViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRANDTESTBOTTOMSHEET: {
          if ("layout/fragment_grand_test_bottom_sheet_0".equals(tag)) {
            return new FragmentGrandTestBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grand_test_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELANDING: {
          if ("layout/fragment_home_landing_0".equals(tag)) {
            return new FragmentHomeLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBANKBOOKMARK: {
          if ("layout/fragment_q_bank_bookmark_0".equals(tag)) {
            return new FragmentQBankBookmarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_bank_bookmark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBLANDING: {
          if ("layout/fragment_qb_landing_0".equals(tag)) {
            return new FragmentQbLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qb_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBANKANALYSISLANDING: {
          if ("layout/fragment_qbank_analysis_landing_0".equals(tag)) {
            return new FragmentQbankAnalysisLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qbank_analysis_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBANKTOPICANALYSIS: {
          if ("layout/fragment_qbank_topic_analysis_0".equals(tag)) {
            return new FragmentQbankTopicAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qbank_topic_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTBOOKAMRKS: {
          if ("layout/fragment_test_bookamrks_0".equals(tag)) {
            // The tag text, the layout name in the message and the class name all share the
            // bookamrks spelling. Changing one of them without the others makes this case throw
            // for every view passed in.
            return new FragmentTestBookamrksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_bookamrks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTLANDING: {
          if ("layout/fragment_test_landing_0".equals(tag)) {
            return new FragmentTestLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOBOOKMARKED: {
          if ("layout/fragment_video_bookmarked_0".equals(tag)) {
            return new FragmentVideoBookmarkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_bookmarked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLANDING: {
          if ("layout/fragment_video_landing_0".equals(tag)) {
            return new FragmentVideoLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACTIVITY: {
          if ("layout/home_activity_0".equals(tag)) {
            return new HomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERBOOKMARKVPALAYOUT: {
          if ("layout/inner_bookmark_vpa_layout_0".equals(tag)) {
            return new InnerBookmarkVpaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_bookmark_vpa_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERCONTACTUSLAYOUT: {
          if ("layout/inner_contact_us_layout_0".equals(tag)) {
            return new InnerContactUsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_contact_us_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERMCQHISTORYLAYOUT: {
          if ("layout/inner_mcq_history_layout_0".equals(tag)) {
            return new InnerMcqHistoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_mcq_history_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERMCQHISTORYSHIMMERLAYOUT: {
          // The shimmer layout and inner_mcq_history_layout have separate tags and separate
          // binding classes. A view from one, passed with the other's resource id, fails the tag
          // comparison and throws.
          if ("layout/inner_mcq_history_shimmer_layout_0".equals(tag)) {
            return new InnerMcqHistoryShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_mcq_history_shimmer_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERTESTSTATS: {
          if ("layout/inner_test_stats_0".equals(tag)) {
            return new InnerTestStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_test_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTBANNERITEM: {
          if ("layout/layout_account_banner_item_0".equals(tag)) {
            return new LayoutAccountBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTHEADERITEM: {
          if ("layout/layout_account_header_item_0".equals(tag)) {
            return new LayoutAccountHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACCOUNTITEM: {
          if ("layout/layout_account_item_0".equals(tag)) {
            return new LayoutAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBANNERCHILDITEM: {
          // The banner child item and the banner item are separate entries with distinct tags, so
          // a view inflated from one cannot be bound through the other's resource id.
          if ("layout/layout_home_banner_child_item_0".equals(tag)) {
            return new LayoutHomeBannerChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEBANNERITEM: {
          if ("layout/layout_home_banner_item_0".equals(tag)) {
            return new LayoutHomeBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEFREETRIALITEM: {
          if ("layout/layout_home_free_trial_item_0".equals(tag)) {
            return new LayoutHomeFreeTrialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_free_trial_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEMCQITEM: {
          if ("layout/layout_home_mcq_item_0".equals(tag)) {
            return new LayoutHomeMcqItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_mcq_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEQBITEM: {
          if ("layout/layout_home_qb_item_0".equals(tag)) {
            return new LayoutHomeQbItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_qb_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETESTITEM: {
          if ("layout/layout_home_test_item_0".equals(tag)) {
            return new LayoutHomeTestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_test_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVIDEOITEM: {
          if ("layout/layout_home_video_item_0".equals(tag)) {
            return new LayoutHomeVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEVIDEOOFDAYITEM: {
          if ("layout/layout_home_video_of_day_item_0".equals(tag)) {
            return new LayoutHomeVideoOfDayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_video_of_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLIVETESTBANNER: {
          if ("layout/layout_live_test_banner_0".equals(tag)) {
            return new LayoutLiveTestBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_live_test_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWUPDATEBOTTOMSHEET: {
          if ("layout/new_update_bottom_sheet_0".equals(tag)) {
            return new NewUpdateBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_update_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSUBJECTTOPICDIALOG: {
          if ("layout/select_subject_topic_dialog_0".equals(tag)) {
            return new SelectSubjectTopicDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_subject_topic_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLAYOUTHOMEITEM: {
          // This is the last case, for local number 38, the highest value stored in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          if ("layout/shimmer_layout_home_item_0".equals(tag)) {
            return new ShimmerLayoutHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_layout_home_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of this module's layouts. Null tells the caller that
    // this mapper has no binding for it.
    return null;
  }

  /**
   * Overload for a binding built from several root views passed as an array. A null or empty array
   * returns null at once, before any lookup or tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view overload. An unknown id skips
    // straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other array elements are not examined here. A
      // null element at index 0 makes getTag throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any of the 38 known layouts with a tagged first view,
      // control leaves the block and the method returns null, so none of these layouts gets a
      // binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id. Example:
   * layout/fragment_qb_landing_0 gives R.layout.fragment_qb_landing. A null tag, an unknown tag,
   * or a known layout name with a suffix other than _0 all return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same answer given for any tag this module does not own. Callers
    // therefore see one not-found value.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads that nested class and runs its static
    // block. The map is built on the first call and reused on later ones.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a missing entry directly would
    // throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding property id into its name through InnerBrLookup. Example: 201 gives
   * viewModel and 0 gives _all. Any id outside 0 to 203, negative ids included, gets null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call here loads InnerBrLookup and fills all 204 entries
    // before this get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of freshly constructed mappers on every call. Nothing is cached, so calling
   * it twice gives distinct instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 19 equals the number of add calls below, so the backing array never has to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // The first entry comes from the data binding library's base adapters package. The rest come
    // from the other packages named below, and the returned list keeps this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.cqb.DataBinderMapperImpl());
    result.add(new com.dalrolin.dailyschedule.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.login.DataBinderMapperImpl());
    result.add(new com.dalrolin.mantra.DataBinderMapperImpl());
    result.add(new com.dalrolin.notes.DataBinderMapperImpl());
    result.add(new com.dalrolin.performance.DataBinderMapperImpl());
    result.add(new com.dalrolin.qbank.DataBinderMapperImpl());
    result.add(new com.dalrolin.questionattempt.DataBinderMapperImpl());
    result.add(new com.dalrolin.schedule.DataBinderMapperImpl());
    result.add(new com.dalrolin.setting.DataBinderMapperImpl());
    result.add(new com.dalrolin.splash.DataBinderMapperImpl());
    result.add(new com.dalrolin.subscriptions.DataBinderMapperImpl());
    result.add(new com.dalrolin.test.DataBinderMapperImpl());
    result.add(new com.dalrolin.video.DataBinderMapperImpl());
    result.add(new com.gun0912.tedpermission.DataBinderMapperImpl());
    result.add(new com.ralronia.aegis.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the property-name table in a nested class. Under Java's class-initialization rules, the
   * 204 strings are created only when sKeys is first touched in convertBrIdToString, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 204 equals the number of puts: keys 0 through 203, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(204);

    static {
      // Keys are put in ascending order, and the names also run in ascending character order, with
      // _all first because the underscore sorts before lowercase letters. Since SparseArray keeps
      // its keys sorted, each ascending put lands at the end of the key list rather than in the
      // middle.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "addNoteClickEvent");
      sKeys.put(4, "addressBottomSheetClickEvent");
      sKeys.put(5, "apply");
      sKeys.put(6, "applyClickEvent");
      sKeys.put(7, "applyCouponClickEvent");
      sKeys.put(8, "attempt");
      sKeys.put(9, "attemptClickEvent");
      sKeys.put(10, "back");
      sKeys.put(11, "backgroundColor");
      sKeys.put(12, "bookMarkAction");
      sKeys.put(13, "bookMarkClickEvent");
      sKeys.put(14, "bookedMarked");
      sKeys.put(15, "bookedMarkedClick");
      sKeys.put(16, "bookmarkClickAction");
      sKeys.put(17, "bookmarkClickEvent");
      sKeys.put(18, "buyNowClickEvent");
      sKeys.put(19, "callback");
      sKeys.put(20, "cameraClickEvent");
      sKeys.put(21, "cancel");
      sKeys.put(22, "cancelBtnOnOff");
      sKeys.put(23, "cancelClickEvent");
      sKeys.put(24, "category");
      sKeys.put(25, "categoryClickEvent");
      sKeys.put(26, "checkBoxCallBack");
      sKeys.put(27, "childClickEvent");
      sKeys.put(28, "clear");
      sKeys.put(29, "clearCqbCodeClickEvent");
      sKeys.put(30, "click");
      sKeys.put(31, "clickAction");
      sKeys.put(32, "clickEvent");
      sKeys.put(33, "clickListener");
      sKeys.put(34, "clickOnBuyAddOns");
      sKeys.put(35, "clickOnExtendPlan");
      sKeys.put(36, "close");
      sKeys.put(37, "colorName");
      sKeys.put(38, "content");
      sKeys.put(39, "contentId");
      sKeys.put(40, "continueClickEvent");
      sKeys.put(41, "continueVideoData");
      sKeys.put(42, "continueadapter");
      sKeys.put(43, "copyText");
      sKeys.put(44, "copyToClipClickEvent");
      sKeys.put(45, "count");
      sKeys.put(46, "cqbClickEvent");
      sKeys.put(47, "cqbData");
      sKeys.put(48, "createQbClickEvent");
      sKeys.put(49, "crossClick");
      sKeys.put(50, "currentProgress");
      sKeys.put(51, "darkThemeClick");
      sKeys.put(52, "data");
      sKeys.put(53, "dataFound");
      sKeys.put(54, "dataModel");
      sKeys.put(55, "delete");
      sKeys.put(56, "deleteClickEvent");
      sKeys.put(57, "doneClickEvent");
      sKeys.put(58, "downloadAllClickEvent");
      sKeys.put(59, "downloadCancelClickEvent");
      sKeys.put(60, "downloadClickEvent");
      sKeys.put(61, "fabClickEvent");
      sKeys.put(62, "fragmentsCount");
      sKeys.put(63, "fromNotes");
      sKeys.put(64, "fromTest");
      sKeys.put(65, "galleryClickEvent");
      sKeys.put(66, "grid");
      sKeys.put(67, "guessedAnswerClickEvent");
      sKeys.put(68, "headerTitle");
      sKeys.put(69, "heading");
      sKeys.put(70, "headingValue");
      sKeys.put(71, "hideViewAllView");
      sKeys.put(72, "image");
      sKeys.put(73, "isBookedMarked");
      sKeys.put(74, "isBookmarked");
      sKeys.put(75, "isBtnDisable");
      sKeys.put(76, "isCompleted");
      sKeys.put(77, "isConceptsFound");
      sKeys.put(78, "isContinueVideoFound");
      sKeys.put(79, "isDataFound");
      sKeys.put(80, "isDownloadedVideos");
      sKeys.put(81, "isFilterSelected");
      sKeys.put(82, "isFirstTabSelected");
      sKeys.put(83, "isFragmentsSelected");
      sKeys.put(84, "isFromFree");
      sKeys.put(85, "isFromMcq");
      sKeys.put(86, "isIconAvailable");
      sKeys.put(87, "isIncludedInTest");
      sKeys.put(88, "isMiniPlayerOn");
      sKeys.put(89, "isOtherResourcesFound");
      sKeys.put(90, "isRelatedQbFound");
      sKeys.put(91, "isReviewOn");
      sKeys.put(92, "isSavedNotesSelected");
      sKeys.put(93, "isSecondTabSelected");
      sKeys.put(94, "isSectionLastItem");
      sKeys.put(95, "isSelected");
      sKeys.put(96, "isThirdTabSelected");
      sKeys.put(97, "isTopicsFound");
      sKeys.put(98, "isTopicsNotesSelected");
      sKeys.put(99, "isUpNextVideoFound");
      sKeys.put(100, "isUserGuessed");
      sKeys.put(101, "isVisible");
      sKeys.put(102, "item");
      sKeys.put(103, "itemA");
      sKeys.put(104, "itemClick");
      sKeys.put(105, "itemClickEvent");
      sKeys.put(106, "itemOnClick");
      sKeys.put(107, "itemPosition");
      sKeys.put(108, "knowMoreClickEvent");
      sKeys.put(109, "languageClickEvent");
      sKeys.put(110, "lastPosition");
      sKeys.put(111, "lightThemeClick");
      sKeys.put(112, "list");
      sKeys.put(113, "listAdapter");
      sKeys.put(114, "listSize");
      sKeys.put(115, "mainTitle");
      sKeys.put(116, "mantra");
      sKeys.put(117, "markAsCompleteAction");
      sKeys.put(118, "menuCallBack");
      sKeys.put(119, "model");
      sKeys.put(120, "next");
      sKeys.put(121, "nextClickEvent");
      sKeys.put(122, "noteClickAction");
      sKeys.put(123, "notes");
      sKeys.put(124, "notesClickEvent");
      sKeys.put(125, "notesFound");
      sKeys.put(126, "notificationOn");
      sKeys.put(127, "onBack");
      sKeys.put(128, "onFabClick");
      sKeys.put(129, "onItemClick");
      sKeys.put(130, "onSubmit");
      sKeys.put(131, "openSearch");
      sKeys.put(132, "optionAdapter");
      sKeys.put(133, "optionClick");
      sKeys.put(134, "optionName");
      sKeys.put(135, "options");
      sKeys.put(136, "orderSummaryClickEvent");
      sKeys.put(137, "otherqbAdapter");
      sKeys.put(138, "parent");
      sKeys.put(139, "pieChatData");
      sKeys.put(140, "position");
      sKeys.put(141, "previous");
      sKeys.put(142, "previousClickEvent");
      sKeys.put(143, "qb");
      sKeys.put(144, "qbClick");
      sKeys.put(145, "qrCodeClickAction");
      sKeys.put(146, "question");
      sKeys.put(147, "questionAttemptSheet");
      sKeys.put(148, "questionCode");
      sKeys.put(149, "questionCount");
      sKeys.put(150, "questionNumber");
      sKeys.put(151, "quit");
      sKeys.put(152, "relatedQbClick");
      sKeys.put(153, "remote");
      sKeys.put(154, "report");
      sKeys.put(155, "reportClickEvent");
      sKeys.put(156, "reset");
      sKeys.put(157, "resetClickEvent");
      sKeys.put(158, "resetQb");
      sKeys.put(159, "reviewLaterClickEvent");
      sKeys.put(160, "scheduleList");
      sKeys.put(161, "search");
      sKeys.put(162, "searchAction");
      sKeys.put(163, "selectedPosition");
      sKeys.put(164, "setting");
      sKeys.put(165, "share");
      sKeys.put(166, "shareClickEvent");
      sKeys.put(167, "showDelete");
      sKeys.put(168, "showDeleteIcon");
      sKeys.put(169, "showDownloadIcon");
      sKeys.put(170, "showError");
      sKeys.put(171, "showNoData");
      sKeys.put(172, "showShimmer");
      sKeys.put(173, "showTopics");
      sKeys.put(174, "size");
      sKeys.put(175, "startShimmer");
      sKeys.put(176, "statusCount");
      sKeys.put(177, "subHeading");
      sKeys.put(178, "subjectCount");
      sKeys.put(179, "submitClickEvent");
      sKeys.put(180, "submitQbCodeClickEvent");
      sKeys.put(181, "tabA");
      sKeys.put(182, "tabFirst");
      sKeys.put(183, "tabFirstClickAction");
      sKeys.put(184, "tabSecond");
      sKeys.put(185, "tabSecondClickAction");
      sKeys.put(186, "tabThirdClickAction");
      sKeys.put(187, "tag");
      sKeys.put(188, "tagsCount");
      sKeys.put(189, "toggleBtnClickEvent");
      sKeys.put(190, "toggleBtnClickEventCancel");
      sKeys.put(191, "topic");
      sKeys.put(192, "topicClickEvent");
      sKeys.put(193, "topicCount");
      sKeys.put(194, "topicNotesCount");
      sKeys.put(195, "txtColor");
      sKeys.put(196, "type");
      sKeys.put(197, "unBookMark");
      sKeys.put(198, "url");
      sKeys.put(199, "viewAllClickEvent");
      sKeys.put(200, "viewMo");
      sKeys.put(201, "viewModel");
      sKeys.put(202, "viewRankerModel");
      // 203 is the highest key. convertBrIdToString returns null for 204 and above.
      sKeys.put(203, "yearList");
    }
  }

  /**
   * Tag-to-resource-id map used only by getLayoutId, placed in a nested class so it is filled on
   * first use. Its 38 keys are exactly the tag strings that the single-view getDataBinder accepts.
   * Any tag that getLayoutId resolves therefore also passes that method's tag check for the same
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 38 matches the number of entries. The values are the same R.layout ids used
     * as keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables must list the same layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // com.dalrolin.home.R here is the same class as the unqualified R used in
      // INTERNAL_LAYOUT_ID_LOOKUP. This file is in that package and imports no other R.
      sKeys.put("layout/activity_contact_us_0", com.dalrolin.home.R.layout.activity_contact_us);
      sKeys.put("layout/activity_mcq_history_0", com.dalrolin.home.R.layout.activity_mcq_history);
      sKeys.put("layout/activity_my_bookmarks_0", com.dalrolin.home.R.layout.activity_my_bookmarks);
      sKeys.put("layout/activity_web_view_new_0", com.dalrolin.home.R.layout.activity_web_view_new);
      sKeys.put("layout/filter_subject_item_layout_0", com.dalrolin.home.R.layout.filter_subject_item_layout);
      sKeys.put("layout/fragment_account_landing_0", com.dalrolin.home.R.layout.fragment_account_landing);
      sKeys.put("layout/fragment_all_view_0", com.dalrolin.home.R.layout.fragment_all_view);
      sKeys.put("layout/fragment_grand_test_bottom_sheet_0", com.dalrolin.home.R.layout.fragment_grand_test_bottom_sheet);
      sKeys.put("layout/fragment_home_landing_0", com.dalrolin.home.R.layout.fragment_home_landing);
      sKeys.put("layout/fragment_q_bank_bookmark_0", com.dalrolin.home.R.layout.fragment_q_bank_bookmark);
      sKeys.put("layout/fragment_qb_landing_0", com.dalrolin.home.R.layout.fragment_qb_landing);
      sKeys.put("layout/fragment_qbank_analysis_landing_0", com.dalrolin.home.R.layout.fragment_qbank_analysis_landing);
      sKeys.put("layout/fragment_qbank_topic_analysis_0", com.dalrolin.home.R.layout.fragment_qbank_topic_analysis);
      // This key and its value keep the bookamrks spelling, matching the string compared in the
      // getDataBinder case for LAYOUT_FRAGMENTTESTBOOKAMRKS.
      sKeys.put("layout/fragment_test_bookamrks_0", com.dalrolin.home.R.layout.fragment_test_bookamrks);
      sKeys.put("layout/fragment_test_landing_0", com.dalrolin.home.R.layout.fragment_test_landing);
      sKeys.put("layout/fragment_video_bookmarked_0", com.dalrolin.home.R.layout.fragment_video_bookmarked);
      sKeys.put("layout/fragment_video_landing_0", com.dalrolin.home.R.layout.fragment_video_landing);
      sKeys.put("layout/home_activity_0", com.dalrolin.home.R.layout.home_activity);
      sKeys.put("layout/inner_bookmark_vpa_layout_0", com.dalrolin.home.R.layout.inner_bookmark_vpa_layout);
      sKeys.put("layout/inner_contact_us_layout_0", com.dalrolin.home.R.layout.inner_contact_us_layout);
      sKeys.put("layout/inner_mcq_history_layout_0", com.dalrolin.home.R.layout.inner_mcq_history_layout);
      sKeys.put("layout/inner_mcq_history_shimmer_layout_0", com.dalrolin.home.R.layout.inner_mcq_history_shimmer_layout);
      sKeys.put("layout/inner_test_stats_0", com.dalrolin.home.R.layout.inner_test_stats);
      sKeys.put("layout/layout_account_banner_item_0", com.dalrolin.home.R.layout.layout_account_banner_item);
      sKeys.put("layout/layout_account_header_item_0", com.dalrolin.home.R.layout.layout_account_header_item);
      sKeys.put("layout/layout_account_item_0", com.dalrolin.home.R.layout.layout_account_item);
      sKeys.put("layout/layout_home_banner_child_item_0", com.dalrolin.home.R.layout.layout_home_banner_child_item);
      sKeys.put("layout/layout_home_banner_item_0", com.dalrolin.home.R.layout.layout_home_banner_item);
      sKeys.put("layout/layout_home_free_trial_item_0", com.dalrolin.home.R.layout.layout_home_free_trial_item);
      sKeys.put("layout/layout_home_mcq_item_0", com.dalrolin.home.R.layout.layout_home_mcq_item);
      sKeys.put("layout/layout_home_qb_item_0", com.dalrolin.home.R.layout.layout_home_qb_item);
      sKeys.put("layout/layout_home_test_item_0", com.dalrolin.home.R.layout.layout_home_test_item);
      sKeys.put("layout/layout_home_video_item_0", com.dalrolin.home.R.layout.layout_home_video_item);
      sKeys.put("layout/layout_home_video_of_day_item_0", com.dalrolin.home.R.layout.layout_home_video_of_day_item);
      sKeys.put("layout/layout_live_test_banner_0", com.dalrolin.home.R.layout.layout_live_test_banner);
      sKeys.put("layout/new_update_bottom_sheet_0", com.dalrolin.home.R.layout.new_update_bottom_sheet);
      sKeys.put("layout/select_subject_topic_dialog_0", com.dalrolin.home.R.layout.select_subject_topic_dialog);
      // This is the last entry, bringing the map to 38 keys, one for each LAYOUT_ constant in the
      // outer class.
      sKeys.put("layout/shimmer_layout_home_item_0", com.dalrolin.home.R.layout.shimmer_layout_home_item);
    }
  }
}
