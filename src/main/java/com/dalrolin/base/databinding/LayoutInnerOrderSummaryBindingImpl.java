/*
 * Shows an order summary container's title in idTitle and sends clicks on idAddonCost to the click
 * event's itemOpenOrClose. Dirty bits are 0x1 for clickEvent, 0x2 for data and 0x4 for full
 * invalidation. executeBindings tests the masks 0x5 and 0x6, so each view is updated only when its
 * own property changed or everything was invalidated. One OnClickListenerImpl is created on first
 * use and then reused, with only its target replaced on later binds.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.adapter.OrderSummaryAdapter;
import com.dalrolin.base.models.subscription.OrderSummaryContainer;

public class LayoutInnerOrderSummaryBindingImpl extends LayoutInnerOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here.
        sIncludes = null;
        // idTitleLayout and idChildRecyclerView have no expressions and take slots 3 and 4.
        // idTitle and idAddonCost take slots 1 and 2 through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitleLayout, 3);
        sViewsWithIds.put(R.id.idChildRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created the first time a non-null clickEvent is bound, then kept and reused with a new
     * target.
     */
    @Nullable
    private OnClickListenerImpl mClickEventItemOpenOrCloseAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public LayoutInnerOrderSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInnerOrderSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the data and the click event are plain values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.idAddonCost.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which matches both masks in executeBindings, so a full pass
                // updates both views.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.clickEvent == variableId) {
            setClickEvent((OrderSummaryAdapter.ViewHolder.ClickAction) variable);
        }
        else if (BR.data == variableId) {
            setData((OrderSummaryContainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable OrderSummaryAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so only the add-on cost listener is refreshed on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable OrderSummaryContainer Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so only the title is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The title stays null when data is null, so setText then receives null.
        String androidDataUiBaseModelsSubscriptionOrderSummaryContainerTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderSummaryAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        OrderSummaryContainer data = mData;
        android.view.View.OnClickListener clickEventItemOpenOrCloseAndroidViewViewOnClickListener = null;

        // 0x5 combines the clickEvent bit with the invalidation bit. For example, after setData
        // alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null clickEvent the listener stays null and is later set on idAddonCost
                // as null, removing any earlier listener.
                if (clickEvent != null) {
                    // read clickEvent::itemOpenOrClose
                    clickEventItemOpenOrCloseAndroidViewViewOnClickListener = (((mClickEventItemOpenOrCloseAndroidViewViewOnClickListener == null) ? (mClickEventItemOpenOrCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventItemOpenOrCloseAndroidViewViewOnClickListener).setValue(clickEvent));
                }
        }
        // 0x6 combines the data bit with the invalidation bit. After setData alone, 0x2 & 0x6 is
        // 2, so the title is read.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    androidDataUiBaseModelsSubscriptionOrderSummaryContainerTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The listener is set only under the same mask that computed it, so a data-only pass
            // keeps the current listener.
            this.idAddonCost.setOnClickListener(clickEventItemOpenOrCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, androidDataUiBaseModelsSubscriptionOrderSummaryContainerTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OrderSummaryAdapter.ViewHolder.ClickAction value;
        /**
         * Returns null for a null value so the caller installs no listener. Otherwise it returns
         * this same instance pointing at the new target.
         */
        public OnClickListenerImpl setValue(OrderSummaryAdapter.ViewHolder.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever ClickAction was set most recently, passing the clicked view.
            this.value.itemOpenOrClose(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
