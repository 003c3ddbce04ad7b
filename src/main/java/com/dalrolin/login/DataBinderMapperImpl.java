/*
 * Connects the login module's seven binding layouts to their binding classes. A layout resource id
 * is first reduced to a small local number. The root view's tag must then match the expected
 * layout string before the binding class for that layout is built. Two static tables give the
 * reverse lookups: tag string to layout id, and local property id to property name.
 * collectDependencies returns mappers from other modules, which can serve layouts this one does
 * not know.
 */
package com.dalrolin.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.login.databinding.ActivityLoginRevampBindingImpl;
import com.dalrolin.login.databinding.CustomHeaderBindingImpl;
import com.dalrolin.login.databinding.FragmentLoginRevampBindingImpl;
import com.dalrolin.login.databinding.FragmentOtoVerificationBindingImpl;
import com.dalrolin.login.databinding.FragmentRegisterStudentBindingImpl;
import com.dalrolin.login.databinding.MultiLoginAdapterItemBindingImpl;
import com.dalrolin.login.databinding.MultiLoginBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * value 0 therefore means the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYLOGINREVAMP = 1;

  private static final int LAYOUT_CUSTOMHEADER = 2;

  private static final int LAYOUT_FRAGMENTLOGINREVAMP = 3;

  private static final int LAYOUT_FRAGMENTOTOVERIFICATION = 4;

  private static final int LAYOUT_FRAGMENTREGISTERSTUDENT = 5;

  private static final int LAYOUT_MULTILOGINADAPTERITEM = 6;

  private static final int LAYOUT_MULTILOGINBOTTOMSHEETDIALOG = 7;

  /**
   * Maps R.layout ids to the local numbers above, and is filled once when the class loads. The
   * capacity of 7 matches the seven entries below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_revamp, LAYOUT_ACTIVITYLOGINREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_header, LAYOUT_CUSTOMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_revamp, LAYOUT_FRAGMENTLOGINREVAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oto_verification, LAYOUT_FRAGMENTOTOVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_student, LAYOUT_FRAGMENTREGISTERSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_login_adapter_item, LAYOUT_MULTILOGINADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_login_bottom_sheet_dialog, LAYOUT_MULTILOGINBOTTOMSHEETDIALOG);
  }

  /**
   * Resolves a single root view. Given R.layout.custom_header, the lookup gives 2. The view's tag
   * must equal "layout/custom_header_0", and then a CustomHeaderBindingImpl is built over the
   * view. Any other tag for a known layout throws IllegalArgumentException, with the received tag
   * in the message.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout from this module with an untagged root view is an error, not a miss, so the
      // method throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINREVAMP: {
          // The string is the constant on the left of equals, so a tag of any type is compared
          // without a cast. A non-matching tag falls through to the throw below.
          if ("layout/activity_login_revamp_0".equals(tag)) {
            return new ActivityLoginRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_revamp is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMHEADER: {
          if ("layout/custom_header_0".equals(tag)) {
            return new CustomHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINREVAMP: {
          if ("layout/fragment_login_revamp_0".equals(tag)) {
            return new FragmentLoginRevampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_revamp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTOVERIFICATION: {
          if ("layout/fragment_oto_verification_0".equals(tag)) {
            return new FragmentOtoVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oto_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERSTUDENT: {
          if ("layout/fragment_register_student_0".equals(tag)) {
            return new FragmentRegisterStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_student is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTILOGINADAPTERITEM: {
          if ("layout/multi_login_adapter_item_0".equals(tag)) {
            return new MultiLoginAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_login_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTILOGINBOTTOMSHEETDIALOG: {
          if ("layout/multi_login_bottom_sheet_dialog_0".equals(tag)) {
            return new MultiLoginBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_login_bottom_sheet_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table. Returning null lets a caller try
    // other mappers.
    return null;
  }

  /**
   * Handles layouts with several root views, reading the tag from the first view. A null or empty
   * array returns null before any lookup. The switch lists no cases, so a known layout with a
   * tagged first view still returns null, while a null tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name stored under this module's own property numbering. An id that is not a key,
    // such as 76, gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers from the base-adapters library and the base, domain and profile modules.
    // The capacity of 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 76 entries with keys 0 to 75, and each key is the position of its name in this shorter
   * alphabetical list. Only the names 0 to 2 (_all, action, adapter) have the same number as in
   * BR.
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
      sKeys.put(75, "viewModel");
    }
  }

  /**
   * Holds the same seven layout tags that getDataBinder checks, each paired with its R.layout id,
   * so that getLayoutId inverts the tag match.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_login_revamp_0", com.dalrolin.login.R.layout.activity_login_revamp);
      sKeys.put("layout/custom_header_0", com.dalrolin.login.R.layout.custom_header);
      sKeys.put("layout/fragment_login_revamp_0", com.dalrolin.login.R.layout.fragment_login_revamp);
      sKeys.put("layout/fragment_oto_verification_0", com.dalrolin.login.R.layout.fragment_oto_verification);
      sKeys.put("layout/fragment_register_student_0", com.dalrolin.login.R.layout.fragment_register_student);
      sKeys.put("layout/multi_login_adapter_item_0", com.dalrolin.login.R.layout.multi_login_adapter_item);
      sKeys.put("layout/multi_login_bottom_sheet_dialog_0", com.dalrolin.login.R.layout.multi_login_bottom_sheet_dialog);
    }
  }
}
