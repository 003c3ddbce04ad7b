/*
 * Concrete binding for fragment_login_revamp. The public constructor makes one mapBindings pass
 * over the tree, filling a twenty-slot array in which slot 0 is the ScrollView root and slots 1 to
 * 19 come from the id table. It then passes those views to the parent constructor in field order.
 * With no variables or observables, the only binding state is one dirty flag that invalidateAll
 * sets, executeBindings clears and hasPendingBindings reads, each under a lock on this instance.
 */
package com.dalrolin.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.login.R;

public class FragmentLoginRevampBindingImpl extends FragmentLoginRevampBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots run from 1 to 19 in the order the ids are listed, so the array passed to
        // mapBindings needs 20 entries, counting the root.
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.startGuideLine, 2);
        sViewsWithIds.put(R.id.endGuideLine, 3);
        sViewsWithIds.put(R.id.logoImg, 4);
        sViewsWithIds.put(R.id.existingStudentsTxt, 5);
        sViewsWithIds.put(R.id.loginMessageTextView, 6);
        sViewsWithIds.put(R.id.phoneNumberBackgroundView, 7);
        sViewsWithIds.put(R.id.loginErrorMessageText, 8);
        sViewsWithIds.put(R.id.getOtpTxt, 9);
        sViewsWithIds.put(R.id.orTxt, 10);
        sViewsWithIds.put(R.id.countryCodeTextView, 11);
        sViewsWithIds.put(R.id.lineView, 12);
        sViewsWithIds.put(R.id.phoneNumberEditText, 13);
        sViewsWithIds.put(R.id.orViewStart, 14);
        sViewsWithIds.put(R.id.orViewEnd, 15);
        sViewsWithIds.put(R.id.googleSignInBtn, 16);
        // The id is login_with_googleTxt while the field is loginWithGoogleTxt. The link between
        // them is only this slot number, 17.
        sViewsWithIds.put(R.id.login_with_googleTxt, 17);
        sViewsWithIds.put(R.id.newRegisterTxt, 18);
        sViewsWithIds.put(R.id.registerNowTxt, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentLoginRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter list, so slot numbers jump
        // around. For example, countryCodeTextView comes first but reads slot 11, parentLayout
        // reads slot 1, and startGuideLine comes last and reads slot 2. Each cast must match the
        // field type at that position.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Slot 0 is always the layout root, here a ScrollView rather than the ConstraintLayout
        // used by the other screens.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 and the root tag are set, so the rebind it schedules sees a fully
        // built binding.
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
            // Returns true for any id, even though this layout declares no variables to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step, since no view here has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
