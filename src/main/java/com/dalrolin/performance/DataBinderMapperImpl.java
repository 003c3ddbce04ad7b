/*
 * Maps this module's layout resources to their Android data binding classes, and maps tags and
 * variable ids back to layout ids and names. A static SparseIntArray turns each R.layout id into a
 * local code from 1 to 29. getDataBinder switches on that code, checks the root view's tag against
 * the expected "layout/<name>_0" string and builds the matching binding implementation.
 * getLayoutId goes the other way, from such a tag back to the R.layout id, and convertBrIdToString
 * turns a numeric variable id into its name; both read tables in nested holder classes. All tables
 * are filled once at class initialisation and only read afterwards.
 */
package com.dalrolin.performance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.databinding.ChipItemBindingImpl;
import com.dalrolin.performance.databinding.CqbRankerAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.CqbViewRankersBottomSheetBindingImpl;
import com.dalrolin.performance.databinding.CustomHeaderThreeLayerBindingImpl;
import com.dalrolin.performance.databinding.FilterStatusAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.FilterStatusFragmentBindingImpl;
import com.dalrolin.performance.databinding.FilterSubjectAndTopicFragmentBindingImpl;
import com.dalrolin.performance.databinding.FilterSubjectParentAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.FilterTopicChildAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.HeadingSubheadingWithImageLayoutBindingImpl;
import com.dalrolin.performance.databinding.ItemLoadingBindingImpl;
import com.dalrolin.performance.databinding.PerformanceMarksLayoutBindingImpl;
import com.dalrolin.performance.databinding.PerformanceRevampActivityBindingImpl;
import com.dalrolin.performance.databinding.PerformanceRevampFragmentBindingImpl;
import com.dalrolin.performance.databinding.PerformanceShimmerBindingImpl;
import com.dalrolin.performance.databinding.PerformanceShimmerItemBindingImpl;
import com.dalrolin.performance.databinding.PerformanceStatsItemBindingImpl;
import com.dalrolin.performance.databinding.PerformanceStatsLayoutBindingImpl;
import com.dalrolin.performance.databinding.PerformanceSummaryDescriptionBindingImpl;
import com.dalrolin.performance.databinding.RankersAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.RatingLayoutBindingImpl;
import com.dalrolin.performance.databinding.ResultAnalysisAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.SubjectAnalysisAdapterChildItemBindingImpl;
import com.dalrolin.performance.databinding.SubjectAnalysisAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.TopicWiseAnalysisFragmentBindingImpl;
import com.dalrolin.performance.databinding.ViewAllSolutionsAdapterItemBindingImpl;
import com.dalrolin.performance.databinding.ViewAllSolutionsFragmentBindingImpl;
import com.dalrolin.performance.databinding.ViewRankersBottomSheetBindingImpl;
import com.dalrolin.performance.databinding.ViewSolutionFilterFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state, only static lookup tables, so any number of instances behave the
 * same. None of the overridden methods depends on another having been called first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any code above 0 as a layout of this module, so a layout given code
   * 0 would look the same as a layout from another module and would never be bound.
   */
  private static final int LAYOUT_CHIPITEM = 1;

  private static final int LAYOUT_CQBRANKERADAPTERITEM = 2;

  private static final int LAYOUT_CQBVIEWRANKERSBOTTOMSHEET = 3;

  private static final int LAYOUT_CUSTOMHEADERTHREELAYER = 4;

  private static final int LAYOUT_FILTERSTATUSADAPTERITEM = 5;

  private static final int LAYOUT_FILTERSTATUSFRAGMENT = 6;

  private static final int LAYOUT_FILTERSUBJECTANDTOPICFRAGMENT = 7;

  private static final int LAYOUT_FILTERSUBJECTPARENTADAPTERITEM = 8;

  private static final int LAYOUT_FILTERTOPICCHILDADAPTERITEM = 9;

  private static final int LAYOUT_HEADINGSUBHEADINGWITHIMAGELAYOUT = 10;

  private static final int LAYOUT_ITEMLOADING = 11;

  private static final int LAYOUT_PERFORMANCEMARKSLAYOUT = 12;

  private static final int LAYOUT_PERFORMANCEREVAMPACTIVITY = 13;

  private static final int LAYOUT_PERFORMANCEREVAMPFRAGMENT = 14;

  private static final int LAYOUT_PERFORMANCESHIMMER = 15;

  private static final int LAYOUT_PERFORMANCESHIMMERITEM = 16;

  private static final int LAYOUT_PERFORMANCESTATSITEM = 17;

  private static final int LAYOUT_PERFORMANCESTATSLAYOUT = 18;

  private static final int LAYOUT_PERFORMANCESUMMARYDESCRIPTION = 19;

  private static final int LAYOUT_RANKERSADAPTERITEM = 20;

  private static final int LAYOUT_RATINGLAYOUT = 21;

  private static final int LAYOUT_RESULTANALYSISADAPTERITEM = 22;

  private static final int LAYOUT_SUBJECTANALYSISADAPTERCHILDITEM = 23;

  private static final int LAYOUT_SUBJECTANALYSISADAPTERITEM = 24;

  private static final int LAYOUT_TOPICWISEANALYSISFRAGMENT = 25;

  private static final int LAYOUT_VIEWALLSOLUTIONSADAPTERITEM = 26;

  private static final int LAYOUT_VIEWALLSOLUTIONSFRAGMENT = 27;

  private static final int LAYOUT_VIEWRANKERSBOTTOMSHEET = 28;

  /**
   * 29 is the largest code, and each value from 1 to 29 is used by exactly one constant and one
   * switch case. Adding a layout takes a new constant, a put in the static block below, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup, or the mapping becomes inconsistent.
   */
  private static final int LAYOUT_VIEWSOLUTIONFILTERFRAGMENT = 29;

  /**
   * Keys are this module's R.layout ids and values are the LAYOUT_ codes above. The initial
   * capacity of 29 equals the number of puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each put pairs one layout resource with its code. If two resources shared a code, the switch
    // would build the same binding class for both. A layout missing here makes getDataBinder
    // return null for it even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.chip_item, LAYOUT_CHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.cqb_ranker_adapter_item, LAYOUT_CQBRANKERADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.cqb_view_rankers_bottom_sheet, LAYOUT_CQBVIEWRANKERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.custom_header_three_layer, LAYOUT_CUSTOMHEADERTHREELAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.filter_status_adapter_item, LAYOUT_FILTERSTATUSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.filter_status_fragment, LAYOUT_FILTERSTATUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.filter_subject_and_topic_fragment, LAYOUT_FILTERSUBJECTANDTOPICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.filter_subject_parent_adapter_item, LAYOUT_FILTERSUBJECTPARENTADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.filter_topic_child_adapter_item, LAYOUT_FILTERTOPICCHILDADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.heading_subheading_with_image_layout, LAYOUT_HEADINGSUBHEADINGWITHIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.item_loading, LAYOUT_ITEMLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_marks_layout, LAYOUT_PERFORMANCEMARKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_revamp_activity, LAYOUT_PERFORMANCEREVAMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_revamp_fragment, LAYOUT_PERFORMANCEREVAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_shimmer, LAYOUT_PERFORMANCESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_shimmer_item, LAYOUT_PERFORMANCESHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_stats_item, LAYOUT_PERFORMANCESTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_stats_layout, LAYOUT_PERFORMANCESTATSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.performance_summary_description, LAYOUT_PERFORMANCESUMMARYDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.rankers_adapter_item, LAYOUT_RANKERSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.rating_layout, LAYOUT_RATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.result_analysis_adapter_item, LAYOUT_RESULTANALYSISADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.subject_analysis_adapter_child_item, LAYOUT_SUBJECTANALYSISADAPTERCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.subject_analysis_adapter_item, LAYOUT_SUBJECTANALYSISADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.topic_wise_analysis_fragment, LAYOUT_TOPICWISEANALYSISFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.view_all_solutions_adapter_item, LAYOUT_VIEWALLSOLUTIONSADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.view_all_solutions_fragment, LAYOUT_VIEWALLSOLUTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.view_rankers_bottom_sheet, LAYOUT_VIEWRANKERSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.performance.R.layout.view_solution_filter_fragment, LAYOUT_VIEWSOLUTIONFILTERFRAGMENT);
  }

  /**
   * Handles a single root view in two steps: the global resource id becomes a local code, and the
   * local code selects one of 29 binding classes, with the view's tag checked along the way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for R.layout.chip_item this yields 1 and control enters the LAYOUT_CHIPITEM case.
    // For a layout id not among the 29 registered resources it yields 0, the block is skipped and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only codes 1 to 29 pass this test, since the lookup returns either a stored code or 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never reach the null-tag exception. A null tag on a registered layout is an error here,
      // not a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control leaves the switch only for a
      // code without a case. That cannot happen while codes 1 to 29 each have one.
      switch(localizedLayoutId) {
        case  LAYOUT_CHIPITEM: {
          // The string constant is the receiver of equals, so a tag that is not a String just
          // fails the match and reaches the IllegalArgumentException rather than a cast error. The
          // match is exact: for instance the tag "layout/item_loading_0" arriving with
          // R.layout.chip_item is rejected.
          if ("layout/chip_item_0".equals(tag)) {
            // The binding constructor receives the component and the root view as passed in. This
            // mapper keeps no reference to the returned binding.
            return new ChipItemBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the layout id passed in
          // and the view actually inflated shows in the exception text alone.
          throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CQBRANKERADAPTERITEM: {
          if ("layout/cqb_ranker_adapter_item_0".equals(tag)) {
            return new CqbRankerAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cqb_ranker_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CQBVIEWRANKERSBOTTOMSHEET: {
          if ("layout/cqb_view_rankers_bottom_sheet_0".equals(tag)) {
            return new CqbViewRankersBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cqb_view_rankers_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHEADERTHREELAYER: {
          if ("layout/custom_header_three_layer_0".equals(tag)) {
            return new CustomHeaderThreeLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_header_three_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATUSADAPTERITEM: {
          if ("layout/filter_status_adapter_item_0".equals(tag)) {
            return new FilterStatusAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_status_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSTATUSFRAGMENT: {
          if ("layout/filter_status_fragment_0".equals(tag)) {
            return new FilterStatusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_status_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSUBJECTANDTOPICFRAGMENT: {
          if ("layout/filter_subject_and_topic_fragment_0".equals(tag)) {
            return new FilterSubjectAndTopicFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_subject_and_topic_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERSUBJECTPARENTADAPTERITEM: {
          if ("layout/filter_subject_parent_adapter_item_0".equals(tag)) {
            return new FilterSubjectParentAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_subject_parent_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERTOPICCHILDADAPTERITEM: {
          if ("layout/filter_topic_child_adapter_item_0".equals(tag)) {
            return new FilterTopicChildAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_topic_child_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADINGSUBHEADINGWITHIMAGELAYOUT: {
          if ("layout/heading_subheading_with_image_layout_0".equals(tag)) {
            return new HeadingSubheadingWithImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for heading_subheading_with_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOADING: {
          if ("layout/item_loading_0".equals(tag)) {
            return new ItemLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEMARKSLAYOUT: {
          if ("layout/performance_marks_layout_0".equals(tag)) {
            return new PerformanceMarksLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_marks_layout is invalid. Received: " + tag);
        }
        // Same check-then-construct pattern as every other case; only the tag string and the
        // binding class differ, and both must name the same layout as the case constant.
        case  LAYOUT_PERFORMANCEREVAMPACTIVITY: {
          if ("layout/performance_revamp_activity_0".equals(tag)) {
            return new PerformanceRevampActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_revamp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCEREVAMPFRAGMENT: {
          if ("layout/performance_revamp_fragment_0".equals(tag)) {
            return new PerformanceRevampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_revamp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCESHIMMER: {
          if ("layout/performance_shimmer_0".equals(tag)) {
            return new PerformanceShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCESHIMMERITEM: {
          if ("layout/performance_shimmer_item_0".equals(tag)) {
            return new PerformanceShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_shimmer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCESTATSITEM: {
          if ("layout/performance_stats_item_0".equals(tag)) {
            return new PerformanceStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_stats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCESTATSLAYOUT: {
          if ("layout/performance_stats_layout_0".equals(tag)) {
            return new PerformanceStatsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_stats_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PERFORMANCESUMMARYDESCRIPTION: {
          if ("layout/performance_summary_description_0".equals(tag)) {
            return new PerformanceSummaryDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for performance_summary_description is invalid. Received: " + tag);
        }
        case  LAYOUT_RANKERSADAPTERITEM: {
          if ("layout/rankers_adapter_item_0".equals(tag)) {
            return new RankersAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rankers_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGLAYOUT: {
          if ("layout/rating_layout_0".equals(tag)) {
            return new RatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rating_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULTANALYSISADAPTERITEM: {
          if ("layout/result_analysis_adapter_item_0".equals(tag)) {
            return new ResultAnalysisAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for result_analysis_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTANALYSISADAPTERCHILDITEM: {
          if ("layout/subject_analysis_adapter_child_item_0".equals(tag)) {
            return new SubjectAnalysisAdapterChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_analysis_adapter_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTANALYSISADAPTERITEM: {
          if ("layout/subject_analysis_adapter_item_0".equals(tag)) {
            return new SubjectAnalysisAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_analysis_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICWISEANALYSISFRAGMENT: {
          if ("layout/topic_wise_analysis_fragment_0".equals(tag)) {
            return new TopicWiseAnalysisFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for topic_wise_analysis_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLSOLUTIONSADAPTERITEM: {
          if ("layout/view_all_solutions_adapter_item_0".equals(tag)) {
            return new ViewAllSolutionsAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_solutions_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLSOLUTIONSFRAGMENT: {
          if ("layout/view_all_solutions_fragment_0".equals(tag)) {
            return new ViewAllSolutionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_all_solutions_fragment is invalid. Received: " + tag);
        }
        // The tag string for this bottom sheet differs from the cqb_view_rankers_bottom_sheet case
        // above only in its prefix, and both must stay distinct. Swapping them would bind one
        // layout with the other's class.
        case  LAYOUT_VIEWRANKERSBOTTOMSHEET: {
          if ("layout/view_rankers_bottom_sheet_0".equals(tag)) {
            return new ViewRankersBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_rankers_bottom_sheet is invalid. Received: " + tag);
        }
        // Last of the 29 cases, for code 29, the highest value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_VIEWSOLUTIONFILTERFRAGMENT: {
          if ("layout/view_solution_filter_fragment_0".equals(tag)) {
            return new ViewSolutionFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_solution_filter_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not registered in INTERNAL_LAYOUT_ID_LOOKUP. The null
    // signals that this mapper does not handle the layout; it is not treated as an error.
    return null;
  }

  /**
   * Overload for layouts given as an array of root views, checked against the same lookup table as
   * the single-view form.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] read below never runs
    // past the end of the array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for a layout registered here. A null tag
      // throws exactly as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No branch constructs a binding from a view array. Every path that does not throw ends here
    // with null, for registered and unregistered layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers cannot tell the two apart
    // from the return value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/rating_layout_0" returns R.layout.rating_layout, while
    // "layout/rating_layout_1" or any differently spelled tag finds no entry and returns 0.
    // Unboxing happens only after the null test, so a missing key never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored for localId in InnerBrLookup; for example 18 gives "data" and 0
    // gives "_all". Any id outside 0 to 89 returns null, because SparseArray.get yields null for
    // absent keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * This mapper itself knows only the 29 layouts of its own module and answers null or 0 for
   * anything else. This method returns the mappers for the other modules' layouts and names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. A new list holding fresh instances is built on
    // every call, so a caller may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The mappers are instantiated directly by class name, so all three modules must be on the
    // compile classpath of this one. Callers receive them in insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping this table in its own nested class means it is filled when that class is first used,
   * which happens in convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run without gaps from 0 to 89, which matches the capacity of 90.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(90);

    static {
      // Key 0 holds "_all" and the rest are ordered by name with keys 1 to 89. Moving or reusing a
      // key here would make convertBrIdToString report a different name for the same id.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "applyClickEvent");
      sKeys.put(4, "back");
      sKeys.put(5, "backgroundColor");
      sKeys.put(6, "bookMarkAction");
      sKeys.put(7, "bookedMarked");
      sKeys.put(8, "cameraClickEvent");
      sKeys.put(9, "cancelClickEvent");
      sKeys.put(10, "categoryClickEvent");
      sKeys.put(11, "clear");
      sKeys.put(12, "clickEvent");
      sKeys.put(13, "close");
      sKeys.put(14, "contentId");
      sKeys.put(15, "continueadapter");
      sKeys.put(16, "copyText");
      sKeys.put(17, "count");
      sKeys.put(18, "data");
      sKeys.put(19, "dataModel");
      sKeys.put(20, "fabClickEvent");
      sKeys.put(21, "fromNotes");
      sKeys.put(22, "fromTest");
      sKeys.put(23, "galleryClickEvent");
      sKeys.put(24, "headerTitle");
      sKeys.put(25, "heading");
      sKeys.put(26, "headingValue");
      sKeys.put(27, "hideViewAllView");
      sKeys.put(28, "image");
      sKeys.put(29, "isBtnDisable");
      sKeys.put(30, "isCompleted");
      sKeys.put(31, "isFilterSelected");
      sKeys.put(32, "isFromFree");
      sKeys.put(33, "isIncludedInTest");
      sKeys.put(34, "isMiniPlayerOn");
      sKeys.put(35, "isSelected");
      sKeys.put(36, "isVisible");
      sKeys.put(37, "item");
      sKeys.put(38, "itemA");
      sKeys.put(39, "itemClick");
      sKeys.put(40, "itemClickEvent");
      sKeys.put(41, "itemOnClick");
      sKeys.put(42, "knowMoreClickEvent");
      sKeys.put(43, "lastPosition");
      sKeys.put(44, "listAdapter");
      sKeys.put(45, "listSize");
      sKeys.put(46, "model");
      sKeys.put(47, "noteClickAction");
      sKeys.put(48, "notes");
      sKeys.put(49, "onBack");
      sKeys.put(50, "onItemClick");
      sKeys.put(51, "openSearch");
      sKeys.put(52, "optionAdapter");
      sKeys.put(53, "optionClick");
      sKeys.put(54, "optionName");
      sKeys.put(55, "options");
      sKeys.put(56, "otherqbAdapter");
      sKeys.put(57, "parent");
      sKeys.put(58, "pieChatData");
      sKeys.put(59, "position");
      sKeys.put(60, "qrCodeClickAction");
      sKeys.put(61, "question");
      sKeys.put(62, "questionCode");
      sKeys.put(63, "questionNumber");
      sKeys.put(64, "quit");
      sKeys.put(65, "remote");
      sKeys.put(66, "search");
      sKeys.put(67, "selectedPosition");
      sKeys.put(68, "showDelete");
      sKeys.put(69, "showDeleteIcon");
      sKeys.put(70, "showDownloadIcon");
      sKeys.put(71, "showNoData");
      sKeys.put(72, "size");
      sKeys.put(73, "statusCount");
      sKeys.put(74, "subHeading");
      sKeys.put(75, "subjectCount");
      sKeys.put(76, "submitClickEvent");
      sKeys.put(77, "tabA");
      sKeys.put(78, "tabFirst");
      sKeys.put(79, "tabSecond");
      sKeys.put(80, "tag");
      sKeys.put(81, "topic");
      sKeys.put(82, "topicCount");
      sKeys.put(83, "txtColor");
      sKeys.put(84, "type");
      sKeys.put(85, "unBookMark");
      sKeys.put(86, "url");
      sKeys.put(87, "viewAllClickEvent");
      sKeys.put(88, "viewModel");
      sKeys.put(89, "viewRankerModel");
    }
  }

  /**
   * A separate holder class means the 29 string keys are put into the map only when getLayoutId
   * first runs, not when getDataBinder is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to the R.layout id of the same layout, the reverse of the pairing that
     * getDataBinder's string checks enforce.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the same tag string that getDataBinder accepts for that layout. Changing a tag
      // in one place but not the other breaks the round trip from tag to layout id to binding:
      // getDataBinder then throws its IllegalArgumentException, or getLayoutId returns 0.
      sKeys.put("layout/chip_item_0", com.dalrolin.performance.R.layout.chip_item);
      sKeys.put("layout/cqb_ranker_adapter_item_0", com.dalrolin.performance.R.layout.cqb_ranker_adapter_item);
      sKeys.put("layout/cqb_view_rankers_bottom_sheet_0", com.dalrolin.performance.R.layout.cqb_view_rankers_bottom_sheet);
      sKeys.put("layout/custom_header_three_layer_0", com.dalrolin.performance.R.layout.custom_header_three_layer);
      sKeys.put("layout/filter_status_adapter_item_0", com.dalrolin.performance.R.layout.filter_status_adapter_item);
      sKeys.put("layout/filter_status_fragment_0", com.dalrolin.performance.R.layout.filter_status_fragment);
      sKeys.put("layout/filter_subject_and_topic_fragment_0", com.dalrolin.performance.R.layout.filter_subject_and_topic_fragment);
      sKeys.put("layout/filter_subject_parent_adapter_item_0", com.dalrolin.performance.R.layout.filter_subject_parent_adapter_item);
      sKeys.put("layout/filter_topic_child_adapter_item_0", com.dalrolin.performance.R.layout.filter_topic_child_adapter_item);
      sKeys.put("layout/heading_subheading_with_image_layout_0", com.dalrolin.performance.R.layout.heading_subheading_with_image_layout);
      sKeys.put("layout/item_loading_0", com.dalrolin.performance.R.layout.item_loading);
      sKeys.put("layout/performance_marks_layout_0", com.dalrolin.performance.R.layout.performance_marks_layout);
      sKeys.put("layout/performance_revamp_activity_0", com.dalrolin.performance.R.layout.performance_revamp_activity);
      sKeys.put("layout/performance_revamp_fragment_0", com.dalrolin.performance.R.layout.performance_revamp_fragment);
      sKeys.put("layout/performance_shimmer_0", com.dalrolin.performance.R.layout.performance_shimmer);
      sKeys.put("layout/performance_shimmer_item_0", com.dalrolin.performance.R.layout.performance_shimmer_item);
      sKeys.put("layout/performance_stats_item_0", com.dalrolin.performance.R.layout.performance_stats_item);
      sKeys.put("layout/performance_stats_layout_0", com.dalrolin.performance.R.layout.performance_stats_layout);
      sKeys.put("layout/performance_summary_description_0", com.dalrolin.performance.R.layout.performance_summary_description);
      sKeys.put("layout/rankers_adapter_item_0", com.dalrolin.performance.R.layout.rankers_adapter_item);
      sKeys.put("layout/rating_layout_0", com.dalrolin.performance.R.layout.rating_layout);
      sKeys.put("layout/result_analysis_adapter_item_0", com.dalrolin.performance.R.layout.result_analysis_adapter_item);
      sKeys.put("layout/subject_analysis_adapter_child_item_0", com.dalrolin.performance.R.layout.subject_analysis_adapter_child_item);
      sKeys.put("layout/subject_analysis_adapter_item_0", com.dalrolin.performance.R.layout.subject_analysis_adapter_item);
      sKeys.put("layout/topic_wise_analysis_fragment_0", com.dalrolin.performance.R.layout.topic_wise_analysis_fragment);
      sKeys.put("layout/view_all_solutions_adapter_item_0", com.dalrolin.performance.R.layout.view_all_solutions_adapter_item);
      sKeys.put("layout/view_all_solutions_fragment_0", com.dalrolin.performance.R.layout.view_all_solutions_fragment);
      sKeys.put("layout/view_rankers_bottom_sheet_0", com.dalrolin.performance.R.layout.view_rankers_bottom_sheet);
      sKeys.put("layout/view_solution_filter_fragment_0", com.dalrolin.performance.R.layout.view_solution_filter_fragment);
    }
  }
}
