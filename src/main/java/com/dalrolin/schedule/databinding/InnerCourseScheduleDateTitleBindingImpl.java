/*
 * Implements the month header binding. From the bound CourseScheduleResult it writes the year into
 * the header text and the month into the topic text, and it shows the header only when the
 * result's split flag is true. The setter stores the result, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates all three view
 * properties together. Missing numbers display as 0 rather than as blank text.
 */
package com.dalrolin.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.BR;
import com.dalrolin.schedule.R;
import com.dalrolin.schedule.models.CourseScheduleResult;

public class InnerCourseScheduleDateTitleBindingImpl extends InnerCourseScheduleDateTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the bookmark, separator and RecyclerView are found by id into slots
        // 3 to 5, while slots 0 to 2 hold the container, header and topic views that carry
        // bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idBookmark, 3);
        sViewsWithIds.put(R.id.idLineSeparator, 4);
        sViewsWithIds.put(R.id.idRecyclerView, 5);
    }
    /**
     * Bit 0x1 marks a new result and 0x2 a full invalidation; the initial -1 keeps the binding
     * pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public InnerCourseScheduleDateTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerCourseScheduleDateTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tags these bound views carried so mapBindings could find them.
        this.idContainer.setTag(null);
        this.idHeader.setTag(null);
        this.idTopicName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The full-invalidate bit alone is enough, since the 0x3 mask in executeBindings
            // covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, since scheduleList is the only variable in this
        // layout.
        if (BR.scheduleList == variableId) {
            setScheduleList((com.dalrolin.schedule.models.CourseScheduleResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScheduleList(@Nullable CourseScheduleResult ScheduleList) {
        this.mScheduleList = ScheduleList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scheduleList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a setter running during the bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer scheduleListMonth = null;
        java.lang.Integer scheduleListYear = null;
        com.dalrolin.schedule.models.CourseScheduleResult scheduleList = mScheduleList;
        boolean scheduleListSplit = false;
        int idHeaderVisibility = 0;
        int scheduleListMonthJavaLangObjectNull = 0;
        int scheduleListYearJavaLangObjectNull = 0;
        java.lang.String scheduleListMonthJavaLangString = null;
        java.lang.String scheduleListYearJavaLangString = null;

        // Mask 0x3 means a new result or a full invalidation; both cases recompute and reapply
        // every bound value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null result, month and year stay null and split stays false, which below
                // yields the text 0 twice and a hidden header.
                if (scheduleList != null) {
                    // read scheduleList.month
                    scheduleListMonth = scheduleList.getMonth();
                    // read scheduleList.year
                    scheduleListYear = scheduleList.getYear();
                    // read scheduleList.split
                    scheduleListSplit = scheduleList.getSplit();
                }

                // safeUnbox turns a null Integer into 0, so String.valueOf yields 0 instead of the
                // text null.
                scheduleListMonthJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(scheduleListMonth);
                scheduleListYearJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(scheduleListYear);
            if((dirtyFlags & 0x3L) != 0) {
                if(scheduleListSplit) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleListMonth)
                scheduleListMonthJavaLangString = java.lang.String.valueOf(scheduleListMonthJavaLangObjectNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleListYear)
                scheduleListYearJavaLangString = java.lang.String.valueOf(scheduleListYearJavaLangObjectNull);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(scheduleListSplit)
                scheduleListSplit = !scheduleListSplit;


                // read !androidx.databinding.ViewDataBinding.safeUnbox(scheduleListSplit) ? View.GONE : View.VISIBLE
                idHeaderVisibility = ((scheduleListSplit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Year goes to the header and month to the topic text as plain numbers; a month of 7
            // shows as 7, with no name or padding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idHeader, scheduleListYearJavaLangString);
            // The split flag was negated above, so split true becomes false and picks VISIBLE,
            // while split false becomes true and picks GONE.
            this.idHeader.setVisibility(idHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, scheduleListMonthJavaLangString);
        }
    }
}
