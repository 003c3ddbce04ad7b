/*
 * Concrete binding for the completed-section layout. Its static tables tell mapBindings which of
 * 17 slots each tagged or id-bearing view lands in, and the constructor casts those slots into the
 * parent's fields. It also owns two included bindings, progress dialog and no-data-found, whose
 * changes raise dirty bits here. The layout declares no variables, so a rebind only clears the
 * flags and forwards invalidate, pending-check, lifecycle-owner and execute calls to both
 * children. Each method here reads or writes mDirtyFlags only inside synchronized(this).
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCompletedSectionBindingImpl extends ActivityCompletedSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor. The includes hang off slot 1, the inner LinearLayout, and fill slots 2 and
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_dialog", "layout_no_data_found"},
            new int[] {2, 3},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog,
                com.dalrolin.R.layout.layout_no_data_found});
        // Views without a binding expression are found by id. They take slots 4 to 16, after the
        // two layouts and the two includes in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.rl_upper_header, 4);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar, 5);
        sViewsWithIds.put(com.dalrolin.R.id.back_image, 6);
        sViewsWithIds.put(com.dalrolin.R.id.toolbar_title, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idReset, 8);
        sViewsWithIds.put(com.dalrolin.R.id.cv, 9);
        sViewsWithIds.put(com.dalrolin.R.id.idHeaderLayout, 10);
        sViewsWithIds.put(com.dalrolin.R.id.idQBCard, 11);
        sViewsWithIds.put(com.dalrolin.R.id.idSecondCircle, 12);
        sViewsWithIds.put(com.dalrolin.R.id.idVideosCard, 13);
        sViewsWithIds.put(com.dalrolin.R.id.idThirdCircle, 14);
        sViewsWithIds.put(com.dalrolin.R.id.idTestCard, 15);
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCompletedSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and returns an Object[17] indexed by the
        // slot numbers above. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCompletedSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding, matching cases 0
        // and 1 in onFieldChange. The casts follow the parent's parameter order, not slot order:
        // for example, slot 6 goes to backImage and slot 3 to idNoDataFound.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[3]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1;
        // Marks each include as contained in this binding, so it is rebound as part of this
        // binding's pass rather than on its own schedule.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgressContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the placeholder tag the layout uses to mark the view for mapBindings, so the tag
        // is not left on the live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root returns
        // this instance instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to neither include. Setting it, and invalidating both
                // children, makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x4L;
        }
        idProgressContainer.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending. The children are only checked when this
            // binding has no bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding, so anything they observe follows the
        // same lifecycle.
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here localFieldId 0 is idProgressContainer and 1 is idNoDataFound. Any other id falls
        // through and returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit and reports a change. Any other fieldId returns false
            // and leaves mDirtyFlags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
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
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them. The only work left is to run the children's pending bindings.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in this same pass, instead of
        // leaving them for a later frame.
        executeBindingsOn(idProgressContainer);
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressContainer
        flag 1 (0x2L): idNoDataFound
        flag 2 (0x4L): null
    flag mapping end*/
}
