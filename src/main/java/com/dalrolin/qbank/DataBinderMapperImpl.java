/*
 * Turns the root view of each of eight known layouts into its typed binding object and answers the
 * reverse lookups the data-binding library asks of a mapper. getDataBinder maps an Android layout
 * resource id to a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's
 * tag against the expected "layout/<name>_0" string before building the matching binding class.
 * getLayoutId goes the other way, from such a tag to the resource id, and convertBrIdToString maps
 * local property ids to names. All tables are filled in static initialisers and only read
 * afterwards; collectDependencies lists four further mappers.
 */
package com.dalrolin.qbank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.qbank.databinding.ActivityQblayerBindingImpl;
import com.dalrolin.qbank.databinding.FragmentQBBankDetailBindingImpl;
import com.dalrolin.qbank.databinding.FragmentQBBanksBindingImpl;
import com.dalrolin.qbank.databinding.FragmentQBMainBindingImpl;
import com.dalrolin.qbank.databinding.FragmentQBTopicsBindingImpl;
import com.dalrolin.qbank.databinding.FragmentQBankListBindingImpl;
import com.dalrolin.qbank.databinding.InnerQbTopicsBindingImpl;
import com.dalrolin.qbank.databinding.QbankCategoryContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder relies on "> 0" to tell a known layout from an unknown one.
   */
  private static final int LAYOUT_ACTIVITYQBLAYER = 1;

  private static final int LAYOUT_FRAGMENTQBBANKDETAIL = 2;

  private static final int LAYOUT_FRAGMENTQBBANKS = 3;

  private static final int LAYOUT_FRAGMENTQBMAIN = 4;

  private static final int LAYOUT_FRAGMENTQBTOPICS = 5;

  private static final int LAYOUT_FRAGMENTQBANKLIST = 6;

  private static final int LAYOUT_INNERQBTOPICS = 7;

  private static final int LAYOUT_QBANKCATEGORYCONTAINER = 8;

  /**
   * Keyed by layout resource id, with one of the eight local numbers as the value. The capacity of
   * 8 matches the eight entries the static block adds.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qblayer, LAYOUT_ACTIVITYQBLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_b_bank_detail, LAYOUT_FRAGMENTQBBANKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_b_banks, LAYOUT_FRAGMENTQBBANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_b_main, LAYOUT_FRAGMENTQBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_b_topics, LAYOUT_FRAGMENTQBTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_q_bank_list, LAYOUT_FRAGMENTQBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inner_qb_topics, LAYOUT_INNERQBTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qbank_category_container, LAYOUT_QBANKCATEGORYCONTAINER);
  }

  /**
   * Returns null when layoutId is not one of the eight layouts. For a known layout, a null root
   * tag throws RuntimeException, and a tag that is not the exact expected string throws
   * IllegalArgumentException naming the layout and the tag received. For example,
   * R.layout.inner_qb_topics looks up 7, and case LAYOUT_INNERQBTOPICS requires
   * "layout/inner_qb_topics_0". A match returns a new InnerQbTopicsBindingImpl built from
   * component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of unrelated layouts never reach
      // the tag checks.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQBLAYER: {
          // Calling equals on the string literal lets a tag of any other type compare unequal and
          // fall through to the IllegalArgumentException, rather than failing on a cast.
          if ("layout/activity_qblayer_0".equals(tag)) {
            return new ActivityQblayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qblayer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBBANKDETAIL: {
          if ("layout/fragment_q_b_bank_detail_0".equals(tag)) {
            return new FragmentQBBankDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_b_bank_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBBANKS: {
          if ("layout/fragment_q_b_banks_0".equals(tag)) {
            return new FragmentQBBanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_b_banks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBMAIN: {
          if ("layout/fragment_q_b_main_0".equals(tag)) {
            return new FragmentQBMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_b_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBTOPICS: {
          if ("layout/fragment_q_b_topics_0".equals(tag)) {
            return new FragmentQBTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_b_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQBANKLIST: {
          if ("layout/fragment_q_bank_list_0".equals(tag)) {
            return new FragmentQBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INNERQBTOPICS: {
          if ("layout/inner_qb_topics_0".equals(tag)) {
            return new InnerQbTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inner_qb_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_QBANKCATEGORYCONTAINER: {
          if ("layout/qbank_category_container_0".equals(tag)) {
            return new QbankCategoryContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qbank_category_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layouts, since each of the eight cases either returns or throws.
    return null;
  }

  /**
   * A null or empty array returns null before any lookup. For a known layout only views[0] is
   * tag-checked, and a null tag there throws. The switch has no cases, so after that check the
   * method returns null for every layout in the table as well.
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

  /**
   * Inverse of the tag check: "layout/fragment_q_b_main_0" gives R.layout.fragment_q_b_main. A
   * null tag, or any string other than the eight keys, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a local property id, or null when SparseArray has no entry for it.
   * For example, 73 gives "position", while 111 or above gives null. These ids are not the BR
   * constants: BR.position is 175.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with fresh mapper instances on every call, and the capacity 4 equals the
   * number added. The androidx base-adapters mapper comes first, followed by the three from
   * sibling packages in the order written.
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
   * Kept in a nested class so Java builds the table only when convertBrIdToString first reads
   * sKeys. The capacity of 111 matches keys 0 through 110, each put once.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Names are numbered in character-code order, as in BR, but over a smaller set of names, so
      // a name gets a smaller id here: "data" is 26 here and 61 in BR.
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
      sKeys.put(22, "cqbClickEvent");
      sKeys.put(23, "crossClick");
      sKeys.put(24, "currentProgress");
      sKeys.put(25, "darkThemeClick");
      sKeys.put(26, "data");
      sKeys.put(27, "dataModel");
      sKeys.put(28, "fabClickEvent");
      sKeys.put(29, "fromNotes");
      sKeys.put(30, "galleryClickEvent");
      sKeys.put(31, "grid");
      sKeys.put(32, "guessedAnswerClickEvent");
      sKeys.put(33, "headerTitle");
      sKeys.put(34, "hideViewAllView");
      sKeys.put(35, "isBookedMarked");
      sKeys.put(36, "isBtnDisable");
      sKeys.put(37, "isCompleted");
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
      sKeys.put(75, "qb");
      sKeys.put(76, "qbClick");
      sKeys.put(77, "qrCodeClickAction");
      sKeys.put(78, "question");
      sKeys.put(79, "questionAttemptSheet");
      sKeys.put(80, "questionCode");
      sKeys.put(81, "questionCount");
      sKeys.put(82, "questionNumber");
      sKeys.put(83, "quit");
      sKeys.put(84, "remote");
      sKeys.put(85, "report");
      sKeys.put(86, "reset");
      sKeys.put(87, "resetQb");
      sKeys.put(88, "reviewLaterClickEvent");
      sKeys.put(89, "search");
      sKeys.put(90, "selectedPosition");
      sKeys.put(91, "setting");
      sKeys.put(92, "share");
      sKeys.put(93, "showDelete");
      sKeys.put(94, "showDeleteIcon");
      sKeys.put(95, "showDownloadIcon");
      sKeys.put(96, "showNoData");
      sKeys.put(97, "showTopics");
      sKeys.put(98, "size");
      sKeys.put(99, "submitClickEvent");
      sKeys.put(100, "tabA");
      sKeys.put(101, "tabFirst");
      sKeys.put(102, "tabSecond");
      sKeys.put(103, "tag");
      sKeys.put(104, "topic");
      sKeys.put(105, "type");
      sKeys.put(106, "unBookMark");
      sKeys.put(107, "url");
      sKeys.put(108, "viewAllClickEvent");
      sKeys.put(109, "viewMo");
      sKeys.put(110, "viewModel");
    }
  }

  /**
   * Also built on first use, by getLayoutId. Its keys are the same tag strings getDataBinder
   * compares against, and its values are the resource ids that key INTERNAL_LAYOUT_ID_LOOKUP, so
   * the three tables must list the same eight layouts for the lookups to agree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_qblayer_0", com.dalrolin.qbank.R.layout.activity_qblayer);
      sKeys.put("layout/fragment_q_b_bank_detail_0", com.dalrolin.qbank.R.layout.fragment_q_b_bank_detail);
      sKeys.put("layout/fragment_q_b_banks_0", com.dalrolin.qbank.R.layout.fragment_q_b_banks);
      sKeys.put("layout/fragment_q_b_main_0", com.dalrolin.qbank.R.layout.fragment_q_b_main);
      sKeys.put("layout/fragment_q_b_topics_0", com.dalrolin.qbank.R.layout.fragment_q_b_topics);
      sKeys.put("layout/fragment_q_bank_list_0", com.dalrolin.qbank.R.layout.fragment_q_bank_list);
      sKeys.put("layout/inner_qb_topics_0", com.dalrolin.qbank.R.layout.inner_qb_topics);
      sKeys.put("layout/qbank_category_container_0", com.dalrolin.qbank.R.layout.qbank_category_container);
    }
  }
}
