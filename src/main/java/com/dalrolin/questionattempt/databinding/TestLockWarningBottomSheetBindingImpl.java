/*
 * Connects the test lock warning layout to five typed views and to one variable, dataModel, a
 * TestLockedWarningModel. setVariable routes BR.dataModel to setDataModel. setDataModel stores the
 * model, sets dirty bit 0x1, notifies listeners and asks for a rebind. invalidateAll uses bit 0x2
 * instead, and executeBindings reads and clears all bits under the instance lock.
 */
package com.dalrolin.questionattempt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class TestLockWarningBottomSheetBindingImpl extends TestLockWarningBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelButton, 1);
        sViewsWithIds.put(R.id.closeBtn, 2);
        sViewsWithIds.put(R.id.subTitleTxt, 3);
        sViewsWithIds.put(R.id.titleTxt, 4);
        sViewsWithIds.put(R.id.updateButton, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestLockWarningBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TestLockWarningBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in order: cancelButton 1, closeBtn 2, subTitleTxt 3, titleTxt 4, updateButton 5.
        // subTitleTxt and titleTxt share a type, so only their indices keep them apart.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // The root has no public field; it is held privately and cast to ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared at the end of the class, but Java runs its initializer before
        // this constructor body, so the flags end at 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also clears any pending 0x1 bit; a rebind is requested either way.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.dataModel == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through.
            setDataModel((com.dalrolin.domain.entities.remoteConfig.TestLockedWarningModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable com.dalrolin.domain.entities.remoteConfig.TestLockedWarningModel dataModel) {
        this.mDataModel = dataModel;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll stays set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that dataModel changed before the rebind is scheduled.
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock, so hasPendingBindings reports false afterwards
            // until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
