/*
 * Fills one shop-package card from its bound variables. Each setter stores its value, sets a dirty
 * bit and calls requestRebind. Later, executeBindings takes and clears the bits under the lock and
 * updates only the affected group of views. A package change refreshes the title, description,
 * image, prices, add-on visibility and button label; a handler change refreshes the click
 * listeners. invalidateAll, called from the constructor, marks both groups for the first pass. The
 * two listener objects are kept across rebinds and forward taps to the current handler.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;
import com.dalrolin.subscription.utils.CustomSubscriptingBindingAdapter;

public class InnerShopLayoutBindingImpl extends InnerShopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 9–12 of the bindings array;
     * slots 0–8 are filled from the views' binding tags, and slot 0 is the root card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idImageContainer, 9);
        sViewsWithIds.put(R.id.barrier3, 10);
        sViewsWithIds.put(R.id.idAddonTagContainer, 11);
        sViewsWithIds.put(R.id.idAddonTag, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Untagged text view in slot 8 that shows the buy or add-ons label together with its start
     * icon.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mClickEventItemClickActionAndroidViewViewOnClickListener;
    /**
     * Created on the first non-null handler and then reused, so rebinding does not allocate a new
     * listener each time.
     */
    private OnClickListenerImpl1 mClickEventAddOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public InnerShopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, which covers indices 0 through 12, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InnerShopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.idAddOns.setTag(null);
        this.idAddonDescription.setTag(null);
        this.idAddonTitle.setTag(null);
        this.idAddonTotalPrice.setTag(null);
        this.idDiscountedPrice.setTag(null);
        this.idShopImage.setTag(null);
        this.idView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 forces every group to run, because both masks in executeBindings (0x9 and 0xa)
            // include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Bindings are pending while any dirty bit remains set; executeBindings resets the
                // bits to zero.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // Dispatches by variable id to the matching setter; an unknown id returns false so the
            // caller knows this layout has no such variable.
            if (223 == variableId) {
                setShopList((com.dalrolin.domain.entities.subscription.ShopListingPackages) variable);
            }
            else if (35 == variableId) {
                setClickEvent((com.dalrolin.subscription.adapters.ShopDetailedAdapter.ShopHolder.ClickAction) variable);
            }
            else if (193 == variableId) {
                setPriceDetails((com.dalrolin.domain.entities.subscription.PackageListValidity) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public void setShopList(@Nullable com.dalrolin.domain.entities.subscription.ShopListingPackages ShopList) {
        this.mShopList = ShopList;
        synchronized(this) {
            // 0x1 falls only inside the package mask 0x9, so the listeners are not reset.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that shopList changed, then schedules executeBindings.
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.dalrolin.subscription.adapters.ShopDetailedAdapter.ShopHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // 0x2 falls only inside the listener mask 0xa, so the package views are not redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPriceDetails(@Nullable com.dalrolin.domain.entities.subscription.PackageListValidity PriceDetails) {
        this.mPriceDetails = PriceDetails;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so no field change can request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter that runs during binding
        // sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null package: not purchased, so the card shows "Buy Now" with no icon,
        // and null title, description and thumbnail go to the adapters.
        boolean shopListPurchased = false;
        com.dalrolin.domain.entities.subscription.ShopListingPackages shopList = mShopList;
        com.dalrolin.subscription.adapters.ShopDetailedAdapter.ShopHolder.ClickAction clickEvent = mClickEvent;
        java.lang.String buttonTextBuyNowBuyNowGetAddOns = null;
        String shopListDescription = null;
        android.graphics.drawable.Drawable mboundView8DrawableStart = null;
        String shopListTitle = null;
        OnClickListenerImpl clickEventItemClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickEventAddOnItemClickedAndroidViewViewOnClickListener = null;
        String shopListThumbnail = null;

        // After setShopList alone, dirtyFlags is 0x1: 0x1 & 0x9 is non-zero, so this block runs,
        // while 0x1 & 0xa is zero, so the listener blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            if (shopList != null) {
                shopListPurchased = shopList.getPurchased();
                shopListDescription = shopList.getDescription();
                shopListTitle = shopList.getTitle();
                shopListThumbnail = shopList.getThumbnail();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // Bits 0x10–0x80 record which branch was taken; nothing later in this method reads
                // them.
                if (shopListPurchased) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // a purchased package offers add-ons instead of the buy button
            buttonTextBuyNowBuyNowGetAddOns = shopListPurchased ? "GET ADD-ONS" : "Buy Now";
            // The icon is loaded through AppCompatResources with the label view's context; a null
            // drawable removes any start icon already set.
            mboundView8DrawableStart = shopListPurchased
                                       ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_get_add_ons))
                                       : (null);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Add-on visibility and both prices are worked out by adapters from the whole package,
            // so they receive shopList itself, which may be null.
            CustomSubscriptingBindingAdapter.handleGetAddonsVisibilityForShop(this.idAddOns,shopList);
            this.idAddonDescription.setHtml(shopListDescription);
            TextViewBindingAdapter.setText(this.idAddonTitle, shopListTitle);
            CustomSubscriptingBindingAdapter.setPriceShop(this.idAddonTotalPrice, shopList);
            CustomSubscriptingBindingAdapter.setMrpCrossedShop(this.idDiscountedPrice, shopList);
            CustomBindingAdapter.loadImageUsingUrl(this.idShopImage, shopListThumbnail);
            TextViewBindingAdapter.setDrawableStart(this.mboundView8, mboundView8DrawableStart);
            TextViewBindingAdapter.setText(this.mboundView8, buttonTextBuyNowBuyNowGetAddOns);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null handler both locals stay null, so the calls below remove the views'
            // click listeners.
            if (clickEvent != null) {
                if (mClickEventItemClickActionAndroidViewViewOnClickListener == null) {
                    mClickEventItemClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue swaps the handler inside the reused listener; the handler is non-null
                // here, so the listener itself is returned.
                clickEventItemClickActionAndroidViewViewOnClickListener = mClickEventItemClickActionAndroidViewViewOnClickListener.setValue(clickEvent);
                if (mClickEventAddOnItemClickedAndroidViewViewOnClickListener == null) {
                    mClickEventAddOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickEventAddOnItemClickedAndroidViewViewOnClickListener = mClickEventAddOnItemClickedAndroidViewViewOnClickListener.setValue(clickEvent);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The add-ons card reports addOnItemClicked, while idView and the root card report
            // itemClickAction.
            this.idAddOns.setOnClickListener(clickEventAddOnItemClickedAndroidViewViewOnClickListener);
            this.idView.setOnClickListener(clickEventItemClickActionAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(clickEventItemClickActionAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a tap, together with the tapped view, to the handler's itemClickAction; setValue
     * returns null for a null handler, so that case leaves the view with no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.adapters.ShopDetailedAdapter.ShopHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.subscription.adapters.ShopDetailedAdapter.ShopHolder.ClickAction value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.itemClickAction(arg0); 
        }
    }
    /**
     * Same forwarding as the class above, but calls addOnItemClicked and is attached only to the
     * add-ons card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.adapters.ShopDetailedAdapter.ShopHolder.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.subscription.adapters.ShopDetailedAdapter.ShopHolder.ClickAction value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addOnItemClicked(arg0); 
        }
    }
}
