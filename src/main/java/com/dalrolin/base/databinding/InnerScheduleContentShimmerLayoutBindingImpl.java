/*
 * Maps the schedule shimmer layout into fifteen slots: the root LinearLayout at 0 and the fourteen
 * views with ids at 1 to 14. It passes them to the parent constructor in the parent's parameter
 * order. No variables or expressions exist, so the single dirty bit set on construction is only
 * cleared by executeBindings and no view is changed.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.R;

public class InnerScheduleContentShimmerLayoutBindingImpl extends InnerScheduleContentShimmerLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The first set of seven takes slots 1 to 7 and the second set takes 8 to 14, in the same
        // order within each set.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idScheduleYear, 1);
        sViewsWithIds.put(R.id.idMainContainer, 2);
        sViewsWithIds.put(R.id.idScheduleImage, 3);
        sViewsWithIds.put(R.id.idTopicName, 4);
        sViewsWithIds.put(R.id.idBookmark, 5);
        sViewsWithIds.put(R.id.idDate, 6);
        sViewsWithIds.put(R.id.idLineSeparator, 7);
        sViewsWithIds.put(R.id.idScheduleYear1, 8);
        sViewsWithIds.put(R.id.idMainContainer1, 9);
        sViewsWithIds.put(R.id.idScheduleImage1, 10);
        sViewsWithIds.put(R.id.idTopicName1, 11);
        sViewsWithIds.put(R.id.idBookmark1, 12);
        sViewsWithIds.put(R.id.idDate1, 13);
        sViewsWithIds.put(R.id.idLineSeparator1, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public InnerScheduleContentShimmerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private InnerScheduleContentShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, idBookmark is the first parameter
        // but sits in slot 5, and idScheduleYear sits in slot 1 but is the eleventh parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // The root is kept privately and its locating tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used, meaning a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so this only clears the pending flag under the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
