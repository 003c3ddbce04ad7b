/*
 * Fills a collapsible order-summary row from an extension purchase history item, a click action
 * and a price breakdown. Each setter stores its value, sets its own dirty bit (0x1 data, 0x2 click
 * action, 0x4 price data) and schedules a rebind, while invalidateAll sets the separate 0x8 bit.
 * executeBindings then copies and clears the flags under the object lock. It updates only the view
 * groups whose mask matches: 0x9 for the paid amount and the expanded state, 0xa for the click
 * listener, 0xc for the price lines, and 0x8 alone for the two remote-text labels.
 */
package com.dalrolin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.models.my_plans.ExtensionPackageHistory;
import com.dalrolin.models.my_plans.ExtensionPriceData;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.subscription.fragments.ExtensionOrderAdapter;

public class InnerExtensionOrderSummaryBindingImpl extends InnerExtensionOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their ids are mapped to slots 10 to 12
        // of the 13-entry bindings array, so the superclass can expose them, but nothing here
        // writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idPurchaseDate, 10);
        sViewsWithIds.put(R.id.textView65, 11);
        sViewsWithIds.put(R.id.textView68, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ConstraintLayout mboundView3;
    // listeners
    private OnClickListenerImpl mOnClickOnPaidClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 13-slot array, which the private constructor
     * then unpacks by index into the superclass view fields and the three private root, header and
     * detail views.
     */
    public InnerExtensionOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InnerExtensionOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        // Once each bound view is captured, its layout tag is cleared, and setRootTag links the
        // root view back to this binding.
        this.idAmountView.setTag(null);
        this.idCouponDiscount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textView60.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView66.setTag(null);
        this.textView67.setTag(null);
        setRootTag(root);
        // This runs last so that the first executeBindings pass sees the full-invalidation bit and
        // fills every view at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, so pending
                // per-variable bits are dropped. Nothing is lost, because 0x8 is part of every
                // mask that executeBindings checks.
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id, leaving the
     * binding unchanged. An object of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setData((ExtensionPackageHistory) variable);
        }
        else if (170 == variableId) {
            setOnClick((ExtensionOrderAdapter.OrderHolder.ClickAction) variable);
        }
        else if (192 == variableId) {
            setPriceData((ExtensionPriceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ExtensionPackageHistory Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // mDirtyFlags. The views themselves only change later, when the requested rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable ExtensionOrderAdapter.OrderHolder.ClickAction OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setPriceData(@Nullable ExtensionPriceData PriceData) {
        this.mPriceData = PriceData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the superclass received a local field count of
     * 0, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtensionPackageHistory data = mData;
        ExtensionOrderAdapter.OrderHolder.ClickAction onClick = mOnClick;
        ExtensionPriceData priceData = mPriceData;
        Drawable mboundView1DrawableEnd = null;
        String mboundView1Text = null;
        int mDataIsVisibleViewVisibility = 0;
        OnClickListenerImpl onClickOnPaidClickedListener = null;
        String idCouponDiscountText = null;
        String textView62Text = null;
        String textView66Text = null;
        String textView67Text = null;

        // Runs when the history item changed or on full invalidation (0x1 or 0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                Boolean mDataIsVisible = null;
                Double mDataPaidAmount = null;

                if (data != null) {
                    // read mData.isVisible
                    mDataIsVisible = data.isVisible();
                    // read mData.paidAmount
                    mDataPaidAmount = data.getPaidAmount();
                }

                // safeUnbox turns null into false and 0.0, so with no data, or with null fields,
                // the row stays collapsed and the header shows an amount of 0.0.
                boolean mDataIsVisible2 = ViewDataBinding.safeUnbox(mDataIsVisible);
                double mDataPaidAmount3 = ViewDataBinding.safeUnbox(mDataPaidAmount);

                if ((dirtyFlags & 0x9L) != 0) {
                    if(mDataIsVisible2) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // The arrow drawable follows the expanded state: ic_up_grey while the details are
                // visible and ic_down_grey while they are hidden.
                mboundView1DrawableEnd = AppCompatResources.getDrawable(mboundView1.getContext(), mDataIsVisible2 ? R.drawable.ic_up_grey : R.drawable.ic_down_grey);
                // read (safeUnbox(mData.isVisible())) ? (View.VISIBLE) : (View.GONE)
                mDataIsVisibleViewVisibility = ((mDataIsVisible2) ? (View.VISIBLE) : (View.GONE));
                // For example, a paid amount of 250 becomes the rupees_symbol string followed by
                // "250.0", because String.valueOf on a double keeps a decimal part.
                mboundView1Text = mboundView1.getResources().getString(R.string.rupees_symbol) + String.valueOf(mDataPaidAmount3);
        }
        // Runs when the click action changed or on full invalidation (0x2 or 0x8). If onClick is
        // null, the local listener stays null, and the header's click listener is cleared further
        // down.
        if ((dirtyFlags & 0xaL) != 0) {
            // read onClick::onPaidClicked
            if (onClick != null) {
                // A single listener object is created lazily and then reused; setValue only swaps
                // the action it forwards to.
                if (mOnClickOnPaidClickedAndroidViewViewOnClickListener == null) {
                    mOnClickOnPaidClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                onClickOnPaidClickedListener = mOnClickOnPaidClickedAndroidViewViewOnClickListener.setValue(onClick);
            }
        }
        // Runs when the price data changed or on full invalidation (0x4 or 0x8). A null priceData,
        // or a null amount inside it, shows that line as 0.0.
        if ((dirtyFlags & 0xcL) != 0) {
                Double mPriceDataDiscountAmounnt = null;
                Double mPriceDataGetCoinDiscount = null;
                Double mPriceDataGetCouponDiscount = null;
                Double mPriceDataOriginalAmount = null;

                if (priceData != null) {
                    // read priceData.discountAmounnt
                    mPriceDataDiscountAmounnt = priceData.getDiscountAmounnt();
                    // read priceData.coinDiscount
                    mPriceDataGetCoinDiscount = priceData.getCoinDiscount();
                    // read priceData.couponDiscount
                    mPriceDataGetCouponDiscount = priceData.getCouponDiscount();
                    // read priceData.originalAmount
                    mPriceDataOriginalAmount = priceData.getOriginalAmount();
                }

                String discountAmounntString = String.valueOf(ViewDataBinding.safeUnbox(mPriceDataDiscountAmounnt));
                String coinDiscountString = String.valueOf(ViewDataBinding.safeUnbox(mPriceDataGetCoinDiscount));
                String couponDiscountString = String.valueOf(ViewDataBinding.safeUnbox(mPriceDataGetCouponDiscount));
                String originalAmountString = String.valueOf(ViewDataBinding.safeUnbox(mPriceDataOriginalAmount));

                // All three deduction lines share one format: minus_symbol, then rupees_symbol,
                // then the amount. For example, a coin discount of 20 shows as those two symbols
                // followed by "20.0".
                textView66Text = textView66.getResources().getString(R.string.minus_symbol)
                        + textView66.getResources().getString(R.string.rupees_symbol) + discountAmounntString;
                textView67Text = textView67.getResources().getString(R.string.minus_symbol)
                        + textView67.getResources().getString(R.string.rupees_symbol) + coinDiscountString;
                idCouponDiscountText = idCouponDiscount.getResources().getString(R.string.minus_symbol)
                        + idCouponDiscount.getResources().getString(R.string.rupees_symbol) + couponDiscountString;
                // The original amount is the only price line without the minus_symbol prefix.
                textView62Text = textView62.getResources().getString(R.string.rupees_symbol) + originalAmountString;
            }
        // View writes reuse the masks from the reads above. A pass with only 0x4 set, for example,
        // touches the four price TextViews and nothing else.
        if ((dirtyFlags & 0x9L) != 0) {
            // One visibility value drives both idAmountView and the detail ConstraintLayout, so
            // they show or hide together, in step with the arrow drawable.
            this.idAmountView.setVisibility(CustomBindingAdapter.convertToInteger(mDataIsVisibleViewVisibility));
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, mboundView1DrawableEnd);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            this.mboundView3.setVisibility(CustomBindingAdapter.convertToInteger(mDataIsVisibleViewVisibility));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.idCouponDiscount, idCouponDiscountText);
            TextViewBindingAdapter.setText(this.textView62, textView62Text);
            TextViewBindingAdapter.setText(this.textView66, textView66Text);
            TextViewBindingAdapter.setText(this.textView67, textView67Text);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setOnClickListener(onClickOnPaidClickedListener);
        }
        // These run only on full invalidation. The two fixed labels come from keys rather than
        // from variables, so they need setting once per invalidateAll, not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {
            CustomAdapter.setTextFromRemote(this.textView60, "original_amount");
            CustomAdapter.setTextFromRemote(this.textView63, "discount_price");
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ExtensionOrderAdapter.OrderHolder.ClickAction value;
        /**
         * Returns null when given null, so the caller can pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(ExtensionOrderAdapter.OrderHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the current action. Whenever this object is installed
            // as a listener, setValue has returned it for a non-null action.
            this.value.onPaidClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
