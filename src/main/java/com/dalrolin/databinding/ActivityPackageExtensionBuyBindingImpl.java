/*
 * Binds a purchase screen for a package extension to three variables: package data, an address and
 * a billing view model. Setters and observable callbacks set bits in mDirtyFlags under a lock and
 * ask for a rebind. executeBindings then takes a snapshot of the flags, clears them, and updates
 * only the view groups whose mask matches. From the package data's selected validity entry it
 * fills the title, price, coupon controls and the terms toggle. The coupon text field is bound
 * both ways to the view model's coupon request. Three click listeners pass their clicks, with the
 * current variables, to the view model, and an included toolbar binding follows every invalidate,
 * rebind and lifecycle change.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

/**
 * The class takes the callback Listener role so that the three click listeners made in the
 * constructor all report back through _internalCallbackOnClick with source ids 1, 2 and 3.
 */
public class ActivityPackageExtensionBuyBindingImpl extends ActivityPackageExtensionBuyBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 55 matches the slot count given to mapBindings: slots 0 to 14 hold tagged views
        // and the include, and slots 15 to 54 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // The view in slot 1 hosts one included toolbar layout, whose binding is stored in slot 14
        // and given to the superclass as toolbarNew.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_new"},
            new int[] {14},
            new int[] {com.dalrolin.R.layout.layout_toolbar_new});
        // Each entry maps a view id to its slot in the bindings array; these views reach the
        // superclass as fields, but no expression in this class writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idNestedScroll, 15);
        sViewsWithIds.put(R.id.idPackageDataContainer, 16);
        sViewsWithIds.put(R.id.idDescriptionWebView, 17);
        sViewsWithIds.put(R.id.idPackageInfoContainer, 18);
        sViewsWithIds.put(R.id.idPackageRecycler, 19);
        sViewsWithIds.put(R.id.idNotes, 20);
        sViewsWithIds.put(R.id.idNotesAddOnContainer, 21);
        sViewsWithIds.put(R.id.idSubSelectedImage, 22);
        sViewsWithIds.put(R.id.idNotesImageView, 23);
        sViewsWithIds.put(R.id.idNotesTitle, 24);
        sViewsWithIds.put(R.id.idNotesAddOnPurchased, 25);
        sViewsWithIds.put(R.id.idPackageLabel, 26);
        sViewsWithIds.put(R.id.idNotesDiscountPrice, 27);
        sViewsWithIds.put(R.id.idNotesMRPPrice, 28);
        sViewsWithIds.put(R.id.idKnowMoreNotes, 29);
        sViewsWithIds.put(R.id.idPendriveAddOnContainer, 30);
        sViewsWithIds.put(R.id.idPendriveSelectedImage, 31);
        sViewsWithIds.put(R.id.idPendriveImage, 32);
        sViewsWithIds.put(R.id.idPendriveTitle, 33);
        sViewsWithIds.put(R.id.idPendriveAddOnPurchased, 34);
        sViewsWithIds.put(R.id.idPenDriveDiscountPrice, 35);
        sViewsWithIds.put(R.id.idPenDriveMRPPrice, 36);
        sViewsWithIds.put(R.id.idPendriveViewType, 37);
        sViewsWithIds.put(R.id.idKnowMorePendrive, 38);
        sViewsWithIds.put(R.id.imageView32, 39);
        sViewsWithIds.put(R.id.idBillingAddressContainer, 40);
        sViewsWithIds.put(R.id.idBillingAddressPincodeLabel, 41);
        sViewsWithIds.put(R.id.idBillingAddressPincode, 42);
        sViewsWithIds.put(R.id.idBillingAddressLabel, 43);
        sViewsWithIds.put(R.id.idBillingAddressEdit, 44);
        sViewsWithIds.put(R.id.idShippingAddressContainer, 45);
        sViewsWithIds.put(R.id.shipping_address, 46);
        sViewsWithIds.put(R.id.idShippingAddressPincodeLabel, 47);
        sViewsWithIds.put(R.id.idShippingAddressPincode, 48);
        sViewsWithIds.put(R.id.idShippingAddressLabel, 49);
        sViewsWithIds.put(R.id.idShippingAddressEdit, 50);
        sViewsWithIds.put(R.id.relativeLayout4, 51);
        sViewsWithIds.put(R.id.idBuyNow, 52);
        sViewsWithIds.put(R.id.idApplyLoanView, 53);
        sViewsWithIds.put(R.id.idChooseBuyType, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These views have no id but still take bound values, so they are kept here: slot 1 only hosts
     * the toolbar include, slot 2 gets the terms text, end arrow and a click listener, and slots 4
     * and 6 get remote text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each listener carries a fixed source id (mCallback11 is 1, mCallback12 is 2, mCallback13 is
     * 3), and that id selects the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idCouponEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after every text change in idCouponEdit and copies the text into
        // viewModel.couponViewRequest.coupon; if the view model or its request is null, the edit
        // is dropped and nothing is stored. If the request then reports property 52, bit 0x80 is
        // set and the text is bound back, and TextViewBindingAdapter.setText leaves the field
        // alone when the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.couponViewRequest.coupon
            java.lang.String viewModelCouponViewRequestCoupon = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCouponEdit);
            // localize variables for thread safety
            // viewModel
            com.dalrolin.package_extension.viewmodel.BillingMainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModelCouponViewRequest
            com.dalrolin.package_extension.observable.CouponViewRequest viewModelCouponViewRequest = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCouponViewRequest = viewModel.getCouponViewRequest();

                boolean viewModelCouponViewRequestJavaLangObjectNull = false;



                viewModelCouponViewRequestJavaLangObjectNull = (viewModelCouponViewRequest) != (null);
                if (viewModelCouponViewRequestJavaLangObjectNull) {




                    viewModelCouponViewRequest.setCoupon(((java.lang.String) (viewModelCouponViewRequestCoupon)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 is the coupon request object, 0x2 couponViewModel, 0x4 the toolbar, 0x8
     * packageData, 0x20 address, 0x40 viewModel, 0x80 coupon request property 52, and 0x100 a full
     * rebind. The field starts with all bits set until the constructor's invalidateAll replaces it
     * with 0x100, and every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 55-slot array from tags, the id table and
     * the include table before the private constructor casts each slot.
     */
    public ActivityPackageExtensionBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityPackageExtensionBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: 0 is the view model's
        // coupon request, 1 is the coupon view model and 2 is the toolbar, which are the same
        // slots onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[53]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.dalrolin.base.utils.extendedwebview.ExtendedWebView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (com.dalrolin.base.databinding.LayoutToolbarNewBinding) bindings[14]
            );
        // Clearing the tags removes the binding tags mapBindings used to find these views, so
        // later tag lookups on them see null.
        this.billingAddress.setTag(null);
        this.idApplyCoupon.setTag(null);
        this.idBuyNowContainer.setTag(null);
        this.idContainer.setTag(null);
        this.idCouponApplied.setTag(null);
        this.idCouponCodeContainer.setTag(null);
        this.idCouponEdit.setTag(null);
        this.idFinalOrderPrice.setTag(null);
        this.idTermsAndConditions.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the included toolbar binding to this one as a child, so changes to it come back
        // through slot 2.
        setContainedBinding(this.toolbarNew);
        setRootTag(root);
        // listeners
        mCallback11 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.dalrolin.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.dalrolin.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is stored, replacing the starting value of -1; every group in
                // executeBindings tests 0x100, so one pass refreshes them all.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to be refreshed
        // too.
        toolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one no group in executeBindings tests, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, so callers waiting on this binding
        // also wait for it.
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the five known variable ids; any other id returns false, so
        // callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (184 == variableId) {
            setPackageData((com.dalrolin.domain.entities.subscription.PackageResultData) variable);
        }
        else if (51 == variableId) {
            setCountryList((com.dalrolin.models.registrataion.country.CountryWrapper) variable);
        }
        else if (5 == variableId) {
            setAddress((com.dalrolin.subscription.models.AddressUtil) variable);
        }
        else if (56 == variableId) {
            setCouponViewModel((com.dalrolin.package_extension.observable.CouponViewRequest) variable);
        }
        else if (279 == variableId) {
            setViewModel((com.dalrolin.package_extension.viewmodel.BillingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackageData(@Nullable com.dalrolin.domain.entities.subscription.PackageResultData PackageData) {
        this.mPackageData = PackageData;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x108, so the next pass recomputes the title, price, coupon
            // controls and terms toggle.
            mDirtyFlags |= 0x8L;
        }
        // Tells callbacks registered on this binding that variable 184 changed, before the rebind
        // is queued.
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    /**
     * Only stores the value; no bit is set and no rebind is asked for, so setting it alone does
     * not update a view.
     */
    public void setCountryList(@Nullable com.dalrolin.models.registrataion.country.CountryWrapper CountryList) {
        this.mCountryList = CountryList;
    }
    public void setAddress(@Nullable com.dalrolin.subscription.models.AddressUtil Address) {
        // No group in executeBindings tests 0x20; the address is read only when the buy-now click
        // fires, so a change here is seen by the next click.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setCouponViewModel(@Nullable com.dalrolin.package_extension.observable.CouponViewRequest CouponViewModel) {
        // Only stores the value, with no flag or rebind, so a new coupon view model shows nothing
        // until another change causes a pass.
        this.mCouponViewModel = CouponViewModel;
    }
    public void setViewModel(@Nullable com.dalrolin.package_extension.viewmodel.BillingMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 falls inside mask 0x1c1, so the next pass reads viewModel.couponViewRequest
            // again and moves the slot 0 registration to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's lifecycle-aware bindings follow the same owner
        // as this screen.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a bit was set, and the base class then asks for a rebind; an unknown
        // slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponViewRequest((com.dalrolin.package_extension.observable.CouponViewRequest) object, fieldId);
            case 1 :
                return onChangeCouponViewModel((com.dalrolin.package_extension.observable.CouponViewRequest) object, fieldId);
            case 2 :
                return onChangeToolbarNew((com.dalrolin.base.databinding.LayoutToolbarNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponViewRequest(com.dalrolin.package_extension.observable.CouponViewRequest ViewModelCouponViewRequest, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1; property 52 sets 0x80. Any other
        // property returns false, so it causes no rebind, and both bits that are set fall inside
        // mask 0x1c1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponViewModel(com.dalrolin.package_extension.observable.CouponViewRequest CouponViewModel, int fieldId) {
        // Only whole-object notices set 0x2, and no group in executeBindings tests that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarNew(com.dalrolin.base.databinding.LayoutToolbarNewBinding ToolbarNew, int fieldId) {
        // A whole-object notice from the toolbar sets 0x4, and the toolbar's own pass still runs
        // through executeBindingsOn at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a change made during this
        // pass sets fresh bits in the field and gets its own pass later, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelCouponViewRequestCoupon = null;
        com.dalrolin.package_extension.observable.CouponViewRequest viewModelCouponViewRequest = null;
        java.lang.String packageDataTitle = null;
        com.dalrolin.domain.entities.subscription.PackageExtensionValidity packageDataValiditySelectedPosition = null;
        boolean packageDataVisibleBoolean = false;
        int packageDataSelectedPosition = 0;
        double packageDataValiditySelectedPositionOriginalAmount = 0.0;
        int idTermsAndConditionsVisibility = 0;
        boolean packageDataValiditySelectedPositionCouponAplicable = false;
        boolean packageDataVisibleBoolean1 = false;
        java.util.List<com.dalrolin.domain.entities.subscription.PackageExtensionValidity> packageDataValidity1 = null;
        java.lang.Boolean packageDataVisible = null;
        int idCouponCodeContainerVisibility = 0;
        java.lang.String packageDataValiditySelectedPositionOriginalAmountEmpty = null;
        java.lang.Boolean packageDataVisible1 = null;
        java.lang.String packageDataValiditySelectedPositionOriginalAmountString = null;
        boolean packageDataValiditySelectedPositionIsCouponApplied = false;
        java.lang.String idApplyCouponText = null;
        android.graphics.drawable.Drawable mboundView2DrawableEnd = null;
        com.dalrolin.domain.entities.subscription.PackageResultData packageData = mPackageData;
        com.dalrolin.package_extension.viewmodel.BillingMainViewModel viewModel = mViewModel;

        // Runs on a full rebind or a packageData change; with null packageData every local keeps
        // its default: null title, visible false and amount 0.0.
        if ((dirtyFlags & 0x108L) != 0) {
                if (packageData != null) {
                    // read packageData.title
                    packageDataTitle = packageData.getTitle();
                    // read packageData.validity
                    packageDataValidity1 = packageData.getValidity();
                    // read packageData.visible
                    packageDataVisible1 = packageData.isVisible();
                    // read packageData.selectedPosition
                    packageDataSelectedPosition = packageData.getSelectedPosition();
                    // read packageData.visible
                    packageDataVisible = packageData.isVisible();
                }


                // read packageData.visible
                packageDataVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(packageDataVisible1);
                // read packageData.visible
                packageDataVisibleBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(packageDataVisible);
            // These extra bits go only into the local copy and record which branch was taken; the
            // field mDirtyFlags is not touched.
            if((dirtyFlags & 0x108L) != 0) {
                if(packageDataVisibleBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(packageDataVisibleBoolean1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // When validity is not null, selectedPosition must lie between 0 and size minus 1,
                // or List.get throws; for example, a list of 3 entries with position 3 throws
                // IndexOutOfBoundsException.
                if (packageDataValidity1 != null) {
                    // read packageData.validity.get(packageData.selectedPosition)
                    packageDataValiditySelectedPosition = packageDataValidity1.get(packageDataSelectedPosition);
                }
                // read packageData.visible ? View.VISIBLE : View.GONE
                idTermsAndConditionsVisibility = ((packageDataVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read packageData.visible ? ic_up_grey : ic_down_grey
                mboundView2DrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((packageDataVisibleBoolean1) ? (R.drawable.ic_up_grey) : (R.drawable.ic_down_grey)));


                // If the selected entry is null, both coupon flags stay false and the amount stays
                // 0.0, so the coupon container is hidden and the button shows the apply string.
                if (packageDataValiditySelectedPosition != null) {
                    // read packageData.validity.get(packageData.selectedPosition).couponAplicable
                    packageDataValiditySelectedPositionCouponAplicable = packageDataValiditySelectedPosition.getCouponAplicable();
                    // read packageData.validity.get(packageData.selectedPosition).isCouponApplied
                    packageDataValiditySelectedPositionIsCouponApplied = packageDataValiditySelectedPosition.isCouponApplied();
                    // read packageData.validity.get(packageData.selectedPosition).originalAmount
                    packageDataValiditySelectedPositionOriginalAmount = packageDataValiditySelectedPosition.getOriginalAmount();
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(packageDataValiditySelectedPositionCouponAplicable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x108L) != 0) {
                if(packageDataValiditySelectedPositionIsCouponApplied) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read packageData.validity.get(packageData.selectedPosition).couponAplicable ? View.VISIBLE : View.GONE
                idCouponCodeContainerVisibility = ((packageDataValiditySelectedPositionCouponAplicable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read packageData.validity.get(packageData.selectedPosition).isCouponApplied ? R.string.reset : R.string.apply
                idApplyCouponText = idApplyCoupon.getResources().getString(((packageDataValiditySelectedPositionIsCouponApplied) ? (R.string.reset) : (R.string.apply)));
                // String.valueOf gives the plain double text with no formatting: 499.0 becomes
                // "499.0" and 0.0 becomes "0.0", and the price reads as the rupees_symbol string
                // followed by that text.
                packageDataValiditySelectedPositionOriginalAmountString = java.lang.String.valueOf(packageDataValiditySelectedPositionOriginalAmount);
                // read (idFinalOrderPrice.resources.getString(R.string.rupees_symbol)) + (packageData.validity.get(packageData.selectedPosition).originalAmount)
                packageDataValiditySelectedPositionOriginalAmountEmpty = (idFinalOrderPrice.getResources().getString(R.string.rupees_symbol)) + (packageDataValiditySelectedPositionOriginalAmountString);
        }
        // Mask 0x1c1 joins a full rebind (0x100), coupon property 52 (0x80), a new view model
        // (0x40) and a whole-object change of the request (0x1).
        if ((dirtyFlags & 0x1c1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.couponViewRequest
                    viewModelCouponViewRequest = viewModel.getCouponViewRequest();
                }
                // Registers slot 0 on the current request; a null or different object drops the
                // old listener, so only the request now held by the view model can set 0x1 or
                // 0x80.
                updateRegistration(0, viewModelCouponViewRequest);


                if (viewModelCouponViewRequest != null) {
                    // read viewModel.couponViewRequest.coupon
                    viewModelCouponViewRequestCoupon = viewModelCouponViewRequest.getCoupon();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.billingAddress, "billing_address");
            // This block runs only when 0x100 is set, because these listeners and remote-keyed
            // texts do not depend on any variable and need setting just once per full rebind.
            this.idBuyNowContainer.setOnClickListener(mCallback13);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCouponApplied, "coupon_applied");
            // Only the after-change listener is passed, so each edit in idCouponEdit runs the
            // inverse handler above and no other text callbacks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCouponEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCouponEditandroidTextAttrChanged);
            this.idFinalOrderPrice.setOnClickListener(mCallback12);
            this.mboundView2.setOnClickListener(mCallback11);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView2, "terms_condition");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView4, "selected_plan");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView6, "choose_package");
        }
        // The values computed in the package group are written here; with null packageData the
        // title and price texts are null, and both the coupon container and the terms view are
        // GONE.
        if ((dirtyFlags & 0x108L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idApplyCoupon, idApplyCouponText);
            // The visibility constant goes through CustomBindingAdapter.convertToInteger before it
            // reaches setVisibility.
            this.idCouponCodeContainer.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idCouponCodeContainerVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idFinalOrderPrice, packageDataValiditySelectedPositionOriginalAmountEmpty);
            this.idTermsAndConditions.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idTermsAndConditionsVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, packageDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, mboundView2DrawableEnd);
        }
        // Writes the request's coupon back into the field; if the view model or its request is
        // null, the text written is null.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCouponEdit, viewModelCouponViewRequestCoupon);
        }
        // The toolbar runs its own pending bindings at the end of this pass, after this layout's
        // views are updated.
        executeBindingsOn(toolbarNew);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener that fired: 1 for the terms text, 2 for the final
        // price and 3 for the buy-now container.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.dalrolin.package_extension.viewmodel.BillingMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // packageData
                com.dalrolin.domain.entities.subscription.PackageResultData packageData = mPackageData;
                // packageData != null
                boolean packageDataJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                packageDataJavaLangObjectNull = (packageData) != (null);
                // The click is ignored unless both the view model and the package data are set;
                // the current visibility value of the package data is passed along.
                if ((viewModelJavaLangObjectNull) && (packageDataJavaLangObjectNull)) {




                    viewModel.termsAndConditionsClicked(callbackArg_0, packageData.isVisible());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.dalrolin.package_extension.viewmodel.BillingMainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // packageData
                com.dalrolin.domain.entities.subscription.PackageResultData packageData = mPackageData;
                // packageData != null
                boolean packageDataJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                packageDataJavaLangObjectNull = (packageData) != (null);
                // Both must be set; the package data's currently selected validity index is passed
                // with the clicked view.
                if ((viewModelJavaLangObjectNull) && (packageDataJavaLangObjectNull)) {




                    viewModel.orderSummaryClicked(callbackArg_0, packageData.getSelectedPosition());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.dalrolin.package_extension.viewmodel.BillingMainViewModel viewModel = mViewModel;
                // Address
                com.dalrolin.subscription.models.AddressUtil address1 = mAddress;
                // packageData
                com.dalrolin.domain.entities.subscription.PackageResultData packageData = mPackageData;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked, so packageData and address reach
                // buyNowClickAction as they are, and either may be null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.buyNowClickAction(callbackArg_0, packageData, address1);
                }
                break;
            }
        }
    }
}
