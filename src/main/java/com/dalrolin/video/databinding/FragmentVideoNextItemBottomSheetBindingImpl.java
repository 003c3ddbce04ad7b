/*
 * Connects the next-item bottom sheet to its superclass; the layout has fourteen id'd views (text
 * views, image views and two ConstraintLayout containers) and no variables. mapBindings walks the
 * inflated tree once and fills a fifteen-slot array whose slots 1 to 14 are the views in the id
 * table. The constructor casts each slot and passes the views to the superclass in slot order. It
 * then clears the root's marker tag, registers the binding on the root and queues a first rebind,
 * whose pass only clears the dirty bit.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

/**
 * The root is bindings[0], found by its "layout/fragment_video_next_item_bottom_sheet_0" tag; the views are found by id.
 */
@SuppressWarnings("all")
public class FragmentVideoNextItemBottomSheetBindingImpl extends FragmentVideoNextItemBottomSheetBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order of this table and must match the cast list below. For example,
        // idRelatedQBContainer is slot 7, so bindings[7] is cast to ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idCancelDialog, 1);
        sViewsWithIds.put(R.id.idQBCount, 2);
        sViewsWithIds.put(R.id.idQBHeaderTitle, 3);
        sViewsWithIds.put(R.id.idQBIcon, 4);
        sViewsWithIds.put(R.id.idQBTitle, 5);
        sViewsWithIds.put(R.id.idQbArrow, 6);
        sViewsWithIds.put(R.id.idRelatedQBContainer, 7);
        sViewsWithIds.put(R.id.idRelatedVideoContainer, 8);
        sViewsWithIds.put(R.id.idTitle, 9);
        sViewsWithIds.put(R.id.idVideoArrow, 10);
        sViewsWithIds.put(R.id.idVideoDuration, 11);
        sViewsWithIds.put(R.id.idVideoHeaderTitle, 12);
        sViewsWithIds.put(R.id.idVideoIcon, 13);
        sViewsWithIds.put(R.id.idVideoTitle, 14);
    }

    public FragmentVideoNextItemBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot, 14, so slot 14 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentVideoNextItemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Adding a view means a new table entry, a larger array size above, and a new cast at the
        // position the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
