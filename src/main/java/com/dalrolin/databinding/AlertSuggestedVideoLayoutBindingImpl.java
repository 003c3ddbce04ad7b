/*
 * Concrete binding for the suggested video alert: it maps the root LinearLayout to slot 0 and the
 * cancel ImageView to slot 1, and tracks changes to its two variables in mDirtyFlags. Bit 0x1
 * marks the adapter, 0x2 the view model and 0x4 a full invalidation. Each setter stores its value,
 * sets its bit under the lock, notifies property listeners and asks for a rebind. executeBindings
 * then takes and clears all the bits and writes nothing to the views.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class AlertSuggestedVideoLayoutBindingImpl extends AlertSuggestedVideoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAlertCancel, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertSuggestedVideoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AlertSuggestedVideoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits, so it never overlaps either of them.
                mDirtyFlags = 0x4L;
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
        // For example, an id equal to BR.adapter casts the value to SuggestedVideoAdapter and
        // returns true, and a value of another type throws ClassCastException. An unknown id
        // returns false and changes nothing.
        if (BR.adapter == variableId) {
            setAdapter((com.dalrolin.videorevampmain.videodetails.adapters.SuggestedVideoAdapter) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dalrolin.videorevampmain.videodetails.adapters.SuggestedVideoAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // OR keeps bits that are already pending, so setting the adapter after the view model
            // leaves 0x3 until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.adapter hear of the change before the scheduled rebind runs.
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewmodel(@Nullable com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Same pattern as setAdapter, using bit 0x2, so the two variables can be dirty at the
            // same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
