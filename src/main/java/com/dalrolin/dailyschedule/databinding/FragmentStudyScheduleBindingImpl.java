/*
 * Locates every view of the study-schedule layout once, hands the views to
 * FragmentStudyScheduleBinding, and keeps three included data bindings in step with itself. A bit
 * mask, mDirtyFlags, records what needs rebinding. invalidateAll sets bit 3, change callbacks from
 * the includes set bits 0 to 2, and executeBindings snapshots and clears the mask under the object
 * lock before acting. The only value this layout binds itself is the toolbar title, written
 * through CustomAdapter.setTextFromRemote when bit 3 is set. Every pass then runs the pending
 * bindings of the three includes.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.BR;

public class FragmentStudyScheduleBindingImpl extends FragmentStudyScheduleBinding {

    /**
     * Each entry gives a parent slot, the included layout names, the slots their bindings occupy
     * and their layout ids. The 32 is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // Slot 1, clMainContent, contains the day_schedule_shimmer include, whose binding lands in
        // slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"day_schedule_shimmer"},
            new int[] {5},
            new int[] {com.dalrolin.dailyschedule.R.layout.day_schedule_shimmer});
        // Slot 3, the inner ConstraintLayout, hosts two includes: retry_view in slot 6 and
        // task_list_shimmer in slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"retry_view", "task_list_shimmer"},
            new int[] {6, 7},
            new int[] {com.dalrolin.dailyschedule.R.layout.retry_view, com.dalrolin.dailyschedule.R.layout.task_list_shimmer});
        // This maps views found by id to the slot each fills. Slots 0 to 3 have no entry here, and
        // the constructor clears the tags of those four views after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        // legendLayout is mapped by id rather than through sIncludes. Slot 4 therefore holds its
        // plain root view, and the constructor wraps that view itself.
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.legendLayout, 4);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.tooltipView, 8);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.profileToolbar, 9);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.backImg, 10);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.threeDotImgView, 11);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.parentLayoutNoData, 12);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.idNestedScroll, 13);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.exFivePreviousMonthImage, 14);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.monthYearText, 15);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.exFiveNextMonthImage, 16);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.calenderView, 17);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.weekCalendarView, 18);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.barrier, 19);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.layoutExpand, 20);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.tvExpand, 21);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.subjectNameLinearLayout, 22);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.subjectCountName, 23);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.subjectNameTxt, 24);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.taskDate, 25);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.completedTaskTxt, 26);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.studyScheduleRecyclerView, 27);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.taskListbarrier, 28);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.bannerLayout, 29);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.bannerTitle, 30);
        sViewsWithIds.put(com.dalrolin.dailyschedule.R.id.bannerDescription, 31);
    }
    /**
     * This is the root view in slot 0, kept only to reset its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the inner container in slot 3 that holds the retry and task-list includes. It has no
     * public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the root once and fills a 32-entry array using sIncludes and
     * sViewsWithIds. The private constructor then reads the views out of that array by slot.
     */
    public FragmentStudyScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentStudyScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three ids handled in
        // onFieldChange. Each argument takes its slot from the array: for example, backImg is slot
        // 10 via sViewsWithIds and dayScheduleShimmer is slot 5 via sIncludes.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.kizitonwose.calendar.view.CalendarView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.dalrolin.dailyschedule.databinding.DayScheduleShimmerBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , bindings[4] != null ? com.dalrolin.dailyschedule.databinding.CalendarDayLegendContainerBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.dalrolin.dailyschedule.databinding.RetryViewBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (com.dalrolin.dailyschedule.databinding.TaskListShimmerBinding) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.dalrolin.base.utils.TooltipView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.kizitonwose.calendar.view.WeekCalendarView) bindings[18]
            );
        // Views located without an id carry binding tags, so clearing them leaves these views
        // untagged once mapping is done.
        this.clMainContent.setTag(null);
        // This makes the included binding a child of this one, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.dayScheduleShimmer);
        this.idToolTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.retryView);
        setContainedBinding(this.taskListShimmer);
        // This tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // This sets the first dirty state, bit 3, and schedules the first executeBindings. Without
        // this call the toolbar title would stay unset until something else invalidated the
        // binding.
        invalidateAll();
    }

    /**
     * This replaces the mask with bit 3 alone rather than OR-ing it in, so any pending include
     * bits are dropped. The includes are invalidated separately, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        dayScheduleShimmer.invalidateAll();
        retryView.invalidateAll();
        taskListShimmer.invalidateAll();
        requestRebind();
    }

    /**
     * This returns true while any bit of this mask is set or any include still has work. The
     * includes are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dayScheduleShimmer.hasPendingBindings()) {
            return true;
        }
        if (retryView.hasPendingBindings()) {
            return true;
        }
        if (taskListShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout binds no variables, so the method stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * This passes the same owner to the three includes, so they observe under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dayScheduleShimmer.setLifecycleOwner(lifecycleOwner);
        retryView.setLifecycleOwner(lifecycleOwner);
        taskListShimmer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId names the include that changed: 0 is retryView, 1 is dayScheduleShimmer and 2
     * is taskListShimmer. Any other id returns false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryView((com.dalrolin.dailyschedule.databinding.RetryViewBinding) object, fieldId);
            case 1 :
                return onChangeDayScheduleShimmer((com.dalrolin.dailyschedule.databinding.DayScheduleShimmerBinding) object, fieldId);
            case 2 :
                return onChangeTaskListShimmer((com.dalrolin.dailyschedule.databinding.TaskListShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) sets a bit and returns true to ask for a rebind, and
     * other field ids are ignored. executeBindings never tests this bit, so it only keeps
     * hasPendingBindings true until the next pass.
     */
    private boolean onChangeRetryView(com.dalrolin.dailyschedule.databinding.RetryViewBinding RetryView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule as onChangeRetryView, using bit 0x2.
     */
    private boolean onChangeDayScheduleShimmer(com.dalrolin.dailyschedule.databinding.DayScheduleShimmerBinding DayScheduleShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This follows the same rule as onChangeRetryView, using bit 0x4.
     */
    private boolean onChangeTaskListShimmer(com.dalrolin.dailyschedule.databinding.TaskListShimmerBinding TaskListShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so flags set while binding runs are kept for
     * the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the mask is 0x8, so the title is written. If only
        // retryView changed, the mask is 0x1, the title is skipped, and only the includes run.
        if ((dirtyFlags & 0x8L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolTitle, "roadmap");
        }
        // Each include's pending bindings run after this binding's own, on every pass, whichever
        // bit was set.
        executeBindingsOn(dayScheduleShimmer);
        executeBindingsOn(retryView);
        executeBindingsOn(taskListShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryView
        flag 1 (0x2L): dayScheduleShimmer
        flag 2 (0x4L): taskListShimmer
        flag 3 (0x8L): invalidate all
        flag mapping end*/
}
