/*
 * Concrete binding for top_search. The constructor maps the four views, clears the tags of the two
 * found by binding tag, marks this binding on the root and calls invalidateAll. The only binding
 * work passes idTopSearch and the key "top_search" to CustomAdapter.setTextFromRemote. That
 * happens while flag 0 is set, which means on the first bind and after each invalidateAll.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.R;
import com.dalrolin.base.utils.CustomAdapter;
import com.google.android.material.chip.ChipGroup;

public class TopSearchBindingImpl extends TopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource ID and go to slots 2 and 3 of the binding array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTopSearchRV, 2);
        sViewsWithIds.put(R.id.idTopSearchChipGroup, 3);
    }

    public TopSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: 0 is the root ConstraintLayout, 1 the title text view, 2 the
        // RecyclerView and 3 the ChipGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ChipGroup) bindings[3]
            , (RecyclerView) bindings[2]
            );
        // Only the two views mapped by binding tag have their tags cleared here.
        this.idTopSearch.setTag(null);
        this.idTopSearchAllView.setTag(null);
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
            // Copying and clearing under the lock means a rebind requested while this runs sets
            // the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter sets flag 0, so the text call runs again only when invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
        CustomAdapter.setTextFromRemote(this.idTopSearch, "top_search");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
