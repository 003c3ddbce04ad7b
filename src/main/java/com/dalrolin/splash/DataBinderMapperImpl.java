/*
 * Maps this module's three data-bound layouts between layout resource ids, root-view tags and
 * binding classes, and maps binding variable ids to names. getDataBinder turns a platform layout
 * id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the tag expected for that layout and constructs the matching binding class. getLayoutId
 * goes the other way, from tag to layout id, through InnerLayoutIdLookup, and collectDependencies
 * lists the mappers of four other modules. All tables are static, filled once in class
 * initializers and only read afterwards.
 */
package com.dalrolin.splash;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.splash.databinding.InnerOnboardingVpaLayoutBindingImpl;
import com.dalrolin.splash.databinding.OnBoardingActivityBindingImpl;
import com.dalrolin.splash.databinding.SplashRevampActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_INNERONBOARDINGVPALAYOUT = 1;

  private static final int LAYOUT_ONBOARDINGACTIVITY = 2;

  private static final int LAYOUT_SPLASHREVAMPACTIVITY = 3;

  /**
   * Keyed by R.layout id, valued by the local codes above. A key not in the table reads back as 0,
   * which getDataBinder treats as a layout that is not this module's, so the local codes must stay
   * above zero.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.splash.R.layout.inner_onboarding_vpa_layout, LAYOUT_INNERONBOARDINGVPALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.splash.R.layout.on_boarding_activity, LAYOUT_ONBOARDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalrolin.splash.R.layout.splash_revamp_activity, LAYOUT_SPLASHREVAMPACTIVITY);
  }

  /**
   * Returns null when layoutId is not one of the three layouts. For example,
   * R.layout.on_boarding_activity maps to 2, the root tag must then equal
   * "layout/on_boarding_activity_0", and the result is a new OnBoardingActivityBindingImpl over
   * that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a known layout reaches the tag checks; for an unknown one the method falls through to
    // return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is a hard error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INNERONBOARDINGVPALAYOUT: {
          // The tag must match exactly, including the _0 suffix. Any other tag, even one naming
          // another of these layouts, throws IllegalArgumentException with the received tag in the
          // message.
          if ("layout/inner_onboarding_vpa_layout_0".equals(tag)) {
            return new InnerOnboardingVpaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_onboarding_vpa_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGACTIVITY: {
          if ("layout/on_boarding_activity_0".equals(tag)) {
            return new OnBoardingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for on_boarding_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHREVAMPACTIVITY: {
          if ("layout/splash_revamp_activity_0".equals(tag)) {
            return new SplashRevampActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_revamp_activity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for roots made of several views. A null or empty array returns null. For a known
   * layout the first view must carry a tag or a RuntimeException is thrown, and every path that
   * does not throw returns null.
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
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. A null or unknown tag yields 0, while
   * "layout/splash_revamp_activity_0" yields R.layout.splash_revamp_activity.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result is checked before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for an id from 0 to 75; any other id yields null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call; the capacity of 4 matches the four
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.login.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class, so the name table is filled when the class is first used by convertBrIdToString
   * rather than when the mapper loads. Id 0 is "_all" and ids 1 to 75 are the variable names.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 76 covers ids 0 through 75.
     */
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
   * Holds the tag-to-layout map read by getLayoutId. Its three keys are the same strings
   * getDataBinder compares against, so the two must be changed together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/inner_onboarding_vpa_layout_0", com.dalrolin.splash.R.layout.inner_onboarding_vpa_layout);
      sKeys.put("layout/on_boarding_activity_0", com.dalrolin.splash.R.layout.on_boarding_activity);
      sKeys.put("layout/splash_revamp_activity_0", com.dalrolin.splash.R.layout.splash_revamp_activity);
    }
  }
}
