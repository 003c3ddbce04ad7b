/*
 * Binds the subscription shop package screen. It wires three included layouts into a root layout:
 * a shimmer placeholder, a progress dialog and a no-data view. It also fills one text view with
 * the count string wrapped in two bracket strings from resources. Setters and child-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the object lock and updates the views. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the three includes, so
 * the includes stay in step with this binding.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMySubscriptionShopPackageBindingImpl extends FragmentMySubscriptionShopPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the includes for the 9-slot bindings array. The root (index 0) holds the
        // shimmer include in slot 3. The inner layout (index 1) holds the progress and no-data
        // includes in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"order_shimmer_container"},
            new int[] {3},
            new int[] {com.dalrolin.R.layout.order_shimmer_container});
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_dialog", "layout_no_data_found"},
            new int[] {4, 5},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog,
                com.dalrolin.R.layout.layout_no_data_found});
        // These views are found by id rather than by binding tag and placed in slots 6 to 8. They
        // are handed to the superclass but get no expressions here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.R.id.data_container, 6);
        sViewsWithIds.put(com.dalrolin.R.id.orderItem, 7);
        sViewsWithIds.put(com.dalrolin.R.id.idRecyclerView, 8);
    }
    // views
    @Nullable
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public FragmentMySubscriptionShopPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-element array by slot. The
        // private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMySubscriptionShopPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields this binding observes, matching local field ids 0 to
        // 2 in onFieldChange. Slot 2, the count text view, is in neither table, so it is located
        // through its binding tag.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dalrolin.base.databinding.OrderShimmerContainerBinding) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Registering each include as a contained binding lets this binding drive its rebinds and
        // lifecycle.
        setContainedBinding(this.idNoDataFound);
        // Clears the tags that mapBindings relied on; the root tag is then pointed at this
        // binding.
        this.idOrderCount.setTag(null);
        setContainedBinding(this.idProgressContainer);
        setContainedBinding(this.mainShimmerContainer);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits and leaves only flag 4.
                // executeBindings treats flag 4 like a count change through its 0x18 mask.
                mDirtyFlags = 0x10L;
        }
        mainShimmerContainer.invalidateAll();
        idProgressContainer.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each include; any one of them pending is enough to
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainShimmerContainer.hasPendingBindings()) {
            return true;
        }
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 50 is the count property; any other id changes nothing and returns false.
        if (50 == variableId) {
            setCount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            // Flag 3 marks count as dirty. The value itself is read again at bind time, so two
            // calls before a rebind show only the last one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainShimmerContainer.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the progress, no-data and shimmer includes; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 2 :
                return onChangeMainShimmerContainer((com.dalrolin.base.databinding.OrderShimmerContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // Only a whole-object change (field 0) of the include sets its dirty bit; other field ids
        // are reported as not handled.
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainShimmerContainer(com.dalrolin.base.databinding.OrderShimmerContainerBinding MainShimmerContainer, int fieldId) {
        if (fieldId == 0 /* BR._all */) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs after this
            // point sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCount = this.mCount;
        java.lang.String idOrderCountLeftBracketMCountIdOrderCountGetResourcesGetStringIdOrderCountGetResourcesGetStringRightBracket = null;

        // The mask 0x18 combines flag 3 (count) and flag 4 (invalidate all). For example, after
        // setCount the flags hold 0x8, 0x8 & 0x18 is nonzero, and the text is rebuilt. A null
        // count is joined as the text "null" between the brackets.
        if ((dirtyFlags & 0x18L) != 0) {



                // read (@string/left_bracket) + mCount + (@string/right_bracket)
                idOrderCountLeftBracketMCountIdOrderCountGetResourcesGetStringIdOrderCountGetResourcesGetStringRightBracket = (idOrderCount.getResources().getString(com.dalrolin.R.string.left_bracket))+mCount+(idOrderCount.getResources().getString(com.dalrolin.R.string.right_bracket));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idOrderCount, idOrderCountLeftBracketMCountIdOrderCountGetResourcesGetStringIdOrderCountGetResourcesGetStringRightBracket);
        }
        // Includes are rebound after this binding's own text view.
        executeBindingsOn(mainShimmerContainer);
        executeBindingsOn(idProgressContainer);
        executeBindingsOn(idNoDataFound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idProgressContainer
        flag 1 (0x2L): idNoDataFound
        flag 2 (0x4L): mainShimmerContainer
        flag 3 (0x8L): count
        flag 4 (0x10L): null
    flag mapping end*/
}
