/*
 * Binds one subscription package card to its variables: a Packages value, an optional color and
 * three click handlers. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock, then
 * refreshes only the views whose bits are set. Clicks on the card and on three buttons go through
 * OnClickListener instances that call back into _internalCallbackOnClick with a small id. That id
 * picks the handler, which receives the current package. Only a full invalidation (bit 0x40)
 * installs the listeners and the remote button text.
 */
package com.dalrolin.subscriptions.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;
import com.dalrolin.subscriptions.generated.callback.OnClickListener;

/**
 * Implements the callback listener interface so the four OnClickListener instances built in the
 * constructor can hand each click back to _internalCallbackOnClick with their id.
 */
public class SubscriptionRadapterItemBindingImpl extends SubscriptionRadapterItemBinding implements com.dalrolin.subscriptions.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions. Each number is the slot in the array that
        // mapBindings fills, so slots 10 to 14 here must match the indices cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideLine, 10);
        sViewsWithIds.put(R.id.startsFromTxt, 11);
        sViewsWithIds.put(R.id.statusCardView, 12);
        sViewsWithIds.put(R.id.offPriceTxt, 13);
        sViewsWithIds.put(R.id.testSeriesDesLinearLayout, 14);
    }
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback6;
    private OnClickListener mCallback4;
    private OnClickListener mCallback3;

    public SubscriptionRadapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: ten for the views whose tags are cleared below and five for the id-only
        // views above. Changing the layout's view count means changing this number and the casts
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SubscriptionRadapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable objects are watched; that is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tags through which mapBindings located these views, leaving each view's tag
        // free for other use.
        this.buyNowRevampBtn.setTag(null);
        this.constraintTopHeader.setTag(null);
        this.eligibilityCriteriaBtn.setTag(null);
        this.extendPlanBtn.setTag(null);
        this.offPriceValue.setTag(null);
        this.packageItemCardView.setTag(null);
        this.packageNameTxt.setTag(null);
        this.packageStatus.setTag(null);
        this.seriesNameTxt.setTag(null);
        this.startsFromValueTxt.setTag(null);
        // Links this binding to the root view, so a later binding lookup from that view returns
        // this object.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 1);
        // Queues the first full pass. The click listeners and the extend button's text are set
        // only when bit 0x40 is present, and among these methods only invalidateAll sets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x40 alone already selects every block in
                // executeBindings: each of its masks, 0x40, 0x42 and 0x48, contains that bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or invalidateAll since the last executeBindings counts as
        // pending; the lock keeps this read in step with the setters' writes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. Ids this layout does not declare return false with
        // nothing stored, and a value of the wrong class fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickOnBuyAddOns == variableId) {
            setClickOnBuyAddOns((kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit>) variable);
        }
        else if (BR.colorName == variableId) {
            setColorName((java.lang.Integer) variable);
        }
        else if (BR.category == variableId) {
            setCategory((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.domain.entities.subscription.Packages) variable);
        }
        else if (BR.clickOnExtendPlan == variableId) {
            setClickOnExtendPlan((kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit>) variable);
        }
        else if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its bit under the lock, notifies property observers and
     * schedules a rebind. Bit 0x1 matches none of executeBindings' masks, so this redraws nothing;
     * the new handler takes effect when the next click reads the field.
     */
    public void setClickOnBuyAddOns(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> ClickOnBuyAddOns) {
        this.mClickOnBuyAddOns = ClickOnBuyAddOns;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickOnBuyAddOns);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies only in mask 0x42, so a new color refreshes the header background, the card
     * stroke and the extend button tint, and nothing else.
     */
    public void setColorName(@Nullable java.lang.Integer ColorName) {
        this.mColorName = ColorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorName);
        super.requestRebind();
    }
    public void setCategory(@Nullable java.lang.String Category) {
        this.mCategory = Category;
    }
    /**
     * Bit 0x8 lies in mask 0x48, so a new package redraws texts, prices and visibilities while
     * colors and listeners stay as they are.
     */
    public void setData(@Nullable com.dalrolin.domain.entities.subscription.Packages Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches no mask in executeBindings; the handler is read only when the extend button
     * is clicked.
     */
    public void setClickOnExtendPlan(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> ClickOnExtendPlan) {
        this.mClickOnExtendPlan = ClickOnExtendPlan;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickOnExtendPlan);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches no mask either; the handler is read when the card or the buy-now button is
     * clicked.
     */
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during the
        // rest of this pass sets fresh bits, which trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies every variable to a local so the whole pass works from one consistent set of
        // values.
        kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> clickOnBuyAddOns = mClickOnBuyAddOns;
        java.lang.Integer colorName = mColorName;
        com.dalrolin.domain.entities.subscription.Packages data = mData;
        kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> clickOnExtendPlan = mClickOnExtendPlan;
        kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> action = mAction;
        int colorNameInt = 0;
        ColorDrawable colorNameAndroidXDatabindingAdaptersConvertersConvertColorToDrawable = null;
        ColorStateList colorNameAndroidXDatabindingAdaptersConvertersConvertColorToColorStateList = null;
        // Runs when the color changed or on full invalidation. safeUnbox turns a null color into
        // 0, so clearing the color yields a drawable and tint list of color int 0 rather than a
        // crash.
        if ((dirtyFlags & 0x42L) != 0) {

                // read colorName.intValue()
                colorNameInt = androidx.databinding.ViewDataBinding.safeUnbox(colorName);
                colorNameAndroidXDatabindingAdaptersConvertersConvertColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(colorNameInt);
                colorNameAndroidXDatabindingAdaptersConvertersConvertColorToColorStateList = androidx.databinding.adapters.Converters.convertColorToColorStateList(colorNameInt);
        }
        boolean dataPurchasedJavaLangObjectNullboolean = false;
        java.lang.String dataTitleJavaLangObjectNullString = null;
        java.lang.String dataBuyTypeJavaLangObjectNullString = null;
        java.lang.String dataSubtitleJavaLangObjectNullString = null;
        java.lang.Boolean dataPurchasedJavaLangObjectNull = null;
        java.lang.String dataTitleJavaLangObjectNull = null;
        java.lang.String dataBuyTypeJavaLangObjectNull = null;
        int dataPurchasedBuyNowRevampBtnAndroidVisibilityGoneAndroidVisibilityVISIBLE = 0;
        int dataPurchasedPackageStatusAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;
        java.lang.String dataSubtitleJavaLangObjectNull = null;

        // Runs when the package changed or on full invalidation. With a null package every getter
        // is skipped, purchased unboxes to false, and the capitalization helper receives null for
        // title, buy type and subtitle.
        if ((dirtyFlags & 0x48L) != 0) {



                if (data != null) {
                    // read data.purchased
                    dataPurchasedJavaLangObjectNull = data.getPurchased();
                    // read data.title
                    dataTitleJavaLangObjectNull = data.getTitle();
                    // read data.buyType
                    dataBuyTypeJavaLangObjectNull = data.getBuyType();
                    // read data.subtitle
                    dataSubtitleJavaLangObjectNull = data.getSubtitle();
                }


                // read data.purchased.booleanValue()
                dataPurchasedJavaLangObjectNullboolean = androidx.databinding.ViewDataBinding.safeUnbox(dataPurchasedJavaLangObjectNull);
                // read CommonFunctionKt.stringCapitalized(data.title)
                dataTitleJavaLangObjectNullString = com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(dataTitleJavaLangObjectNull);
                // read CommonFunctionKt.stringCapitalized(data.buyType)
                dataBuyTypeJavaLangObjectNullString = com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(dataBuyTypeJavaLangObjectNull);
                // read CommonFunctionKt.stringCapitalized(data.subtitle)
                dataSubtitleJavaLangObjectNullString = com.dalrolin.base.abstracts.CommonFunctionKt.stringCapitalized(dataSubtitleJavaLangObjectNull);
            // These bits go into the local copy only and leave mDirtyFlags untouched. They are
            // disjoint from 0x40, 0x42 and 0x48, so they change no block below.
            if((dirtyFlags & 0x48L) != 0) {
                if(dataPurchasedJavaLangObjectNullboolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        if((dirtyFlags & 0x48L) != 0) {
            if(dataPurchasedJavaLangObjectNullboolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read data.purchased ? View.GONE : View.VISIBLE
            dataPurchasedBuyNowRevampBtnAndroidVisibilityGoneAndroidVisibilityVISIBLE = ((dataPurchasedJavaLangObjectNullboolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read data.purchased ? View.VISIBLE : View.GONE
            dataPurchasedPackageStatusAndroidVisibilityVISIBLEAndroidVisibilityGone = ((dataPurchasedJavaLangObjectNullboolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only on full invalidation: installs the four click listeners and sets the extend
        // button's text through the key given to setTextFromRemote, so none of this repeats on
        // each package change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.buyNowRevampBtn.setOnClickListener(mCallback6);
            this.eligibilityCriteriaBtn.setOnClickListener(mCallback2);
            this.extendPlanBtn.setOnClickListener(mCallback4);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.extendPlanBtn, "extend_plan");
            this.packageItemCardView.setOnClickListener(mCallback3);
        }
        // Purchased packages hide the buy-now button and show the status label, and unpurchased
        // ones do the reverse; for example, purchased true gives GONE and VISIBLE. The eligibility
        // and extend buttons' visibility and both prices are left to SubscriptingBindingAdapter,
        // which gets the package as is, possibly null.
        if ((dirtyFlags & 0x48L) != 0) {

            this.buyNowRevampBtn.setVisibility(dataPurchasedBuyNowRevampBtnAndroidVisibilityGoneAndroidVisibilityVISIBLE);
            com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.handleEligibilityCriteriaOnVisibility(this.eligibilityCriteriaBtn, data);
            com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.handleExtendOnVisibility(this.extendPlanBtn, data);
            com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.setMrpCrossed(this.offPriceValue, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNameTxt, dataTitleJavaLangObjectNullString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageStatus, dataBuyTypeJavaLangObjectNullString);
            this.packageStatus.setVisibility(dataPurchasedPackageStatusAndroidVisibilityVISIBLEAndroidVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seriesNameTxt, dataSubtitleJavaLangObjectNullString);
            com.dalrolin.subscriptions.utils.SubscriptingBindingAdapter.setPrice(this.startsFromValueTxt, data);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constraintTopHeader, colorNameAndroidXDatabindingAdaptersConvertersConvertColorToDrawable);
            this.packageItemCardView.setStrokeColor(colorNameAndroidXDatabindingAdaptersConvertersConvertColorToColorStateList);
            // setBackgroundTintList is available on View from API 21, so older devices keep the
            // extend button's own tint while the header and stroke still change.
            if (getBuildSdkInt() >= 21) {
                this.extendPlanBtn.setBackgroundTintList(colorNameAndroidXDatabindingAdaptersConvertersConvertColorToColorStateList);
            }
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 run action, 3 runs clickOnBuyAddOns and 4 runs clickOnExtendPlan. Each
        // passes the current mData, which may be null, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // action
                kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> action = mAction;
                // data
                com.dalrolin.domain.entities.subscription.Packages data = mData;
                // action != null
                boolean actionJavaLangObjectNull = false;


                // Tests the local copy, so a concurrent setAction(null) after the read cannot make
                // the invoke throw; with no handler set the click is ignored.
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.invoke(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // action
                kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> action = mAction;
                // data
                com.dalrolin.domain.entities.subscription.Packages data = mData;
                // action != null
                boolean actionJavaLangObjectNull = false;


                // Same check as id 1, here for a click on the buy-now button.
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {




                    action.invoke(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickOnBuyAddOns != null
                boolean clickOnBuyAddOnsJavaLangObjectNull = false;
                // clickOnBuyAddOns
                kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> clickOnBuyAddOns = mClickOnBuyAddOns;
                // data
                com.dalrolin.domain.entities.subscription.Packages data = mData;


                // With no add-ons handler set, a click on the eligibility button does nothing.
                clickOnBuyAddOnsJavaLangObjectNull = (clickOnBuyAddOns) != (null);
                if (clickOnBuyAddOnsJavaLangObjectNull) {




                    clickOnBuyAddOns.invoke(data);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickOnExtendPlan != null
                boolean clickOnExtendPlanJavaLangObjectNull = false;
                // clickOnExtendPlan
                kotlin.jvm.functions.Function1<com.dalrolin.domain.entities.subscription.Packages, kotlin.Unit> clickOnExtendPlan = mClickOnExtendPlan;
                // data
                com.dalrolin.domain.entities.subscription.Packages data = mData;


                // With no extend handler set, a click on the extend button does nothing.
                clickOnExtendPlanJavaLangObjectNull = (clickOnExtendPlan) != (null);
                if (clickOnExtendPlanJavaLangObjectNull) {




                    clickOnExtendPlan.invoke(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickOnBuyAddOns
        flag 1 (0x2L): colorName
        flag 2 (0x4L): category
        flag 3 (0x8L): data
        flag 4 (0x10L): clickOnExtendPlan
        flag 5 (0x20L): action
        flag 6 (0x40L): null
        flag 7 (0x80L): data.purchased is false (packageStatus visibility)
        flag 8 (0x100L): data.purchased is true (packageStatus visibility)
        flag 9 (0x200L): data.purchased is false (buyNowRevampBtn visibility)
        flag 10 (0x400L): data.purchased is true (buyNowRevampBtn visibility)
    flag mapping end*/
}
