/*
 * Resolves layout resource ids and view tags to binding objects for sixteen layouts, and
 * translates numeric binding-variable ids to their names. getDataBinder maps a layout id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 16, which selects a switch case. That case
 * checks the root view's tag against the expected string and constructs the matching binding
 * class. getLayoutId works the other way, from such a tag string back to a layout resource id,
 * using InnerLayoutIdLookup. All tables are static and filled once by static initializers, so
 * instances hold no state of their own, and collectDependencies returns four further mapper
 * instances from other packages.
 */
package com.dalrolin.cqb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.databinding.ActivityCqbLandingBindingImpl;
import com.dalrolin.cqb.databinding.ActivityCqbStepsBindingImpl;
import com.dalrolin.cqb.databinding.CqbHashtagsLayoutBindingImpl;
import com.dalrolin.cqb.databinding.FragmentCqbMainBindingImpl;
import com.dalrolin.cqb.databinding.FragmentCqbStepFourBindingImpl;
import com.dalrolin.cqb.databinding.FragmentCqbStepOneBindingImpl;
import com.dalrolin.cqb.databinding.FragmentCqbStepThreeBindingImpl;
import com.dalrolin.cqb.databinding.FragmentCqbStepTwoBindingImpl;
import com.dalrolin.cqb.databinding.FragmentCqbTopicListBindingImpl;
import com.dalrolin.cqb.databinding.InnerCqbModeLayoutBindingImpl;
import com.dalrolin.cqb.databinding.InnerCqbSubjectLayoutBindingImpl;
import com.dalrolin.cqb.databinding.InnerCqbTopicLayoutBindingImpl;
import com.dalrolin.cqb.databinding.InnerCreatedCqbLayoutBindingImpl;
import com.dalrolin.cqb.databinding.InnerTextviewWithStrokeEfectBindingImpl;
import com.dalrolin.cqb.databinding.LayoutCqbLandingBindingImpl;
import com.dalrolin.cqb.databinding.LayoutNoCqbCreatedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a lookup of the data binding library's DataBinderMapper. Unknown
 * layouts or ids give null or 0 rather than an exception; the only throws come from a known layout
 * whose view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts", so a constant of 0 could never be
   * reached. Each value must stay unique and match exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYCQBLANDING = 1;

  private static final int LAYOUT_ACTIVITYCQBSTEPS = 2;

  private static final int LAYOUT_CQBHASHTAGSLAYOUT = 3;

  private static final int LAYOUT_FRAGMENTCQBMAIN = 4;

  private static final int LAYOUT_FRAGMENTCQBSTEPFOUR = 5;

  private static final int LAYOUT_FRAGMENTCQBSTEPONE = 6;

  private static final int LAYOUT_FRAGMENTCQBSTEPTHREE = 7;

  private static final int LAYOUT_FRAGMENTCQBSTEPTWO = 8;

  private static final int LAYOUT_FRAGMENTCQBTOPICLIST = 9;

  private static final int LAYOUT_INNERCQBMODELAYOUT = 10;

  private static final int LAYOUT_INNERCQBSUBJECTLAYOUT = 11;

  private static final int LAYOUT_INNERCQBTOPICLAYOUT = 12;

  private static final int LAYOUT_INNERCREATEDCQBLAYOUT = 13;

  private static final int LAYOUT_INNERTEXTVIEWWITHSTROKEEFECT = 14;

  private static final int LAYOUT_LAYOUTCQBLANDING = 15;

  private static final int LAYOUT_LAYOUTNOCQBCREATED = 16;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 16 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each layout listed here also needs a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. An entry here without a case makes getDataBinder pass the tag check and
    // then return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cqb_landing, LAYOUT_ACTIVITYCQBLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cqb_steps, LAYOUT_ACTIVITYCQBSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cqb_hashtags_layout, LAYOUT_CQBHASHTAGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqb_main, LAYOUT_FRAGMENTCQBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqb_step_four, LAYOUT_FRAGMENTCQBSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqb_step_one, LAYOUT_FRAGMENTCQBSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqb_step_three, LAYOUT_FRAGMENTCQBSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqb_step_two, LAYOUT_FRAGMENTCQBSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cqb_topic_list, LAYOUT_FRAGMENTCQBTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_cqb_mode_layout, LAYOUT_INNERCQBMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_cqb_subject_layout, LAYOUT_INNERCQBSUBJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_cqb_topic_layout, LAYOUT_INNERCQBTOPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_created_cqb_layout, LAYOUT_INNERCREATEDCQBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_textview_with_stroke_efect, LAYOUT_INNERTEXTVIEWWITHSTROKEEFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cqb_landing, LAYOUT_LAYOUTCQBLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_cqb_created, LAYOUT_LAYOUTNOCQBCREATED);
  }

  /**
   * Returns a binding for a single-root view, or null when layoutId is not one of the sixteen
   * layouts here. The view's tag must be exactly "layout/<layout name>_0" for its layout. A null
   * tag throws RuntimeException, and any other tag throws IllegalArgumentException naming the
   * layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields SparseIntArray's default of 0, which the check below sends
    // straight to the final return null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so views of other layouts
      // may lack a tag without causing an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_cqb_step_two maps to local number 8, which lands in the
      // LAYOUT_FRAGMENTCQBSTEPTWO case. If the view's tag equals "layout/fragment_cqb_step_two_0",
      // a new FragmentCqbStepTwoBindingImpl wrapping that view is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCQBLANDING: {
          // Calling equals on the literal works for a tag of any type. A tag that is not a String,
          // or a String for another layout, fails the test and reaches the throw below.
          if("layout/activity_cqb_landing_0".equals(tag)) {
            return new ActivityCqbLandingBindingImpl(component, view);
          }
          // Throws rather than returning null, so a view whose tag does not belong to this layout
          // is never wrapped in this layout's binding class; the message carries the received tag.
          throw new IllegalArgumentException("The tag for activity_cqb_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCQBSTEPS: {
          if("layout/activity_cqb_steps_0".equals(tag)) {
            return new ActivityCqbStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cqb_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_CQBHASHTAGSLAYOUT: {
          if("layout/cqb_hashtags_layout_0".equals(tag)) {
            return new CqbHashtagsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cqb_hashtags_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCQBMAIN: {
          if("layout/fragment_cqb_main_0".equals(tag)) {
            return new FragmentCqbMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCQBSTEPFOUR: {
          if("layout/fragment_cqb_step_four_0".equals(tag)) {
            return new FragmentCqbStepFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_step_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCQBSTEPONE: {
          if("layout/fragment_cqb_step_one_0".equals(tag)) {
            return new FragmentCqbStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCQBSTEPTHREE: {
          if("layout/fragment_cqb_step_three_0".equals(tag)) {
            return new FragmentCqbStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCQBSTEPTWO: {
          if("layout/fragment_cqb_step_two_0".equals(tag)) {
            return new FragmentCqbStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCQBTOPICLIST: {
          if("layout/fragment_cqb_topic_list_0".equals(tag)) {
            return new FragmentCqbTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cqb_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERCQBMODELAYOUT: {
          if("layout/inner_cqb_mode_layout_0".equals(tag)) {
            return new InnerCqbModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_cqb_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERCQBSUBJECTLAYOUT: {
          if("layout/inner_cqb_subject_layout_0".equals(tag)) {
            return new InnerCqbSubjectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_cqb_subject_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERCQBTOPICLAYOUT: {
          if("layout/inner_cqb_topic_layout_0".equals(tag)) {
            return new InnerCqbTopicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_cqb_topic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERCREATEDCQBLAYOUT: {
          if("layout/inner_created_cqb_layout_0".equals(tag)) {
            return new InnerCreatedCqbLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_created_cqb_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERTEXTVIEWWITHSTROKEEFECT: {
          if("layout/inner_textview_with_stroke_efect_0".equals(tag)) {
            return new InnerTextviewWithStrokeEfectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_textview_with_stroke_efect is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCQBLANDING: {
          if("layout/layout_cqb_landing_0".equals(tag)) {
            return new LayoutCqbLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_cqb_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOCQBCREATED: {
          if("layout/layout_no_cqb_created_0".equals(tag)) {
            return new LayoutNoCqbCreatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_cqb_created is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since each of the sixteen
    // cases above either returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It validates the first view's tag in
   * the same way, but its switch lists no cases, so for every layoutId it returns null unless it
   * throws on a null tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] below from
    // throwing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is checked; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases listed, control always leaves the switch and reaches the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_cqb_main_0" back to R.layout.fragment_cqb_main. It returns
   * 0 for a null tag or for any tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so such calls do not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // map is built on first lookup rather than when this class loads. The Integer is unboxed only
    // after the null test, which avoids a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id; for example, 120 gives "viewModel" and 0
   * gives "_all". Ids outside 0 to 120 return null, which SparseArray.get yields for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call; the initial capacity of 4 matches
   * the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    result.add(new com.dalrolin.questionattempt.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a nested static class, its table is built on the first
   * call to convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 121 matches the keys 0 through 120 put below. The keys have no gaps, and the names
     * are in ASCII order, with "_all" sorting first at 0.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(121);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "adapter");
      sKeys.put(3, "apply");
      sKeys.put(4, "applyClickEvent");
      sKeys.put(5, "attempt");
      sKeys.put(6, "attemptClickEvent");
      sKeys.put(7, "back");
      sKeys.put(8, "bookedMarked");
      sKeys.put(9, "bookedMarkedClick");
      sKeys.put(10, "bookmarkClickAction");
      sKeys.put(11, "cameraClickEvent");
      sKeys.put(12, "cancel");
      sKeys.put(13, "cancelClickEvent");
      sKeys.put(14, "categoryClickEvent");
      sKeys.put(15, "checkBoxCallBack");
      sKeys.put(16, "clear");
      sKeys.put(17, "clearCqbCodeClickEvent");
      sKeys.put(18, "clickAction");
      sKeys.put(19, "clickEvent");
      sKeys.put(20, "close");
      sKeys.put(21, "contentId");
      sKeys.put(22, "continueadapter");
      sKeys.put(23, "copyText");
      sKeys.put(24, "copyToClipClickEvent");
      sKeys.put(25, "count");
      sKeys.put(26, "cqbData");
      sKeys.put(27, "createQbClickEvent");
      sKeys.put(28, "crossClick");
      sKeys.put(29, "currentProgress");
      sKeys.put(30, "darkThemeClick");
      sKeys.put(31, "data");
      sKeys.put(32, "dataModel");
      sKeys.put(33, "deleteClickEvent");
      sKeys.put(34, "doneClickEvent");
      sKeys.put(35, "fabClickEvent");
      sKeys.put(36, "fromNotes");
      sKeys.put(37, "galleryClickEvent");
      sKeys.put(38, "grid");
      sKeys.put(39, "guessedAnswerClickEvent");
      sKeys.put(40, "headerTitle");
      sKeys.put(41, "hideViewAllView");
      sKeys.put(42, "isBookedMarked");
      sKeys.put(43, "isBtnDisable");
      sKeys.put(44, "isCompleted");
      sKeys.put(45, "isFromFree");
      sKeys.put(46, "isFromMcq");
      sKeys.put(47, "isIncludedInTest");
      sKeys.put(48, "isMiniPlayerOn");
      sKeys.put(49, "isReviewOn");
      sKeys.put(50, "isSelected");
      sKeys.put(51, "isUserGuessed");
      sKeys.put(52, "isVisible");
      sKeys.put(53, "item");
      sKeys.put(54, "itemA");
      sKeys.put(55, "itemClick");
      sKeys.put(56, "itemClickEvent");
      sKeys.put(57, "itemOnClick");
      sKeys.put(58, "itemPosition");
      sKeys.put(59, "knowMoreClickEvent");
      sKeys.put(60, "lastPosition");
      sKeys.put(61, "lightThemeClick");
      sKeys.put(62, "list");
      sKeys.put(63, "listAdapter");
      sKeys.put(64, "listSize");
      sKeys.put(65, "mainTitle");
      sKeys.put(66, "model");
      sKeys.put(67, "next");
      sKeys.put(68, "nextClickEvent");
      sKeys.put(69, "noteClickAction");
      sKeys.put(70, "notes");
      sKeys.put(71, "onBack");
      sKeys.put(72, "onItemClick");
      sKeys.put(73, "onSubmit");
      sKeys.put(74, "openSearch");
      sKeys.put(75, "optionAdapter");
      sKeys.put(76, "optionClick");
      sKeys.put(77, "optionName");
      sKeys.put(78, "options");
      sKeys.put(79, "otherqbAdapter");
      sKeys.put(80, "parent");
      sKeys.put(81, "position");
      sKeys.put(82, "previous");
      sKeys.put(83, "previousClickEvent");
      sKeys.put(84, "qrCodeClickAction");
      sKeys.put(85, "question");
      sKeys.put(86, "questionAttemptSheet");
      sKeys.put(87, "questionCode");
      sKeys.put(88, "questionCount");
      sKeys.put(89, "questionNumber");
      sKeys.put(90, "quit");
      sKeys.put(91, "remote");
      sKeys.put(92, "report");
      sKeys.put(93, "reset");
      sKeys.put(94, "resetClickEvent");
      sKeys.put(95, "resetQb");
      sKeys.put(96, "reviewLaterClickEvent");
      sKeys.put(97, "search");
      sKeys.put(98, "selectedPosition");
      sKeys.put(99, "setting");
      sKeys.put(100, "share");
      sKeys.put(101, "shareClickEvent");
      sKeys.put(102, "showDelete");
      sKeys.put(103, "showDeleteIcon");
      sKeys.put(104, "showDownloadIcon");
      sKeys.put(105, "showNoData");
      sKeys.put(106, "size");
      sKeys.put(107, "submitClickEvent");
      sKeys.put(108, "submitQbCodeClickEvent");
      sKeys.put(109, "tabA");
      sKeys.put(110, "tabFirst");
      sKeys.put(111, "tabSecond");
      sKeys.put(112, "tag");
      sKeys.put(113, "topic");
      sKeys.put(114, "topicClickEvent");
      sKeys.put(115, "type");
      sKeys.put(116, "unBookMark");
      sKeys.put(117, "url");
      sKeys.put(118, "viewAllClickEvent");
      sKeys.put(119, "viewMo");
      sKeys.put(120, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; like InnerBrLookup, it is initialized
   * on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the sixteen tags put below, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Keys must equal, character for character, the tags tested in getDataBinder's cases. That
      // way a tag resolved here and passed back with its layout id is accepted there instead of
      // throwing IllegalArgumentException.
      sKeys.put("layout/activity_cqb_landing_0", com.dalrolin.cqb.R.layout.activity_cqb_landing);
      sKeys.put("layout/activity_cqb_steps_0", com.dalrolin.cqb.R.layout.activity_cqb_steps);
      sKeys.put("layout/cqb_hashtags_layout_0", com.dalrolin.cqb.R.layout.cqb_hashtags_layout);
      sKeys.put("layout/fragment_cqb_main_0", com.dalrolin.cqb.R.layout.fragment_cqb_main);
      sKeys.put("layout/fragment_cqb_step_four_0", com.dalrolin.cqb.R.layout.fragment_cqb_step_four);
      sKeys.put("layout/fragment_cqb_step_one_0", com.dalrolin.cqb.R.layout.fragment_cqb_step_one);
      sKeys.put("layout/fragment_cqb_step_three_0", com.dalrolin.cqb.R.layout.fragment_cqb_step_three);
      sKeys.put("layout/fragment_cqb_step_two_0", com.dalrolin.cqb.R.layout.fragment_cqb_step_two);
      sKeys.put("layout/fragment_cqb_topic_list_0", com.dalrolin.cqb.R.layout.fragment_cqb_topic_list);
      sKeys.put("layout/inner_cqb_mode_layout_0", com.dalrolin.cqb.R.layout.inner_cqb_mode_layout);
      sKeys.put("layout/inner_cqb_subject_layout_0", com.dalrolin.cqb.R.layout.inner_cqb_subject_layout);
      sKeys.put("layout/inner_cqb_topic_layout_0", com.dalrolin.cqb.R.layout.inner_cqb_topic_layout);
      sKeys.put("layout/inner_created_cqb_layout_0", com.dalrolin.cqb.R.layout.inner_created_cqb_layout);
      sKeys.put("layout/inner_textview_with_stroke_efect_0", com.dalrolin.cqb.R.layout.inner_textview_with_stroke_efect);
      sKeys.put("layout/layout_cqb_landing_0", com.dalrolin.cqb.R.layout.layout_cqb_landing);
      sKeys.put("layout/layout_no_cqb_created_0", com.dalrolin.cqb.R.layout.layout_no_cqb_created);
    }
  }
}
