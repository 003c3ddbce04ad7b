/*
 * Builds the concrete binding for custom_cqb_steps_layout: the static id table tells mapBindings
 * which slot of the bindings array each view goes into, and the private constructor casts those
 * slots into the parent's view fields. The layout has no variables or observed fields, so the
 * dirty flags only track whether the initial binding pass has run, and executeBindings just clears
 * them.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class CustomCqbStepsLayoutBindingImpl extends CustomCqbStepsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, and the ids fill slots 1 to 11, matching the indices cast
        // in the private constructor. Renumbering one side alone would put views in the wrong
        // fields or throw ClassCastException where the types differ.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stepOneImage, 1);
        sViewsWithIds.put(R.id.stepOneTextView, 2);
        sViewsWithIds.put(R.id.viewLineOne, 3);
        sViewsWithIds.put(R.id.stepTwoImage, 4);
        sViewsWithIds.put(R.id.steptwoTextView, 5);
        sViewsWithIds.put(R.id.viewLineTwo, 6);
        sViewsWithIds.put(R.id.stepThreeImage, 7);
        sViewsWithIds.put(R.id.stepthreeTextView, 8);
        sViewsWithIds.put(R.id.viewLineThree, 9);
        sViewsWithIds.put(R.id.stepFourImage, 10);
        sViewsWithIds.put(R.id.stepFourTextView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomCqbStepsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomCqbStepsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root LinearLayout sits in slot 0. Its tag is cleared, then setRootTag records this
        // binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty, binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the full-invalidation bit and the only bit, as the layout declares no
                // variables.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; with no expressions to apply, no view
        // changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
