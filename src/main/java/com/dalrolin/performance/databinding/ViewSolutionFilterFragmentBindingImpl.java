/*
 * Concrete data binding for the solution-filter layout. The public constructor walks the inflated
 * view tree once through mapBindings into a ten-slot array, and the private constructor casts each
 * slot into its field, clears tags and marks the binding dirty. executeBindings then runs on each
 * pending rebind and passes the four text views, each with a key string, to
 * CustomAdapter.setTextFromRemote. The single dirty flag is the only shared state and is read and
 * written under synchronized(this). No variables or observable fields are bound, so setVariable
 * stores nothing and onFieldChange always returns false.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public class ViewSolutionFilterFragmentBindingImpl extends ViewSolutionFilterFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 9 are located by view id through this map; slots 0 to 4 (root, name text,
        // reset text, cancel, apply) are absent here and are located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeBtn, 5);
        sViewsWithIds.put(R.id.idTabLayoutContainer, 6);
        sViewsWithIds.put(R.id.viewSolutionTablayout, 7);
        sViewsWithIds.put(R.id.viewSolutionFilterViewPager, 8);
        sViewsWithIds.put(R.id.filterButtons, 9);
    }

    public ViewSolutionFilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, covering indexes 0 to 9 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSolutionFilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Only views located through binding tags have those tags cleared; the id-mapped views in
        // slots 5 to 9 are left as they are.
        this.contentView.setTag(null);
        this.filterApply.setTag(null);
        this.filterCancel.setTag(null);
        this.filterNameTxt.setTag(null);
        this.resetFilterTxt.setTag(null);
        // Stores this binding on the root view, which lets bind(view) find it again later.
        setRootTag(root);
        // Sets the one dirty bit and schedules a pass, so the texts are filled on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because only flag 0 exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // constructor invalidates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidateAll arriving after this point
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view is handed to setTextFromRemote with its key, for example filterApply with
        // "apply" and resetFilterTxt with "reset_filter".
        if ((dirtyFlags & 0x1L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.filterApply, "apply");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.filterCancel, "textCancel");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.filterNameTxt, "filter");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.resetFilterTxt, "reset_filter");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
