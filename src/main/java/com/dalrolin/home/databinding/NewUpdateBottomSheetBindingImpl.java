/*
 * Binds the new_update_bottom_sheet views and pushes NewUpdateModel values into them. mapBindings
 * fills seven slots, the root in 0 and six id views in 1 to 6. Two dirty bits drive rebinding: 0x1
 * marks a new model from setDataModel, and 0x2 marks a full refresh from invalidateAll.
 * executeBindings masks the taken flags with 0x3, so either bit causes the title, update and
 * cancel texts to be rewritten from the current model. setVariable routes BR.dataModel to
 * setDataModel, which is the single way a model enters the binding.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;

public class NewUpdateBottomSheetBindingImpl extends NewUpdateBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the sheet includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 must stay aligned with the casts in the private constructor.
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.scrollLayout, 3);
        sViewsWithIds.put(R.id.testSeriesDesLinearLayout, 4);
        sViewsWithIds.put(R.id.titleTxt, 5);
        sViewsWithIds.put(R.id.updateButton, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewUpdateBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 = root + six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewUpdateBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the model is a plain reference, not an observed field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, so the texts are written even before any model
        // is set; with a null model they become null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the model bit 0x1.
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
        boolean variableSet = true;
        // Only BR.dataModel is accepted; an object of another type makes the cast throw
        // ClassCastException.
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.domain.entities.remoteConfig.NewUpdateModel) variable);
        }
        else {
            // Other ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.dalrolin.domain.entities.remoteConfig.NewUpdateModel dataModel) {
        // The model is stored before the flag is set, so the scheduled pass reads the new value.
        this.mDataModel = dataModel;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 refresh is kept rather than overwritten.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that dataModel changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside the model never trigger a rebind; only a new
        // setDataModel call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a setDataModel call arriving after this point
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits: after setDataModel the flags are 0x1 and 0x1 & 0x3 = 0x1, and
        // after invalidateAll 0x2 & 0x3 = 0x2; either way the texts update.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null, which clears the title rather than leaving stale text.
            this.titleTxt.setText(mDataModel != null ? mDataModel.getTitle() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The update button shows the model's first call-to-action label, or nothing if the
            // model is null.
            this.updateButton.setText(mDataModel != null ? mDataModel.getCta1() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cancel button shows the second call-to-action label, or nothing if the model is
            // null.
            this.cancelButton.setText(mDataModel != null ? mDataModel.getCta2() : null);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
