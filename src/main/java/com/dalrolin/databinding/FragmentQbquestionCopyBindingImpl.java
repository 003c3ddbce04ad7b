/*
 * Fills FragmentQbquestionCopyBinding for one variant of the layout. A static table gives each
 * view id a slot, mapBindings walks the root view into a five-slot array, and the private
 * constructor casts those slots into the parent's fields. The layout declares no variables or
 * observed fields, so the dirty flag is the only state. invalidateAll sets it, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQbquestionCopyBindingImpl extends FragmentQbquestionCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root view, so these ids start at 1. The array size of 5 passed to
        // mapBindings is these four ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idContainer, 1);
        sViewsWithIds.put(R.id.idOptionText, 2);
        sViewsWithIds.put(R.id.idQuestionImageRecyclerView, 3);
        sViewsWithIds.put(R.id.idRecyclerView, 4);
    }

    public FragmentQbquestionCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQbquestionCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // idQueImageRecyler, idRecyler and topicName receive null because their ids are not in
        // this table; slot 0, the root, becomes idNestedScroll.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , null
            , null
            );
        // Clears the layout tag left on the root view before setRootTag stores this binding on it.
        this.idNestedScroll.setTag(null);
        // set the root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag the mapping below defines; setting it marks a rebind as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still queued and executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; nothing is stored, and every id and value reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
