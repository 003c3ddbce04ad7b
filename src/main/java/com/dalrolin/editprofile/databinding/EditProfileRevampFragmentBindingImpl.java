/*
 * Keeps the edit-profile screen's views in step with a ProfileViewModel and two plain string
 * variables, mobile number and email. Setters and LiveData observers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes those bits and pushes only the affected values
 * into the views. Bits 0x1 to 0x80 track the eight observed LiveData fields, 0x100 the view model,
 * 0x200 the mobile number, 0x400 the email, and 0x800 a full invalidation. Two inverse listeners
 * carry the other direction, copying edits from the course and full-name text views back into the
 * view model's LiveData.
 */
package com.dalrolin.editprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.editprofile.BR;
import com.dalrolin.editprofile.R;

/**
 * Subclass of EditProfileRevampFragmentBinding that fills its view fields from the scanned layout
 * and implements the variable setters declared there.
 */
public class EditProfileRevampFragmentBindingImpl extends EditProfileRevampFragmentBinding {

    /**
     * Stays null, so mapBindings treats no child as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 37 of the bindings array; these views carry ids but no binding
     * expressions, so mapBindings finds them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileToolbar, 24);
        sViewsWithIds.put(R.id.backSubscriptionsImg, 25);
        sViewsWithIds.put(R.id.parentLayout, 26);
        sViewsWithIds.put(R.id.startGuideLine, 27);
        sViewsWithIds.put(R.id.endGuideLine, 28);
        sViewsWithIds.put(R.id.profileImg, 29);
        sViewsWithIds.put(R.id.changeProfilePicBtn, 30);
        sViewsWithIds.put(R.id.fullNameerrorMessageText, 31);
        sViewsWithIds.put(R.id.phoneNumberBackgroundView, 32);
        sViewsWithIds.put(R.id.lineView, 33);
        sViewsWithIds.put(R.id.emailNameerrorMessageText, 34);
        sViewsWithIds.put(R.id.countryTextView, 35);
        sViewsWithIds.put(R.id.stateLabelTxt, 36);
        sViewsWithIds.put(R.id.cityLabelTxt, 37);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener enrolledCourseLabelTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the enrolled course text view's text changes, copying the new text into
        // vm.selectedCourse.
        @Override
        public void onChange() {
            // Inverse of vm.selectedCourse.value
            //         is vm.selectedCourse.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(enrolledCourseLabelText);
            // localize variables for thread safety
            // vm
            com.dalrolin.profile.viewModel.ProfileViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.selectedCourse != null
            boolean vmSelectedCourseJavaLangObjectNull = false;
            // vm.selectedCourse
            androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCourse = null;



            // With no view model or no LiveData, the typed text is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSelectedCourse = vm.getSelectedCourse();

                vmSelectedCourseJavaLangObjectNull = (vmSelectedCourse) != (null);
                if (vmSelectedCourseJavaLangObjectNull) {




                    // setValue marks slot 3 dirty through onChangeVmSelectedCourse, and the next
                    // executeBindings writes the same text back; TextViewBindingAdapter.setText
                    // compares it with the current text first, which keeps the round trip from
                    // looping.
                    vmSelectedCourse.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the course listener, but for the full-name field and vm.name.
     */
    private androidx.databinding.InverseBindingListener fullNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.value
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameEditText);
            // localize variables for thread safety
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.dalrolin.profile.viewModel.ProfileViewModel vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // The LiveData is fetched again on each keystroke rather than cached, so it
                // follows whatever view model is set at that moment.
                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    // Also triggers a rebind through slot 7 (bit 0x80), which only rewrites
                    // fullNameEditText.
                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root once and fills a 38-slot array: tagged views in slots 0
     * to 23 and the id-mapped views in 24 to 37.
     */
    public EditProfileRevampFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private EditProfileRevampFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, and it must match the cases 0 to 7 in
        // onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to locate each view, now that the
        // references are stored in fields.
        this.btnUpdateProfile.setTag(null);
        this.cityRevampTextView.setTag(null);
        this.collegeDetailsTextView.setTag(null);
        this.collegeNameLabelTextView.setTag(null);
        this.collegeNameTextView.setTag(null);
        this.collegeYearLabelTextView.setTag(null);
        this.collegeYearTextView.setTag(null);
        this.countryCodeTextView.setTag(null);
        this.countryLabelText.setTag(null);
        this.courseDetailsTxt.setTag(null);
        this.emailIdEditText.setTag(null);
        this.emailIdTextView.setTag(null);
        this.enrolledCourseLabelText.setTag(null);
        this.enrolledCourseTxt.setTag(null);
        this.fullNameEditText.setTag(null);
        this.fullNameTextView.setTag(null);
        this.idToolTitle.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which has no field in the parent class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberTextView.setTag(null);
        this.personalDetailsTxt.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.selectBatchLabelLabelTextView.setTag(null);
        this.selectBatchTextView.setTag(null);
        this.stateRevampTextView.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only the layout's static
        // content.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x800, and every block in executeBindings tests that bit, so
     * all views, listeners and observers are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Only schedules the work; executeBindings runs later, or at once if
        // executePendingBindings is called.
        requestRebind();
    }

    /**
     * Any non-zero bit means the views lag behind the data; the check runs under the same lock
     * that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id from BR to its typed setter; a value of the wrong type fails with a
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalrolin.profile.viewModel.ProfileViewModel) variable);
        }
        else if (BR.mobileNumber == variableId) {
            setMobileNumber((java.lang.String) variable);
        }
        else if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else {
            // Unknown ids are reported back to the caller as not handled rather than as an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is included in every LiveData mask (0x901 to 0x980), so a new view model makes
     * executeBindings re-read and re-register all eight LiveData fields.
     */
    @Override
    public void setVm(@Nullable com.dalrolin.profile.viewModel.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding, if any, know that the vm variable changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds only the 0xa00 check, so this setter rewrites phoneNumberEditText and
     * nothing else.
     */
    @Override
    public void setMobileNumber(@Nullable java.lang.String MobileNumber) {
        this.mMobileNumber = MobileNumber;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mobileNumber);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds only the 0xc00 check, which rewrites emailIdEditText.
     */
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, and returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCollegeYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCollegeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSelectedCourse((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBatchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 7 is not one of this binding's slots, so nothing is marked.
        return false;
    }
    /**
     * Each handler like this marks one bit and returns true only for BR._all; collegeYear uses bit
     * 0x1.
     */
    private boolean onChangeVmCollegeYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollegeYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * collegeName uses bit 0x2.
     */
    private boolean onChangeVmCollegeName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * countryName uses bit 0x4, which also recolours five text views in executeBindings.
     */
    private boolean onChangeVmCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * selectedCourse uses bit 0x8.
     */
    private boolean onChangeVmSelectedCourse(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * batchName uses bit 0x10.
     */
    private boolean onChangeVmBatchName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBatchName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * stateName uses bit 0x20.
     */
    private boolean onChangeVmStateName(androidx.lifecycle.MutableLiveData<java.lang.String> VmStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * cityName uses bit 0x40.
     */
    private boolean onChangeVmCityName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * name uses bit 0x80.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty source once, then writes to views in a second pass; each block is gated by
     * its own bit ORed with 0x100 (vm) and 0x800 (full).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCollegeYearGetValue = null;
        // Fields are read into locals once, so a setter running mid-pass cannot mix old and new
        // values.
        com.dalrolin.profile.viewModel.ProfileViewModel vm = mVm;
        java.lang.String mobileNumber = mMobileNumber;
        java.lang.String email = mEmail;
        java.lang.String vmCollegeNameGetValue = null;
        java.lang.String vmCountryNameGetValue = null;
        java.lang.String vmSelectedCourseValueGetValue = null;
        java.lang.String vmBatchNameValueGetValue = null;
        java.lang.String vmStateNameValueGetValue = null;
        java.lang.String vmCityNameGetValue = null;
        java.lang.String vmNameGetValue = null;
        boolean vmCountryNameEqualsSelectCollegeName = false;
        boolean vmCountryNameEqualsSelectCountry = false;
        boolean vmCountryNameEqualsSelectState = false;
        boolean vmCountryNameEqualsSelectCity = false;
        boolean vmCountryNameEqualsSelectYear = false;
        int collegeNameTextViewTextColor = 0;
        int countryLabelTextTextColor = 0;
        int stateRevampTextViewTextColor = 0;
        int cityRevampTextViewTextColor = 0;
        int collegeYearTextViewTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollegeYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollegeName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSelectedCourse = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBatchName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStateName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCityName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;

        // 0x9ff covers the eight LiveData bits plus vm and full invalidation; a change to only the
        // mobile number or email (0x200, 0x400) skips every view-model read.
        if ((dirtyFlags & 0x9ffL) != 0) {



                // For example, a collegeYear emission gives bits 0x1, and 0x1 & 0x901 is non-zero,
                // so only this block and its setText run.
                if ((dirtyFlags & 0x901L) != 0) {

                        // read vm.collegeYear
                        vmCollegeYear = null;
                    if (vm != null) {
                        // read vm.collegeYear
                        vmCollegeYear = vm.getCollegeYear();
                    }
                    // Moves the slot 0 observer to the current LiveData; passing null, as when vm
                    // is null, leaves the slot unobserved.
                    updateLiveDataRegistration(0, vmCollegeYear);


                    // With no LiveData the value stays null, and null is what setText receives.
                    if (vmCollegeYear != null) {
                        // read vm.collegeYear.value
                        vmCollegeYearGetValue = vmCollegeYear.getValue();
                    }
                }
                if ((dirtyFlags & 0x902L) != 0) {

                        // read vm.collegeName
                        vmCollegeName = null;
                    if (vm != null) {
                        // read vm.collegeName
                        vmCollegeName = vm.getCollegeName();
                    }
                    updateLiveDataRegistration(1, vmCollegeName);


                    if (vmCollegeName != null) {
                        // read vm.collegeName.value
                        vmCollegeNameGetValue = vmCollegeName.getValue();
                    }
                }
                // All five colours depend on the countryName value: for example, "select state"
                // matches "Select State" ignoring case, so stateRevampTextView gets
                // pin_view_corner while the other four get main_color.
                if ((dirtyFlags & 0x904L) != 0) {

                        // read vm.countryName
                        vmCountryName = null;
                    if (vm != null) {
                        // read vm.countryName
                        vmCountryName = vm.getCountryName();
                    }
                    updateLiveDataRegistration(2, vmCountryName);


                    if (vmCountryName != null) {
                        // read vm.countryName.value
                        vmCountryNameGetValue = vmCountryName.getValue();
                    }


                    // read vm.countryName.value.equalsIgnoreCase("Select College Name")
                    vmCountryNameEqualsSelectCollegeName = false;
                    // read vm.countryName.value.equalsIgnoreCase("Select Country")
                    vmCountryNameEqualsSelectCountry = false;
                    // read vm.countryName.value.equalsIgnoreCase("Select State")
                    vmCountryNameEqualsSelectState = false;
                    // read vm.countryName.value.equalsIgnoreCase("Select City")
                    vmCountryNameEqualsSelectCity = false;
                    // read vm.countryName.value.equalsIgnoreCase("Select Year")
                    vmCountryNameEqualsSelectYear = false;



                    // A null country name leaves all five flags false, so every one of those views
                    // falls back to main_color.
                    if (vmCountryNameGetValue != null) {
                        // read vm.countryName.value.equalsIgnoreCase("Select College Name")
                        vmCountryNameEqualsSelectCollegeName = vmCountryNameGetValue.equalsIgnoreCase("Select College Name");
                        // read vm.countryName.value.equalsIgnoreCase("Select Country")
                        vmCountryNameEqualsSelectCountry = vmCountryNameGetValue.equalsIgnoreCase("Select Country");
                        // read vm.countryName.value.equalsIgnoreCase("Select State")
                        vmCountryNameEqualsSelectState = vmCountryNameGetValue.equalsIgnoreCase("Select State");
                        // read vm.countryName.value.equalsIgnoreCase("Select City")
                        vmCountryNameEqualsSelectCity = vmCountryNameGetValue.equalsIgnoreCase("Select City");
                        // read vm.countryName.value.equalsIgnoreCase("Select Year")
                        vmCountryNameEqualsSelectYear = vmCountryNameGetValue.equalsIgnoreCase("Select Year");
                    }
                    if((dirtyFlags & 0x904L) != 0) {
                        if(vmCountryNameEqualsSelectCity) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    if((dirtyFlags & 0x904L) != 0) {
                        if(vmCountryNameEqualsSelectCollegeName) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x904L) != 0) {
                        if(vmCountryNameEqualsSelectState) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x904L) != 0) {
                        if(vmCountryNameEqualsSelectCountry) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0x904L) != 0) {
                        if(vmCountryNameEqualsSelectYear) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read vm.countryName.value.equalsIgnoreCase("Select College Name") ? @color/pin_view_corner : @color/main_color
                    collegeNameTextViewTextColor = (vmCountryNameEqualsSelectCollegeName) ? (getColorFromResource(collegeNameTextView, R.color.pin_view_corner)) : (getColorFromResource(collegeNameTextView, R.color.main_color));
                    // read vm.countryName.value.equalsIgnoreCase("Select Country") ? @color/pin_view_corner : @color/main_color
                    countryLabelTextTextColor = (vmCountryNameEqualsSelectCountry) ? (getColorFromResource(countryLabelText, R.color.pin_view_corner)) : (getColorFromResource(countryLabelText, R.color.main_color));
                    // read vm.countryName.value.equalsIgnoreCase("Select State") ? @color/pin_view_corner : @color/main_color
                    stateRevampTextViewTextColor = (vmCountryNameEqualsSelectState) ? (getColorFromResource(stateRevampTextView, R.color.pin_view_corner)) : (getColorFromResource(stateRevampTextView, R.color.main_color));
                    // read vm.countryName.value.equalsIgnoreCase("Select City") ? @color/pin_view_corner : @color/main_color
                    cityRevampTextViewTextColor = (vmCountryNameEqualsSelectCity) ? (getColorFromResource(cityRevampTextView, R.color.pin_view_corner)) : (getColorFromResource(cityRevampTextView, R.color.main_color));
                    // read vm.countryName.value.equalsIgnoreCase("Select Year") ? @color/pin_view_corner : @color/main_color
                    collegeYearTextViewTextColor = (vmCountryNameEqualsSelectYear) ? (getColorFromResource(collegeYearTextView, R.color.pin_view_corner)) : (getColorFromResource(collegeYearTextView, R.color.main_color));
                }
                // Slot 3 feeds enrolledCourseLabelText, the same view whose inverse listener
                // writes into it.
                if ((dirtyFlags & 0x908L) != 0) {

                        // read vm.selectedCourse
                        vmSelectedCourse = null;
                    if (vm != null) {
                        // read vm.selectedCourse
                        vmSelectedCourse = vm.getSelectedCourse();
                    }
                    updateLiveDataRegistration(3, vmSelectedCourse);


                    if (vmSelectedCourse != null) {
                        // read vm.selectedCourse.value
                        vmSelectedCourseValueGetValue = vmSelectedCourse.getValue();
                    }
                }
                // Slot 4 feeds selectBatchTextView.
                if ((dirtyFlags & 0x910L) != 0) {

                        // read vm.batchName
                        vmBatchName = null;
                    if (vm != null) {
                        // read vm.batchName
                        vmBatchName = vm.getBatchName();
                    }
                    updateLiveDataRegistration(4, vmBatchName);


                    if (vmBatchName != null) {
                        // read vm.batchName.value
                        vmBatchNameValueGetValue = vmBatchName.getValue();
                    }
                }
                // Slot 5 feeds stateRevampTextView's text; its colour comes from the countryName
                // block.
                if ((dirtyFlags & 0x920L) != 0) {

                        // read vm.stateName
                        vmStateName = null;
                    if (vm != null) {
                        // read vm.stateName
                        vmStateName = vm.getStateName();
                    }
                    updateLiveDataRegistration(5, vmStateName);


                    if (vmStateName != null) {
                        // read vm.stateName.value
                        vmStateNameValueGetValue = vmStateName.getValue();
                    }
                }
                // Slot 6 feeds cityRevampTextView's text.
                if ((dirtyFlags & 0x940L) != 0) {

                        // read vm.cityName
                        vmCityName = null;
                    if (vm != null) {
                        // read vm.cityName
                        vmCityName = vm.getCityName();
                    }
                    updateLiveDataRegistration(6, vmCityName);


                    if (vmCityName != null) {
                        // read vm.cityName.value
                        vmCityNameGetValue = vmCityName.getValue();
                    }
                }
                // Slot 7 feeds fullNameEditText, the two-way name field.
                if ((dirtyFlags & 0x980L) != 0) {

                        // read vm.name
                        vmName = null;
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.value
                        vmNameGetValue = vmName.getValue();
                    }
                }
        }
        // This block needs 0x800 alone, so listeners and fixed labels are set on a full
        // invalidation and not on a view-model or LiveData change.
        if ((dirtyFlags & 0x800L) != 0) {

                // Both text watchers are attached once here; without them, edits would never reach
                // vm.selectedCourse or vm.name.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.enrolledCourseLabelText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, enrolledCourseLabelTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameEditTextandroidTextAttrChanged);
                // Each label gets a fixed key string from CustomAdapter.setTextFromRemote instead
                // of a value from the view model.
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.btnUpdateProfile, "update_profile");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.collegeDetailsTextView, "college_details");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.collegeNameLabelTextView, "college_name");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.collegeYearLabelTextView, "college_year");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.countryCodeTextView, "country_code");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.courseDetailsTxt, "course_details");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.emailIdTextView, "email_address");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.enrolledCourseTxt, "enrolled_course");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.fullNameTextView, "edit_full_name");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolTitle, "profile");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mobileNumberTextView, "mobile_number");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.personalDetailsTxt, "personal_details");
                com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.selectBatchLabelLabelTextView, "college_batch");
        }
        // Text writes follow the same masks as the reads above, so each view is touched only when
        // its own source or the view model changed.
        if ((dirtyFlags & 0x940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityRevampTextView, vmCityNameGetValue);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameEditText, vmNameGetValue);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeYearTextView, vmCollegeYearGetValue);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeNameTextView, vmCollegeNameGetValue);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enrolledCourseLabelText, vmSelectedCourseValueGetValue);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBatchTextView, vmBatchNameValueGetValue);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateRevampTextView, vmStateNameValueGetValue);
        }
        // Colours are applied in the same block as the countryLabelText text, since all of them
        // come from one countryName value.
        if ((dirtyFlags & 0x904L) != 0) {

            this.cityRevampTextView.setTextColor(cityRevampTextViewTextColor);
            this.collegeNameTextView.setTextColor(collegeNameTextViewTextColor);
            this.collegeYearTextView.setTextColor(collegeYearTextViewTextColor);
            this.countryLabelText.setTextColor(countryLabelTextTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLabelText, vmCountryNameGetValue);
            this.stateRevampTextView.setTextColor(stateRevampTextViewTextColor);
        }
        // 0xa00 is the mobile-number bit plus full invalidation.
        if ((dirtyFlags & 0xa00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberEditText, mobileNumber);
        }
        // 0xc00 is the email bit plus full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailIdEditText, email);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
