/*
 * Fills FragmentQbquestionCopyBinding for the sw600dp variant of the layout. A static id-to-slot
 * table drives mapBindings, which fills a five-slot array from the root view; the private
 * constructor then casts those slots into the parent's fields. With no variables or observed
 * fields, the only state is the dirty flag. invalidateAll sets it, hasPendingBindings checks it,
 * and executeBindings resets it.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQbquestionCopyBindingSw600dpImpl extends FragmentQbquestionCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so the four ids here use slots 1 to 4, and mapBindings receives
        // an array size of 5.
        sViewsWithIds.put(R.id.idContainer, 1);
        sViewsWithIds.put(R.id.topicName, 2);
        sViewsWithIds.put(R.id.idQueImageRecyler, 3);
        sViewsWithIds.put(R.id.idRecyler, 4);
    }

    public FragmentQbquestionCopyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQbquestionCopyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // idOptionText, idQuestionImageRecyclerView and idRecyclerView receive null because their
        // ids are absent here; topicName comes from slot 2 and idRecyler from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            );
        // Removes the layout tag from the root view, whose slot 0 entry is idNestedScroll, before
        // setRootTag attaches this binding to it.
        this.idNestedScroll.setTag(null);
        // set the root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined; setting it makes hasPendingBindings report true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind requested by invalidateAll has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the arguments are ignored and true is returned for any id.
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
