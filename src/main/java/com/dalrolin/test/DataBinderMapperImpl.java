/*
 * Turns an inflated view into its typed binding object for seven layouts, and answers lookups
 * between layout tags, layout resource ids and variable-name strings. A caller passes a root view
 * and its resource layout id to getDataBinder. The id is first mapped to a small local number, and
 * then the view's tag is checked against the one tag string accepted for that layout before the
 * binding class is built. getLayoutId goes the other way, from tag to resource id.
 * convertBrIdToString resolves a local number to a name through a sparse table.
 * collectDependencies returns the mappers of the other modules, so bindings from those modules can
 * be resolved too.
 */
package com.dalrolin.test;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.databinding.ActivityTestBindingImpl;
import com.dalrolin.test.databinding.ActivityTestByYearBindingImpl;
import com.dalrolin.test.databinding.LayoutTestToolbarBindingImpl;
import com.dalrolin.test.databinding.TestByYearItemLayoutBindingImpl;
import com.dalrolin.test.databinding.TestCategoryExpandableListItemBindingImpl;
import com.dalrolin.test.databinding.TestCategoryFilterItemLayoutBindingImpl;
import com.dalrolin.test.databinding.TestCategoryItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The static tables below are filled once, when the class is initialised. After that they are only
 * read, so every instance shares the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean "this layout does not belong to this mapper".
   */
  private static final int LAYOUT_ACTIVITYTEST = 1;

  private static final int LAYOUT_ACTIVITYTESTBYYEAR = 2;

  private static final int LAYOUT_LAYOUTTESTTOOLBAR = 3;

  private static final int LAYOUT_TESTBYYEARITEMLAYOUT = 4;

  private static final int LAYOUT_TESTCATEGORYEXPANDABLELISTITEM = 5;

  private static final int LAYOUT_TESTCATEGORYFILTERITEMLAYOUT = 6;

  private static final int LAYOUT_TESTCATEGORYITEMLAYOUT = 7;

  /**
   * Maps each of the seven resource layout ids to its local number. The capacity of 7 matches the
   * seven put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_by_year, LAYOUT_ACTIVITYTESTBYYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_test_toolbar, LAYOUT_LAYOUTTESTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_by_year_item_layout, LAYOUT_TESTBYYEARITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_category_expandable_list_item, LAYOUT_TESTCATEGORYEXPANDABLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_category_filter_item_layout, LAYOUT_TESTCATEGORYFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_category_item_layout, LAYOUT_TESTCATEGORYITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_test yields 1 and takes the first case. Any other
    // resource id yields 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss, so this throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEST: {
          // The tag must equal the expected string exactly. A tag of any other value, for example
          // one from a different layout variant, throws IllegalArgumentException with the received
          // tag in the message instead of building the wrong binding.
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTBYYEAR: {
          if ("layout/activity_test_by_year_0".equals(tag)) {
            return new ActivityTestByYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_by_year is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTESTTOOLBAR: {
          if ("layout/layout_test_toolbar_0".equals(tag)) {
            return new LayoutTestToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_test_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTBYYEARITEMLAYOUT: {
          if ("layout/test_by_year_item_layout_0".equals(tag)) {
            return new TestByYearItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_by_year_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTCATEGORYEXPANDABLELISTITEM: {
          if ("layout/test_category_expandable_list_item_0".equals(tag)) {
            return new TestCategoryExpandableListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_category_expandable_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTCATEGORYFILTERITEMLAYOUT: {
          if ("layout/test_category_filter_item_layout_0".equals(tag)) {
            return new TestCategoryFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_category_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTCATEGORYITEMLAYOUT: {
          if ("layout/test_category_item_layout_0".equals(tag)) {
            return new TestCategoryItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_category_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only for layout ids that are not in the lookup table. Every known id
    // either returns a binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts whose root is several views. A null or empty array returns null
    // at once. Otherwise only the first view's tag is checked, and the method returns null unless
    // the missing tag throws.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers only need to test for 0.
    // Example: "layout/layout_test_toolbar_0" returns R.layout.layout_test_toolbar.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. So 108 gives "viewModel", while 109
    // or any negative number gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. A new list is built on every call,
    // so callers may change it without touching this class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.questionattempt.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 109 matches the entries 0 through 108, which use their own consecutive
     * numbering in name order starting at "_all". These keys are separate from the values in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(109);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "apply");
      sKeys.put(4, "applyClickEvent");
      sKeys.put(5, "attempt");
      sKeys.put(6, "back");
      sKeys.put(7, "bookedMarked");
      sKeys.put(8, "bookedMarkedClick");
      sKeys.put(9, "bookmarkClickAction");
      sKeys.put(10, "cameraClickEvent");
      sKeys.put(11, "cancel");
      sKeys.put(12, "cancelClickEvent");
      sKeys.put(13, "categoryClickEvent");
      sKeys.put(14, "clear");
      sKeys.put(15, "clickAction");
      sKeys.put(16, "clickEvent");
      sKeys.put(17, "close");
      sKeys.put(18, "contentId");
      sKeys.put(19, "continueadapter");
      sKeys.put(20, "copyText");
      sKeys.put(21, "count");
      sKeys.put(22, "crossClick");
      sKeys.put(23, "currentProgress");
      sKeys.put(24, "darkThemeClick");
      sKeys.put(25, "data");
      sKeys.put(26, "dataModel");
      sKeys.put(27, "fabClickEvent");
      sKeys.put(28, "fromNotes");
      sKeys.put(29, "galleryClickEvent");
      sKeys.put(30, "grid");
      sKeys.put(31, "guessedAnswerClickEvent");
      sKeys.put(32, "headerTitle");
      sKeys.put(33, "hideViewAllView");
      sKeys.put(34, "isBookedMarked");
      sKeys.put(35, "isBtnDisable");
      sKeys.put(36, "isCompleted");
      sKeys.put(37, "isFilterSelected");
      sKeys.put(38, "isFromFree");
      sKeys.put(39, "isFromMcq");
      sKeys.put(40, "isIncludedInTest");
      sKeys.put(41, "isMiniPlayerOn");
      sKeys.put(42, "isReviewOn");
      sKeys.put(43, "isSelected");
      sKeys.put(44, "isUserGuessed");
      sKeys.put(45, "isVisible");
      sKeys.put(46, "item");
      sKeys.put(47, "itemA");
      sKeys.put(48, "itemClick");
      sKeys.put(49, "itemClickEvent");
      sKeys.put(50, "itemOnClick");
      sKeys.put(51, "itemPosition");
      sKeys.put(52, "knowMoreClickEvent");
      sKeys.put(53, "lastPosition");
      sKeys.put(54, "lightThemeClick");
      sKeys.put(55, "list");
      sKeys.put(56, "listAdapter");
      sKeys.put(57, "listSize");
      sKeys.put(58, "mainTitle");
      sKeys.put(59, "model");
      sKeys.put(60, "next");
      sKeys.put(61, "noteClickAction");
      sKeys.put(62, "notes");
      sKeys.put(63, "onBack");
      sKeys.put(64, "onItemClick");
      sKeys.put(65, "onSubmit");
      sKeys.put(66, "openSearch");
      sKeys.put(67, "optionAdapter");
      sKeys.put(68, "optionClick");
      sKeys.put(69, "optionName");
      sKeys.put(70, "options");
      sKeys.put(71, "otherqbAdapter");
      sKeys.put(72, "parent");
      sKeys.put(73, "position");
      sKeys.put(74, "previous");
      sKeys.put(75, "qrCodeClickAction");
      sKeys.put(76, "question");
      sKeys.put(77, "questionAttemptSheet");
      sKeys.put(78, "questionCode");
      sKeys.put(79, "questionCount");
      sKeys.put(80, "questionNumber");
      sKeys.put(81, "quit");
      sKeys.put(82, "remote");
      sKeys.put(83, "report");
      sKeys.put(84, "reset");
      sKeys.put(85, "resetQb");
      sKeys.put(86, "reviewLaterClickEvent");
      sKeys.put(87, "search");
      sKeys.put(88, "searchAction");
      sKeys.put(89, "selectedPosition");
      sKeys.put(90, "setting");
      sKeys.put(91, "share");
      sKeys.put(92, "showDelete");
      sKeys.put(93, "showDeleteIcon");
      sKeys.put(94, "showDownloadIcon");
      sKeys.put(95, "showNoData");
      sKeys.put(96, "size");
      sKeys.put(97, "submitClickEvent");
      sKeys.put(98, "tabA");
      sKeys.put(99, "tabFirst");
      sKeys.put(100, "tabSecond");
      sKeys.put(101, "tag");
      sKeys.put(102, "topic");
      sKeys.put(103, "type");
      sKeys.put(104, "unBookMark");
      sKeys.put(105, "url");
      sKeys.put(106, "viewAllClickEvent");
      sKeys.put(107, "viewMo");
      sKeys.put(108, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP's tags: each of the seven tag strings
     * accepted by getDataBinder maps to the resource layout id of its layout. A tag missing from
     * this table makes getLayoutId return 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_test_0", com.dalrolin.test.R.layout.activity_test);
      sKeys.put("layout/activity_test_by_year_0", com.dalrolin.test.R.layout.activity_test_by_year);
      sKeys.put("layout/layout_test_toolbar_0", com.dalrolin.test.R.layout.layout_test_toolbar);
      sKeys.put("layout/test_by_year_item_layout_0", com.dalrolin.test.R.layout.test_by_year_item_layout);
      sKeys.put("layout/test_category_expandable_list_item_0", com.dalrolin.test.R.layout.test_category_expandable_list_item);
      sKeys.put("layout/test_category_filter_item_layout_0", com.dalrolin.test.R.layout.test_category_filter_item_layout);
      sKeys.put("layout/test_category_item_layout_0", com.dalrolin.test.R.layout.test_category_item_layout);
    }
  }
}
