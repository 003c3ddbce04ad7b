/*
 * Resolves this module's layout resources to their binding classes and turns binding property ids
 * into names. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from
 * 1 to 8. The root view's tag is then compared with the expected "layout/<name>_0" string before
 * the matching binding class is built, and getLayoutId goes the other way, from tag to layout id.
 * Ids this module does not know yield null or 0, and collectDependencies returns three further
 * mappers from other packages. All lookup tables are static, filled once in static initializers
 * and only read afterwards.
 */
package com.dalrolin.schedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;
import com.dalrolin.schedule.databinding.ActivityCourseScheduleBindingImpl;
import com.dalrolin.schedule.databinding.ActivityPdfBindingImpl;
import com.dalrolin.schedule.databinding.FragmentCourseScheduleBindingImpl;
import com.dalrolin.schedule.databinding.InnerCourseScheduleContentBindingImpl;
import com.dalrolin.schedule.databinding.InnerCourseScheduleDateTitleBindingImpl;
import com.dalrolin.schedule.databinding.LayoutInnerScheduleMonthListBindingImpl;
import com.dalrolin.schedule.databinding.LayoutInnerScheduleYearListBindingImpl;
import com.dalrolin.schedule.databinding.LayoutNoScheduleFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, so 0, which SparseIntArray.get returns for an absent key, can mean
   * the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYCOURSESCHEDULE = 1;

  private static final int LAYOUT_ACTIVITYPDF = 2;

  private static final int LAYOUT_FRAGMENTCOURSESCHEDULE = 3;

  private static final int LAYOUT_INNERCOURSESCHEDULECONTENT = 4;

  private static final int LAYOUT_INNERCOURSESCHEDULEDATETITLE = 5;

  private static final int LAYOUT_LAYOUTINNERSCHEDULEMONTHLIST = 6;

  private static final int LAYOUT_LAYOUTINNERSCHEDULEYEARLIST = 7;

  private static final int LAYOUT_LAYOUTNOSCHEDULEFOUND = 8;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 8
   * matches the eight put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_schedule, LAYOUT_ACTIVITYCOURSESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_schedule, LAYOUT_FRAGMENTCOURSESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_course_schedule_content, LAYOUT_INNERCOURSESCHEDULECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_course_schedule_date_title, LAYOUT_INNERCOURSESCHEDULEDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inner_schedule_month_list, LAYOUT_LAYOUTINNERSCHEDULEMONTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_inner_schedule_year_list, LAYOUT_LAYOUTINNERSCHEDULEYEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_schedule_found, LAYOUT_LAYOUTNOSCHEDULEFOUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put, get yields 0, so the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged view fails with a RuntimeException before any case is tried, because the tag
      // is the only check that the view has the expected layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string listed for the same layout in
      // InnerLayoutIdLookup. For example, R.layout.activity_pdf maps to 2, the tag must equal
      // "layout/activity_pdf_0", and an ActivityPdfBindingImpl is built; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOURSESCHEDULE: {
          if("layout/activity_course_schedule_0".equals(tag)) {
            return new ActivityCourseScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDF: {
          if("layout/activity_pdf_0".equals(tag)) {
            return new ActivityPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSESCHEDULE: {
          if("layout/fragment_course_schedule_0".equals(tag)) {
            return new FragmentCourseScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERCOURSESCHEDULECONTENT: {
          if("layout/inner_course_schedule_content_0".equals(tag)) {
            return new InnerCourseScheduleContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_course_schedule_content is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERCOURSESCHEDULEDATETITLE: {
          if("layout/inner_course_schedule_date_title_0".equals(tag)) {
            return new InnerCourseScheduleDateTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_course_schedule_date_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINNERSCHEDULEMONTHLIST: {
          if("layout/layout_inner_schedule_month_list_0".equals(tag)) {
            return new LayoutInnerScheduleMonthListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inner_schedule_month_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINNERSCHEDULEYEARLIST: {
          if("layout/layout_inner_schedule_year_list_0".equals(tag)) {
            return new LayoutInnerScheduleYearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_inner_schedule_year_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOSCHEDULEFOUND: {
          if("layout/layout_no_schedule_found_0".equals(tag)) {
            return new LayoutNoScheduleFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_schedule_found is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id missing from the lookup, since every local number from 1 to 8
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and a missing tag throws;
    // otherwise no binding is built and the method still returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag and for any tag not put into InnerLayoutIdLookup, because the map
    // gives null and the ternary turns that into 0; "layout/activity_pdf_0" returns
    // R.layout.activity_pdf.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside 0 to 78, so callers receive null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added, and each call creates new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds property names by id for convertBrIdToString, covering 0 through 78 with no gaps, so the
   * capacity of 79 equals the entry count. After "_all" at 0, the names run in ascending order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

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
      sKeys.put(9, "childClickEvent");
      sKeys.put(10, "clear");
      sKeys.put(11, "clickEvent");
      sKeys.put(12, "close");
      sKeys.put(13, "content");
      sKeys.put(14, "contentId");
      sKeys.put(15, "continueadapter");
      sKeys.put(16, "copyText");
      sKeys.put(17, "count");
      sKeys.put(18, "data");
      sKeys.put(19, "dataModel");
      sKeys.put(20, "fabClickEvent");
      sKeys.put(21, "fromNotes");
      sKeys.put(22, "galleryClickEvent");
      sKeys.put(23, "headerTitle");
      sKeys.put(24, "hideViewAllView");
      sKeys.put(25, "isBtnDisable");
      sKeys.put(26, "isCompleted");
      sKeys.put(27, "isFromFree");
      sKeys.put(28, "isIncludedInTest");
      sKeys.put(29, "isMiniPlayerOn");
      sKeys.put(30, "isSelected");
      sKeys.put(31, "isVisible");
      sKeys.put(32, "item");
      sKeys.put(33, "itemA");
      sKeys.put(34, "itemClick");
      sKeys.put(35, "itemClickEvent");
      sKeys.put(36, "itemOnClick");
      sKeys.put(37, "knowMoreClickEvent");
      sKeys.put(38, "lastPosition");
      sKeys.put(39, "listAdapter");
      sKeys.put(40, "listSize");
      sKeys.put(41, "model");
      sKeys.put(42, "noteClickAction");
      sKeys.put(43, "notes");
      sKeys.put(44, "onBack");
      sKeys.put(45, "onItemClick");
      sKeys.put(46, "openSearch");
      sKeys.put(47, "optionAdapter");
      sKeys.put(48, "optionClick");
      sKeys.put(49, "optionName");
      sKeys.put(50, "options");
      sKeys.put(51, "otherqbAdapter");
      sKeys.put(52, "parent");
      sKeys.put(53, "position");
      sKeys.put(54, "qrCodeClickAction");
      sKeys.put(55, "question");
      sKeys.put(56, "questionCode");
      sKeys.put(57, "questionNumber");
      sKeys.put(58, "quit");
      sKeys.put(59, "remote");
      sKeys.put(60, "scheduleList");
      sKeys.put(61, "search");
      sKeys.put(62, "selectedPosition");
      sKeys.put(63, "showDelete");
      sKeys.put(64, "showDeleteIcon");
      sKeys.put(65, "showDownloadIcon");
      sKeys.put(66, "showNoData");
      sKeys.put(67, "size");
      sKeys.put(68, "submitClickEvent");
      sKeys.put(69, "tabA");
      sKeys.put(70, "tabFirst");
      sKeys.put(71, "tabSecond");
      sKeys.put(72, "tag");
      sKeys.put(73, "topic");
      sKeys.put(74, "type");
      sKeys.put(75, "unBookMark");
      sKeys.put(76, "url");
      sKeys.put(77, "viewAllClickEvent");
      sKeys.put(78, "yearList");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the inverse of the tag checks in getDataBinder.
   * Its eight keys are exactly the tags those cases accept, so a layout added to one table needs
   * matching entries here, in the switch, and in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_course_schedule_0", com.dalrolin.schedule.R.layout.activity_course_schedule);
      sKeys.put("layout/activity_pdf_0", com.dalrolin.schedule.R.layout.activity_pdf);
      sKeys.put("layout/fragment_course_schedule_0", com.dalrolin.schedule.R.layout.fragment_course_schedule);
      sKeys.put("layout/inner_course_schedule_content_0", com.dalrolin.schedule.R.layout.inner_course_schedule_content);
      sKeys.put("layout/inner_course_schedule_date_title_0", com.dalrolin.schedule.R.layout.inner_course_schedule_date_title);
      sKeys.put("layout/layout_inner_schedule_month_list_0", com.dalrolin.schedule.R.layout.layout_inner_schedule_month_list);
      sKeys.put("layout/layout_inner_schedule_year_list_0", com.dalrolin.schedule.R.layout.layout_inner_schedule_year_list);
      sKeys.put("layout/layout_no_schedule_found_0", com.dalrolin.schedule.R.layout.layout_no_schedule_found);
    }
  }
}
