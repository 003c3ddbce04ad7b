/*
 * Builds the binding for the MCQ history swipe layout: a root LinearLayout, eight views found by
 * id and one included no-data layout, with no variables or expressions of its own. The static
 * tables tell mapBindings which array slot each view or include fills, and the private constructor
 * hands those slots to the superclass fields. A long of dirty bits records whether the included
 * binding or the whole layout needs a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also pass the call on to the included binding, so the child stays in
 * step with this one.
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

public class FragmentMCQHistorySwipeBindingImpl extends FragmentMCQHistorySwipeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count of 10 given to mapBindings: slot 0 is the root, slot 1 is
        // the include, and slots 2 to 9 are the views mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits directly under the view in slot 0, so the layout_no_data_found binding
        // is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot, and the constructor's casts must agree with it; for
        // example back_image goes to slot 3 and is read back as the ImageView in bindings[3].
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.idReportMCQ, 5);
        sViewsWithIds.put(R.id.idDataContainer, 6);
        sViewsWithIds.put(R.id.idMCQDate, 7);
        sViewsWithIds.put(R.id.idTextProgress, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMCQHistorySwipeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMCQHistorySwipeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included binding, which
        // later reaches onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Registers the include as a child, so rebinds and invalidation started here reach it.
        setContainedBinding(this.idNoData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the whole layout, and bit 0x1 for the include.
                mDirtyFlags = 0x2L;
        }
        idNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because it only asks the child about its own state.
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes with the same owner as this one.
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoData((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoData, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and asks for a rebind; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared but never read, because the layout has no expressions; the
            // only work left is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoData
        flag 1 (0x2L): null
    flag mapping end*/
}
