/*
 * Concrete binding for the shimmer subscriptions layout. Its static tables tell mapBindings which
 * view goes into which slot of a 13-entry array. Slots 0 to 2 hold the tagged root and two
 * LinearLayouts, 3 to 5 the roots of three tab placeholders, 6 to 9 four included
 * subscription_shimmer_item bindings, and 10 to 12 the views with ids. The constructor takes the
 * array apart, clears the tags it used, and registers the included bindings as children. It then
 * forwards invalidation, pending-binding checks, lifecycle owner and executeBindings to each of
 * those children. The layout has no variables, so its own dirty flag only marks that a rebind is
 * due.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;

public class ShimmerSubscriptionsLayoutBindingImpl extends ShimmerSubscriptionsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 here matches the slot count passed to mapBindings. The includes are declared
        // under slot 2, the LinearLayout that hosts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Each include of subscription_shimmer_item gets its own slot, 6 to 9 in order, and
        // mapBindings builds a child binding for each one.
        sIncludes.setIncludes(2, 
            new String[] {"subscription_shimmer_item", "subscription_shimmer_item", "subscription_shimmer_item", "subscription_shimmer_item"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.subscription_shimmer_item,
                R.layout.subscription_shimmer_item,
                R.layout.subscription_shimmer_item,
                R.layout.subscription_shimmer_item});
        // The id table places startGuideLine in slot 10, endGuideLine in 11 and shimmerFrameLayout
        // in 12. The private constructor casts these slots into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideLine, 10);
        sViewsWithIds.put(R.id.endGuideLine, 11);
        sViewsWithIds.put(R.id.shimmerFrameLayout, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nullable because the slot is empty when the matching view is absent from the inflated tree.
     */
    @Nullable
    private final com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsTabLayoutBinding mboundView11;
    @Nullable
    private final com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsTabLayoutBinding mboundView12;
    @Nullable
    private final com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsTabLayoutBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding mboundView21;
    @Nullable
    private final com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding mboundView22;
    @Nullable
    private final com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding mboundView23;
    @Nullable
    private final com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding mboundView24;

    /**
     * mapBindings walks the root's view tree once and fills the 13-slot array using the two tables
     * above.
     */
    public ShimmerSubscriptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are watched, which matches onFieldChange
     * returning false.
     */
    private ShimmerSubscriptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // the tab placeholders are plain view bindings, bound from their root views when present
        this.mboundView11 = (bindings[3] != null) ? com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsTabLayoutBinding.bind((View) bindings[3]) : null;
        // Slots 3, 4 and 5 map in order to mboundView11, mboundView12 and mboundView13.
        this.mboundView12 = (bindings[4] != null) ? com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsTabLayoutBinding.bind((View) bindings[4]) : null;
        this.mboundView13 = (bindings[5] != null) ? com.dalrolin.subscriptions.databinding.ShimmerSubscriptionsTabLayoutBinding.bind((View) bindings[5]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 6 to 9 already hold built child bindings. setContainedBinding makes this binding
        // their container, so their rebind requests go through it.
        this.mboundView21 = (com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.dalrolin.subscriptions.databinding.SubscriptionShimmerItemBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        // Stores this binding on the root view, so a later lookup or bind on that view returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit and then invalidates each include before asking for
                // one rebind. The includes are used without a null check, so slots 6 to 9 are
                // expected to be filled.
                mDirtyFlags = 0x1L;
        }
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag under the lock and the four includes outside it. It returns true as
        // soon as any of them has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock first, then runs each include's pending bindings in
            // order; this layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
    }
    /**
     * Starts with all bits set so the binding counts as dirty from creation. The constructor's
     * invalidateAll then replaces this with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
