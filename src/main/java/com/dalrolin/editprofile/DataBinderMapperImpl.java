/*
 * Resolves which binding class to build for the four layouts of this module, given a layout
 * resource id and the root view's tag. getDataBinder first translates the resource id into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the
 * expected string before constructing the matching binding. getLayoutId runs the other way, from a
 * tag string to a resource id, and convertBrIdToString turns a numeric variable id into its name.
 * collectDependencies names the mappers of other modules so that layouts unknown here can be
 * resolved elsewhere. All tables are static and are filled once during class initialization;
 * nothing writes to them afterward.
 */
package com.dalrolin.editprofile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.editprofile.databinding.EditProfileRevampActivityBindingImpl;
import com.dalrolin.editprofile.databinding.EditProfileRevampFragmentBindingImpl;
import com.dalrolin.editprofile.databinding.LayoutCourseBottomSheetBindingImpl;
import com.dalrolin.editprofile.databinding.LayoutCourseEditItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's. The > 0 checks below depend on that.
   */
  private static final int LAYOUT_EDITPROFILEREVAMPACTIVITY = 1;

  private static final int LAYOUT_EDITPROFILEREVAMPFRAGMENT = 2;

  private static final int LAYOUT_LAYOUTCOURSEBOTTOMSHEET = 3;

  private static final int LAYOUT_LAYOUTCOURSEEDITITEM = 4;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the capacity of 4
   * matches the four entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.editprofile.R.layout.edit_profile_revamp_activity, LAYOUT_EDITPROFILEREVAMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.editprofile.R.layout.edit_profile_revamp_fragment, LAYOUT_EDITPROFILEREVAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.editprofile.R.layout.layout_course_bottom_sheet, LAYOUT_LAYOUTCOURSEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.editprofile.R.layout.layout_course_edit_item, LAYOUT_LAYOUTCOURSEEDITITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.layout_course_bottom_sheet yields 3 and selects the
    // LAYOUT_LAYOUTCOURSEBOTTOMSHEET case; an id from another module yields 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout whose root carries no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDITPROFILEREVAMPACTIVITY: {
          // The tag must equal the exact string, including the _0 suffix. Calling equals on the
          // literal also makes a non-String tag compare false, which leads to the
          // IllegalArgumentException that reports the received tag.
          if ("layout/edit_profile_revamp_activity_0".equals(tag)) {
            return new EditProfileRevampActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_revamp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPROFILEREVAMPFRAGMENT: {
          if ("layout/edit_profile_revamp_fragment_0".equals(tag)) {
            return new EditProfileRevampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_revamp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEBOTTOMSHEET: {
          if ("layout/layout_course_bottom_sheet_0".equals(tag)) {
            return new LayoutCourseBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOURSEEDITITEM: {
          if ("layout/layout_course_edit_item_0".equals(tag)) {
            return new LayoutCourseEditItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_course_edit_item is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the id, unlike the exceptions above, which mean
    // the id is known but the view does not fit it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before views[0] is read, so an empty array cannot raise an index
    // exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No case builds a binding in this method, so every
      // call that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_course_edit_item_0" maps to R.layout.layout_course_edit_item;
    // any other string, including one without the _0 suffix, finds no entry and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 78 are absent from the table, so SparseArray.get returns null for them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the four mappers added below, and each call creates new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table is held in a nested class so it is built only when first read, since Java
   * initializes a nested class on its first use rather than together with DataBinderMapperImpl.
   */
  private static class InnerBrLookup {
    /**
     * Ids run densely from 0 to 78, giving 79 entries to match the capacity.
     */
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
      sKeys.put(9, "clear");
      sKeys.put(10, "clickEvent");
      sKeys.put(11, "close");
      sKeys.put(12, "contentId");
      sKeys.put(13, "continueadapter");
      sKeys.put(14, "copyText");
      sKeys.put(15, "count");
      sKeys.put(16, "data");
      sKeys.put(17, "dataModel");
      sKeys.put(18, "email");
      sKeys.put(19, "fabClickEvent");
      sKeys.put(20, "fromNotes");
      sKeys.put(21, "galleryClickEvent");
      sKeys.put(22, "headerTitle");
      sKeys.put(23, "hideViewAllView");
      sKeys.put(24, "isBtnDisable");
      sKeys.put(25, "isCompleted");
      sKeys.put(26, "isFromFree");
      sKeys.put(27, "isIncludedInTest");
      sKeys.put(28, "isMiniPlayerOn");
      sKeys.put(29, "isSelected");
      sKeys.put(30, "isVisible");
      sKeys.put(31, "item");
      sKeys.put(32, "itemA");
      sKeys.put(33, "itemClick");
      sKeys.put(34, "itemClickEvent");
      sKeys.put(35, "itemOnClick");
      sKeys.put(36, "knowMoreClickEvent");
      sKeys.put(37, "lastPosition");
      sKeys.put(38, "listAdapter");
      sKeys.put(39, "listSize");
      sKeys.put(40, "mobileNumber");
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
      sKeys.put(60, "search");
      sKeys.put(61, "selectedPosition");
      sKeys.put(62, "showDelete");
      sKeys.put(63, "showDeleteIcon");
      sKeys.put(64, "showDownloadIcon");
      sKeys.put(65, "showNoData");
      sKeys.put(66, "size");
      sKeys.put(67, "submitClickEvent");
      sKeys.put(68, "tabA");
      sKeys.put(69, "tabFirst");
      sKeys.put(70, "tabSecond");
      sKeys.put(71, "tag");
      sKeys.put(72, "topic");
      sKeys.put(73, "type");
      sKeys.put(74, "unBookMark");
      sKeys.put(75, "url");
      sKeys.put(76, "viewAllClickEvent");
      sKeys.put(77, "viewModel");
      sKeys.put(78, "vm");
    }
  }

  /**
   * The four keys are the same tag strings getDataBinder compares against, and the values are the
   * same resource ids as in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore means updating
   * this table, that lookup and the switch consistently.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/edit_profile_revamp_activity_0", com.dalrolin.editprofile.R.layout.edit_profile_revamp_activity);
      sKeys.put("layout/edit_profile_revamp_fragment_0", com.dalrolin.editprofile.R.layout.edit_profile_revamp_fragment);
      sKeys.put("layout/layout_course_bottom_sheet_0", com.dalrolin.editprofile.R.layout.layout_course_bottom_sheet);
      sKeys.put("layout/layout_course_edit_item_0", com.dalrolin.editprofile.R.layout.layout_course_edit_item);
    }
  }
}
