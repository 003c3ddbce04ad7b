/*
 * Concrete binding for the question-attempt activity layout: it locates the two views once, passes
 * them to the abstract base, and keeps a dirty flag that tells the library a rebind is pending.
 * Since the layout has no variables or expressions, a rebind only clears the flag and never
 * touches a view after construction.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

public class ActivityQuestionAttemptBindingImpl extends ActivityQuestionAttemptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only qb_navigation is found by id, into slot 1; the root takes slot 0 of the two-slot
        // array built in the constructor.
        sViewsWithIds.put(R.id.qb_navigation, 1);
    }

    public ActivityQuestionAttemptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionAttemptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        // The root's tag is cleared once mapBindings has placed the view in slot 0.
        this.idQBAttemptFragmentContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with the single bit 0x1 and schedules
        // the first pass, which only resets it.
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
            // Any set bit counts as pending; executeBindings zeroes the flag under the same lock.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
