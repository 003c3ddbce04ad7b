/*
 * Turns views inflated from this module's six data binding layouts into their binding classes, and
 * converts between layout tags, layout resource ids and variable names. getDataBinder first maps
 * the resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's
 * tag against the expected string before building the binding. getLayoutId goes the other way,
 * from tag to resource id, through InnerLayoutIdLookup. Variable names come from InnerBrLookup,
 * and collectDependencies lists the mappers of modules this one builds on.
 */
package com.dalrolin.analysis;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.analysis.databinding.ActivityQbankAnalysisBindingImpl;
import com.dalrolin.analysis.databinding.FragmentSubjectAnalysisBindingImpl;
import com.dalrolin.analysis.databinding.FragmentTopicAnalysisBindingImpl;
import com.dalrolin.analysis.databinding.SubjectWiseAnalysisHeadingBindingImpl;
import com.dalrolin.analysis.databinding.SubjectWiseAnalysisStatsItemBindingImpl;
import com.dalrolin.analysis.databinding.SubjectwiseAnalysisRvBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. A 0
   * therefore means the layout id is not one of this module's six.
   */
  private static final int LAYOUT_ACTIVITYQBANKANALYSIS = 1;

  private static final int LAYOUT_FRAGMENTSUBJECTANALYSIS = 2;

  private static final int LAYOUT_FRAGMENTTOPICANALYSIS = 3;

  private static final int LAYOUT_SUBJECTWISEANALYSISHEADING = 4;

  private static final int LAYOUT_SUBJECTWISEANALYSISSTATSITEM = 5;

  private static final int LAYOUT_SUBJECTWISEANALYSISRV = 6;

  /**
   * Maps the R.layout id of each of the six layouts to its local number. It is filled once in the
   * static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.analysis.R.layout.activity_qbank_analysis, LAYOUT_ACTIVITYQBANKANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.analysis.R.layout.fragment_subject_analysis, LAYOUT_FRAGMENTSUBJECTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.analysis.R.layout.fragment_topic_analysis, LAYOUT_FRAGMENTTOPICANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.analysis.R.layout.subject_wise_analysis_heading, LAYOUT_SUBJECTWISEANALYSISHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.analysis.R.layout.subject_wise_analysis_stats_item, LAYOUT_SUBJECTWISEANALYSISSTATSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.analysis.R.layout.subjectwise_analysis_rv, LAYOUT_SUBJECTWISEANALYSISRV);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An id not in the table yields 0 and skips straight to return null, for example a layout from
    // another module.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a view of a known layout is an error, not a miss, since the tag is what
      // selects the binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQBANKANALYSIS: {
          // The tag must be the layout name with a layout/ prefix and an _0 suffix, as in
          // layout/activity_qbank_analysis_0. Any other tag throws IllegalArgumentException naming
          // what was received, rather than returning null.
          if ("layout/activity_qbank_analysis_0".equals(tag)) {
            return new ActivityQbankAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qbank_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUBJECTANALYSIS: {
          if ("layout/fragment_subject_analysis_0".equals(tag)) {
            return new FragmentSubjectAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subject_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICANALYSIS: {
          if ("layout/fragment_topic_analysis_0".equals(tag)) {
            return new FragmentTopicAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTWISEANALYSISHEADING: {
          if ("layout/subject_wise_analysis_heading_0".equals(tag)) {
            return new SubjectWiseAnalysisHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_wise_analysis_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTWISEANALYSISSTATSITEM: {
          if ("layout/subject_wise_analysis_stats_item_0".equals(tag)) {
            return new SubjectWiseAnalysisStatsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_wise_analysis_stats_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTWISEANALYSISRV: {
          if ("layout/subjectwise_analysis_rv_0".equals(tag)) {
            return new SubjectwiseAnalysisRvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subjectwise_analysis_rv is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since there is no first view to read a
    // tag from.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for each of the six layouts this overload returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. An unknown tag also gives 0, because the map
    // returns null and that null is never unboxed.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 74, such as 75, has no entry, and SparseArray.get returns null for it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the mappers added: the androidx base adapters mapper, then the
    // base and domain module mappers. Each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the 75-entry table is built only when the class is first used. In
   * the code here, that happens on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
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
      sKeys.put(69, "tag");
      sKeys.put(70, "topic");
      sKeys.put(71, "type");
      sKeys.put(72, "unBookMark");
      sKeys.put(73, "url");
      sKeys.put(74, "viewAllClickEvent");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. A new layout must be
     * added here, to that table with a new local number, and as a case in getDataBinder, using the
     * same tag string each time.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_qbank_analysis_0", com.dalrolin.analysis.R.layout.activity_qbank_analysis);
      sKeys.put("layout/fragment_subject_analysis_0", com.dalrolin.analysis.R.layout.fragment_subject_analysis);
      sKeys.put("layout/fragment_topic_analysis_0", com.dalrolin.analysis.R.layout.fragment_topic_analysis);
      sKeys.put("layout/subject_wise_analysis_heading_0", com.dalrolin.analysis.R.layout.subject_wise_analysis_heading);
      sKeys.put("layout/subject_wise_analysis_stats_item_0", com.dalrolin.analysis.R.layout.subject_wise_analysis_stats_item);
      sKeys.put("layout/subjectwise_analysis_rv_0", com.dalrolin.analysis.R.layout.subjectwise_analysis_rv);
    }
  }
}
