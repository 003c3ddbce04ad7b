/*
 * Binds one subscription package row to its views. Three variables are stored by their setters: a
 * click-action handler, a package item and a result object that holds day counts. Each setter ORs
 * its own bit into the shared mDirtyFlags mask and asks for a rebind. executeBindings later takes
 * a copy of that mask, clears it, and writes into the views only the groups whose bits are set.
 * Purchase state sets the add-ons button text and icon and the label and status card visibility,
 * while days remaining set the progress bar's value, maximum and drawable. Every read or write of
 * the mask is done while synchronized on the binding.
 */
package com.dalrolin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.PackageListValidity;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter;

import java.util.ArrayList;

public class InnerActiveSubscriptionsBindingImpl extends InnerActiveSubscriptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The barrier has no expression of its own, but it is registered here so that mapBindings
        // puts it in slot 15, which the private constructor passes to the superclass.
        sViewsWithIds.put(R.id.barrier5, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickEventItemClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mClickEventAddOnItemClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mClickEventExtensionClickedAndroidViewViewOnClickListener;

    public InnerActiveSubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indices 0 to 15, which matches the bindings[0] to
        // bindings[15] reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InnerActiveSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Each mapped view's tag is cleared once the view has been located and stored in a field.
        this.idAddOns.setTag(null);
        this.idCategory.setTag(null);
        this.idCell.setTag(null);
        this.idDaysRemain.setTag(null);
        this.idGetAddonsText.setTag(null);
        this.idPackageDuration.setTag(null);
        this.idPackageLabel.setTag(null);
        this.idProgress.setTag(null);
        this.idProgressContainer.setTag(null);
        this.idStatusCardView.setTag(null);
        this.idTotalPrice.setTag(null);
        this.idValidityTextLabel.setTag(null);
        this.idView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 0x8, which is part of every mask that executeBindings tests (0x9, 0xa and 0xc),
        // so the first pass fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any bits already pending, which loses nothing
                // because 0x8 alone selects every group.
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
        // 35, 63 and 185 are the variable ids that this layout accepts. Any other id returns
        // false, so the caller can tell the variable was not applied.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction) variable);
        }
        else if (63 == variableId) {
            setData((com.dalrolin.domain.entities.subscription.Packages) variable);
        }
        else if (185 == variableId) {
            setPackages((com.dalrolin.domain.entities.subscription.PackageResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction ClickEvent) {
        // Only the dirty mask is guarded by the lock, and the field itself is written before the
        // lock is taken.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // The bit set above tells the next executeBindings pass to refresh only the click-listener
        // group.
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.domain.entities.subscription.Packages Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setPackages(@Nullable com.dalrolin.domain.entities.subscription.PackageResultData Packages) {
        this.mPackages = Packages;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside a bound object are not seen until its
        // setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and cleared under the lock, so a setter call made during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        com.dalrolin.domain.entities.subscription.Packages data = mData;
        com.dalrolin.domain.entities.subscription.PackageResultData packages = mPackages;
        OnClickListenerImpl clickEventItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickEventAddOnItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickEventExtensionClickedAndroidViewViewOnClickListener = null;
        Boolean dataPurchased = null;
        boolean dataPurchasedUnboxed = false;
        java.lang.String dataTitle = null;
        String dataDescription = null;
        ArrayList<PackageListValidity> dataValidity = null;
        java.lang.String dataBuyType = null;
        String getAddonsText = null;
        Drawable getAddonsTextDrawable = null;
        int packageLabelVisibility = 0;
        int statusCardViewVisibility = 0;
        int packagesNoOfDays = 0;
        boolean packagesIsRecommended = false;
        int packagesDaysRemain = 0;
        boolean packagesShowExtension = false;
        int recommendedVisibility = 0;
        int extensionVisibility = 0;
        boolean daysRemainingGt0 = false;
        boolean daysRemainingGtMinus1 = false;
        int packagesTempProgress = 0;
        boolean daysRemainingLt4 = false;
        int progress = 0;
        Drawable progressDrawable = null;


        // 0x9 means the handler changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // When clickEvent is null, the three listener locals stay null and the views lose
                // their click listeners further down. Otherwise the cached listener objects are
                // reused across passes and only get the new handler.
                if (clickEvent != null) {
                    // read ClickEvent::itemClicked
                    if (mClickEventItemClickedAndroidViewViewOnClickListener == null) {
                        mClickEventItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickEventItemClickedAndroidViewViewOnClickListener = mClickEventItemClickedAndroidViewViewOnClickListener.setValue(clickEvent);
                    // read ClickEvent::addOnItemClicked
                    if (mClickEventAddOnItemClickedAndroidViewViewOnClickListener == null) {
                        mClickEventAddOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    clickEventAddOnItemClickedAndroidViewViewOnClickListener = mClickEventAddOnItemClickedAndroidViewViewOnClickListener.setValue(clickEvent);
                    // read ClickEvent::extensionClicked
                    if (mClickEventExtensionClickedAndroidViewViewOnClickListener == null) {
                        mClickEventExtensionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    clickEventExtensionClickedAndroidViewViewOnClickListener = mClickEventExtensionClickedAndroidViewViewOnClickListener.setValue(clickEvent);
                }
        }
        // 0xa means the data changed (0x2) or everything was invalidated. If data is null,
        // dataPurchased stays null and safeUnbox turns it into false, so the row shows "Buy Now"
        // with no icon, a GONE label and an INVISIBLE status card.
        if ((dirtyFlags & 0xaL) != 0) {



                if (data != null) {
                    // read Data::purchased
                    dataPurchased = data.getPurchased();
                    // read Data::description
                    dataDescription = data.getDescription();
                    // read Data::validity
                    dataValidity = data.getValidity();
                    // read Data::title
                    dataTitle = data.getTitle();
                    // read Data::buyType
                    dataBuyType = data.getBuyType();
                }
            // read Data.purchased
            dataPurchasedUnboxed = ViewDataBinding.safeUnbox(dataPurchased);
            if((dirtyFlags & 0xaL) != 0) {
                if(dataPurchasedUnboxed) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read Data.purchased ? "GET ADD-ONS" : "Buy Now"
                getAddonsText = ((dataPurchasedUnboxed) ? ("GET ADD-ONS") : ("Buy Now"));
            // read Data.purchased ? @drawable/ic_get_add_ons : null
            getAddonsTextDrawable = ((dataPurchasedUnboxed) ? (AppCompatResources.getDrawable(idGetAddonsText.getContext(), R.drawable.ic_get_add_ons)) : (null));
            if((dirtyFlags & 0xaL) != 0) {
                if(dataPurchasedUnboxed) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // read Data.purchased ? View.VISIBLE : View.GONE
            packageLabelVisibility = ((dataPurchasedUnboxed) ? (View.VISIBLE) : (View.GONE));
            // read Data.purchased ? View.VISIBLE : View.INVISIBLE
            statusCardViewVisibility = ((dataPurchasedUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // 0xc means the packages object changed (0x4) or everything was invalidated. A null
        // packages object leaves every day count at 0 and both flags false.
        if ((dirtyFlags & 0xcL) != 0) {




                if (packages != null) {
                    // read Packages::noOfDays
                    packagesNoOfDays = packages.getNoOfDays();
                    // read Packages::isRecommended
                    packagesIsRecommended = packages.isRecommended();
                    // read Packages::daysRemain
                    packagesDaysRemain = packages.getDaysRemain();
                    // read Packages::showExtension
                    packagesShowExtension = packages.getShowExtension();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(packagesIsRecommended) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(packagesShowExtension) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Packages.isRecommended ? View.VISIBLE : View.GONE
                recommendedVisibility = ((packagesIsRecommended) ? (View.VISIBLE) : (View.GONE));
                // read Packages.daysRemain > 0
                daysRemainingGt0 = (packagesDaysRemain) > (0);
                // read Packages.daysRemain > -1
                daysRemainingGtMinus1 = (packagesDaysRemain) > (-1);
                // read Packages.showExtension ? View.VISIBLE : View.GONE
                extensionVisibility = ((packagesShowExtension) ? (View.VISIBLE) : (View.GONE));
            // 0x100000 is set when daysRemain is 0 or less and controls whether tempProgress is
            // read. 0x20000 is set when daysRemain is 0 or more and controls the under-four test.
            if((dirtyFlags & 0xcL) != 0) {
                if(daysRemainingGt0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(daysRemainingGtMinus1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

            // tempProgress is fetched only when daysRemain is not positive, because that is the
            // only case in which progress uses it.
            if ((dirtyFlags & 0x100000L) != 0) {
                if (packages != null) {
                    // read Packages::tempProgress
                    packagesTempProgress = packages.getTempProgress();
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read Packages.daysRemain < 4
                daysRemainingLt4 = (packagesDaysRemain) < (4);
            }
            // Worked cases. daysRemain 2 gives progress 2 with the three-day drawable. daysRemain
            // 0 gives progress equal to tempProgress, and still the three-day drawable. daysRemain
            // -1 forces the under-four flag to false, so progress is tempProgress with the regular
            // drawable. daysRemain 10 gives progress 10 with the regular drawable.
            if ((dirtyFlags & 0xcL) != 0) {
                // read Packages.daysRemain > -1 ? Packages.daysRemain < 4 : false
                if (!daysRemainingGtMinus1) {
                    daysRemainingLt4 = false;
                }
                // read Packages.daysRemain > 0 ? Packages.daysRemain : Packages.tempProgress
                progress = ((daysRemainingGt0) ? (packagesDaysRemain) : (packagesTempProgress));
                if(daysRemainingLt4) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read daysRemain in 0..3 ? @drawable/extension_progress_bar_for_three_days : @drawable/extension_progress_bar
                progressDrawable = AppCompatResources.getDrawable(idProgress.getContext(), ((daysRemainingLt4) ? (R.drawable.extension_progress_bar_for_three_days) : (R.drawable.extension_progress_bar)));
            }

        // idCell and idView share the itemClicked listener. A null listener removes any click
        // handling that was set earlier.
        if ((dirtyFlags & 0x9L) != 0) {
            this.idAddOns.setOnClickListener(clickEventAddOnItemClickedAndroidViewViewOnClickListener);
            this.idCell.setOnClickListener(clickEventItemClickedAndroidViewViewOnClickListener);
            this.idProgressContainer.setOnClickListener(clickEventExtensionClickedAndroidViewViewOnClickListener);
            this.idView.setOnClickListener(clickEventItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The whole data object, which may be null, goes to the custom adapter, which decides
            // the add-ons view's visibility.
            CustomSubscriptingBindingAdapter.handleGetAddonsVisibility(this.idAddOns, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCategory, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.idGetAddonsText, getAddonsTextDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idGetAddonsText, getAddonsText);
            // The duration and price text views both take the same validity list, and each is
            // formatted by its own adapter method.
            CustomSubscriptingBindingAdapter.setMrpCrossed(this.idPackageDuration, dataValidity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPackageLabel, dataBuyType);
            this.idPackageLabel.setVisibility(CustomBindingAdapter.convertToInteger(packageLabelVisibility));
            this.idStatusCardView.setVisibility(CustomBindingAdapter.convertToInteger(statusCardViewVisibility));
            CustomSubscriptingBindingAdapter.setPrice(this.idTotalPrice, dataValidity);
            this.idValidityTextLabel.setHtml(dataDescription);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The double cast picks a different convertToInteger overload from the int calls used
            // for the other visibilities.
            this.idDaysRemain.setVisibility(CustomBindingAdapter.convertToInteger((double) extensionVisibility));
            // The maximum is noOfDays, so with 30 days and a progress of 2 the bar shows 2 of 30.
            this.idProgress.setMax(CustomBindingAdapter.convertToInteger(packagesNoOfDays));
            this.idProgress.setProgress(CustomBindingAdapter.convertToInteger(progress));
            this.idProgress.setProgressDrawable(progressDrawable);
            this.idProgressContainer.setVisibility(CustomBindingAdapter.convertToInteger((double) extensionVisibility));
            this.mboundView2.setVisibility(CustomBindingAdapter.convertToInteger(recommendedVisibility));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction value;
        /**
         * Returns null for a null handler, so the caller stores null and the view gets no
         * listener. Otherwise it returns this same object for reuse.
         */
        public OnClickListenerImpl setValue(com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed, because this listener is attached only after setValue has
            // returned this, which happens only for a non-null handler.
            this.value.itemClicked(arg0); 
        }
    }
    /**
     * Same pattern as above, but forwards to addOnItemClicked; it is attached to idAddOns.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addOnItemClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to extensionClicked; it is attached to idProgressContainer.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.subscription.adapters.SubPackageAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.extensionClicked(arg0); 
        }
    }
    // dirty flag
    // 0x1L: ClickEvent, 0x2L: Data, 0x4L: Packages, 0x8L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
