/*
 * Binds the step indicator layout. The views of its ConstraintLayout root are collected into an
 * indexed array and handed to the superclass constructor. The three step labels then get text
 * looked up by key through CustomAdapter.setTextFromRemote. invalidateAll sets one dirty bit and
 * requests a rebind; executeBindings reads and clears the flags under the object lock and applies
 * the text once per invalidation. No binding variables or observable fields take part.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public class CustomStepViewBindingImpl extends CustomStepViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 hold the views that carry ids but no expressions; slots 0 to 3 are the
        // root and the three step labels, which are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.stepOneImage, 6);
        sViewsWithIds.put(R.id.stepTwoImage, 7);
        sViewsWithIds.put(R.id.stepThreeImage, 8);
        sViewsWithIds.put(R.id.viewLineOne, 9);
        sViewsWithIds.put(R.id.viewLineTwo, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomStepViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers indexes 0 through 10, which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomStepViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not array order, so endGuideLine at
        // index 5 comes before startGuideLine at index 4. The local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used for lookup leaves these views without binding tags once they are
        // mapped.
        this.mboundView0.setTag(null);
        this.stepOneTextView.setTag(null);
        this.stepthreeTextView.setTag(null);
        this.steptwoTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means an invalidation during this pass sets
            // the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.stepOneTextView, "step_one");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.stepthreeTextView, "step_three");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.steptwoTextView, "step_two");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
