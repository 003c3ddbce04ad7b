/*
 * Pushes the item binding's variables into its views and routes clicks back to the caller's
 * action. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * requests a rebind; executeBindings later takes and clears those bits and updates only the views
 * that depend on them. The bits are 0x1 for color, 0x4 for data, 0x8 for action and 0x10 for a
 * full refresh. Both clickable views share one listener class keyed by id, and
 * _internalCallbackOnClick reads the current data and action at click time.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

/**
 * Implementing the callback Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their own source id.
 */
public class EShopRadapterItemBindingImpl extends EShopRadapterItemBinding implements com.dalrolin.subscriptions.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, giving them slots 10 to 12 after
        // the ten bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideLine, 10);
        sViewsWithIds.put(R.id.offPriceTxt, 11);
        sViewsWithIds.put(R.id.testSeriesDesLinearLayout, 12);
    }
    /**
     * Built once in the constructor and attached to the views only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public EShopRadapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array, one slot per tracked
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EShopRadapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card view and slots 1 to 9 are the bound children, so the cast order
        // here must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Clears the tags used to find bound views so that later view tag reads do not see them.
        this.buyNowRevampBtn.setTag(null);
        this.constraintTopHeader.setTag(null);
        this.offPriceValue.setTag(null);
        this.packageItemCardView.setTag(null);
        this.packageNameTxt.setTag(null);
        this.packageStatus.setTag(null);
        this.seriesNameTxt.setTag(null);
        this.startsFromTxt.setTag(null);
        this.startsFromValueTxt.setTag(null);
        this.statusCardView.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 are the switch keys in _internalCallbackOnClick: 2 for the buy button and 1
        // for the whole card.
        mCallback2 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including setting the listeners and
        // the remote text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone satisfies every mask test in
                // executeBindings (0x11, 0x14 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches BR ids in turn; an unknown id returns false, and a value of the wrong type fails
        // with ClassCastException at the cast.
        if (BR.colorName == variableId) {
            setColorName((Integer) variable);
        }
        else if (BR.category == variableId) {
            setCategory((String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.domain.entities.subscription.ShopListingPackages) variable);
        }
        else if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.ShopListingPackages, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the background and stroke block; notifyPropertyChanged informs any
     * registered property listeners.
     */
    public void setColorName(@Nullable Integer ColorName) {
        this.mColorName = ColorName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.colorName);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, so the views are not
     * updated here.
     */
    public void setCategory(@Nullable String Category) {
        this.mCategory = Category;
    }
    /**
     * Bit 0x4 selects the title, subtitle, price and visibility block.
     */
    public void setData(@Nullable com.dalrolin.domain.entities.subscription.ShopListingPackages Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches no view block, because the action is read only when a click happens, so a
     * new action takes effect on the next click without any view change.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.ShopListingPackages, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no observable fields (its local field count is 0), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs during the bind sets its
        // bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer colorName = mColorName;
        com.dalrolin.domain.entities.subscription.ShopListingPackages data = mData;
        kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.ShopListingPackages, kotlin.Unit> action = mAction;
        java.lang.String dataSubtitle = null;
        android.graphics.drawable.ColorDrawable constraintTopHeaderAndroidDrawableColorDrawableUtilColorDrawableColorToDrawableIntColorName = null;
        int dataPurchasedZero_dataPurchased = 0;
        int buyNowVisibility = 0;
        int packageStatusVisibility = 0;
        int statusCardViewVisibility = 0;
        boolean dataPurchased = false;
        java.lang.String dataTitle = null;
        android.content.res.ColorStateList packageItemCardViewAndroidColorColorStateListUtilColorToColorStateListColorName = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // a null color is unboxed to 0
                int colorNameInt = ViewDataBinding.safeUnbox(colorName);

                // Example: a null colorName gives 0, which is fully transparent in ARGB, so both
                // the header background and the card stroke become transparent.
                constraintTopHeaderAndroidDrawableColorDrawableUtilColorDrawableColorToDrawableIntColorName = androidx.databinding.adapters.Converters.convertColorToDrawable(colorNameInt);
                packageItemCardViewAndroidColorColorStateListUtilColorToColorStateListColorName = androidx.databinding.adapters.Converters.convertColorToColorStateList(colorNameInt);
        }
        // Runs when data changed or on a full refresh; a null data leaves the title, subtitle and
        // purchased values null.
        if ((dirtyFlags & 0x14L) != 0) {
                java.lang.Boolean dataPurchasedBoxed = null;

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.purchased
                    dataPurchasedBoxed = data.getPurchased();
                    // read data.subtitle
                    dataSubtitle = data.getSubtitle();
                }
                dataTitle = com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(dataTitle);
                // A null or missing purchased flag counts as not purchased.
                dataPurchased = ViewDataBinding.safeUnbox(dataPurchasedBoxed);
                dataSubtitle = com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(dataSubtitle);
            if((dirtyFlags & 0x14L) != 0) {
                if(dataPurchased) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: purchased true hides the buy button (GONE) and shows both status views,
                // while false or null data shows the button, makes the status card INVISIBLE and
                // makes the status text GONE.
                buyNowVisibility = dataPurchased ? android.view.View.GONE : android.view.View.VISIBLE;
                if (dataPurchased) {
                    dataPurchasedZero_dataPurchased = 1;
                } else {
                    dataPurchasedZero_dataPurchased = 0;
                }

                if((dirtyFlags & 0x14L) != 0) {
                    if(dataPurchasedZero_dataPurchased != 0) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }
                // INVISIBLE keeps the status card's space in the layout, whereas GONE on
                // packageStatus collapses it.
                statusCardViewVisibility = dataPurchasedZero_dataPurchased != 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                packageStatusVisibility = dataPurchasedZero_dataPurchased != 0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Only a full refresh reaches here, so the listeners and the remote-text keys are applied
        // once after invalidateAll and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buyNowRevampBtn.setOnClickListener(mCallback2);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.buyNowRevampBtn, "buy_now_revamp");
            this.packageItemCardView.setOnClickListener(mCallback1);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.startsFromTxt, "starts_from_revamp");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.buyNowRevampBtn.setVisibility(buyNowVisibility);
            // The price adapters get the raw data, which may be null, and format the crossed-out
            // and starting prices themselves.
            com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.setMrpCrossedShop(this.offPriceValue, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNameTxt, dataTitle);
            this.packageStatus.setVisibility(packageStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNameTxt, dataSubtitle);
            com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.setPriceShop(this.startsFromValueTxt, data);
            this.statusCardView.setVisibility(statusCardViewVisibility);
        }
        // Applied after the data block, and only when color changed or on a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintTopHeader, constraintTopHeaderAndroidDrawableColorDrawableUtilColorDrawableColorToDrawableIntColorName);
            this.packageItemCardView.setStrokeColor(packageItemCardViewAndroidColorColorStateListUtilColorToColorStateListColorName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id tells which view was clicked, but both cases invoke the same action with
        // the current data.
        switch(sourceId) {
            case 2: {
                com.dalrolin.domain.entities.subscription.ShopListingPackages data = mData;
                kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.ShopListingPackages, kotlin.Unit> action = mAction;

                if (action != null) {
                    // data may be null if no record has been set; the Unit result is discarded.
                    kotlin.Unit actionResult = action.invoke(data);
                }
                break;
            }
            case 1: {
                com.dalrolin.domain.entities.subscription.ShopListingPackages data = mData;
                kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.ShopListingPackages, kotlin.Unit> action = mAction;

                if (action != null) {
                    kotlin.Unit actionResult = action.invoke(data);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
