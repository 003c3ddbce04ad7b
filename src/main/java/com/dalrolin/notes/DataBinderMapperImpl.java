/*
 * Connects five notes layouts to their binding classes and turns binding ids and view tags into
 * names and resource ids. getDataBinder maps a layout resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before building that layout's binding, and returns null for a layout it
 * does not list. getLayoutId runs the tag-to-resource direction, and convertBrIdToString reads a
 * fixed id-to-name table. The lookup tables are static, filled once during class initialisation
 * and not modified afterwards.
 */
package com.dalrolin.notes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.notes.databinding.ActivityNotesBindingImpl;
import com.dalrolin.notes.databinding.FragmentNotesSubjectsBindingImpl;
import com.dalrolin.notes.databinding.FragmentNotesTopicDetailedBindingImpl;
import com.dalrolin.notes.databinding.FragmentNotesTopicsBindingImpl;
import com.dalrolin.notes.databinding.NotesListShimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers are 1 to 5, all positive. SparseIntArray.get returns 0 for a missing key, so 0
   * is left free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYNOTES = 1;

  private static final int LAYOUT_FRAGMENTNOTESSUBJECTS = 2;

  private static final int LAYOUT_FRAGMENTNOTESTOPICDETAILED = 3;

  private static final int LAYOUT_FRAGMENTNOTESTOPICS = 4;

  private static final int LAYOUT_NOTESLISTSHIMMERLAYOUT = 5;

  /**
   * The initial capacity of 5 equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notes, LAYOUT_ACTIVITYNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_subjects, LAYOUT_FRAGMENTNOTESSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_topic_detailed, LAYOUT_FRAGMENTNOTESTOPICDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_topics, LAYOUT_FRAGMENTNOTESTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notes_list_shimmer_layout, LAYOUT_NOTESLISTSHIMMERLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_notes_topics becomes 4 here, while any resource id outside
    // the five gives 0 and skips straight to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known to be one of the five. An untagged root of
      // a foreign layout therefore still returns null rather than throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTES: {
          // Comparing with the literal first keeps a null or non-String tag from causing an
          // exception here; only an exact string match builds the binding.
          if ("layout/activity_notes_0".equals(tag)) {
            return new ActivityNotesBindingImpl(component, view);
          }
          // A tagged view whose tag differs from the expected string, such as a different layout
          // variant, fails loudly. It is not treated as unknown.
          throw new IllegalArgumentException("The tag for activity_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTESSUBJECTS: {
          if ("layout/fragment_notes_subjects_0".equals(tag)) {
            return new FragmentNotesSubjectsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_subjects is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTESTOPICDETAILED: {
          if ("layout/fragment_notes_topic_detailed_0".equals(tag)) {
            return new FragmentNotesTopicDetailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_topic_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTESTOPICS: {
          if ("layout/fragment_notes_topics_0".equals(tag)) {
            return new FragmentNotesTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTESLISTSHIMMERLAYOUT: {
          if ("layout/notes_list_shimmer_layout_0".equals(tag)) {
            return new NotesListShimmerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notes_list_shimmer_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not among the five layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check this variant returns null for every
      // layout, including the five registered ones.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same result as an unknown tag, so callers test one value for "no
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a tag missing from sKeys yields 0 instead of
    // a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any id outside 0 to 74 comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added. The list is new on each call, so callers may
    // modify it freely.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 74 without gaps, 75 entries in all, matching the capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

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
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder checks, so both tables must change
     * together when a layout is added or renamed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_notes_0", R.layout.activity_notes);
      sKeys.put("layout/fragment_notes_subjects_0", R.layout.fragment_notes_subjects);
      sKeys.put("layout/fragment_notes_topic_detailed_0", R.layout.fragment_notes_topic_detailed);
      sKeys.put("layout/fragment_notes_topics_0", R.layout.fragment_notes_topics);
      sKeys.put("layout/notes_list_shimmer_layout_0", R.layout.notes_list_shimmer_layout);
    }
  }
}
