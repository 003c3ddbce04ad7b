/*
 * Implements the contact-us binding for a layout whose only bound data is the included toolbar, so
 * each rebind just forwards to the toolbar binding. The constructor maps the view tree into four
 * slots. A dirty-flag long, read and written under the binding's lock, records whether a toolbar
 * change (bit 0) or a full invalidation (bit 1) is pending until executeBindings clears it.
 */
package com.dalrolin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.home.BR;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots in all: slot 0 is the root, which includes the toolbar layout into
        // slot 1, and the two id-bearing views take slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {1},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.home.R.id.idRecyclerView, 2);
        sViewsWithIds.put(com.dalrolin.home.R.id.idBottomText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityContactUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityContactUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass expects, so the recycler view from slot 2 is
        // passed after the text view from slot 3. The local field count of 1 covers the toolbar.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the toolbar binding to this one as its container, so the toolbar's rebinds run
        // through this binding's executeBindings.
        setContainedBinding(this.idBookmarkToolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags at all ones; invalidateAll overwrites it with
        // 0x2, so after construction only bit 1 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        idBookmarkToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idBookmarkToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idBookmarkToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdBookmarkToolBar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdBookmarkToolBar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdBookmarkToolBar, int fieldId) {
        // A change reported as BR._all sets bit 0 and returns true so that a rebind is scheduled.
        // Any other field id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change that arrives during the toolbar's
            // rebind sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idBookmarkToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idBookmarkToolBar
        flag 1 (0x2L): null
    flag mapping end*/
}
