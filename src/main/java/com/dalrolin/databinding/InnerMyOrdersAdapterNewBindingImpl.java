/*
 * Binds the inner_my_orders_adapter_new layout by finding its views once and copying three
 * bindable variables into them on each rebind: a click handler, a plan package (data) and a
 * package result (packages). Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind. executeBindings then takes and clears those bits under a lock and refreshes only
 * the view groups whose inputs changed. Data drives texts, colours and status labels, packages
 * drive the progress bar, badge and extension views, and the handler drives three reused click
 * listeners.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerMyOrdersAdapterNewBindingImpl extends InnerMyOrdersAdapterNewBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: idTotalPrice goes to slot 16 and barrier5 to
     * slot 17. executeBindings never updates either view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTotalPrice, 16);
        sViewsWithIds.put(R.id.barrier5, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // cached click listeners
    private OnClickListenerImpl mClickEventItemClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time it is needed and reused on later rebinds; a new
     * handler is swapped into the existing object through setValue.
     */
    private OnClickListenerImpl1 mClickEventAddOnItemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickEventExtensionClickedAndroidViewViewOnClickListener;

    /**
     * Pending work bits: 0x1 click handler, 0x2 data, 0x4 packages, 0x8 full refresh. Starting at
     * -1 marks everything until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves the 18 view slots of the inflated hierarchy first; the slot indexes read in the
     * private constructor must agree with that array.
     */
    public InnerMyOrdersAdapterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, so no observable objects are watched. Each slot then goes to its
     * superclass field; for example, slot 12 becomes group2 and slot 1 becomes idCell.
     */
    private InnerMyOrdersAdapterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Resets the tag on each view found through mapBindings; only the root is tagged again, by
        // setRootTag below.
        this.group2.setTag(null);
        this.idAddOns.setTag(null);
        this.idCategory.setTag(null);
        this.idCell.setTag(null);
        this.idDaysRemain.setTag(null);
        this.idGetAddonsText.setTag(null);
        this.idPackageDuration.setTag(null);
        this.idPackageLabel.setTag(null);
        this.idPackageStatus.setTag(null);
        this.idProgress.setTag(null);
        this.idProgressContainer.setTag(null);
        this.idStatusCardView.setTag(null);
        this.idValidityText.setTag(null);
        this.idValidityTextLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // Forces a first full bind, since no setter has run yet and the views still show layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings (0xa, 0xc,
                // 0x9) includes 0x8, so the individual bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while a change has been queued but executeBindings has not yet applied it.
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
     * Routes a variable id to its typed setter. An unknown id returns false and stores nothing,
     * and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35: clickEvent, 63: data, 185: packages
        if (35 == variableId) {
            setClickEvent((com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction) variable);
        }
        else if (63 == variableId) {
            setData((com.dalrolin.models.my_plans.MyPlansPackage) variable);
        }
        else if (185 == variableId) {
            setPackages((com.dalrolin.domain.entities.subscription.PackageResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the bits, so a change
            // made during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding about the change; requestRebind then schedules
        // the view update.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which triggers the text, colour, group visibility and label updates that
     * depend on data.
     */
    @Override
    public void setData(@Nullable com.dalrolin.models.my_plans.MyPlansPackage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which triggers the progress bar, badge and extension visibility updates.
     */
    @Override
    public void setPackages(@Nullable com.dalrolin.domain.entities.subscription.PackageResultData Packages) {
        this.mPackages = Packages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads all three variables and derives display values only for groups whose bits are set,
     * then writes them to the views. A null variable leaves its derived values at the null, 0 or
     * false defaults declared below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the pending bits in one locked step, so a setter that runs during this
        // method sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValidityDate = null;
        int packagesDaysRemain = 0;
        android.view.View.OnClickListener clickEventAddOnItemClickedAndroidViewViewOnClickListener = null;
        boolean dataGetExpiryStatusEqualsLoan = false;
        int dataExpiryStatusTextColor = 0;
        java.lang.String dataBuyType = null;
        com.dalrolin.models.my_plans.MyPlansPackage data = mData;
        java.lang.String dataGetExpiryStatus = null;
        java.lang.String validityLabel = null;
        android.graphics.drawable.Drawable progressDrawable = null;
        com.dalrolin.domain.entities.subscription.PackageResultData packages = mPackages;
        boolean dataGetExpiryStatusEqualsExpired = false;
        int groupVisibility = 0;
        boolean packagesShowExtension = false;
        int packagesNoOfDays = 0;
        android.view.View.OnClickListener clickEventItemClickedAndroidViewViewOnClickListener = null;
        com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        java.lang.String dataPackageDetailsTitle = null;
        com.dalrolin.models.my_plans.MyPlansPackageDetails dataPackageDetails = null;
        int dataExpiryStatusColor = 0;
        boolean packagesRecommended = false;
        int packagesTempProgress = 0;
        int packagesRecommendedViewVISIBLEViewGONE = 0;
        int packagesShowExtensionViewVISIBLEViewGONE = 0;
        int packagesProgress = 0;
        boolean packagesDaysRemainInt0 = false;
        boolean packagesDaysRemainIntMinus1 = false;
        boolean packagesDaysRemainInt4 = false;
        boolean showThreeDaysProgress = false;
        android.view.View.OnClickListener clickEventExtensionClickedAndroidViewViewOnClickListener = null;

        // Mask 0xa covers a data change (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {


                if (data != null) {
                    // read data.validityDate
                    dataValidityDate = data.getValidityDate();
                    // read data.expiryStatusTextColor
                    dataExpiryStatusTextColor = data.getExpiryStatusTextColor();
                    // read data.getExpiryStatus()
                    dataGetExpiryStatus = data.getExpiryStatus();
                    // read data.buyType
                    dataBuyType = data.getBuyType();
                    // read data.expiryStatusColor
                    dataExpiryStatusColor = data.getExpiryStatusColor();
                    // read data.packageDetails
                    dataPackageDetails = data.getPackageDetails();
                }


                // Matching ignores case, so "Expired" and "EXPIRED" both count; a null status
                // leaves both flags false.
                if (dataGetExpiryStatus != null) {
                    // read data.getExpiryStatus().equalsIgnoreCase("loan")
                    dataGetExpiryStatusEqualsLoan = dataGetExpiryStatus.equalsIgnoreCase("loan");
                    // read data.getExpiryStatus().equalsIgnoreCase("expired")
                    dataGetExpiryStatusEqualsExpired = dataGetExpiryStatus.equalsIgnoreCase("expired");
                }
            // Bits 0x400, 0x800, 0x4000 and 0x8000 set here only record the branch taken in this
            // local copy; nothing below reads them.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataGetExpiryStatusEqualsLoan) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataGetExpiryStatusEqualsExpired) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Null package details leave the category text null. A loan status gives the group
                // 4 (View.INVISIBLE), keeping its space; any other status gives 0 (visible). An
                // expired status picks the expired_at label, and any other or null status picks
                // valid_upto.
                if (dataPackageDetails != null) {
                    // read data.packageDetails.title
                    dataPackageDetailsTitle = dataPackageDetails.getTitle();
                }
            // read data.expiryStatus.equalsIgnoreCase("loan") ? 4 : 0
            groupVisibility = ((dataGetExpiryStatusEqualsLoan) ? (4) : (0));
            // read data.expiryStatus.equalsIgnoreCase("expired") ? @string/expired_at : @string/valid_upto
            validityLabel = ((dataGetExpiryStatusEqualsExpired) ? (idValidityTextLabel.getResources().getString(R.string.expired_at)) : (idValidityTextLabel.getResources().getString(R.string.valid_upto)));
        }
        // Mask 0xc covers a packages change (0x4) or a full refresh. A null packages leaves every
        // count at 0 and both flags false, so the badge and extension views become GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                if (packages != null) {
                    // read packages.noOfDays
                    packagesNoOfDays = packages.getNoOfDays();
                    // read packages.recommended
                    packagesRecommended = packages.isRecommended();
                    // read packages.daysRemain
                    packagesDaysRemain = packages.getDaysRemain();
                    // read packages.showExtension
                    packagesShowExtension = packages.getShowExtension();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(packagesRecommended) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(packagesShowExtension) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read packages.recommended ? View.VISIBLE : View.GONE
            packagesRecommendedViewVISIBLEViewGONE = ((packagesRecommended) ? (View.VISIBLE) : (View.GONE));
            // read packages.showExtension ? View.VISIBLE : View.GONE
            packagesShowExtensionViewVISIBLEViewGONE = ((packagesShowExtension) ? (View.VISIBLE) : (View.GONE));
            // read packages.daysRemain > 0
            packagesDaysRemainInt0 = packagesDaysRemain > 0;
            // read packages.daysRemain > -1
            packagesDaysRemainIntMinus1 = packagesDaysRemain > -1;
            // Bit 0x10000 (daysRemain 0 or less) gates reading tempProgress, and bit 0x2000
            // (daysRemain 0 or more) gates the under-four check. Both are set only inside this
            // mask.
            if((dirtyFlags & 0xcL) != 0) {
                if(packagesDaysRemainInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(packagesDaysRemainIntMinus1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // tempProgress is read only when daysRemain is not positive, since only then does it
        // become the progress value.
        if ((dirtyFlags & 0x10000L) != 0) {

                if(packages != null) {
                    // read packages.tempProgress
                    packagesTempProgress = packages.getTempProgress();
                }
        }
        // Evaluated only when daysRemain is 0 or more; otherwise this flag stays false, which is
        // also what showThreeDaysProgress selects in that case.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read packages.daysRemain < 4
                packagesDaysRemainInt4 = packagesDaysRemain < 4;
        }
        // Examples: daysRemain 2 gives progress 2 and the three-days drawable; 0 gives
        // tempProgress and the three-days drawable; -1 gives tempProgress and the normal drawable;
        // 10 gives progress 10 and the normal drawable.
        if ((dirtyFlags & 0xcL) != 0) {

                // read packages.daysRemain > -1 ? packages.daysRemain < 4 : false
                showThreeDaysProgress = ((packagesDaysRemainIntMinus1) ? (packagesDaysRemainInt4) : (false));
                // read packages.daysRemain > 0 ? packages.daysRemain : packages.tempProgress
                packagesProgress = ((packagesDaysRemainInt0) ? (packagesDaysRemain) : (packagesTempProgress));
            if((dirtyFlags & 0xcL) != 0) {
                if(showThreeDaysProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The drawable is resolved through the progress bar's own context, so it follows
                // that view's theme.
                progressDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(idProgress.getContext(), showThreeDaysProgress ? R.drawable.extension_progress_bar_for_three_days : R.drawable.extension_progress_bar);
        }

        // Mask 0x9 covers a handler change (0x1) or a full refresh. With a null handler the three
        // listener locals stay null, so the views below get null listeners and lose any earlier
        // ones.
        if ((dirtyFlags & 0x9L) != 0) {

                if (clickEvent != null) {
                    // read (ClickEvent::itemClicked)::(view)==>clickEvent.itemClicked(view)
                    clickEventItemClickedAndroidViewViewOnClickListener = (((mClickEventItemClickedAndroidViewViewOnClickListener == null) ? (mClickEventItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventItemClickedAndroidViewViewOnClickListener).setValue(clickEvent));
                    // read (ClickEvent::addOnItemClicked)::(view)==>clickEvent.addOnItemClicked(view)
                    clickEventAddOnItemClickedAndroidViewViewOnClickListener = (((mClickEventAddOnItemClickedAndroidViewViewOnClickListener == null) ? (mClickEventAddOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventAddOnItemClickedAndroidViewViewOnClickListener).setValue(clickEvent));
                    // read (ClickEvent::extensionClicked)::(view)==>clickEvent.extensionClicked(view)
                    clickEventExtensionClickedAndroidViewViewOnClickListener = (((mClickEventExtensionClickedAndroidViewViewOnClickListener == null) ? (mClickEventExtensionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEventExtensionClickedAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        // idAddOns, idGetAddonsText and idPackageDuration receive the whole data object, so their
        // content is decided inside those static helpers rather than by one field.
        if ((dirtyFlags & 0xaL) != 0) {

            this.group2.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(groupVisibility));
            com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter.handleGetAddonsVisibilityNew(this.idAddOns, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCategory, dataPackageDetailsTitle);
            com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter.getAddOnView(this.idGetAddonsText, data);
            com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter.setValidityForThePackage(this.idPackageDuration, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPackageLabel, dataBuyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPackageStatus, dataGetExpiryStatus);
            // Both colours are ints taken straight from data, one for the status text and one for
            // the status card background.
            this.idPackageStatus.setTextColor(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataExpiryStatusTextColor));
            this.idStatusCardView.setCardBackgroundColor(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataExpiryStatusColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idValidityText, dataValidityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idValidityTextLabel, validityLabel);
        }
        // The same listener objects are reassigned on each pass; setValue has already placed the
        // current handler inside them.
        if ((dirtyFlags & 0x9L) != 0) {

            this.idAddOns.setOnClickListener(clickEventAddOnItemClickedAndroidViewViewOnClickListener);
            this.idCell.setOnClickListener(clickEventItemClickedAndroidViewViewOnClickListener);
            this.idProgressContainer.setOnClickListener(clickEventExtensionClickedAndroidViewViewOnClickListener);
        }
        // idDaysRemain and idProgressContainer share the showExtension visibility, and the
        // recommended flag shows or hides the image in slot 2. Max is noOfDays, and ProgressBar
        // clamps any larger progress to that max.
        if ((dirtyFlags & 0xcL) != 0) {

            this.idDaysRemain.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger((double) packagesShowExtensionViewVISIBLEViewGONE));
            this.idProgress.setMax(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(packagesNoOfDays));
            this.idProgress.setProgress(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(packagesProgress));
            this.idProgress.setProgressDrawable(progressDrawable);
            this.idProgressContainer.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger((double) packagesShowExtensionViewVISIBLEViewGONE));
            this.mboundView2.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(packagesRecommendedViewVISIBLEViewGONE));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; replaced by setValue on each rebind that has a non-null handler.
         */
        private com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to itemClicked; executeBindings attaches this listener to
            // idCell.
            this.value.itemClicked(arg0); 
        }
    }
    /**
     * Same pattern for addOnItemClicked, attached to idAddOns.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addOnItemClicked(arg0); 
        }
    }
    /**
     * Same pattern for extensionClicked, attached to idProgressContainer, which is visible only
     * when packages reports showExtension.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.extensionClicked(arg0); 
        }
    }
}
