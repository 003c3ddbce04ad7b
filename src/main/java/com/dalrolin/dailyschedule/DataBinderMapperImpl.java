/*
 * Turns a layout resource id and an inflated root view into the matching binding object for the
 * fifteen layouts of this module, and answers the reverse lookups that the data binding library
 * asks of a mapper. A layout id is first translated to a small local code, then a switch picks the
 * binding class once the view's tag string has been checked against the expected value. Two holder
 * classes keep static tables: one from binding-variable ids to their names, and one from tag
 * strings back to layout ids. All tables are filled in static initializers and never changed
 * afterwards, so lookups need no setup calls.
 */
package com.dalrolin.dailyschedule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.databinding.ActivityDailyScheduleBindingImpl;
import com.dalrolin.dailyschedule.databinding.ActivityStudyScheduleBindingImpl;
import com.dalrolin.dailyschedule.databinding.AdapterStudyScheduleItemBindingImpl;
import com.dalrolin.dailyschedule.databinding.DailyReminderDialogBindingImpl;
import com.dalrolin.dailyschedule.databinding.DailyScheduleMoreActionBottomSheetBindingImpl;
import com.dalrolin.dailyschedule.databinding.DayScheduleShimmerBindingImpl;
import com.dalrolin.dailyschedule.databinding.DayScheduleShimmerItemBindingImpl;
import com.dalrolin.dailyschedule.databinding.FragmentStudyScheduleBindingImpl;
import com.dalrolin.dailyschedule.databinding.RetryViewBindingImpl;
import com.dalrolin.dailyschedule.databinding.ScheduleDeleteBindingImpl;
import com.dalrolin.dailyschedule.databinding.SchedulePopupBindingImpl;
import com.dalrolin.dailyschedule.databinding.SelectBatchDialogBindingImpl;
import com.dalrolin.dailyschedule.databinding.SelectBatchItemBindingImpl;
import com.dalrolin.dailyschedule.databinding.TaskListShimmerBindingImpl;
import com.dalrolin.dailyschedule.databinding.TaskListShimmerItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts this mapper does not know make its lookups answer null or 0, and collectDependencies
 * names further mappers that cover other modules' layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 15 with no gaps; 0 is kept free because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYDAILYSCHEDULE = 1;

  private static final int LAYOUT_ACTIVITYSTUDYSCHEDULE = 2;

  private static final int LAYOUT_ADAPTERSTUDYSCHEDULEITEM = 3;

  private static final int LAYOUT_DAILYREMINDERDIALOG = 4;

  private static final int LAYOUT_DAILYSCHEDULEMOREACTIONBOTTOMSHEET = 5;

  private static final int LAYOUT_DAYSCHEDULESHIMMER = 6;

  private static final int LAYOUT_DAYSCHEDULESHIMMERITEM = 7;

  private static final int LAYOUT_FRAGMENTSTUDYSCHEDULE = 8;

  private static final int LAYOUT_RETRYVIEW = 9;

  private static final int LAYOUT_SCHEDULEDELETE = 10;

  private static final int LAYOUT_SCHEDULEPOPUP = 11;

  private static final int LAYOUT_SELECTBATCHDIALOG = 12;

  private static final int LAYOUT_SELECTBATCHITEM = 13;

  private static final int LAYOUT_TASKLISTSHIMMER = 14;

  private static final int LAYOUT_TASKLISTSHIMMERITEM = 15;

  /**
   * Keys are R.layout ids and values are the local codes above; the initial capacity of 15 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs one layout resource with its code; a layout missing here never reaches the
    // switch, even if it has a case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_schedule, LAYOUT_ACTIVITYDAILYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_schedule, LAYOUT_ACTIVITYSTUDYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_study_schedule_item, LAYOUT_ADAPTERSTUDYSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_reminder_dialog, LAYOUT_DAILYREMINDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.daily_schedule_more_action_bottom_sheet, LAYOUT_DAILYSCHEDULEMOREACTIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_schedule_shimmer, LAYOUT_DAYSCHEDULESHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.day_schedule_shimmer_item, LAYOUT_DAYSCHEDULESHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study_schedule, LAYOUT_FRAGMENTSTUDYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_view, LAYOUT_RETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_delete, LAYOUT_SCHEDULEDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_popup, LAYOUT_SCHEDULEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_batch_dialog, LAYOUT_SELECTBATCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_batch_item, LAYOUT_SELECTBATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_shimmer, LAYOUT_TASKLISTSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.task_list_shimmer_item, LAYOUT_TASKLISTSHIMMERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Ids from other modules are absent, so get yields 0 and the method falls through to return
    // null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root view's tag is read only after the layout is known to be one of ours, so foreign
      // views are never inspected.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root view has no tag is reported as an error instead of returning
        // null, so the caller sees the problem at once.
        throw new RuntimeException("view must have a tag");
      }
      // Every code stored in the lookup has a case, and every case either returns a binding or
      // throws, so the switch never falls out with a positive code.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILYSCHEDULE: {
          // For example, R.layout.activity_daily_schedule maps to code 1, and the binding is built
          // only if the tag equals exactly "layout/activity_daily_schedule_0"; any other tag, such
          // as "layout/activity_daily_schedule_1", throws with the received value in the message.
          if ("layout/activity_daily_schedule_0".equals(tag)) {
            return new ActivityDailyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDYSCHEDULE: {
          if ("layout/activity_study_schedule_0".equals(tag)) {
            return new ActivityStudyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTUDYSCHEDULEITEM: {
          if ("layout/adapter_study_schedule_item_0".equals(tag)) {
            return new AdapterStudyScheduleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_study_schedule_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYREMINDERDIALOG: {
          if ("layout/daily_reminder_dialog_0".equals(tag)) {
            return new DailyReminderDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_reminder_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILYSCHEDULEMOREACTIONBOTTOMSHEET: {
          if ("layout/daily_schedule_more_action_bottom_sheet_0".equals(tag)) {
            return new DailyScheduleMoreActionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for daily_schedule_more_action_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSCHEDULESHIMMER: {
          if ("layout/day_schedule_shimmer_0".equals(tag)) {
            return new DayScheduleShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_schedule_shimmer is invalid. Received: " + tag);
        }
        case  LAYOUT_DAYSCHEDULESHIMMERITEM: {
          if ("layout/day_schedule_shimmer_item_0".equals(tag)) {
            return new DayScheduleShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for day_schedule_shimmer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDYSCHEDULE: {
          if ("layout/fragment_study_schedule_0".equals(tag)) {
            return new FragmentStudyScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study_schedule is invalid. Received: " + tag);
        }
        // Traced case: R.layout.retry_view gives code 9, so a view tagged "layout/retry_view_0"
        // yields a RetryViewBindingImpl built from the component and that view.
        case  LAYOUT_RETRYVIEW: {
          if ("layout/retry_view_0".equals(tag)) {
            return new RetryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for retry_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEDELETE: {
          if ("layout/schedule_delete_0".equals(tag)) {
            return new ScheduleDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEPOPUP: {
          if ("layout/schedule_popup_0".equals(tag)) {
            return new SchedulePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBATCHDIALOG: {
          if ("layout/select_batch_dialog_0".equals(tag)) {
            return new SelectBatchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_batch_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTBATCHITEM: {
          if ("layout/select_batch_item_0".equals(tag)) {
            return new SelectBatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_batch_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TASKLISTSHIMMER: {
          if ("layout/task_list_shimmer_0".equals(tag)) {
            return new TaskListShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_shimmer is invalid. Received: " + tag);
        }
        // Last code in the table, 15; when adding a layout, give it the next code, add its lookup
        // entry, add a case shaped like this one and add its tag to InnerLayoutIdLookup.
        case  LAYOUT_TASKLISTSHIMMERITEM: {
          if ("layout/task_list_shimmer_item_0".equals(tag)) {
            return new TaskListShimmerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for task_list_shimmer_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in the lookup, that is, when localizedLayoutId is 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot match any key, so it gets the same 0 answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; a missing key gives null, which is turned into 0 before
    // unboxing so no NullPointerException arises. For example, "layout/schedule_popup_0" returns
    // R.layout.schedule_popup, while "layout/schedule_popup_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 74 return their names; SparseArray.get returns null for any other id, and that null
    // is passed on unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with fresh mapper instances is built on each call; the capacity of 3 matches the
    // three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalrolin.base.DataBinderMapperImpl());
    result.add(new com.dalrolin.domain.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that Java initializes this table only when sKeys is first touched,
   * which here happens only from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 75 matches the entries for ids 0 through 74, which are consecutive.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(75);

    static {
      // Id 0 maps to "_all"; the other names follow in alphabetical order with ids counting up by
      // one.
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

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string a case accepts,
   * and each value is the layout id that leads to that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 15 matches the number of layouts, one entry per layout with no duplicates.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Fully qualified R is used, which resolves to the same class as the bare R in the first
      // lookup; a tag must match here and in the switch above, or getLayoutId and getDataBinder
      // will disagree about the layout.
      sKeys.put("layout/activity_daily_schedule_0", com.dalrolin.dailyschedule.R.layout.activity_daily_schedule);
      sKeys.put("layout/activity_study_schedule_0", com.dalrolin.dailyschedule.R.layout.activity_study_schedule);
      sKeys.put("layout/adapter_study_schedule_item_0", com.dalrolin.dailyschedule.R.layout.adapter_study_schedule_item);
      sKeys.put("layout/daily_reminder_dialog_0", com.dalrolin.dailyschedule.R.layout.daily_reminder_dialog);
      sKeys.put("layout/daily_schedule_more_action_bottom_sheet_0", com.dalrolin.dailyschedule.R.layout.daily_schedule_more_action_bottom_sheet);
      sKeys.put("layout/day_schedule_shimmer_0", com.dalrolin.dailyschedule.R.layout.day_schedule_shimmer);
      sKeys.put("layout/day_schedule_shimmer_item_0", com.dalrolin.dailyschedule.R.layout.day_schedule_shimmer_item);
      sKeys.put("layout/fragment_study_schedule_0", com.dalrolin.dailyschedule.R.layout.fragment_study_schedule);
      sKeys.put("layout/retry_view_0", com.dalrolin.dailyschedule.R.layout.retry_view);
      sKeys.put("layout/schedule_delete_0", com.dalrolin.dailyschedule.R.layout.schedule_delete);
      sKeys.put("layout/schedule_popup_0", com.dalrolin.dailyschedule.R.layout.schedule_popup);
      sKeys.put("layout/select_batch_dialog_0", com.dalrolin.dailyschedule.R.layout.select_batch_dialog);
      sKeys.put("layout/select_batch_item_0", com.dalrolin.dailyschedule.R.layout.select_batch_item);
      sKeys.put("layout/task_list_shimmer_0", com.dalrolin.dailyschedule.R.layout.task_list_shimmer);
      sKeys.put("layout/task_list_shimmer_item_0", com.dalrolin.dailyschedule.R.layout.task_list_shimmer_item);
    }
  }
}
