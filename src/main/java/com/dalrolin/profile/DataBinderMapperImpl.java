/*
 * Maps the layout resource ids of seven bound layouts to their binding classes, and converts
 * between layout tags, layout ids and bindable property names. getDataBinder first narrows a
 * resource id to a local constant from 1 to 7, then checks the root view's tag before building the
 * matching binding; a layout not in the table yields null. getLayoutId and convertBrIdToString
 * read two lazily built tables held in nested classes. collectDependencies lists three further
 * mappers for layouts and names kept elsewhere.
 */
package com.dalrolin.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.databinding.CollegeDetailsFragmentBindingImpl;
import com.dalrolin.profile.databinding.CourseDetailsFragmentBindingImpl;
import com.dalrolin.profile.databinding.LayoutCollegeBottomSheetBindingImpl;
import com.dalrolin.profile.databinding.LayoutCollegeDetailsItemBindingImpl;
import com.dalrolin.profile.databinding.LayoutCourseItemBindingImpl;
import com.dalrolin.profile.databinding.PersonalDetailsFragmentBindingImpl;
import com.dalrolin.profile.databinding.ProfileActivityRevampBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 so that 0, which SparseIntArray.get returns for a missing key, can mean
   * the layout is not handled here.
   */
  private static final int LAYOUT_COLLEGEDETAILSFRAGMENT = 1;

  private static final int LAYOUT_COURSEDETAILSFRAGMENT = 2;

  private static final int LAYOUT_LAYOUTCOLLEGEBOTTOMSHEET = 3;

  private static final int LAYOUT_LAYOUTCOLLEGEDETAILSITEM = 4;

  private static final int LAYOUT_LAYOUTCOURSEITEM = 5;

  private static final int LAYOUT_PERSONALDETAILSFRAGMENT = 6;

  private static final int LAYOUT_PROFILEACTIVITYREVAMP = 7;

  /**
   * Filled once in the static block below with one entry per local constant; the initial capacity
   * of 7 matches that count.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.college_details_fragment, LAYOUT_COLLEGEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_details_fragment, LAYOUT_COURSEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_bottom_sheet, LAYOUT_LAYOUTCOLLEGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_college_details_item, LAYOUT_LAYOUTCOLLEGEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_course_item, LAYOUT_LAYOUTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_details_fragment, LAYOUT_PERSONALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_activity_revamp, LAYOUT_PROFILEACTIVITYREVAMP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.course_details_fragment gives 2 and reaches the course case; a layout id
    // not in the table gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs before the switch, so a known layout whose root view has no tag throws
      // here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COLLEGEDETAILSFRAGMENT: {
          // Each case accepts only the exact tag string and throws with the received tag
          // otherwise, so a view from a different layout is never wrapped in the wrong binding
          // class.
          if ("layout/college_details_fragment_0".equals(tag)) {
            return new CollegeDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for college_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILSFRAGMENT: {
          if ("layout/course_details_fragment_0".equals(tag)) {
            return new CourseDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLEGEBOTTOMSHEET: {
          if ("layout/layout_college_bottom_sheet_0".equals(tag)) {
            return new LayoutCollegeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_college_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOLLEGEDETAILSITEM: {
          if ("layout/layout_college_details_item_0".equals(tag)) {
            return new LayoutCollegeDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_college_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEITEM: {
          if ("layout/layout_course_item_0".equals(tag)) {
            return new LayoutCourseItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALDETAILSFRAGMENT: {
          if ("layout/personal_details_fragment_0".equals(tag)) {
            return new PersonalDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEACTIVITYREVAMP: {
          if ("layout/profile_activity_revamp_0".equals(tag)) {
            return new ProfileActivityRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_activity_revamp is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the seven, since every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for one of the seven layouts with a tagged first view this overload
      // still falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; a known tag such as "layout/layout_course_item_0" gives
    // R.layout.layout_course_item.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 75, and that null is passed on to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on each call; the capacity of 3 matches the
    // three entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the map in a nested class means the JVM builds it only when getLayoutId first reads
   * sKeys, not when the outer mapper class is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, each mapped back to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/college_details_fragment_0", com.dalrolin.profile.R.layout.college_details_fragment);
      sKeys.put("layout/course_details_fragment_0", com.dalrolin.profile.R.layout.course_details_fragment);
      sKeys.put("layout/layout_college_bottom_sheet_0", com.dalrolin.profile.R.layout.layout_college_bottom_sheet);
      sKeys.put("layout/layout_college_details_item_0", com.dalrolin.profile.R.layout.layout_college_details_item);
      sKeys.put("layout/layout_course_item_0", com.dalrolin.profile.R.layout.layout_course_item);
      sKeys.put("layout/personal_details_fragment_0", com.dalrolin.profile.R.layout.personal_details_fragment);
      sKeys.put("layout/profile_activity_revamp_0", com.dalrolin.profile.R.layout.profile_activity_revamp);
    }
  }

  /**
   * Built on first use in the same lazy way; ids 0 to 75 are contiguous and follow the sorted
   * order of the names, with 0 bound to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(76);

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
      // The last key is 75, so the table holds 76 entries, matching the capacity given to the
      // SparseArray.
      sKeys.put(75, "viewModel");
    }
  }
}
