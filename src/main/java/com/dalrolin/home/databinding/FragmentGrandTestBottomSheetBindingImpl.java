/*
 * Binds the grand-test bottom sheet layout: it pulls the root, a continue button and two title
 * views out of the inflated tree, and wires the button to a Kotlin no-argument function held in
 * mContinueClickEvent. The constructor maps the views, creates the click callback and calls
 * invalidateAll, which sets the dirty bit that makes the first executeBindings attach the
 * listener. Later calls to setContinueClickEvent replace the stored function but do not reattach
 * the listener, because the click handler reads the field when the click happens.
 */
package com.dalrolin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;

public class FragmentGrandTestBottomSheetBindingImpl extends FragmentGrandTestBottomSheetBinding implements com.dalrolin.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2 and 3, while slots 0 and 1 (the root and the button) are
        // found by their binding tags, which gives the four slots passed to mapBindings.
        sViewsWithIds.put(R.id.idTitle, 2);
        sViewsWithIds.put(R.id.idSecondTitle, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback13;

    public FragmentGrandTestBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGrandTestBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are passed. Slot 3 (idSecondTitle) is passed before slot 2
        // (idTitle).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags so the views no longer carry mapping markers once lookup is
        // done.
        this.idContinueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dalrolin.home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2, the flag mapped to null in the table below, replaces the all-ones
                // start value so that only the one-time listener binding is pending.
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
        if (BR.continueClickEvent == variableId) {
            setContinueClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContinueClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ContinueClickEvent) {
        this.mContinueClickEvent = ContinueClickEvent;
        synchronized(this) {
            // Bit 0x1 marks the change, but executeBindings acts only on 0x2, so no view is
            // rebound because of it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.continueClickEvent);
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
        kotlin.jvm.functions.Function0<kotlin.Unit> continueClickEvent = mContinueClickEvent;

        // Only the full-invalidation bit 0x2 reattaches the listener. A setContinueClickEvent call
        // (bit 0x1) alone leaves the listener in place, which is enough because the callback reads
        // the field on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idContinueButton.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        kotlin.jvm.functions.Function0<kotlin.Unit> continueClickEvent = mContinueClickEvent;
        // continueClickEvent != null
        boolean continueClickEventJavaLangObjectNull = false;



        // With no function set, a click is ignored rather than throwing.
        continueClickEventJavaLangObjectNull = (continueClickEvent) != (null);
        if (continueClickEventJavaLangObjectNull) {

            continueClickEvent.invoke();
        }
    }
    // internal data
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): continueClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
