/*
 * Concrete binding for the my-subscriptions layout that turns one ClickAction into three click
 * listeners: on the back button, the shop label and the subscription label. The constructor
 * collects nine views, clears their layout tags, then calls invalidateAll so a first pass runs.
 * setClickEvent, or setVariable with id 35, stores the action and sets a dirty bit.
 * executeBindings reads and clears the bits under the object lock, and when either bit is set it
 * rebuilds or clears the listeners. Three small listener classes each hold one reference to the
 * action and forward onClick to one of its methods.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class ActivityMySubscriptionsBindingImpl extends ActivityMySubscriptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array. Slots
     * 4 to 8 come from this map, while slots 0 to 3 are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.idSwitchLayoutContainer, 5);
        sViewsWithIds.put(R.id.idSwitchLayout, 6);
        sViewsWithIds.put(R.id.idDataContainer, 7);
        sViewsWithIds.put(R.id.idViewPager, 8);
    }
    // OnClickListener
    private OnClickListenerImpl2 mClickEventOpenPackagesListAndroidViewViewOnClickListener;
    /**
     * Listener objects are created the first time they are needed and reused by every later pass,
     * so a new ClickAction only changes the target held inside them.
     */
    private OnClickListenerImpl1 mClickEventOpenShopListAndroidViewViewOnClickListener;
    private OnClickListenerImpl mClickEventOnBackPressedAndroidViewViewOnClickListener;
    /**
     * Bit 0 (0x1) marks a changed click action and bit 1 (0x2) marks a full refresh. The all-ones
     * start value is replaced with 0x2 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 9-slot array. Slot 0 is root itself, which is passed on
     * as idMySubscriptionFragmentContainer.
     */
    public ActivityMySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the four tagged views are cleared once the views are captured.
        // setRootTag then marks root so that a later bind on it finds this binding.
        this.idBackButton.setTag(null);
        this.idMySubscriptionFragmentContainer.setTag(null);
        this.idShop.setTag(null);
        this.idSubscription.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. With no click action set yet, that pass assigns null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing. 0x2 alone still passes the 0x3 test in executeBindings, so
        // all three listeners are reassigned.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a setter or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the only variable id this binding accepts, and it maps to clickEvent. Any other id
        // changes nothing and returns false, so the caller knows the variable does not belong to
        // this layout. A value of the wrong type makes the cast throw ClassCastException.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        // Sets bit 0 under the same lock executeBindings uses, so the change cannot be lost to a
        // pass that is running. notifyPropertyChanged informs property listeners, and
        // requestRebind schedules the pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. A setter that runs after this
        // point sets its bit again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction mClickEvent = this.mClickEvent;
        OnClickListenerImpl clickEventOnBackPressedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickEventOpenShopListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickEventOpenPackagesListAndroidViewViewOnClickListener = null;

        // Listeners are built only for a non-null action. With a null action all three stay null,
        // and the next block detaches the old ones. Example: after setClickEvent(null) the flags
        // are 0x1, and 0x1 & 0x3 is nonzero, so each of the three views gets
        // setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0
                && (mClickEvent) != null) {
            // read clickEvent::onBackPressed
            clickEventOnBackPressedAndroidViewViewOnClickListener = ((mClickEventOnBackPressedAndroidViewViewOnClickListener == null) ? (mClickEventOnBackPressedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickEventOnBackPressedAndroidViewViewOnClickListener).setValue(mClickEvent);
            // read clickEvent::openShopList
            clickEventOpenShopListAndroidViewViewOnClickListener = ((mClickEventOpenShopListAndroidViewViewOnClickListener == null) ? (mClickEventOpenShopListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickEventOpenShopListAndroidViewViewOnClickListener).setValue(mClickEvent);
            // read clickEvent::openPackagesList
            clickEventOpenPackagesListAndroidViewViewOnClickListener = ((mClickEventOpenPackagesListAndroidViewViewOnClickListener == null) ? (mClickEventOpenPackagesListAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickEventOpenPackagesListAndroidViewViewOnClickListener).setValue(mClickEvent);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.idBackButton.setOnClickListener(clickEventOnBackPressedAndroidViewViewOnClickListener);
            this.idShop.setOnClickListener(clickEventOpenShopListAndroidViewViewOnClickListener);
            this.idSubscription.setOnClickListener(clickEventOpenPackagesListAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction value;
        /**
         * Swaps the target in place and returns this, or returns null for a null action so the
         * caller gets a value that detaches the listener.
         */
        public OnClickListenerImpl setValue(com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onBackPressed(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction value;
        public OnClickListenerImpl1 setValue(com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openShopList(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction value;
        public OnClickListenerImpl2 setValue(com.dalrolin.subscription.activity.MySubscriptionsActivity.ClickAction value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.openPackagesList(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
