/*
 * Binds the day variant of the reset dialog to a close action, a title and a reset action, and
 * routes taps on idCancel, idReset and a close image kept only in this class to those actions.
 * Setters store a value, set a bit in mDirtyFlags, notify observers and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only what they select. Each
 * listener carries a source id handled by _internalCallbackOnClick, which reads the current action
 * at click time, so listeners attached once stay valid when an action is replaced.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class QbResetDialogDayBindingImpl extends QbResetDialogDayBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The only id-mapped view is idSecondTitle, placed at index 5; it is passed to the
        // superclass but never bound to a value.
        sViewsWithIds.put(R.id.idSecondTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * closeImage is not passed to the superclass, so it is reachable only here, and it is wired to
     * the close action.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeImage;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReset;

    public QbResetDialogDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 holds the root ConstraintLayout, 2 the close image, and 1, 3, 4 and 5 the
        // text views passed up as idTitle, idCancel, idReset and idSecondTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QbResetDialogDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor: idCancel, idReset, idSecondTitle
        // and idTitle, taken from slots 3, 4, 5 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tags from the bound views once mapBindings has placed them;
        // idSecondTitle is skipped because it was found by id.
        this.idCancel.setTag(null);
        this.idReset.setTag(null);
        this.idTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.closeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        mCallbackReset = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 3);
        mCallbackClose = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        // Sets the static-bindings bit so the first executeBindings attaches the listeners and
        // sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; since 0x8 lies in both masks executeBindings tests,
                // 0xa and 0x8, one pass redoes every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a recorded change awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown BR id; a wrongly typed title value throws
        // ClassCastException at the String cast.
        boolean variableSet = true;
        if (BR.close == variableId) {
            setClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.mainTitle == variableId) {
            setMainTitle((java.lang.String) variable);
        }
        else if (BR.resetQb == variableId) {
            setResetQb((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings; the change matters only because the click handler
     * reads mClose at click time.
     */
    public void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Close) {
        this.mClose = Close;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside mask 0xa, so the next pass copies the title into idTitle.
     */
    public void setMainTitle(@Nullable java.lang.String MainTitle) {
        this.mMainTitle = MainTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mainTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested nowhere; idReset's listener reads mResetQb when tapped.
     */
    public void setResetQb(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ResetQb) {
        this.mResetQb = ResetQb;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resetQb);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps any bit set by a concurrent
        // setter for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // close
        kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
        // mainTitle
        java.lang.String mainTitle = mMainTitle;
        // resetQb
        kotlin.jvm.functions.Function0<kotlin.Unit> resetQb = mResetQb;

        // Example: setMainTitle followed by a pass gives 0x2 & 0xa = 0x2, nonzero, so setText
        // runs; a later setClose alone gives 0x1 & 0xa = 0, so the title is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, mainTitle);
        }
        // The listeners and the textCancel key are applied only when bit 0x8 is set, which happens
        // only through invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.idCancel.setOnClickListener(mCallbackCancel);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
            this.idReset.setOnClickListener(mCallbackReset);
            this.closeImage.setOnClickListener(mCallbackClose);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // mClose != null
                boolean mCloseJavaLangObjectNull = false;
                // mClose
                kotlin.jvm.functions.Function0<kotlin.Unit> mClose = this.mClose;



                mCloseJavaLangObjectNull = (mClose) != (null);
                if (mCloseJavaLangObjectNull) {




                    mClose.invoke();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // resetQb != null
                boolean resetQbJavaLangObjectNull = false;
                // resetQb
                kotlin.jvm.functions.Function0<kotlin.Unit> resetQb = mResetQb;



                resetQbJavaLangObjectNull = (resetQb) != (null);
                if (resetQbJavaLangObjectNull) {




                    resetQb.invoke();
                }
                break;
            }
            // Id 1 comes from closeImage and runs the same close action as idCancel.
            case 1: {
                // localize variables for thread safety
                // mClose != null
                boolean mCloseJavaLangObjectNull = false;
                // mClose
                kotlin.jvm.functions.Function0<kotlin.Unit> mClose = this.mClose;



                mCloseJavaLangObjectNull = (mClose) != (null);
                if (mCloseJavaLangObjectNull) {




                    mClose.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): close
        flag 1 (0x2L): mainTitle
        flag 2 (0x4L): resetQb
        flag 3 (0x8L): null
    flag mapping end*/
}
