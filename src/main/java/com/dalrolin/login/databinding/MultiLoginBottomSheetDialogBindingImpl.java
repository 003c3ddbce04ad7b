/*
 * Binds the multi-login bottom sheet layout. It locates nine views of the inflated layout, hands
 * them to the superclass fields, and fills the text of three of them through
 * CustomAdapter.setTextFromRemote with fixed string keys. Construction maps the views, clears
 * their tags and calls invalidateAll, which sets bit 0 of the dirty mask and requests a rebind.
 * executeBindings later takes that mask under the object's lock and applies the texts. No binding
 * variables or observable fields are involved, so the texts are set again only after an
 * invalidation.
 */
package com.dalrolin.login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.login.R;

public class MultiLoginBottomSheetDialogBindingImpl extends MultiLoginBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the bindings
        // array, which leaves slots 0 to 3 for the root and the three views that carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.closeBtn, 6);
        sViewsWithIds.put(R.id.itemRecyerView, 7);
        sViewsWithIds.put(R.id.moreThanDeviceMessageTxt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MultiLoginBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 comes from the root, the three bound views and the five ids registered
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MultiLoginBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.dalrolin.base.utils.MaxHeightRecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        // Clearing the tags of the root and the three bound views removes the markers used to find
        // them during mapping.
        this.manageDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.negativeBtn.setTag(null);
        this.positiveBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the three texts are applied without any caller having to
        // invalidate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it means everything, so setting the mask to 0x1 forces a
                // full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock as invalidateAll and executeBindings, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means an invalidateAll that arrives
        // during the text updates sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the mask is 0x1, and 0x1 & 0x1 is nonzero, so all three
        // texts are set; a later call with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.manageDevice, "manage_device_revamp");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.negativeBtn, "textCancel");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.positiveBtn, "proceed_revamp");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
