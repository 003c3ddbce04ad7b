/*
 * Concrete binding for the report-issue sheet: it maps fourteen view slots, routes four click
 * sources through the callback OnClickListener relay, and applies variables in executeBindings
 * using a 64-bit dirty mask. Each setter stores its value, sets its own bit (submit 0x1, disable
 * 0x2, cancel 0x4, category 0x8), notifies observers and requests a rebind. invalidateAll sets
 * 0x10, which triggers the one-time listener and text setup. executeBindings copies and clears the
 * mask under the lock, then recomputes only the blocks whose bits are set. Clicks reach
 * _internalCallbackOnClick by source id and invoke whatever callback the field holds at that
 * moment, so a changed callback works without a rebind.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class FragmentReportBottomSheetBindingImpl extends FragmentReportBottomSheetBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 13 are views found by id. Slots 1 to 7 are the views that have binding
        // expressions and are found by their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.idSpinner, 8);
        sViewsWithIds.put(R.id.idDescriptionLabel, 9);
        sViewsWithIds.put(R.id.idDescriptionContainer, 10);
        sViewsWithIds.put(R.id.idDescription, 11);
        sViewsWithIds.put(R.id.idWordCount, 12);
        sViewsWithIds.put(R.id.idBtnContainer, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentReportBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentReportBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // bindings[7] is idApply and bindings[6] is idCancel.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Tags are cleared only on the tag-located views (slots 1 to 7), since the id-located ones
        // carried no binding tag.
        this.appCompatImageView.setTag(null);
        this.idApply.setTag(null);
        this.idCancel.setTag(null);
        this.idCategoryText.setTag(null);
        this.idIssueType.setTag(null);
        this.idSpinnerContainer.setTag(null);
        this.idTitleLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.dalrolin.base.generated.callback.OnClickListener(this, 3);
        mCallback25 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.dalrolin.base.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.dalrolin.base.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10 rather than every variable bit, and that is enough. The 0x10
                // block sets up texts and listeners, and the 0x12 mask includes 0x10, so the
                // button state is also applied on a full pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not accepted. The cast throws ClassCastException if the value's type does not match.
        boolean variableSet = true;
        if (BR.submitClickEvent == variableId) {
            setSubmitClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.isBtnDisable == variableId) {
            setIsBtnDisable((java.lang.Boolean) variable);
        }
        else if (BR.cancelClickEvent == variableId) {
            setCancelClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.categoryClickEvent == variableId) {
            setCategoryClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no block in executeBindings tests, so no view changes. The apply click
     * reads mSubmitClickEvent directly when it happens.
     */
    public void setSubmitClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SubmitClickEvent) {
        this.mSubmitClickEvent = SubmitClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.submitClickEvent);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x12 mask, so this is the only setter whose rebind changes views:
     * idApply's background and enabled state.
     */
    public void setIsBtnDisable(@Nullable java.lang.Boolean IsBtnDisable) {
        this.mIsBtnDisable = IsBtnDisable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBtnDisable);
        super.requestRebind();
    }
    public void setCancelClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CancelClickEvent) {
        this.mCancelClickEvent = CancelClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClickEvent);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is likewise tested nowhere, so the spinner-container click picks up the new callback
     * without any view update.
     */
    public void setCategoryClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CategoryClickEvent) {
        this.mCategoryClickEvent = CategoryClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.categoryClickEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy and clear happen under the same lock the setters use. A setter that runs while
        // the rest of this method executes sets a fresh bit, which the next pass handles, so the
        // change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> submitClickEvent = mSubmitClickEvent;
        java.lang.Boolean isBtnDisable = mIsBtnDisable;
        kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> categoryClickEvent = mCategoryClickEvent;
        android.graphics.drawable.Drawable idApplyAndroidDrawableBgBtnDisableLightBlueIdApplyAndroidDrawableBgQbButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBtnDisable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBtnDisableNot = false;

        // 0x12 is isBtnDisable (0x2) or full invalidate (0x10). For example, null unboxes to
        // false, giving bg_qb_button and enabled true, while true gives bg_btn_disable_light_blue
        // and enabled false.
        if ((dirtyFlags & 0x12L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsBtnDisable = androidx.databinding.ViewDataBinding.safeUnbox(isBtnDisable);
            if ((dirtyFlags & 0x12L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxIsBtnDisable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            androidxDatabindingViewDataBindingSafeUnboxIsBtnDisableNot = !androidxDatabindingViewDataBindingSafeUnboxIsBtnDisable;
            // Resolves the drawable with the button's own context, so theme attributes are read
            // from the button's theme.
            idApplyAndroidDrawableBgBtnDisableLightBlueIdApplyAndroidDrawableBgQbButton = androidxDatabindingViewDataBindingSafeUnboxIsBtnDisable
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idApply.getContext(), R.drawable.bg_btn_disable_light_blue)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.idApply.getContext(), R.drawable.bg_qb_button);
        }
        // Runs only on full invalidation, because these listeners and CustomAdapter text keys
        // depend on no variable and need setting just once.
        if ((dirtyFlags & 0x10L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback25);
            this.idApply.setOnClickListener(mCallback28);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idApply, "submit");
            this.idCancel.setOnClickListener(mCallback27);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
            com.dalrolin.base.utils.CustomAdapter.setHintFromRemote(this.idCategoryText, "select_issue_type");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idIssueType, "issue_type");
            this.idSpinnerContainer.setOnClickListener(mCallback26);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idTitleLabel, "report_issue");
        }
        // Uses the locals computed under the same 0x12 test above, so they are never applied with
        // their initial defaults.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idApply, idApplyAndroidDrawableBgBtnDisableLightBlueIdApplyAndroidDrawableBgQbButton);
            this.idApply.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsBtnDisableNot);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each relay was built with; an id with no case does nothing.
        switch(sourceId) {
            case 3: {
                kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;
                // cancelClickEvent != null
                boolean cancelClickEventJavaLangObjectNull = false;



                // A click that arrives before the callback is set is ignored. The field is read at
                // click time, not when the listener was attached.
                cancelClickEventJavaLangObjectNull = (cancelClickEvent) != (null);
                if (cancelClickEventJavaLangObjectNull) {


                    cancelClickEvent.invoke();
                }
                break;
            }
            case 1: {
                // Source 1 is the close image view, and it runs the cancel callback, just like the
                // cancel button in case 3.
                kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;
                // cancelClickEvent != null
                boolean cancelClickEventJavaLangObjectNull = false;



                cancelClickEventJavaLangObjectNull = (cancelClickEvent) != (null);
                if (cancelClickEventJavaLangObjectNull) {


                    cancelClickEvent.invoke();
                }
                break;
            }
            case 4: {
                // Source 4 is idApply. While isBtnDisable is true the button is set disabled, and
                // Android does not deliver clicks to a disabled view, so submit is not reached.
                kotlin.jvm.functions.Function0<kotlin.Unit> submitClickEvent = mSubmitClickEvent;
                // submitClickEvent != null
                boolean submitClickEventJavaLangObjectNull = false;



                submitClickEventJavaLangObjectNull = (submitClickEvent) != (null);
                if (submitClickEventJavaLangObjectNull) {


                    submitClickEvent.invoke();
                }
                break;
            }
            case 2: {
                // Source 2 is the spinner container, whose click runs the category callback.
                kotlin.jvm.functions.Function0<kotlin.Unit> categoryClickEvent = mCategoryClickEvent;
                // categoryClickEvent != null
                boolean categoryClickEventJavaLangObjectNull = false;



                categoryClickEventJavaLangObjectNull = (categoryClickEvent) != (null);
                if (categoryClickEventJavaLangObjectNull) {


                    categoryClickEvent.invoke();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submitClickEvent
        flag 1 (0x2L): isBtnDisable
        flag 2 (0x4L): cancelClickEvent
        flag 3 (0x8L): categoryClickEvent
        flag 4 (0x10L): null
        flag 5 (0x20L): isBtnDisable is false
        flag 6 (0x40L): isBtnDisable is true
    flag mapping end*/
}
