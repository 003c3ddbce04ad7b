/*
 * Binds an Order to a list-item layout and forwards clicks on the item to a Kotlin callback. The
 * setters record which variable changed as a bit in mDirtyFlags (0x1 for the callback, 0x2 for the
 * data, 0x4 for a full invalidation) and request a rebind. executeBindings then copies and clears
 * those bits and updates only the views whose inputs changed. The item's click listener,
 * mCallback22, is created with this binding as its Listener, and _internalCallbackOnClick reads
 * the current callback and order when a click happens.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.domain.entities.subscription.Order;
import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class InnerOrdersLayoutBindingImpl extends InnerOrdersLayoutBinding implements com.dalrolin.subscriptions.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 hold views with ids but no expressions. Slots 0 to 3 hold the root, the
        // tag container, the tag text and the title.
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.idTotalPrice, 5);
        sViewsWithIds.put(R.id.relativeLayout2, 6);
        sViewsWithIds.put(R.id.idPurchaseText, 7);
        sViewsWithIds.put(R.id.idPurchaseDate, 8);
        sViewsWithIds.put(R.id.idTill, 9);
        sViewsWithIds.put(R.id.idValid, 10);
        sViewsWithIds.put(R.id.imageView42Container, 11);
        sViewsWithIds.put(R.id.imageView42, 12);
    }
    /**
     * Built once in the constructor with this binding and source id 1, and reused as the root
     * item's click listener.
     */
    private final View.OnClickListener mCallback22;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public InnerOrdersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InnerOrdersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[6]
        );
        this.idAddonTag.setTag(null);
        this.idAddonTagContainer.setTag(null);
        this.idShopItem.setTag(null);
        this.idTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener already exists when the 0x4 pass
        // attaches it.
        mCallback22 = new com.dalrolin.subscriptions.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks in executeBindings (0x6 and 0x4), so the data views
            // and the click listener are both refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than clickEvent or data; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.clickEvent == variableId) {
            setClickEvent((kotlin.jvm.functions.Function1<Order, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A callback change alone (bit 0x1) matches neither mask in executeBindings. No view update is
     * needed, because the click handler reads mClickEvent when the click happens.
     */
    public void setClickEvent(@Nullable kotlin.jvm.functions.Function1<Order, kotlin.Unit> ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    public void setData(@Nullable Order Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next pass rewrites the tag text, the colours
            // and the title, but leaves the click listener unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExpiryStatus = null;
        // The locals start at null or 0, so a null order, or an order without package details,
        // still writes defined values.
        kotlin.jvm.functions.Function1<Order, kotlin.Unit> clickEvent = mClickEvent;
        java.lang.String dataPackageDetailsTitle = null;
        Order data = mData;
        int dataExpiryStatusTextColor = 0;
        int dataExpiryStatusColor = 0;
        com.dalrolin.domain.entities.subscription.PackageDetails dataPackageDetails = null;

        // Example: after only setData, the flags are 0x2. 0x2 & 0x6 is 2, so this block runs,
        // while 0x2 & 0x4 is 0, so the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.expiryStatus
                    dataExpiryStatus = data.getExpiryStatus();
                    // read data.packageDetails
                    dataPackageDetails = data.getPackageDetails();
                    // read data.expiryStatusTextColor
                    dataExpiryStatusTextColor = data.getExpiryStatusTextColor();
                    // read data.expiryStatusColor
                    dataExpiryStatusColor = data.getExpiryStatusColor();
                }


                // The title is read only when package details exist; otherwise the title view gets
                // null text.
                if (dataPackageDetails != null) {
                    // read data.packageDetails.title
                    dataPackageDetailsTitle = dataPackageDetails.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAddonTag, dataExpiryStatus);
            this.idAddonTag.setTextColor(dataExpiryStatusTextColor);
            this.idAddonTagContainer.setCardBackgroundColor(dataExpiryStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataPackageDetailsTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation; mCallback22 never changes, so setting it once is
            // enough.
            this.idShopItem.setOnClickListener(mCallback22);
        }
    }
    /**
     * Ignores both sourceId and the view, since this class creates only the one callback, with id
     * 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        kotlin.jvm.functions.Function1<Order, kotlin.Unit> clickEvent = mClickEvent;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // data
        Order data = mData;



        // Only the callback is checked for null, not the order, so a click before setData passes
        // null to the callback.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {




            clickEvent.invoke(data);
        }
    }
}
