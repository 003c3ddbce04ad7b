/*
 * Binds one home-list item layout to a DashboardItemList and a ClickAction using the Android data
 * binding library. setHomeData and setClickListener store a value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Bit 0x1 marks home data, 0x2 marks the click
 * listener and 0x4 marks a full refresh set by invalidateAll, so the constructor's call to
 * invalidateAll makes the first pass write every bound view.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class InnerHomeItemsBindingImpl extends InnerHomeItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots of the bindings array that mapBindings fills. Slot 0 holds the
        // root, so these start at 1.
        sViewsWithIds.put(R.id.idHomeItemImage, 1);
        sViewsWithIds.put(R.id.idHomeItemTitle, 2);
        sViewsWithIds.put(R.id.idLine, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InnerHomeItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above. The size must equal the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerHomeItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange has nothing to
        // react to. Slots 1 to 3 go to the base class in this order as the image, the title and
        // the line.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on the root view so it can be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x4. Both masks in executeBindings
                // include that bit, so the next pass refreshes title, image and click listener
                // together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter and returns false for any other id. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.homeData == variableId) {
            setHomeData((com.dalrolin.adapters.feed.DashboardItemList) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.dalrolin.adapters.feed.HomeItemsAdapter.HomeItemViewHolder.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeData(@Nullable com.dalrolin.adapters.feed.DashboardItemList homeData) {
        this.mHomeData = homeData;
        synchronized(this) {
            // The OR keeps earlier pending bits. Setting data and then the listener before a pass
            // leaves 0x3, and both are applied in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeData);
        super.requestRebind();
    }

    public void setClickListener(@Nullable com.dalrolin.adapters.feed.HomeItemsAdapter.HomeItemViewHolder.ClickAction clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.adapters.feed.DashboardItemList homeData = mHomeData;
        com.dalrolin.adapters.feed.HomeItemsAdapter.HomeItemViewHolder.ClickAction clickListener = mClickListener;
        OnClickListenerImpl clickListenerOnClickAndroidViewViewOnClickListener = null;
        // Mask 0x6 covers the listener bit and the full-refresh bit. With flags 0x1 only, this
        // block and the setOnClickListener below are skipped, and the root keeps its current
        // listener. With a null clickListener the local stays null, and the root's listener is
        // cleared.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // read clickListener::onClick
            clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
        }
        // Mask 0x5 covers the data bit and the full-refresh bit. With null homeData the title gets
        // null text and the image gets resource id 0.
        if ((dirtyFlags & 0x5L) != 0) {
            // read homeData.title, homeData.image
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idHomeItemTitle, homeData != null ? homeData.getTitle() : null);
            this.idHomeItemImage.setImageResource(homeData != null ? homeData.getImage() : 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Created on the first pass that has a non-null listener and reused afterwards; later passes
     * replace only its target.
     */
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    /** Forwards a click on the item to ClickAction.onClick. */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.adapters.feed.HomeItemsAdapter.HomeItemViewHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.adapters.feed.HomeItemsAdapter.HomeItemViewHolder.ClickAction value) {
            this.value = value;
            // Returning null for a null target lets executeBindings pass null to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }
    }
    /**
     * Java runs this initializer before the constructor body, so the invalidateAll call there
     * replaces the all-bits value with 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
