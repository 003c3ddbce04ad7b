/*
 * Fills one package card from a PackageResultData, setting title, description, price of the
 * selected validity option, validity date, an active or expired label, an image shown only for
 * recommended packages, and a progress bar of remaining days, and it forwards clicks on the root
 * to the view model. Setters record dirty bits (0x1 view model, 0x4 packages, 0x8 invalidate) and
 * request a rebind. executeBindings copies and clears the bits, derives every value into locals
 * and writes the views only when packages or invalidate is dirty. The click handler reads the
 * fields at click time, not a snapshot from the last pass.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerPackagesLayoutBindingImpl extends InnerPackagesLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 10 to 17 are found by id; slots 0 to 9 have no entry here, and the constructor
        // clears the tags of all ten of those views.
        sViewsWithIds.put(R.id.idTopContainer, 10);
        sViewsWithIds.put(R.id.textView56, 11);
        sViewsWithIds.put(R.id.idDiscountPrice, 12);
        sViewsWithIds.put(R.id.cardView11, 13);
        sViewsWithIds.put(R.id.idAddon, 14);
        sViewsWithIds.put(R.id.idBarrier, 15);
        sViewsWithIds.put(R.id.idProgressContainer, 16);
        sViewsWithIds.put(R.id.idDaysRemain, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public InnerPackagesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, indices 0 to 17, enough for the highest id slot assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private InnerPackagesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.idDescription.setTag(null);
        this.idPackageStatus.setTag(null);
        this.idPrice.setTag(null);
        this.idProgress.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView57.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first pass both fills the views and attaches the click
        // listener; no setter sets that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches by id to the typed setter; a value of the wrong type fails the cast, and an
        // unknown id returns false with no state changed.
        if (150 == variableId) {
            setMainViewModel((com.dalrolin.package_extension.viewmodel.MainViewModel) variable);
        }
        else if (61 == variableId) {
            setCustomBinding((com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter) variable);
        }
        else if (185 == variableId) {
            setPackages((com.dalrolin.domain.entities.subscription.PackageResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainViewModel(@Nullable com.dalrolin.package_extension.viewmodel.MainViewModel MainViewModel) {
        this.mMainViewModel = MainViewModel;
        synchronized(this) {
            // Bit 0x1 is outside every mask executeBindings tests, so a new view model alone
            // updates no view; the next click simply reads the new field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setCustomBinding(@Nullable com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter CustomBinding) {
        // Stores the field only, with no dirty bit, notification or rebind, and executeBindings
        // never reads it.
        this.mCustomBinding = CustomBinding;
    }
    public void setPackages(@Nullable com.dalrolin.domain.entities.subscription.PackageResultData Packages) {
        this.mPackages = Packages;
        synchronized(this) {
            // Bit 0x4 is part of the 0xc mask that gates all view writes below.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under one lock, so a setter that runs during this pass marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.package_extension.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        com.dalrolin.domain.entities.subscription.PackageResultData packages = mPackages;
        java.lang.String packagesDescription = null;
        java.lang.String packagesTitle = null;
        java.lang.String packagesValidityDate = null;
        java.util.List<com.dalrolin.domain.entities.subscription.PackageExtensionValidity> packagesValidity = null;
        boolean packagesAssignStatus = false;
        boolean packagesIsRecommended = false;
        boolean packagesExpire = false;
        int packagesNoOfDays = 0;
        int packagesDaysRemain = 0;
        int packagesSelectedPosition = 0;
        int packagesTempProgress = 0;
        boolean packagesDaysRemainPositive = false;
        boolean packagesDaysRemainNotNegative = false;
        boolean packagesDaysRemainLessThanFour = false;
        boolean useThreeDaysProgressBar = false;
        int idProgressValue = 0;
        int idPriceVisibility = 0;
        int idPackageStatusVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView8AndroidColorBgPurchasedTag = 0;
        int mboundView8TextColor = 0;
        java.lang.String mboundView8AndroidStringActiveMboundView8AndroidStringExpired = null;
        java.lang.String textView57AndroidStringStringValidUpto = null;
        java.lang.String idPriceAndroidStringRupeesSymbolPackagesMrp = null;
        android.graphics.drawable.Drawable idProgressAndroidDrawableExtensionProgressBarForThreeDaysIdProgressAndroidDrawableExtensionProgressBar = null;

        // 0xc is packages (0x4) or invalidate (0x8). With packages null every read below keeps its
        // default: the price is visible and shows the rupees string plus "0.0", the status and
        // recommended image are gone, the active strings and colors apply, and the three-day
        // drawable is chosen because 0 is not negative.
        if ((dirtyFlags & 0xcL) != 0) {
                if (packages != null) {
                    // read packages.assignStatus
                    packagesAssignStatus = packages.getAssignStatus();
                    // read packages.noOfDays
                    packagesNoOfDays = packages.getNoOfDays();
                    // read packages.isRecommended
                    packagesIsRecommended = packages.isRecommended();
                    // read packages.expire
                    packagesExpire = packages.getExpire();
                    // read packages.validityDate
                    packagesValidityDate = packages.getValidityDate();
                    // read packages.daysRemain
                    packagesDaysRemain = packages.getDaysRemain();
                    // read packages.description
                    packagesDescription = packages.getDescription();
                    // read packages.validity
                    packagesValidity = packages.getValidity();
                    // read packages.title
                    packagesTitle = packages.getTitle();
                    // read packages.selectedPosition
                    packagesSelectedPosition = packages.getSelectedPosition();
                }

            // The branch bits set in these blocks go only into the local copy, so they never carry
            // over to the next pass.
            if ((dirtyFlags & 0xcL) != 0) {
                if(packagesAssignStatus) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(packagesIsRecommended) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(packagesExpire) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
            }

            // read packages.assignStatus ? View.INVISIBLE : View.VISIBLE
            idPriceVisibility = ((packagesAssignStatus) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read packages.assignStatus ? View.VISIBLE : View.GONE
            idPackageStatusVisibility = ((packagesAssignStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read packages.isRecommended ? View.VISIBLE : View.GONE
            mboundView1Visibility = ((packagesIsRecommended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // One expiry flag picks both colors and both strings: expired gives bg_expired,
            // bg_expired_text, expired_at and expired; otherwise bg_purchased_tag, purchased,
            // valid_upto and active.
            mboundView8AndroidColorBgPurchasedTag = getColorFromResource(mboundView8, packagesExpire ? R.color.bg_expired : R.color.bg_purchased_tag);
            mboundView8TextColor = getColorFromResource(mboundView8, packagesExpire ? R.color.bg_expired_text : R.color.purchased);
            textView57AndroidStringStringValidUpto = packagesExpire ? textView57.getResources().getString(R.string.expired_at) : textView57.getResources().getString(R.string.valid_upto);
            mboundView8AndroidStringActiveMboundView8AndroidStringExpired = mboundView8.getResources().getString(packagesExpire ? R.string.expired : R.string.active);

            // Two thresholds: greater than 0 chooses the progress value, greater than -1 (that is,
            // at least 0) lets the three-day drawable be considered.
            packagesDaysRemainPositive = (packagesDaysRemain) > (0);
            packagesDaysRemainNotNegative = (packagesDaysRemain) > (-1);
            // The bits set here are tested by the two checks after this block, so they must be set
            // first; for daysRemain 0, bit 0x40000 (not positive) and 0x20000 (not negative) are
            // both set.
            if ((dirtyFlags & 0xcL) != 0) {
                if(packagesDaysRemainPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(packagesDaysRemainNotNegative) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // When the validity list is non-null, selectedPosition must be a valid index or
                // List.get throws; a null list or null element prices the option at 0.0.
                com.dalrolin.domain.entities.subscription.PackageExtensionValidity packagesValiditySelected = null;
                if (packagesValidity != null) {
                    // read packages.validity.get(packages.selectedPosition)
                    packagesValiditySelected = packagesValidity.get(packagesSelectedPosition);
                }
                // read packages.validity.get(packages.selectedPosition).mrp
                java.lang.String packagesValiditySelectedMrp = java.lang.String.valueOf(packagesValiditySelected != null ? packagesValiditySelected.getMrp() : 0.0);
                // read idPrice.getResources().getString(R.string.rupees_symbol) + mrp
                idPriceAndroidStringRupeesSymbolPackagesMrp = idPrice.getResources().getString(R.string.rupees_symbol) + packagesValiditySelectedMrp;
        }

        // tempProgress is read only when daysRemain is zero or negative, the only case where it
        // becomes the progress value; otherwise it stays 0.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (packages != null) {
                    // read packages.tempProgress
                    packagesTempProgress = packages.getTempProgress();
                }
        }
        // Computed only when daysRemain is at least 0; for negative values it stays false.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read packages.daysRemain < 4
                packagesDaysRemainLessThanFour = (packagesDaysRemain) < (4);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Worked cases: daysRemain 2 gives the three-day drawable and progress 2; 0 gives the
            // three-day drawable and progress tempProgress; -1 gives the regular drawable and
            // tempProgress; 10 gives the regular drawable and progress 10.
            useThreeDaysProgressBar = packagesDaysRemainNotNegative ? packagesDaysRemainLessThanFour : false;
            // progress is the remaining days while any remain, the temporary progress otherwise
            idProgressValue = packagesDaysRemainPositive ? packagesDaysRemain : packagesTempProgress;
            if(useThreeDaysProgressBar) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
                if (useThreeDaysProgressBar) {
                    // The drawable is resolved against the progress bar's own context, so it
                    // follows that view's theme.
                    idProgressAndroidDrawableExtensionProgressBarForThreeDaysIdProgressAndroidDrawableExtensionProgressBar = androidx.appcompat.content.res.AppCompatResources.getDrawable(idProgress.getContext(), R.drawable.extension_progress_bar_for_three_days);
                }
                else {
                    idProgressAndroidDrawableExtensionProgressBarForThreeDaysIdProgressAndroidDrawableExtensionProgressBar = androidx.appcompat.content.res.AppCompatResources.getDrawable(idProgress.getContext(), R.drawable.extension_progress_bar);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDescription, packagesDescription);
            this.idPackageStatus.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idPackageStatusVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPrice, idPriceAndroidStringRupeesSymbolPackagesMrp);
            this.idPrice.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idPriceVisibility));
            // Max is set before progress, so ProgressBar clamps the new progress against the new
            // maximum, noOfDays, and not the old one.
            this.idProgress.setMax(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(packagesNoOfDays));
            this.idProgress.setProgress(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(idProgressValue));
            this.idProgress.setProgressDrawable(idProgressAndroidDrawableExtensionProgressBarForThreeDaysIdProgressAndroidDrawableExtensionProgressBar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, packagesTitle);
            this.mboundView1.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(mboundView1Visibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, packagesValidityDate);
            // The resolved color is wrapped in a drawable by Converters before it becomes the
            // label's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView8AndroidColorBgPurchasedTag));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringActiveMboundView8AndroidStringExpired);
            this.mboundView8.setTextColor(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(mboundView8TextColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView57, textView57AndroidStringStringValidUpto);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when the invalidate bit is set; the constructor's invalidateAll makes the
            // first pass attach the listener once.
            this.mboundView0.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mainViewModel != null
        boolean mainViewModelJavaLangObjectNull = false;
        // mainViewModel
        com.dalrolin.package_extension.viewmodel.MainViewModel mainViewModel = mMainViewModel;
        // packages
        com.dalrolin.domain.entities.subscription.PackageResultData packages = mPackages;

        // A click with no view model does nothing; otherwise onItemClick gets the clicked view and
        // the current packages, which may be null.
        mainViewModelJavaLangObjectNull = (mainViewModel) != (null);
        if (mainViewModelJavaLangObjectNull) {
            mainViewModel.onItemClick(callbackArg_0, packages);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewModel
        flag 2 (0x4L): packages
        flag 3 (0x8L): null
    flag mapping end*/
}
