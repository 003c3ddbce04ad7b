/*
 * Connects a reset dialog's views to three variables, a close action, a title string and a reset
 * action, and sends clicks on three views back to the actions. Each setter stores its value, sets
 * one bit in mDirtyFlags, notifies property observers and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and touches only the views whose bits are set. The
 * three click listeners are built once, each with this binding and a source id that
 * _internalCallbackOnClick switches on, and that method reads the current action at click time.
 * The constructor ends with invalidateAll so the first pass attaches the listeners and sets the
 * title.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.questionattempt.BR;
import com.dalrolin.questionattempt.R;

public class QbResetDialogBindingImpl extends QbResetDialogBinding implements com.dalrolin.questionattempt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only idSecondTitle is listed, mapping its id to index 5 of the array mapBindings fills,
        // which the constructor reads back as bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSecondTitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancelBtn;
    @Nullable
    private final android.view.View.OnClickListener mCallbackReset;

    public QbResetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root ConstraintLayout and slots 1 to 5
        // are the child views handed to the superclass constructor, so the count must be the
        // highest index used plus one or bindings[5] would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QbResetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the bound views carried in the inflated layout, now that mapBindings has
        // placed them; idSecondTitle, which was placed by id, is not touched.
        this.idCancel.setTag(null);
        this.idCancelBtn.setTag(null);
        this.idReset.setTag(null);
        this.idTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view so a later lookup of the binding for that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallbackCancel = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 2);
        mCallbackReset = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 3);
        mCallbackCancelBtn = new com.dalrolin.questionattempt.generated.callback.OnClickListener(this, 1);
        // Without this call nothing would attach the listeners, since only the 0x8 bit it sets
        // leads executeBindings to do so.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the bit for bindings that depend on no variable,
                // and because the title mask 0xa includes it (0x8 & 0xa = 0x8), one full pass also
                // reapplies the title. Dropping bits 0x1 and 0x4 loses nothing, because
                // executeBindings never tests them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id and returns false for an id this layout does not declare,
        // leaving every field untouched; a non-String value for mainTitle fails the cast with
        // ClassCastException.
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
     * Sets bit 0x1, which no mask in executeBindings tests, so the rebind only clears it; the new
     * action takes effect because the click handler reads mClose when a click arrives.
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
     * Sets bit 0x2, which falls inside the 0xa mask, so the next pass copies the title into
     * idTitle.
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
     * Sets bit 0x4, which executeBindings never tests; idReset's listener picks up the new action
     * from mResetQb at click time.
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
        // No observable fields are bound here, so no field change ever requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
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

        // Mask 0xa is 0x2 | 0x8: after setMainTitle alone the flags are 0x2, and 0x2 & 0xa = 0x2,
        // so the title is set; after invalidateAll alone it is set as well.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, mainTitle);
        }
        // Runs only after invalidateAll, so the listeners and the cancel text key textCancel are
        // applied once rather than on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.idCancel.setOnClickListener(mCallbackCancel);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
            this.idCancelBtn.setOnClickListener(mCallbackCancelBtn);
            this.idReset.setOnClickListener(mCallbackReset);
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
            // Source id 1, from idCancelBtn, runs the same close action as id 2.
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
