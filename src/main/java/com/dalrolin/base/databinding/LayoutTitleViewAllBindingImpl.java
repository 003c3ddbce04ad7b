/*
 * Implements the title and view-all binding. setHideViewAllView stores the flag, sets bit 0x1 and
 * requests a rebind, and executeBindings then sets the visibility of the view-all text. Bit 0x2
 * stands for a full refresh, which the constructor requests so that the first pass applies the
 * flag. No click listeners or observed fields are involved.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class LayoutTitleViewAllBindingImpl extends LayoutTitleViewAllBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // idTitle and idDescription are found by id into slots 2 and 3; the container and view-all
        // text at 0 and 1 are found by binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 2);
        sViewsWithIds.put(R.id.idDescription, 3);
    }

    public LayoutTitleViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to the superclass parameters in order: 3 is the description, 0 the
        // container, 2 the title and 1 the view-all text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.idMainContainer.setTag(null);
        this.idViewAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask executeBindings tests, 0x3, includes
                // it.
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
        // Returns false for any other id; a non-Boolean value fails at the cast.
        boolean variableSet = true;
        if (BR.hideViewAllView == variableId) {
            setHideViewAllView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideViewAllView(@Nullable java.lang.Boolean HideViewAllView) {
        this.mHideViewAllView = HideViewAllView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideViewAllView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a bit a setter adds meanwhile waits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideViewAllView = mHideViewAllView;
        int idViewAllAndroidViewViewVISIBLEIdViewAllAndroidViewViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideViewAllView = false;

        // Runs when the flag changed or a full refresh is pending; safeUnbox maps null to false,
        // so an unset flag takes the GONE branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hideViewAllView)
                androidxDatabindingViewDataBindingSafeUnboxHideViewAllView = androidx.databinding.ViewDataBinding.safeUnbox(hideViewAllView);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideViewAllView) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideViewAllView) ? View.VISIBLE : View.GONE
                idViewAllAndroidViewViewVISIBLEIdViewAllAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHideViewAllView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is written only on these passes, so other rebinds leave it as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idViewAll.setVisibility(idViewAllAndroidViewViewVISIBLEIdViewAllAndroidViewViewGONE);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
