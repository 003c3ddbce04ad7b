/*
 * Binds a scrolling form of six text fields to six MutableLiveData properties of a
 * ProfileViewModel, in both directions. Each LiveData is observed under a slot from 0 to 5. A
 * change in slot n sets bit 1<<n in mDirtyFlags, a new view model sets 0x40 and invalidateAll sets
 * 0x80. executeBindings reads and clears those bits to choose which groups of views to refresh.
 * Text edits flow back through six InverseBindingListener fields, which copy the view's text into
 * the matching LiveData. The fields form a chain: country, state, city, college name, year, batch.
 * Each field is enabled and drawn with custom_background only while the field before it no longer
 * holds its "Select ..." text.
 */
package com.dalrolin.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.profile.BR;
import com.dalrolin.profile.R;

/**
 * The only mutable state is mViewModel and mDirtyFlags. Every read or write of mDirtyFlags happens
 * inside synchronized(this), so change callbacks and the bind pass can run on different threads
 * without losing bits.
 */
public class CollegeDetailsFragmentBindingImpl extends CollegeDetailsFragmentBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 11 to 20 of the 21-slot bindings array. mapBindings finds these
     * views by id, while slots 0 to 10 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. Changing one
        // without the other hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.parentLayout, 11);
        sViewsWithIds.put(R.id.startGuideLine, 12);
        sViewsWithIds.put(R.id.endGuideLine, 13);
        sViewsWithIds.put(R.id.enterDetailsTextView, 14);
        sViewsWithIds.put(R.id.countryTextView, 15);
        sViewsWithIds.put(R.id.stateLabelTextView, 16);
        sViewsWithIds.put(R.id.cityLabelTextView, 17);
        sViewsWithIds.put(R.id.termsConditionsCheckBox, 18);
        sViewsWithIds.put(R.id.conditionsTxt, 19);
        sViewsWithIds.put(R.id.termsConditionsTxt, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cityTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cityTextView's text changes, after executeBindings attached it with
        // setTextWatcher in the 0x80 block. It reads the current text and stores it into
        // viewModel.cityName.
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName.getValue()
            //         is viewModel.getCityName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cityTextView);
            // localize variables for thread safety
            // viewModel.cityName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
            // viewModel
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound yet, or a null LiveData, the edit is dropped and nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCityName = viewModel.getCityName();

                if (viewModelCityName != null) {
                    // MutableLiveData.setValue must be called on the main thread. The store is
                    // observed under slot 3, so it comes back as onChangeViewModelCityName, sets
                    // bit 0x8 and schedules a pass that recolors cityTextView and re-enables or
                    // disables collegeNameTextView.
                    viewModelCityName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for collegeNameTextView into viewModel.collegeName. The store returns as bit
     * 0x4, which refreshes this view's color and collegeYearTextView's enabled state and
     * background.
     */
    private androidx.databinding.InverseBindingListener collegeNameTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collegeName.getValue()
            //         is viewModel.getCollegeName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(collegeNameTextView);
            // localize variables for thread safety
            // viewModel
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // viewModel.collegeName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollegeName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCollegeName = viewModel.getCollegeName();

                // A null LiveData from the model skips the store, so the typed text stays only in
                // the view.
                if (viewModelCollegeName != null) {
                    viewModelCollegeName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies collegeYearTextView's text into viewModel.collegeYear. The change returns as bit 0x2,
     * which drives selectBatchTextView's enabled state and background.
     */
    private androidx.databinding.InverseBindingListener collegeYearTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.collegeYear.getValue()
            //         is viewModel.getCollegeYear().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(collegeYearTextView);
            // localize variables for thread safety
            // viewModel.collegeYear
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollegeYear = null;
            // viewModel
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCollegeYear = viewModel.getCollegeYear();

                if (viewModelCollegeYear != null) {
                    viewModelCollegeYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies countryLabelText's text into viewModel.countryName. The change returns as bit 0x10,
     * which decides whether stateTextView is enabled.
     */
    private androidx.databinding.InverseBindingListener countryLabelTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName.getValue()
            //         is viewModel.getCountryName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryLabelText);
            // localize variables for thread safety
            // viewModel.countryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
            // viewModel
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCountryName = viewModel.getCountryName();

                if (viewModelCountryName != null) {
                    viewModelCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies selectBatchTextView's text into viewModel.batchName. The change returns as bit 0x1,
     * which only recolors selectBatchTextView itself, since batch is the last link in the chain.
     */
    private androidx.databinding.InverseBindingListener selectBatchTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.batchName.getValue()
            //         is viewModel.getBatchName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selectBatchTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // viewModel.batchName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBatchName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBatchName = viewModel.getBatchName();

                if (viewModelBatchName != null) {
                    viewModelBatchName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies stateTextView's text into viewModel.stateName. The change returns as bit 0x20, which
     * decides whether cityTextView is enabled.
     */
    private androidx.databinding.InverseBindingListener stateTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.stateName.getValue()
            //         is viewModel.getStateName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stateTextView);
            // localize variables for thread safety
            // viewModel.stateName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateName = null;
            // viewModel
            com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStateName = viewModel.getStateName();

                if (viewModelStateName != null) {
                    viewModelStateName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CollegeDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 21-element array. Index 0 is the
        // root ScrollView, 1 to 10 are the tagged views, and 11 to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CollegeDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 reserves six observable slots, matching registrations 0 to 5 in executeBindings
        // and the cases in onFieldChange. The casts are positional: each bindings index must line
        // up with the superclass constructor's parameter order, or a view of the wrong role is
        // bound.
        super(bindingComponent, root, 6
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views, so
        // the tag slot no longer carries them.
        this.cityTextView.setTag(null);
        this.collegeDetailsTextView.setTag(null);
        this.collegeNameLabelTextView.setTag(null);
        this.collegeNameTextView.setTag(null);
        this.collegeYearLabelTextView.setTag(null);
        this.collegeYearTextView.setTag(null);
        this.countryLabelText.setTag(null);
        // The root ScrollView is stored only here and has no bound expressions in executeBindings.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.selectBatchLabelLabelTextView.setTag(null);
        this.selectBatchTextView.setTag(null);
        this.stateTextView.setTag(null);
        // Links the root view to this binding so library lookups such as
        // DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // The first pass installs the text watchers and label texts once. If no view model has
        // been set by then, every LiveData read yields null, so all six fields show main_color,
        // custom_background and enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here. 0x80 is in every section mask (0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit forces all six sections plus the
                // one-time setup block.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings for a later pass instead of running it inline,
        // so several invalidations before that pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work. This includes the field's initial value of
            // -1 before the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and leaves
        // mViewModel and the dirty bits untouched.
        if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.profile.viewModel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalrolin.profile.viewModel.ProfileViewModel ViewModel) {
        // Bit 0x40 is in every LiveData section mask. The next pass therefore re-reads all six
        // LiveData from the new model and re-registers slots 0 to 5, which moves observation off
        // the previous model's LiveData objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets observers of this binding's own viewModel property learn that it was replaced,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 batch, 1 year, 2 college
        // name, 3 city, 4 country, 5 state. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBatchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollegeYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollegeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 5 reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelBatchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBatchName, int fieldId) {
        // A LiveData value change is reported with fieldId BR._all. Only then is bit 0x1 set,
        // which selects the 0xc1 section and the selectBatchTextView text block in
        // executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false for any other fieldId leaves mDirtyFlags unchanged and requests no
        // rebind.
        return false;
    }
    private boolean onChangeViewModelCollegeYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollegeYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the 0xc2 section: collegeYearTextView text and color, plus
                    // selectBatchTextView's background and enabled state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollegeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCollegeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the 0xc4 section: collegeNameTextView text and color, plus
                    // collegeYearTextView's background and enabled state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the 0xc8 section: cityTextView text and color, plus
                    // collegeNameTextView's background and enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the 0xd0 section: countryLabelText text and color, plus
                    // stateTextView's background and enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the 0xe0 section: stateTextView text and color, plus
                    // cityTextView's background and enabled state.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock makes the snapshot the full work list for this pass.
        // A change that lands mid-pass sets fresh bits in mDirtyFlags and triggers another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals below hold values computed by the six sections and start at 0, false or null.
        // A section skipped this pass leaves its locals unused, because each apply block at the
        // end tests the same mask as its compute section.
        int viewModelStateNameGetValueEqualsSelectStateStateTextViewAndroidColorPin_view_cornerStateTextViewAndroidColorMain_color = 0;
        boolean viewModelBatchNameGetValueEqualsSelectBatch2 = false;
        android.graphics.drawable.Drawable viewModelCollegeNameGetValueEqualsSelectCollegeNameViewModelCollegeYearGetValueEqualsSelectYearCollegeYearTextViewAndroidDrawableUnselectedRectangleCollegeYearTextViewAndroidDrawableCustomBackground = null;
        boolean viewModelStateNameGetValueEqualsSelectState = false;
        java.lang.String viewModelCollegeNameGetValue = null;
        boolean viewModelCollegeNameGetValueEqualsSelectCollegeNameViewModelCollegeYearGetValueEqualsSelectYearCollegeYearTextViewEnabledCollegeNameTextViewAndroidDrawableUnselectedRectangleCollegeYearTextViewAndroidDrawableCustomBackgroundCollegeNameEnabled = false;
        java.lang.String viewModelStateNameGetValue2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBatchName = null;
        java.lang.String viewModelBatchNameGetValueEqualsSelectBatch = null;
        android.graphics.drawable.Drawable viewModelCountryNameGetValueEqualsSelectCountrySelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackgroundStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackground = null;
        boolean viewModelCityNameGetValueEqualsSelectCityCityTextViewEnabledCityTextViewAndroidDrawableUnselectedRectangleCityTextViewAndroidDrawableCustomBackgroundCityNameEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollegeYear = null;
        boolean viewModelCollegeYearGetValueEqualsSelect = false;
        android.graphics.drawable.Drawable viewModelCityNameGetValueEqualsSelectCityCityTextViewAndroidDrawableUnselectedRectangleCityTextViewAndroidDrawableCustomBackground = null;
        java.lang.String viewModelStateNameGetValueEqualsSelectState2 = null;
        int viewModelBatchNameGetValueEqualsSelectBatchSelectBatchTextViewAndroidColorPin_view_cornerSelectBatchTextViewAndroidColorMain_color = 0;
        java.lang.String viewModelCountryNameGetValueEqualsSelectCountry = null;
        boolean viewModelCountryNameGetValueEqualsSelectCountry2 = false;
        int viewModelCountryNameGetValueEqualsSelectCountryCountryLabelTextAndroidColorPin_view_cornerCountryLabelTextAndroidColorMain_color = 0;
        boolean viewModelCountryNameGetValueEqualsSelectCountryStateTextViewEnabledStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackgroundCountryNameEnabled = false;
        java.lang.String viewModelCityNameGetValue2 = null;
        java.lang.String viewModelCityNameGetValueEqualsSelectCity = null;
        boolean viewModelCityNameGetValueEqualsSelectCity2 = false;
        java.lang.String viewModelCollegeYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCollegeName = null;
        java.lang.String viewModelBatchNameGetValue2 = null;
        java.lang.String viewModelCollegeYearGetValueEqualsSelectYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        // Read once, so the whole pass works from a single view model even if setViewModel runs
        // meanwhile.
        com.dalrolin.profile.viewModel.ProfileViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBatchNameGetValueEqualsSelectBatchSelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackground = null;
        int viewModelBatchNameGetValueEqualsSelectBatchCollegeYearTextViewAndroidColorPin_view_cornerCollegeYearTextViewAndroidColorMain_color = 0;
        boolean viewModelStateNameGetValueEqualsSelectStateStateTextViewEnabledStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackgroundStateNameEnabled = false;
        android.graphics.drawable.Drawable viewModelStateNameGetValueEqualsSelectStateStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackground = null;
        int viewModelCityNameGetValueEqualsSelectCityCityTextViewAndroidColorPin_view_cornerCityTextViewAndroidColorMain_color2 = 0;
        int viewModelCollegeNameGetValueEqualsSelectCollegeNameCollegeNameTextViewAndroidColorPin_view_cornerCollegeNameTextViewAndroidColorMain_color = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateName = null;
        java.lang.String viewModelCountryNameGetValue = null;
        java.lang.String viewModelCollegeNameGetValueEqualsSelectCollegeName = null;
        boolean viewModelCollegeNameGetValueEqualsSelectCollegeName2 = false;
        boolean viewModelBatchNameGetValueEqualsSelectBatchCollegeYearTextViewEnabledSelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackgroundCollegeYearEnabled = false;

        // 0xff covers every bit a change can set. A pass that finds none of them does nothing.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is batchName's 0x1 plus 0x40 and 0x80. For example, if only batchName
            // changed, dirtyFlags is 0x1: 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is zero, so only
            // this section and its apply block run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.batchName
                        viewModelBatchName = viewModel.getBatchName();
                    }
                    // Registering slot 0 on each run keeps observation pointed at whatever
                    // LiveData the current model returns. With no model, null is registered and
                    // slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelBatchName);


                    if (viewModelBatchName != null) {
                        // read viewModel.batchName.getValue()
                        viewModelBatchNameGetValue2 = viewModelBatchName.getValue();
                    }


                    viewModelBatchNameGetValueEqualsSelectBatch = viewModelBatchNameGetValue2;
                // A null value leaves the match flag false, so a LiveData with no value yet is
                // styled like a real choice. For example, "select batch" matches ignoring case and
                // gets pin_view_corner, while "Batch A" or null gets main_color.
                if(viewModelBatchNameGetValueEqualsSelectBatch!=null) {
                    // read viewModel.batchName.getValue().equalsIgnoreCase("Select Batch")
                    viewModelBatchNameGetValueEqualsSelectBatch2 = viewModelBatchNameGetValueEqualsSelectBatch.equalsIgnoreCase("Select Batch");
                }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelBatchNameGetValueEqualsSelectBatch2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        // read viewModel.batchName.getValue().equalsIgnoreCase("Select Batch") ? @color/pin_view_corner : @color/main_color
                        viewModelBatchNameGetValueEqualsSelectBatchSelectBatchTextViewAndroidColorPin_view_cornerSelectBatchTextViewAndroidColorMain_color = ((viewModelBatchNameGetValueEqualsSelectBatch2) ? (getColorFromResource(selectBatchTextView, R.color.pin_view_corner)) : (getColorFromResource(selectBatchTextView, R.color.main_color)));
            }

            // Year section. The match result styles collegeYearTextView and also gates
            // selectBatchTextView. For example, "Select Year" gives pin_view_corner, disables the
            // batch field and gives it unselected_rectangle; any other text or null enables it
            // with custom_background.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collegeYear
                        viewModelCollegeYear = viewModel.getCollegeYear();
                    }
                    // Slot 1 must match case 1 in onFieldChange, which routes to
                    // onChangeViewModelCollegeYear and bit 0x2.
                    updateLiveDataRegistration(1, viewModelCollegeYear);


                    if (viewModelCollegeYear != null) {
                        // read viewModel.collegeYear.getValue()
                        viewModelCollegeYearGetValue = viewModelCollegeYear.getValue();
                    }


                    viewModelCollegeYearGetValueEqualsSelectYear = viewModelCollegeYearGetValue;
                if(viewModelCollegeYearGetValueEqualsSelectYear!=null) {
                    // read viewModel.collegeYear.getValue().equalsIgnoreCase("Select Year")
                    viewModelCollegeYearGetValueEqualsSelect = viewModelCollegeYearGetValueEqualsSelectYear.equalsIgnoreCase("Select Year");
                }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelCollegeYearGetValueEqualsSelect) {
                                dirtyFlags |= 0x200008000L;
                        }
                        else {
                                dirtyFlags |= 0x104004000L;
                        }
                    }
                        // read !viewModel.collegeYear.getValue().equalsIgnoreCase("Select Year")
                        viewModelBatchNameGetValueEqualsSelectBatchCollegeYearTextViewEnabledSelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackgroundCollegeYearEnabled = !viewModelCollegeYearGetValueEqualsSelect;
                        // read viewModel.collegeYear.getValue().equalsIgnoreCase("Select Year") ? @color/pin_view_corner : @color/main_color
                        viewModelBatchNameGetValueEqualsSelectBatchCollegeYearTextViewAndroidColorPin_view_cornerCollegeYearTextViewAndroidColorMain_color = ((viewModelCollegeYearGetValueEqualsSelect) ? (getColorFromResource(collegeYearTextView, R.color.pin_view_corner)) : (getColorFromResource(collegeYearTextView, R.color.main_color)));
                    // read viewModel.collegeYear.getValue().equalsIgnoreCase("Select Year") ? @drawable/unselected_rectangle : @drawable/custom_background
                    viewModelBatchNameGetValueEqualsSelectBatchSelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackground = ((viewModelCollegeYearGetValueEqualsSelect) ? (AppCompatResources.getDrawable(selectBatchTextView.getContext(), R.drawable.unselected_rectangle)) : (AppCompatResources.getDrawable(selectBatchTextView.getContext(), R.drawable.custom_background)));
            }

            // College-name section. "Select College Name" (any case) recolors collegeNameTextView
            // to pin_view_corner and disables collegeYearTextView with unselected_rectangle;
            // otherwise the year field is enabled with custom_background.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collegeName
                        viewModelCollegeName = viewModel.getCollegeName();
                    }
                    // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4 and selects
                    // this section again.
                    updateLiveDataRegistration(2, viewModelCollegeName);


                    if (viewModelCollegeName != null) {
                        // read viewModel.collegeName.getValue()
                        viewModelCollegeNameGetValue = viewModelCollegeName.getValue();
                    }


                    viewModelCollegeNameGetValueEqualsSelectCollegeName = viewModelCollegeNameGetValue;
                if(viewModelCollegeNameGetValueEqualsSelectCollegeName!=null) {
                    // read viewModel.collegeName.getValue().equalsIgnoreCase("Select College Name")
                    viewModelCollegeNameGetValueEqualsSelectCollegeName2 = viewModelCollegeNameGetValueEqualsSelectCollegeName.equalsIgnoreCase("Select College Name");
                }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelCollegeNameGetValueEqualsSelectCollegeName2) {
                                dirtyFlags |= 0x8000202000L;
                        }
                        else {
                                dirtyFlags |= 0x4000101000L;
                        }
                    }
                        // read viewModel.collegeName.getValue().equalsIgnoreCase("Select College Name") ? @color/pin_view_corner : @color/main_color
                        viewModelCollegeNameGetValueEqualsSelectCollegeNameCollegeNameTextViewAndroidColorPin_view_cornerCollegeNameTextViewAndroidColorMain_color = ((viewModelCollegeNameGetValueEqualsSelectCollegeName2) ? (getColorFromResource(collegeNameTextView, R.color.pin_view_corner)) : (getColorFromResource(collegeNameTextView, R.color.main_color)));
                        // read !viewModel.collegeName.getValue().equalsIgnoreCase("Select College Name")
                        viewModelCollegeNameGetValueEqualsSelectCollegeNameViewModelCollegeYearGetValueEqualsSelectYearCollegeYearTextViewEnabledCollegeNameTextViewAndroidDrawableUnselectedRectangleCollegeYearTextViewAndroidDrawableCustomBackgroundCollegeNameEnabled = !viewModelCollegeNameGetValueEqualsSelectCollegeName2;
                    // read viewModel.collegeName.getValue().equalsIgnoreCase("Select College Name") ? @drawable/unselected_rectangle : @drawable/custom_background
                    viewModelCollegeNameGetValueEqualsSelectCollegeNameViewModelCollegeYearGetValueEqualsSelectYearCollegeYearTextViewAndroidDrawableUnselectedRectangleCollegeYearTextViewAndroidDrawableCustomBackground = ((viewModelCollegeNameGetValueEqualsSelectCollegeName2) ? (AppCompatResources.getDrawable(collegeYearTextView.getContext(), R.drawable.unselected_rectangle)) : (AppCompatResources.getDrawable(collegeYearTextView.getContext(), R.drawable.custom_background)));
            }

            // City section. The match result colors cityTextView and gates collegeNameTextView.
            // The drawable is loaded from collegeNameTextView's context, since that is the view it
            // is applied to.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGetValue2 = viewModelCityName.getValue();
                    }


                    viewModelCityNameGetValueEqualsSelectCity = viewModelCityNameGetValue2;
                if(viewModelCityNameGetValueEqualsSelectCity!=null) {
                    // read viewModel.cityName.getValue().equalsIgnoreCase("Select City")
                    viewModelCityNameGetValueEqualsSelectCity2 = viewModelCityNameGetValueEqualsSelectCity.equalsIgnoreCase("Select City");
                }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelCityNameGetValueEqualsSelectCity2) {
                                dirtyFlags |= 0x20880000L;
                        }
                        else {
                                dirtyFlags |= 0x10440000L;
                        }
                    }
                        // read viewModel.cityName.getValue().equalsIgnoreCase("Select City") ? @color/pin_view_corner : @color/main_color
                        viewModelCityNameGetValueEqualsSelectCityCityTextViewAndroidColorPin_view_cornerCityTextViewAndroidColorMain_color2 = ((viewModelCityNameGetValueEqualsSelectCity2) ? (getColorFromResource(cityTextView, R.color.pin_view_corner)) : (getColorFromResource(cityTextView, R.color.main_color)));
                        // read !viewModel.cityName.getValue().equalsIgnoreCase("Select City")
                        viewModelCityNameGetValueEqualsSelectCityCityTextViewEnabledCityTextViewAndroidDrawableUnselectedRectangleCityTextViewAndroidDrawableCustomBackgroundCityNameEnabled = !viewModelCityNameGetValueEqualsSelectCity2;
                    // read viewModel.cityName.getValue().equalsIgnoreCase("Select City") ? @drawable/unselected_rectangle : @drawable/custom_background
                    viewModelCityNameGetValueEqualsSelectCityCityTextViewAndroidDrawableUnselectedRectangleCityTextViewAndroidDrawableCustomBackground = ((viewModelCityNameGetValueEqualsSelectCity2) ? (AppCompatResources.getDrawable(collegeNameTextView.getContext(), R.drawable.unselected_rectangle)) : (AppCompatResources.getDrawable(collegeNameTextView.getContext(), R.drawable.custom_background)));
            }

            // Country section, the head of the chain. For example, "Select Country" gives
            // countryLabelText pin_view_corner and disables stateTextView with
            // unselected_rectangle, while "Canada" gives main_color and enables stateTextView with
            // custom_background.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    // Slot 4 must match case 4 in onFieldChange, which sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.getValue()
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }


                    viewModelCountryNameGetValueEqualsSelectCountry = viewModelCountryNameGetValue;
                if(viewModelCountryNameGetValueEqualsSelectCountry!=null) {
                    // read viewModel.countryName.getValue().equalsIgnoreCase("Select Country")
                    viewModelCountryNameGetValueEqualsSelectCountry2 = viewModelCountryNameGetValueEqualsSelectCountry.equalsIgnoreCase("Select Country");
                }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelCountryNameGetValueEqualsSelectCountry2) {
                                dirtyFlags |= 0x802020000L;
                        }
                        else {
                                dirtyFlags |= 0x401010000L;
                        }
                    }
                        // read viewModel.countryName.getValue().equalsIgnoreCase("Select Country") ? @drawable/unselected_rectangle : @drawable/custom_background
                        viewModelCountryNameGetValueEqualsSelectCountrySelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackgroundStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackground = ((viewModelCountryNameGetValueEqualsSelectCountry2) ? (AppCompatResources.getDrawable(stateTextView.getContext(), R.drawable.unselected_rectangle)) : (AppCompatResources.getDrawable(stateTextView.getContext(), R.drawable.custom_background)));
                        // read viewModel.countryName.getValue().equalsIgnoreCase("Select Country") ? @color/pin_view_corner : @color/main_color
                        viewModelCountryNameGetValueEqualsSelectCountryCountryLabelTextAndroidColorPin_view_cornerCountryLabelTextAndroidColorMain_color = ((viewModelCountryNameGetValueEqualsSelectCountry2) ? (getColorFromResource(countryLabelText, R.color.pin_view_corner)) : (getColorFromResource(countryLabelText, R.color.main_color)));
                        // read !viewModel.countryName.getValue().equalsIgnoreCase("Select Country")
                        viewModelCountryNameGetValueEqualsSelectCountryStateTextViewEnabledStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackgroundCountryNameEnabled = !viewModelCountryNameGetValueEqualsSelectCountry2;
            }

            // State section. The match result colors stateTextView and gates cityTextView, whose
            // drawable is loaded from cityTextView's own context.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateName
                        viewModelStateName = viewModel.getStateName();
                    }
                    // Slot 5 must match case 5 in onFieldChange, which sets bit 0x20.
                    updateLiveDataRegistration(5, viewModelStateName);


                    if (viewModelStateName != null) {
                        // read viewModel.stateName.getValue()
                        viewModelStateNameGetValue2 = viewModelStateName.getValue();
                    }


                    viewModelStateNameGetValueEqualsSelectState2 = viewModelStateNameGetValue2;
                if(viewModelStateNameGetValueEqualsSelectState2!=null) {
                    // read viewModel.stateName.getValue().equalsIgnoreCase("Select State")
                    viewModelStateNameGetValueEqualsSelectState = viewModelStateNameGetValueEqualsSelectState2.equalsIgnoreCase("Select State");
                }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelStateNameGetValueEqualsSelectState) {
                                dirtyFlags |= 0x2080000800L;
                        }
                        else {
                                dirtyFlags |= 0x1040000400L;
                        }
                    }
                        // read !viewModel.stateName.getValue().equalsIgnoreCase("Select State")
                        viewModelStateNameGetValueEqualsSelectStateStateTextViewEnabledStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackgroundStateNameEnabled = !viewModelStateNameGetValueEqualsSelectState;
                    // read viewModel.stateName.getValue().equalsIgnoreCase("Select State") ? @color/pin_view_corner : @color/main_color
                    viewModelStateNameGetValueEqualsSelectStateStateTextViewAndroidColorPin_view_cornerStateTextViewAndroidColorMain_color = ((viewModelStateNameGetValueEqualsSelectState) ? (getColorFromResource(stateTextView, R.color.pin_view_corner)) : (getColorFromResource(stateTextView, R.color.main_color)));
                    // read viewModel.stateName.getValue().equalsIgnoreCase("Select State") ? @drawable/unselected_rectangle : @drawable/custom_background
                    viewModelStateNameGetValueEqualsSelectStateStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackground = ((viewModelStateNameGetValueEqualsSelectState) ? (AppCompatResources.getDrawable(cityTextView.getContext(), R.drawable.unselected_rectangle)) : (AppCompatResources.getDrawable(cityTextView.getContext(), R.drawable.custom_background)));
            }
                // Applies the city section's results. Text and color go to cityTextView, while
                // background and enabled state go to collegeNameTextView, the next field in the
                // chain.
                if ((dirtyFlags & 0xc8L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTextView, viewModelCityNameGetValue2);
                    this.cityTextView.setTextColor(viewModelCityNameGetValueEqualsSelectCityCityTextViewAndroidColorPin_view_cornerCityTextViewAndroidColorMain_color2);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collegeNameTextView, viewModelCityNameGetValueEqualsSelectCityCityTextViewAndroidDrawableUnselectedRectangleCityTextViewAndroidDrawableCustomBackground);
                    this.collegeNameTextView.setEnabled(viewModelCityNameGetValueEqualsSelectCityCityTextViewEnabledCityTextViewAndroidDrawableUnselectedRectangleCityTextViewAndroidDrawableCustomBackgroundCityNameEnabled);
                }
                // Applies the state section's results. Background and enabled state go to
                // cityTextView, while text and color go to stateTextView.
                if ((dirtyFlags & 0xe0L) != 0) {

                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cityTextView, viewModelStateNameGetValueEqualsSelectStateStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackground);
                    this.cityTextView.setEnabled(viewModelStateNameGetValueEqualsSelectStateStateTextViewEnabledStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackgroundStateNameEnabled);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, viewModelStateNameGetValue2);
                    this.stateTextView.setTextColor(viewModelStateNameGetValueEqualsSelectStateStateTextViewAndroidColorPin_view_cornerStateTextViewAndroidColorMain_color);
                }
                // Only invalidateAll sets 0x80, so watchers and label texts are installed on the
                // first pass and after any later invalidateAll, not on setViewModel. The listeners
                // read mViewModel when they fire, so they still reach a view model set later.
                if ((dirtyFlags & 0x80L) != 0) {

                    // The three null arguments leave before, on and after text callbacks unset.
                    // Only the inverse listener receives changes, which it writes into the view
                    // model.
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityTextView, null, null, null, cityTextViewandroidTextAttrChanged);
                    // The four label views get their text by key through
                    // CustomAdapter.setTextFromRemote, once per full invalidation, not on LiveData
                    // changes.
                    com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.collegeDetailsTextView, "college_details");
                    com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.collegeNameLabelTextView, "college_name");
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collegeNameTextView, null, null, null, collegeNameTextViewandroidTextAttrChanged);
                    com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.collegeYearLabelTextView, "college_year");
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.collegeYearTextView, null, null, null, collegeYearTextViewandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryLabelText, null, null, null, countryLabelTextandroidTextAttrChanged);
                    com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.selectBatchLabelLabelTextView, "college_batch");
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.selectBatchTextView, null, null, null, selectBatchTextViewandroidTextAttrChanged);
                    androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stateTextView, null, null, null, stateTextViewandroidTextAttrChanged);
                }
                // Applies the college-name section's results. Text and color go to
                // collegeNameTextView, while background and enabled state go to
                // collegeYearTextView.
                if ((dirtyFlags & 0xc4L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeNameTextView, viewModelCollegeNameGetValue);
                    this.collegeNameTextView.setTextColor(viewModelCollegeNameGetValueEqualsSelectCollegeNameCollegeNameTextViewAndroidColorPin_view_cornerCollegeNameTextViewAndroidColorMain_color);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.collegeYearTextView, viewModelCollegeNameGetValueEqualsSelectCollegeNameViewModelCollegeYearGetValueEqualsSelectYearCollegeYearTextViewAndroidDrawableUnselectedRectangleCollegeYearTextViewAndroidDrawableCustomBackground);
                    this.collegeYearTextView.setEnabled(viewModelCollegeNameGetValueEqualsSelectCollegeNameViewModelCollegeYearGetValueEqualsSelectYearCollegeYearTextViewEnabledCollegeNameTextViewAndroidDrawableUnselectedRectangleCollegeYearTextViewAndroidDrawableCustomBackgroundCollegeNameEnabled);
                }
                // Applies the year section's results. Text and color go to collegeYearTextView,
                // while background and enabled state go to selectBatchTextView.
                if ((dirtyFlags & 0xc2L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collegeYearTextView, viewModelCollegeYearGetValue);
                    this.collegeYearTextView.setTextColor(viewModelBatchNameGetValueEqualsSelectBatchCollegeYearTextViewAndroidColorPin_view_cornerCollegeYearTextViewAndroidColorMain_color);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectBatchTextView, viewModelBatchNameGetValueEqualsSelectBatchSelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackground);
                    this.selectBatchTextView.setEnabled(viewModelBatchNameGetValueEqualsSelectBatchCollegeYearTextViewEnabledSelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackgroundCollegeYearEnabled);
                }
                // Applies the country section's results. Text and color go to countryLabelText,
                // while enabled state and background go to stateTextView.
                if ((dirtyFlags & 0xd0L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryLabelText, viewModelCountryNameGetValue);
                    this.countryLabelText.setTextColor(viewModelCountryNameGetValueEqualsSelectCountryCountryLabelTextAndroidColorPin_view_cornerCountryLabelTextAndroidColorMain_color);
                    this.stateTextView.setEnabled(viewModelCountryNameGetValueEqualsSelectCountryStateTextViewEnabledStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackgroundCountryNameEnabled);
                    androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stateTextView, viewModelCountryNameGetValueEqualsSelectCountrySelectBatchTextViewAndroidDrawableUnselectedRectangleSelectBatchTextViewAndroidDrawableCustomBackgroundStateTextViewAndroidDrawableUnselectedRectangleStateTextViewAndroidDrawableCustomBackground);
                }
                // Applies the batch section's results. Only selectBatchTextView's own text and
                // color change, since no later field depends on it.
                if ((dirtyFlags & 0xc1L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectBatchTextView, viewModelBatchNameGetValue2);
                    this.selectBatchTextView.setTextColor(viewModelBatchNameGetValueEqualsSelectBatchSelectBatchTextViewAndroidColorPin_view_cornerSelectBatchTextViewAndroidColorMain_color);
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
