/*
 * Builds the concrete binding for fragment_video_topic over an 8-slot view array. Slot 0 is the
 * root RelativeLayout, slot 1 a LinearLayout holding the include, slot 2 the included binding, and
 * slots 3 to 7 are views found by id. The private constructor hands those slots to the superclass
 * and links the include. After that, invalidateAll, onFieldChange and executeBindings only keep
 * mDirtyFlags and the included binding's work in step, since the layout has no variables.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;

public class FragmentVideoTopicBindingImpl extends FragmentVideoTopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Value 1 means the included binding changed, 2 means a full rebind is due, and 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentVideoTopicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, the same size as the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentVideoTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the static block: for example, toolbar is slot 3 and
        // idRecyclerView is slot 7, matching R.id.toolbar and R.id.idRecyclerView there.
        super(bindingComponent, root, 1, (ImageView) bindings[4], (LayoutNoDataFoundBinding) bindings[2], (RecyclerView) bindings[7], (ImageView) bindings[6], (RelativeLayout) bindings[3], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        setContainedBinding(this.idNoDataFound);
        // Neither slot 0 nor slot 1 is in sViewsWithIds; both were found by binding tag, and the
        // tag is cleared here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 2, invalidates the included binding, then asks the base class to schedule
     * executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.idNoDataFound.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.idNoDataFound.hasPendingBindings()) return true;
        return false;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdNoDataFound((LayoutNoDataFoundBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 ORs in 1, so 2 becomes 3; any other id returns false.
     */
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Clears the flags first, then runs only the included binding's pending work.
     */
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.idNoDataFound);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        @Nullable ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_no_data_found"}, new int[]{2}, new int[]{R.layout.layout_no_data_found});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.idRecyclerView, 7);
    }
}
