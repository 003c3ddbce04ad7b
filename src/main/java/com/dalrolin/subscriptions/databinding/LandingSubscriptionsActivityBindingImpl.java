/*
 * Binds the landing subscriptions screen's views to a SubscriptionsViewModel and styles two
 * tab-like text views from the selection it holds. The view model's
 * selectedAllPlansORMyActivePlans LiveData holds a string. That string is compared with the
 * ALL_PLANS and MY_ACTIVE_PLANS enum values to pick each tab's text colour and background. Setting
 * the view model, a LiveData change or a full invalidation sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits and does only the work they call for.
 * The title and both tab texts are loaded by key only on a full invalidation.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class LandingSubscriptionsActivityBindingImpl extends LandingSubscriptionsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4-11 of the array that mapBindings fills. Slot 0 is the root, and
     * slots 1-3 hold the three views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 4);
        sViewsWithIds.put(R.id.endGuideLine, 5);
        sViewsWithIds.put(R.id.subscriptionsToolbar, 6);
        sViewsWithIds.put(R.id.backSubscriptionsImg, 7);
        sViewsWithIds.put(R.id.eShopImageView, 8);
        sViewsWithIds.put(R.id.plansSwitchLayoutContainer, 9);
        sViewsWithIds.put(R.id.idSwitchLayout, 10);
        sViewsWithIds.put(R.id.subscriptionsNavigation, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LandingSubscriptionsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is the highest mapped slot, 11, plus one. sIncludes is null because
        // this layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LandingSubscriptionsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0. executeBindings registers
        // the LiveData in that slot and onFieldChange handles it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.dalrolin.base.views.MaxWidthCardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tag that was used to find these views while mapping, so they no longer carry
        // it once bound.
        this.allPlansBtn.setTag(null);
        this.idToolTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myActivePlanBtn.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because it also passes the 0x7 test
                // in executeBindings, so a full invalidation restyles the tabs and reloads the
                // remote texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so any set bit means a bind is
        // still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false so the
        // caller knows the variable does not exist here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x7 mask, so the next pass reads the LiveData from the new
            // model and registers it in slot 0 again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the LiveData registered in executeBindings, which is why
                // the cast holds.
                return onChangeViewModelSelectedAllPlansORMyActivePlans((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAllPlansORMyActivePlans(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAllPlansORMyActivePlans, int fieldId) {
        // Only a whole-object change marks flag 0x1 and returns true. Any other field id returns
        // false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValue = null;
        int viewModelOneTwoJavaLangObjectNullFalseFalse = 0;
        android.graphics.drawable.Drawable viewModelAllPlansBtnGetContextGetDrawableViewModelOneBgTabSelectionBlueViewModelTransparentRectangle = null;
        int viewModelOneTwoJavaLangObjectNullFalseFalseViewModelRZfalseViewModelRZTrueViewModelRZfalseViewModelRZTrue = 0;
        com.dalrolin.subscriptions.viewModel.SubscriptionsViewModel viewModel = mViewModel;
        java.lang.String viewModelAndSelectedAllPlansAllPlans = null;
        android.graphics.drawable.Drawable viewModelMyActivePlanBtnGetContextGetDrawableViewModelTwoBgTabSelectionBlueViewModelTransparentRectangle = null;
        java.lang.String viewModelAndSelectedAllPlansMyActivePlans = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAllPlansORMyActivePlans = null;
        boolean viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue = false;
        boolean viewModelAndSelectedAllPlansAllPlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue = false;

        // Any of the three flags (LiveData value, view model, full invalidation) recomputes both
        // tabs' styling.
        if ((dirtyFlags & 0x7L) != 0) {



                // The enum strings are read on every pass, and the selection is compared against
                // them below.
                viewModelAndSelectedAllPlansAllPlans = com.dalrolin.base.enums.SubscriptionEnumType.ALL_PLANS.getValue();
                viewModelAndSelectedAllPlansMyActivePlans = com.dalrolin.base.enums.SubscriptionEnumType.MY_ACTIVE_PLANS.getValue();


                // With no view model the LiveData stays null. Registering null in slot 0 then
                // drops the old observation, so a previous model's changes stop marking this
                // binding dirty.
                if (viewModel != null) {
                    viewModelSelectedAllPlansORMyActivePlans = viewModel.getSelectedAllPlansORMyActivePlans();
                }
            updateLiveDataRegistration(0, viewModelSelectedAllPlansORMyActivePlans);


            if (viewModelSelectedAllPlansORMyActivePlans != null) {
                viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValue = viewModelSelectedAllPlansORMyActivePlans.getValue();
            }


            // Both results start false, so a null LiveData or a null value leaves both tabs in the
            // unselected style.
            viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue = false;
            viewModelAndSelectedAllPlansAllPlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue = false;
            // For example, a value equal to the ALL_PLANS string apart from letter case makes the
            // all-plans result true and the my-active result false. A string matching neither
            // leaves both false.
            if (viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValue != null) {
                viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue = viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValue.equalsIgnoreCase(viewModelAndSelectedAllPlansMyActivePlans);
                viewModelAndSelectedAllPlansAllPlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue = viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValue.equalsIgnoreCase(viewModelAndSelectedAllPlansAllPlans);
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelAndSelectedAllPlansAllPlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }


        // Example: with all-plans true and my-active false, allPlansBtn gets white text on
        // bg_tab_selection_blue and myActivePlanBtn gets main_color on transparent_rectangle. Each
        // colour and drawable is resolved from its own view's context.
        viewModelOneTwoJavaLangObjectNullFalseFalse = (viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue) ? (getColorFromResource(myActivePlanBtn, R.color.white)) : (getColorFromResource(myActivePlanBtn, R.color.main_color));
        viewModelMyActivePlanBtnGetContextGetDrawableViewModelTwoBgTabSelectionBlueViewModelTransparentRectangle = ((viewModelAndSelectedAllPlansMyActivePlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue) ? (AppCompatResources.getDrawable(myActivePlanBtn.getContext(), R.drawable.bg_tab_selection_blue)) : (AppCompatResources.getDrawable(myActivePlanBtn.getContext(), R.drawable.transparent_rectangle)));
        viewModelOneTwoJavaLangObjectNullFalseFalseViewModelRZfalseViewModelRZTrueViewModelRZfalseViewModelRZTrue = ((viewModelAndSelectedAllPlansAllPlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue) ? (getColorFromResource(allPlansBtn, R.color.white)) : (getColorFromResource(allPlansBtn, R.color.main_color)));
        viewModelAllPlansBtnGetContextGetDrawableViewModelOneBgTabSelectionBlueViewModelTransparentRectangle = ((viewModelAndSelectedAllPlansAllPlansAndroidxDatabindingViewDataBindingSafeUnboxViewModelSelectedAllPlansORMyActivePlansGetValueViewModelRZfalseViewModelRZTrue) ? (AppCompatResources.getDrawable(allPlansBtn.getContext(), R.drawable.bg_tab_selection_blue)) : (AppCompatResources.getDrawable(allPlansBtn.getContext(), R.drawable.transparent_rectangle)));
        }


        // Views are changed only after every value is computed, and only under the same 0x7 test.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setBackground(this.allPlansBtn, viewModelAllPlansBtnGetContextGetDrawableViewModelOneBgTabSelectionBlueViewModelTransparentRectangle);
            this.allPlansBtn.setTextColor(viewModelOneTwoJavaLangObjectNullFalseFalseViewModelRZfalseViewModelRZTrueViewModelRZfalseViewModelRZTrue);
            ViewBindingAdapter.setBackground(this.myActivePlanBtn, viewModelMyActivePlanBtnGetContextGetDrawableViewModelTwoBgTabSelectionBlueViewModelTransparentRectangle);
            this.myActivePlanBtn.setTextColor(viewModelOneTwoJavaLangObjectNullFalseFalse);
        }
        // Only invalidateAll sets flag 0x4. So setting a new view model or a LiveData change
        // restyles the tabs but leaves their texts as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.allPlansBtn, "all_plans");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolTitle, "manage_subscriptions");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.myActivePlanBtn, "my_active_plans");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedAllPlansORMyActivePlans
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
     flag mapping end*/
}
