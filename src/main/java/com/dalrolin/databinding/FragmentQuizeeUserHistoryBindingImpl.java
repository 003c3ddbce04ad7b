/*
 * Binds the user-history layout to its parent binding's eleven view fields and holds one variable,
 * a click-action handler from the history fragment. The dirty-flag word gives bit 0x1 to that
 * variable and bit 0x2 to a full invalidate. Setters and invalidateAll raise bits under this
 * object's lock and then request a rebind. executeBindings takes and clears the word in one locked
 * step, so a bit raised during a pass is left for the next one rather than lost.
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
import com.dalrolin.quizee.fragments.QuizeeUserQuizeeHistoryFragment;

public class FragmentQuizeeUserHistoryBindingImpl extends FragmentQuizeeUserHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids fill slots 1 to 11 after the root in slot 0, which gives the twelve-slot
        // array passed to mapBindings below.
        sViewsWithIds.put(R.id.backImage, 1);
        sViewsWithIds.put(R.id.group, 2);
        sViewsWithIds.put(R.id.idFeedbackSubmit, 3);
        sViewsWithIds.put(R.id.idNoDataFound, 4);
        sViewsWithIds.put(R.id.idNoDataFoundTitle, 5);
        sViewsWithIds.put(R.id.idProgressContainer, 6);
        sViewsWithIds.put(R.id.idRecyclerView, 7);
        sViewsWithIds.put(R.id.imageView12, 8);
        sViewsWithIds.put(R.id.imageView27, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.toolbarTitle, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuizeeUserHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuizeeUserHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The arguments
        // follow the parent constructor's order, which here matches slot order 1 to 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root ConstraintLayout from slot 0 is kept only in this class; its tag is cleared
        // once mapBindings has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root view as belonging to this binding, so later lookups on the root return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. It is kept apart from 0x1 so it never overlaps
                // the clickEvent bit.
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
        // Dispatches on the BR id. An object of the wrong type passed for clickEvent fails the
        // cast with ClassCastException.
        if (BR.clickEvent == variableId) {
            setClickEvent((QuizeeUserQuizeeHistoryFragment.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, with null accepted, sets bit 0x1, notifies property observers and
     * schedules a rebind. Example: right after construction the word is 0x2. This call makes it
     * 0x3, and hasPendingBindings stays true until executeBindings resets it to 0.
     */
    public void setClickEvent(@Nullable QuizeeUserQuizeeHistoryFragment.ClickAction clickEvent) {
        this.mClickEvent = clickEvent;
        synchronized(this) {
            // OR keeps any invalidate bit already pending, so a setter never cancels a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvent);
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
            // Reading and zeroing in the same synchronized block means a concurrent setter either
            // lands before this pass or raises a fresh bit afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at first, so pending work is reported until the constructor's invalidateAll
     * narrows the word to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
