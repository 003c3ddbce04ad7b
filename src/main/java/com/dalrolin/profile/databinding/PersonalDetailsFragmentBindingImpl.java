/*
 * Keeps the personal details form and its ProfileViewModel in step both ways: the model's email
 * and name LiveData values are written into the two EditTexts, and each edit is written back into
 * the same LiveData. A long of dirty bits records what changed; setViewModel, a LiveData change
 * reported through onFieldChange, or invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears the bits under the object's lock and refreshes only the views they cover.
 * The first pass also installs the two text watchers that carry edits back to the model.
 */
package com.dalrolin.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.BR;
import com.dalrolin.profile.R;

public class PersonalDetailsFragmentBindingImpl extends PersonalDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, slots 3 to 15; slots 0 to 2 go
        // to the root ScrollView and the two EditTexts, which carry binding expressions and are
        // found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.welcomeTextView, 6);
        sViewsWithIds.put(R.id.loginMessageTextView, 7);
        sViewsWithIds.put(R.id.fullNameTextView, 8);
        sViewsWithIds.put(R.id.fullNameerrorMessageText, 9);
        sViewsWithIds.put(R.id.emailIdTextView, 10);
        sViewsWithIds.put(R.id.emailNameerrorMessageText, 11);
        sViewsWithIds.put(R.id.profilePictureTextView, 12);
        sViewsWithIds.put(R.id.profileImg, 13);
        sViewsWithIds.put(R.id.formatMessageTextView, 14);
        sViewsWithIds.put(R.id.uploadProfilePictureTextView, 15);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * 16 is the bindings array size, one entry for each slot 0 to 15.
     */
    public PersonalDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 2 gives slot 0 to the email LiveData and slot 1 to the name LiveData,
     * matching onFieldChange. Each cast reads the slot the id table assigned, e.g. bindings[10] is
     * emailIdTextView and bindings[2] the email EditText.
     */
    private PersonalDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        // Clears the tags these views were found by; setRootTag then tags the root with this
        // binding.
        this.emailIdEditText.setTag(null);
        this.fullNameEditText.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value of
        // mDirtyFlags with 0x8, and the first pass both fills the texts and installs the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any other bits; 0x8 lies in the 0xd and 0xe
                // text masks and is the watcher flag, so every step is redone.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is handled; any other id returns false and changes nothing. A
        // non-null object that is not a ProfileViewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.profile.viewModel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalrolin.profile.viewModel.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 lies in both the 0xd and 0xe masks, so both EditTexts are refilled and both
            // LiveData observations move to the new model, but the watchers are not attached again
            // because 0x8 stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several changes can be handled
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 is email,
        // 1 is name; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object change sets flag 0; returning true tells the library a rebind is
        // needed, while any other fieldId leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change that arrives while the
            // views are updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelEmailValue = null;
        java.lang.String viewModelNameValue = null;
        java.lang.String viewModelNameGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is flags 0, 2 and 3. Example: the email LiveData fires and the flags become 0x1;
            // 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so only the email EditText is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Runs even when the view model is null, moving slot 0 to the current LiveData
                    // or to null, so the email LiveData of a replaced model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
                // Stays null when the view model or its LiveData is null, so the EditText then
                // receives null text.
                viewModelEmailGetValue = viewModelEmailValue;
            }
            // 0xe is flags 1, 2 and 3, the name counterpart of the email block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameValue = viewModelName.getValue();
                    }
                viewModelNameGetValue = viewModelNameValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdEditText, viewModelEmailGetValue);
        }
        // Only flag 3 selects this block, so the watchers are attached once per invalidateAll and
        // not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after callbacks are null; only the attribute-changed listener is
            // passed, so each edit calls the matching listener field below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailIdEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEditText, viewModelNameGetValue);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener emailIdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of null:viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailIdEditText);

            // Reads mViewModel at the time of the edit; with no view model, or a null email
            // LiveData, the typed text is dropped. Otherwise setValue stores it on the main
            // thread, the LiveData reports a change, flag 0 is set, and the rebind writes back the
            // same text, which the adapter's setText skips as unchanged.
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.email.getValue()
            java.lang.String viewModelEmailGetValue = null;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailGetValue = callbackArg_0;
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(((java.lang.String) (viewModelEmailGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fullNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of null:viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameEditText);

            // Same path as the email listener, writing the name EditText's text into the name
            // LiveData.
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // localize variables for thread safety
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name.getValue()
            java.lang.String viewModelNameGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameGetValue = callbackArg_0;
                if (viewModelName != null) {
                    viewModelName.setValue(((java.lang.String) (viewModelNameGetValue)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
