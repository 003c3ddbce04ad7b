/*
 * Binds the OTP verification screen's views to a LoginViewModel and enables or disables the resend
 * text from the model's resendEnable LiveData. The constructor maps the inflated tree into an
 * indexed array using sIncludes and sViewsWithIds, hands the views to the superclass, registers
 * the included header binding and calls invalidateAll. Setters and the header and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, updates the view and then runs the header's bindings. Every
 * read and write of mDirtyFlags happens inside a block synchronized on this binding.
 */
package com.dalrolin.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.login.BR;
import com.dalrolin.login.R;

public class FragmentOtoVerificationBindingImpl extends FragmentOtoVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots in all; slot 1, the parent ConstraintLayout, includes the
        // custom_header layout, and that layout's binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"custom_header"},
            new int[] {3},
            new int[] {R.layout.custom_header});
        // Maps view ids to slots 4 to 12 so mapBindings can place these views; slots 0, 1 and 2
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.welcomeTextView, 6);
        sViewsWithIds.put(R.id.editNumberTxt, 7);
        sViewsWithIds.put(R.id.enterOTPTextView, 8);
        sViewsWithIds.put(R.id.otpView, 9);
        sViewsWithIds.put(R.id.errorMessageText, 10);
        sViewsWithIds.put(R.id.timerMessageText, 11);
        sViewsWithIds.put(R.id.btnVerifyOtp, 12);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOtoVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-element array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOtoVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the header binding and field 1 is the
        // resendEnable LiveData, which match the cases in onFieldChange. The view arguments must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.dalrolin.login.databinding.CustomHeaderBinding) bindings[3]
            , (com.dalrolin.base.abstracts.OtpPinview) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Registers the header as a contained binding, so the header's changes arrive through
        // local field 0.
        setContainedBinding(this.headerInclude);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags on the views that the binding updates.
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.resendOTPText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind of the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 3 (0x8) alone, which is enough because
                // executeBindings tests against the mask 0xe, and that mask includes bit 3.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or the header still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and every other id returns false. The cast fails if the
        // object is not a LoginViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.login.viewModel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalrolin.login.viewModel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) marks a new view model, and it falls inside the 0xe mask that
            // executeBindings checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows registration order (0 is the header, 1 is the LiveData), and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderInclude((com.dalrolin.login.databinding.CustomHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResendEnable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderInclude(com.dalrolin.login.databinding.CustomHeaderBinding HeaderInclude, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; any other field id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResendEnable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelResendEnable, int fieldId) {
        // A value change on the LiveData arrives as BR._all and sets bit 1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive during this bind
        // start a new dirty set instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelResendEnableGetValue = false;
        com.dalrolin.login.viewModel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResendEnable = null;

        // 0xe covers bits 1, 2 and 3: the LiveData changed, the view model changed, or there was a
        // full invalidation. For example, flags 0x1 & 0xe = 0, so a header-only change skips this
        // block.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.resendEnable
                    viewModelResendEnable = viewModel.getResendEnable();
                }
                // Always re-registers slot 1, even with null, so a replaced or null view model
                // stops feeding updates from its earlier LiveData.
                updateLiveDataRegistration(1, viewModelResendEnable);


                if (viewModelResendEnable != null) {
                    // read viewModel.resendEnable.getValue()
                    viewModelResendEnableGetValue = viewModelResendEnable.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing view model, a missing
            // LiveData or a LiveData with no value yet all leave the resend text disabled.
            this.resendOTPText.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendEnableGetValue));
        }
        // Applies the header's pending bindings after this layout's bindings.
        executeBindingsOn(headerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerInclude
        flag 1 (0x2L): viewModel.resendEnable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
