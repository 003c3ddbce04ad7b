/*
 * Maps this module's eight layouts to their generated binding classes and back, for the data
 * binding runtime. getDataBinder turns an R.layout id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building the binding. getLayoutId runs the other way, from such
 * a tag to the R.layout id, while convertBrIdToString reads a separate id-to-name table.
 * collectDependencies lists the mappers of the library and modules this one builds on, and every
 * table is static and filled once.
 */
package com.dalrolin.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.setting.databinding.FragmentDeleteAccountBindingImpl;
import com.dalrolin.setting.databinding.FragmentDeleteReasonAccountBindingImpl;
import com.dalrolin.setting.databinding.GeneralSettingsFragmentBindingImpl;
import com.dalrolin.setting.databinding.SettingRevampActivityBindingImpl;
import com.dalrolin.setting.databinding.SettingRevampFragmentBindingImpl;
import com.dalrolin.setting.databinding.VersionAdapterItemBindingImpl;
import com.dalrolin.setting.databinding.VersionBottomSheetBindingImpl;
import com.dalrolin.setting.databinding.VideoSettingsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 8, and none is 0 because SparseIntArray.get returns 0 for a key it
   * lacks. getDataBinder relies on that 0 to mean "not one of these layouts".
   */
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 1;

  private static final int LAYOUT_FRAGMENTDELETEREASONACCOUNT = 2;

  private static final int LAYOUT_GENERALSETTINGSFRAGMENT = 3;

  private static final int LAYOUT_SETTINGREVAMPACTIVITY = 4;

  private static final int LAYOUT_SETTINGREVAMPFRAGMENT = 5;

  private static final int LAYOUT_VERSIONADAPTERITEM = 6;

  private static final int LAYOUT_VERSIONBOTTOMSHEET = 7;

  private static final int LAYOUT_VIDEOSETTINGSFRAGMENT = 8;

  /**
   * Keyed by R.layout id and sized for the eight entries below. The static block fills it when the
   * class is initialized, before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put pairs a resource id with its local code. A new layout needs a put here, a matching
    // case in getDataBinder and a tag in InnerLayoutIdLookup; without the case, binding returns
    // null, and without the tag, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.fragment_delete_reason_account, LAYOUT_FRAGMENTDELETEREASONACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.general_settings_fragment, LAYOUT_GENERALSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.setting_revamp_activity, LAYOUT_SETTINGREVAMPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.setting_revamp_fragment, LAYOUT_SETTINGREVAMPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.version_adapter_item, LAYOUT_VERSIONADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.version_bottom_sheet, LAYOUT_VERSIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.setting.R.layout.video_settings_fragment, LAYOUT_VIDEOSETTINGSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table makes get yield 0, so the method skips to returning null
    // and reports that this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated. A missing tag stops
      // binding with a RuntimeException rather than building a binding for an unknown variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDELETEACCOUNT: {
          // Only the _0 variant is accepted for each layout. Any other tag object or string fails
          // equals and reaches the IllegalArgumentException, whose message shows the tag that was
          // received.
          if ("layout/fragment_delete_account_0".equals(tag)) {
            return new FragmentDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELETEREASONACCOUNT: {
          if ("layout/fragment_delete_reason_account_0".equals(tag)) {
            return new FragmentDeleteReasonAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_delete_reason_account is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERALSETTINGSFRAGMENT: {
          if ("layout/general_settings_fragment_0".equals(tag)) {
            return new GeneralSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for general_settings_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGREVAMPACTIVITY: {
          if ("layout/setting_revamp_activity_0".equals(tag)) {
            return new SettingRevampActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_revamp_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGREVAMPFRAGMENT: {
          if ("layout/setting_revamp_fragment_0".equals(tag)) {
            return new SettingRevampFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_revamp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONADAPTERITEM: {
          if ("layout/version_adapter_item_0".equals(tag)) {
            return new VersionAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_adapter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERSIONBOTTOMSHEET: {
          if ("layout/version_bottom_sheet_0".equals(tag)) {
            return new VersionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for version_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSETTINGSFRAGMENT: {
          if ("layout/video_settings_fragment_0".equals(tag)) {
            return new VideoSettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_settings_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown, since every known case either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first view has no tag throws;
      // in every other case the method returns null, since no binding is built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder: "layout/version_bottom_sheet_0" gives
    // R.layout.version_bottom_sheet, while null or any tag not in the table gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing the boxed Integer for null keeps an unknown tag from unboxing null, which would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 82 gives "viewModel" while 83, one past
    // the last entry, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for the five mappers added. They go in this order:
    // the library's base-adapters mapper, then the base, domain, login and profile modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.login.DataBinderMapperImpl());
    result.add(new com.dalrolin.profile.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when convertBrIdToString first touches sKeys. Java
   * initializes a nested class on its first use, not together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 82 are contiguous and sorted by name, filling the capacity of 83 exactly. This
     * numbering is separate from BR's 0 to 263.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "applyClickEvent");
      sKeys.put(4, "back");
      sKeys.put(5, "bookedMarked");
      sKeys.put(6, "cameraClickEvent");
      sKeys.put(7, "cancel");
      sKeys.put(8, "cancelBtnOnOff");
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
      sKeys.put(20, "delete");
      sKeys.put(21, "fabClickEvent");
      sKeys.put(22, "fromNotes");
      sKeys.put(23, "galleryClickEvent");
      sKeys.put(24, "headerTitle");
      sKeys.put(25, "hideViewAllView");
      sKeys.put(26, "isBtnDisable");
      sKeys.put(27, "isCompleted");
      sKeys.put(28, "isFromFree");
      sKeys.put(29, "isIncludedInTest");
      sKeys.put(30, "isMiniPlayerOn");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isVisible");
      sKeys.put(33, "item");
      sKeys.put(34, "itemA");
      sKeys.put(35, "itemClick");
      sKeys.put(36, "itemClickEvent");
      sKeys.put(37, "itemOnClick");
      sKeys.put(38, "knowMoreClickEvent");
      sKeys.put(39, "languageClickEvent");
      sKeys.put(40, "lastPosition");
      sKeys.put(41, "listAdapter");
      sKeys.put(42, "listSize");
      sKeys.put(43, "model");
      sKeys.put(44, "noteClickAction");
      sKeys.put(45, "notes");
      sKeys.put(46, "notificationOn");
      sKeys.put(47, "onBack");
      sKeys.put(48, "onItemClick");
      sKeys.put(49, "openSearch");
      sKeys.put(50, "optionAdapter");
      sKeys.put(51, "optionClick");
      sKeys.put(52, "optionName");
      sKeys.put(53, "options");
      sKeys.put(54, "otherqbAdapter");
      sKeys.put(55, "parent");
      sKeys.put(56, "position");
      sKeys.put(57, "qrCodeClickAction");
      sKeys.put(58, "question");
      sKeys.put(59, "questionCode");
      sKeys.put(60, "questionNumber");
      sKeys.put(61, "quit");
      sKeys.put(62, "remote");
      sKeys.put(63, "search");
      sKeys.put(64, "selectedPosition");
      sKeys.put(65, "showDelete");
      sKeys.put(66, "showDeleteIcon");
      sKeys.put(67, "showDownloadIcon");
      sKeys.put(68, "showNoData");
      sKeys.put(69, "size");
      sKeys.put(70, "submitClickEvent");
      sKeys.put(71, "tabA");
      sKeys.put(72, "tabFirst");
      sKeys.put(73, "tabSecond");
      sKeys.put(74, "tag");
      sKeys.put(75, "toggleBtnClickEvent");
      sKeys.put(76, "toggleBtnClickEventCancel");
      sKeys.put(77, "topic");
      sKeys.put(78, "type");
      sKeys.put(79, "unBookMark");
      sKeys.put(80, "url");
      sKeys.put(81, "viewAllClickEvent");
      sKeys.put(82, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Each key must match, character for character, the tag that getDataBinder tests for the
      // same layout. Otherwise a tag accepted there would map to 0 here.
      sKeys.put("layout/fragment_delete_account_0", com.dalrolin.setting.R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_reason_account_0", com.dalrolin.setting.R.layout.fragment_delete_reason_account);
      sKeys.put("layout/general_settings_fragment_0", com.dalrolin.setting.R.layout.general_settings_fragment);
      sKeys.put("layout/setting_revamp_activity_0", com.dalrolin.setting.R.layout.setting_revamp_activity);
      sKeys.put("layout/setting_revamp_fragment_0", com.dalrolin.setting.R.layout.setting_revamp_fragment);
      sKeys.put("layout/version_adapter_item_0", com.dalrolin.setting.R.layout.version_adapter_item);
      sKeys.put("layout/version_bottom_sheet_0", com.dalrolin.setting.R.layout.version_bottom_sheet);
      sKeys.put("layout/video_settings_fragment_0", com.dalrolin.setting.R.layout.video_settings_fragment);
    }
  }
}
