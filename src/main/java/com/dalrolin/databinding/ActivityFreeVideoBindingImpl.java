/*
 * Concrete binding for the free-video layout. The include table places the progress and no-data
 * layouts under the root (slot 0) in slots 2 and 3. The toolbar title sits in slot 1 because
 * executeBindings writes to it, and slots 4 to 12 are views found by id. The only expression sets
 * the toolbar title through CustomAdapter.setTextFromRemote with the key "free_videos", and only
 * when bit 0x4 is dirty. Every other call forwards to the two included bindings, whose changes
 * arrive through onFieldChange as bits 0x1 and 0x2.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFreeVideoBindingImpl extends ActivityFreeVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 slots, which must match the count given to mapBindings below. Here the includes hang
        // directly off slot 0, the root LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_dialog", "layout_no_data_found"},
            new int[] {2, 3},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog,
                com.dalrolin.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 4);
        sViewsWithIds.put(com.dalrolin.R.id.back_image, 5);
        sViewsWithIds.put(com.dalrolin.R.id.search, 6);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchLayout, 7);
        sViewsWithIds.put(com.dalrolin.R.id.cross, 8);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchImage, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idSearchEdit, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idClearEditText, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerView, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFreeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: for example, slot 5 goes
        // to backImage and slot 1 to toolbarTitle.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        // Registers both includes as contained bindings, so they are rebound within this binding's
        // pass rather than on their own.
        setContainedBinding(this.idNoDataFound);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        // The title was found through its binding tag, not by id. Clearing the tag keeps the
        // placeholder off the live view.
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here; the include bits stay clear, and each child is invalidated
                // on its own just below.
                mDirtyFlags = 0x4L;
        }
        progressBar.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and stores nothing, since this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 0 is idNoDataFound and 1 is progressBar, the reverse of the
        // completed-section binding. Each id feeds the bit its handler sets.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressBar(LayoutProgressDialogBinding ProgressBar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises bit 0x2 and reports a change; any other fieldId returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change arriving afterwards
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll dirtyFlags is 0x4, so the title is set. A later include
        // change raises only 0x1 or 0x2, giving 0x1 & 0x4 = 0, so the title is not set again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.toolbarTitle, "free_videos");
        }
        // The included bindings run after the title, in the same pass, whichever bits were dirty.
        executeBindingsOn(progressBar);
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
