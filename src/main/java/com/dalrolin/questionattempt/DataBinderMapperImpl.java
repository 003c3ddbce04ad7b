/*
 * Maps this module's layout resource ids and root-view tags to their binding classes for the
 * androidx data binding runtime. getDataBinder turns a resource id into a small internal code
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string
 * that layout expects, and either builds the matching binding or throws. getLayoutId goes the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a numeric binding-variable id into its name through InnerBrLookup. collectDependencies
 * names three further mappers the runtime can also consult. All tables are static, filled once
 * when their class loads and only read afterwards.
 */
package com.dalrolin.questionattempt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.databinding.ActivityQuestionAttemptBindingImpl;
import com.dalrolin.questionattempt.databinding.BookMarkHeaderShimmerBindingImpl;
import com.dalrolin.questionattempt.databinding.BookMarkedItemBindingImpl;
import com.dalrolin.questionattempt.databinding.BottomSheetQuestionAttemptSettingBindingImpl;
import com.dalrolin.questionattempt.databinding.BottomSheetQuestionDialogBindingImpl;
import com.dalrolin.questionattempt.databinding.FragmentBookMarkedBindingImpl;
import com.dalrolin.questionattempt.databinding.FragmentInstructionBindingImpl;
import com.dalrolin.questionattempt.databinding.FragmentMainQuestionBindingImpl;
import com.dalrolin.questionattempt.databinding.FragmentQuestionBindingImpl;
import com.dalrolin.questionattempt.databinding.FragmentSolutionBindingImpl;
import com.dalrolin.questionattempt.databinding.GridViewQuestionItemBindingImpl;
import com.dalrolin.questionattempt.databinding.LayoutQbTestAttemptToolbarBindingImpl;
import com.dalrolin.questionattempt.databinding.ListViewQuestionsItemBindingImpl;
import com.dalrolin.questionattempt.databinding.OptionsItemBindingImpl;
import com.dalrolin.questionattempt.databinding.QbResetDialogBindingImpl;
import com.dalrolin.questionattempt.databinding.QbResetDialogDayBindingImpl;
import com.dalrolin.questionattempt.databinding.QuestionImageItemBindingImpl;
import com.dalrolin.questionattempt.databinding.TestLockWarningBottomSheetBindingImpl;
import com.dalrolin.questionattempt.databinding.TestQbInstructinShimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The internal codes run from 1 to 19, one per layout. None of them is 0, because 0 is what
   * INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown resource id, and getDataBinder treats 0 as no
   * match.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONATTEMPT = 1;

  private static final int LAYOUT_BOOKMARKHEADERSHIMMER = 2;

  private static final int LAYOUT_BOOKMARKEDITEM = 3;

  private static final int LAYOUT_BOTTOMSHEETQUESTIONATTEMPTSETTING = 4;

  private static final int LAYOUT_BOTTOMSHEETQUESTIONDIALOG = 5;

  private static final int LAYOUT_FRAGMENTBOOKMARKED = 6;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 7;

  private static final int LAYOUT_FRAGMENTMAINQUESTION = 8;

  private static final int LAYOUT_FRAGMENTQUESTION = 9;

  private static final int LAYOUT_FRAGMENTSOLUTION = 10;

  private static final int LAYOUT_GRIDVIEWQUESTIONITEM = 11;

  private static final int LAYOUT_LAYOUTQBTESTATTEMPTTOOLBAR = 12;

  private static final int LAYOUT_LISTVIEWQUESTIONSITEM = 13;

  private static final int LAYOUT_OPTIONSITEM = 14;

  private static final int LAYOUT_QBRESETDIALOG = 15;

  private static final int LAYOUT_QBRESETDIALOGDAY = 16;

  private static final int LAYOUT_QUESTIONIMAGEITEM = 17;

  private static final int LAYOUT_TESTLOCKWARNINGBOTTOMSHEET = 18;

  private static final int LAYOUT_TESTQBINSTRUCTINSHIMMERLAYOUT = 19;

  /**
   * Keyed by R.layout resource id and valued by the internal codes above; the capacity of 19
   * matches the 19 put calls below. The switch in getDataBinder uses these internal codes as its
   * case labels, which a switch requires to be constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each entry here has to line up with a case in getDataBinder and a tag in
    // InnerLayoutIdLookup. An id added here without a matching case makes getDataBinder fall out
    // of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_attempt, LAYOUT_ACTIVITYQUESTIONATTEMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_mark_header_shimmer, LAYOUT_BOOKMARKHEADERSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_marked_item, LAYOUT_BOOKMARKEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_question_attempt_setting, LAYOUT_BOTTOMSHEETQUESTIONATTEMPTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_question_dialog, LAYOUT_BOTTOMSHEETQUESTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_marked, LAYOUT_FRAGMENTBOOKMARKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_question, LAYOUT_FRAGMENTMAINQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solution, LAYOUT_FRAGMENTSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_view_question_item, LAYOUT_GRIDVIEWQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_qb_test_attempt_toolbar, LAYOUT_LAYOUTQBTESTATTEMPTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_view_questions_item, LAYOUT_LISTVIEWQUESTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_item, LAYOUT_OPTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qb_reset_dialog, LAYOUT_QBRESETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qb_reset_dialog_day, LAYOUT_QBRESETDIALOGDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_image_item, LAYOUT_QUESTIONIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_lock_warning_bottom_sheet, LAYOUT_TESTLOCKWARNINGBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_qb_instructin_shimmer_layout, LAYOUT_TESTQBINSTRUCTINSHIMMERLAYOUT);
  }

  /**
   * Returns the binding for a single inflated root view. For example, layoutId
   * R.layout.options_item gives code 14, and if the view's tag is "layout/options_item_0" a new
   * OptionsItemBindingImpl over that view is returned. Any other non-null tag throws
   * IllegalArgumentException naming the tag it received. An id that does not belong to this module
   * yields code 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other modules'
      // layouts never reach the missing-tag error.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, unlike the IllegalArgumentException that each
      // case throws for a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYQUESTIONATTEMPT: {
          // equals is called on the string literal rather than on the tag, so a tag of any type
          // can be compared. A tag that is not that exact string fails the match and falls through
          // to the throw below.
          if ("layout/activity_question_attempt_0".equals(tag)) {
            return new ActivityQuestionAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_attempt is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKHEADERSHIMMER: {
          if ("layout/book_mark_header_shimmer_0".equals(tag)) {
            return new BookMarkHeaderShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_mark_header_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKMARKEDITEM: {
          if ("layout/book_marked_item_0".equals(tag)) {
            return new BookMarkedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for book_marked_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUESTIONATTEMPTSETTING: {
          if ("layout/bottom_sheet_question_attempt_setting_0".equals(tag)) {
            return new BottomSheetQuestionAttemptSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_question_attempt_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUESTIONDIALOG: {
          if ("layout/bottom_sheet_question_dialog_0".equals(tag)) {
            return new BottomSheetQuestionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_question_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKMARKED: {
          if ("layout/fragment_book_marked_0".equals(tag)) {
            return new FragmentBookMarkedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_marked is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINQUESTION: {
          if ("layout/fragment_main_question_0".equals(tag)) {
            return new FragmentMainQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOLUTION: {
          if ("layout/fragment_solution_0".equals(tag)) {
            return new FragmentSolutionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_solution is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDVIEWQUESTIONITEM: {
          if ("layout/grid_view_question_item_0".equals(tag)) {
            return new GridViewQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_view_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQBTESTATTEMPTTOOLBAR: {
          if ("layout/layout_qb_test_attempt_toolbar_0".equals(tag)) {
            return new LayoutQbTestAttemptToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_qb_test_attempt_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTVIEWQUESTIONSITEM: {
          if ("layout/list_view_questions_item_0".equals(tag)) {
            return new ListViewQuestionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_view_questions_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONSITEM: {
          if ("layout/options_item_0".equals(tag)) {
            return new OptionsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for options_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QBRESETDIALOG: {
          if ("layout/qb_reset_dialog_0".equals(tag)) {
            return new QbResetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_reset_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QBRESETDIALOGDAY: {
          if ("layout/qb_reset_dialog_day_0".equals(tag)) {
            return new QbResetDialogDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_reset_dialog_day is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONIMAGEITEM: {
          if ("layout/question_image_item_0".equals(tag)) {
            return new QuestionImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTLOCKWARNINGBOTTOMSHEET: {
          if ("layout/test_lock_warning_bottom_sheet_0".equals(tag)) {
            return new TestLockWarningBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_lock_warning_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTQBINSTRUCTINSHIMMERLAYOUT: {
          if ("layout/test_qb_instructin_shimmer_layout_0".equals(tag)) {
            return new TestQbInstructinShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_qb_instructin_shimmer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for resource ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, and for any internal
    // code that has no case in the switch.
    return null;
  }

  /**
   * Multi-root variant that returns null for a null or empty array. For a known layout it still
   * requires a tag on the first view and throws if there is none. No layout in this module has a
   * case here, so once the tag check passes the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id. For example,
   * "layout/fragment_question_0" returns R.layout.fragment_question. A null or unknown tag returns
   * 0, which callers read as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key, so the result is held as an Integer and checked
    // on the next line before it is unboxed. Unboxing a null Integer directly would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its name. For example, 106 gives "viewModel" and 0 gives
   * "_all". An id outside 0 to 106 has no entry, so SparseArray.get returns null, and that null is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding three mappers: the androidx base-adapters mapper and
   * the mappers of two other packages. The initial capacity of 3 matches the three add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-name table indexed by id. Its 107 entries cover ids 0 through 106 with no gaps, and
   * they are sorted by name. Because it is a nested static class, it loads only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(107);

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
      sKeys.put(37, "isFromFree");
      sKeys.put(38, "isFromMcq");
      sKeys.put(39, "isIncludedInTest");
      sKeys.put(40, "isMiniPlayerOn");
      sKeys.put(41, "isReviewOn");
      sKeys.put(42, "isSelected");
      sKeys.put(43, "isUserGuessed");
      sKeys.put(44, "isVisible");
      sKeys.put(45, "item");
      sKeys.put(46, "itemA");
      sKeys.put(47, "itemClick");
      sKeys.put(48, "itemClickEvent");
      sKeys.put(49, "itemOnClick");
      sKeys.put(50, "itemPosition");
      sKeys.put(51, "knowMoreClickEvent");
      sKeys.put(52, "lastPosition");
      sKeys.put(53, "lightThemeClick");
      sKeys.put(54, "list");
      sKeys.put(55, "listAdapter");
      sKeys.put(56, "listSize");
      sKeys.put(57, "mainTitle");
      sKeys.put(58, "model");
      sKeys.put(59, "next");
      sKeys.put(60, "noteClickAction");
      sKeys.put(61, "notes");
      sKeys.put(62, "onBack");
      sKeys.put(63, "onItemClick");
      sKeys.put(64, "onSubmit");
      sKeys.put(65, "openSearch");
      sKeys.put(66, "optionAdapter");
      sKeys.put(67, "optionClick");
      sKeys.put(68, "optionName");
      sKeys.put(69, "options");
      sKeys.put(70, "otherqbAdapter");
      sKeys.put(71, "parent");
      sKeys.put(72, "position");
      sKeys.put(73, "previous");
      sKeys.put(74, "qrCodeClickAction");
      sKeys.put(75, "question");
      sKeys.put(76, "questionAttemptSheet");
      sKeys.put(77, "questionCode");
      sKeys.put(78, "questionCount");
      sKeys.put(79, "questionNumber");
      sKeys.put(80, "quit");
      sKeys.put(81, "remote");
      sKeys.put(82, "report");
      sKeys.put(83, "reset");
      sKeys.put(84, "resetQb");
      sKeys.put(85, "reviewLaterClickEvent");
      sKeys.put(86, "search");
      sKeys.put(87, "selectedPosition");
      sKeys.put(88, "setting");
      sKeys.put(89, "share");
      sKeys.put(90, "showDelete");
      sKeys.put(91, "showDeleteIcon");
      sKeys.put(92, "showDownloadIcon");
      sKeys.put(93, "showNoData");
      sKeys.put(94, "size");
      sKeys.put(95, "submitClickEvent");
      sKeys.put(96, "tabA");
      sKeys.put(97, "tabFirst");
      sKeys.put(98, "tabSecond");
      sKeys.put(99, "tag");
      sKeys.put(100, "topic");
      sKeys.put(101, "type");
      sKeys.put(102, "unBookMark");
      sKeys.put(103, "url");
      sKeys.put(104, "viewAllClickEvent");
      sKeys.put(105, "viewMo");
      sKeys.put(106, "viewModel");
    }
  }

  /**
   * Tag-to-resource-id table with 19 entries, holding the same tags that getDataBinder checks.
   * Each key is the layout name in the form "layout/<name>_0". Like InnerBrLookup, it loads on
   * first use, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      sKeys.put("layout/activity_question_attempt_0", com.dalrolin.questionattempt.R.layout.activity_question_attempt);
      sKeys.put("layout/book_mark_header_shimmer_0", com.dalrolin.questionattempt.R.layout.book_mark_header_shimmer);
      sKeys.put("layout/book_marked_item_0", com.dalrolin.questionattempt.R.layout.book_marked_item);
      sKeys.put("layout/bottom_sheet_question_attempt_setting_0", com.dalrolin.questionattempt.R.layout.bottom_sheet_question_attempt_setting);
      sKeys.put("layout/bottom_sheet_question_dialog_0", com.dalrolin.questionattempt.R.layout.bottom_sheet_question_dialog);
      sKeys.put("layout/fragment_book_marked_0", com.dalrolin.questionattempt.R.layout.fragment_book_marked);
      sKeys.put("layout/fragment_instruction_0", com.dalrolin.questionattempt.R.layout.fragment_instruction);
      sKeys.put("layout/fragment_main_question_0", com.dalrolin.questionattempt.R.layout.fragment_main_question);
      sKeys.put("layout/fragment_question_0", com.dalrolin.questionattempt.R.layout.fragment_question);
      sKeys.put("layout/fragment_solution_0", com.dalrolin.questionattempt.R.layout.fragment_solution);
      sKeys.put("layout/grid_view_question_item_0", com.dalrolin.questionattempt.R.layout.grid_view_question_item);
      sKeys.put("layout/layout_qb_test_attempt_toolbar_0", com.dalrolin.questionattempt.R.layout.layout_qb_test_attempt_toolbar);
      sKeys.put("layout/list_view_questions_item_0", com.dalrolin.questionattempt.R.layout.list_view_questions_item);
      sKeys.put("layout/options_item_0", com.dalrolin.questionattempt.R.layout.options_item);
      sKeys.put("layout/qb_reset_dialog_0", com.dalrolin.questionattempt.R.layout.qb_reset_dialog);
      sKeys.put("layout/qb_reset_dialog_day_0", com.dalrolin.questionattempt.R.layout.qb_reset_dialog_day);
      sKeys.put("layout/question_image_item_0", com.dalrolin.questionattempt.R.layout.question_image_item);
      sKeys.put("layout/test_lock_warning_bottom_sheet_0", com.dalrolin.questionattempt.R.layout.test_lock_warning_bottom_sheet);
      sKeys.put("layout/test_qb_instructin_shimmer_layout_0", com.dalrolin.questionattempt.R.layout.test_qb_instructin_shimmer_layout);
    }
  }
}
