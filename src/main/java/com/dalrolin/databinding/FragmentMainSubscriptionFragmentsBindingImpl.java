/*
 * Binds fragment_main_subscription_fragments: it maps six id-bearing views and tracks three dirty
 * bits, 0x1 for the click handler, 0x2 for the user data and 0x4 for full invalidation. Each
 * setter stores its value, sets its bit, notifies observers of the property and requests a rebind.
 * When the pass runs, executeBindings reads and clears the bits. If the click or full bit is set,
 * it rebuilds the four click listeners.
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

public class FragmentMainSubscriptionFragmentsBindingImpl extends FragmentMainSubscriptionFragmentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array from mapBindings, with 0 being the root LinearLayout; for
        // example idShop lands at index 5.
        sViewsWithIds.put(R.id.profileIcon, 1);
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.idContactUs, 3);
        sViewsWithIds.put(R.id.idSubscription, 4);
        sViewsWithIds.put(R.id.idShop, 5);
        sViewsWithIds.put(R.id.idViewPager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainSubscriptionFragmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainSubscriptionFragmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so listeners are attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x5 mask in executeBindings, so a full invalidation
                // rebuilds every listener.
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
        boolean variableSet = true;
        // Matches the id against the BR constants for the two variables; any other id returns
        // false and changes nothing.
        if (BR.clickEvent == variableId) {
            // The cast throws ClassCastException if a value of another type is passed under this
            // id.
            setClickEvent((com.dalrolin.subscription.fragments.MainSubscriptionFragments.ClickAction) variable);
        }
        else if (BR.userData == variableId) {
            setUserData((com.dalrolin.domain.entities.user_details.UserDetailsResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.subscription.fragments.MainSubscriptionFragments.ClickAction clickEvent) {
        this.mClickEvent = clickEvent;
        synchronized(this) {
            // Marks only the click handler as changed, and the flag is combined with any earlier
            // bits under the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }

    public void setUserData(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult userData) {
        this.mUserData = userData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userData);
        // Requesting a rebind lets executeBindings clear this bit, although no listener or view
        // depends on it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 combines the click bit and the full bit. For example, after only setUserData
        // the flags are 0x2, and 0x2 & 0x5 is 0, so the listeners are left untouched; after
        // setClickEvent, 0x1 & 0x5 is 1 and all four are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null handler removes the listener, and a non-null one installs a lambda that reads
            // mClickEvent when the click happens.
            this.profileIcon.setOnClickListener(mClickEvent == null ? null : v -> mClickEvent.openDrawer(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same rule applies here: the contact view's listener calls contactUs on the
            // handler current at click time.
            this.idContactUs.setOnClickListener(mClickEvent == null ? null : v -> mClickEvent.contactUs(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.idSubscription.setOnClickListener(mClickEvent == null ? null : v -> mClickEvent.openPackages(v));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The shop view follows the same pattern, and its listener forwards clicks to
            // openShop.
            this.idShop.setOnClickListener(mClickEvent == null ? null : v -> mClickEvent.openShop(v));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
