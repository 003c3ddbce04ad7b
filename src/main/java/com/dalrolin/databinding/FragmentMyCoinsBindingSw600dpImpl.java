/*
 * Mirrors FragmentMyCoinsBindingImpl slot for slot and field for field. It maps the same
 * fifteen-slot tree under a ConstraintLayout root, with the no-data include at slot 1 and thirteen
 * id-mapped views after it. Construction adopts the include as a child, tags the root and
 * schedules the first bind. Every invalidate, pending check, lifecycle-owner change and execute
 * pass handles the local flags, then reaches the include. Any change to the slot table must be
 * matched in both classes, because they fill the same FragmentMyCoinsBinding constructor.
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

public class FragmentMyCoinsBindingSw600dpImpl extends FragmentMyCoinsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array size 15: the root, one include and thirteen id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // One include under the root. Its binding object lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        // These slot numbers must line up with the bindings[] casts below, or a field receives the
        // wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImage, 2);
        sViewsWithIds.put(R.id.idCoinBalance, 3);
        sViewsWithIds.put(R.id.idFirstCircle, 4);
        sViewsWithIds.put(R.id.idHeaderLayout, 5);
        sViewsWithIds.put(R.id.idRecyclerView, 6);
        sViewsWithIds.put(R.id.idSecondCircle, 7);
        sViewsWithIds.put(R.id.idSwipeRefreshLayout, 8);
        sViewsWithIds.put(R.id.idTabAll, 9);
        sViewsWithIds.put(R.id.idTabEarned, 10);
        sViewsWithIds.put(R.id.idTabSpent, 11);
        sViewsWithIds.put(R.id.imageView18, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.toolbarTitle, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyCoinsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMyCoinsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving flag bit 0 for the include. The include
        // argument sits fifth because the superclass parameter order decides the position.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (LayoutNoDataFoundBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is emptied after mapping.
        this.mboundView0.setTag(null);
        // Registers the include with this parent, so the child's rebind requests are routed
        // through it.
        setContainedBinding(this.idNoCoinsFound);
        // Lets a lookup on the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field at bit 0, the rebind-all flag is 0x2.
                mDirtyFlags = 0x2L;
        }
        // The child's flags must be reset too, or its views would not refresh.
        idNoCoinsFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local flag answers at once. Otherwise the include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idNoCoinsFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable ids exist here, so the result is always false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include's lifecycle observation in step with this binding.
        idNoCoinsFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps a concurrent invalidateAll from
            // being cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Pushes the include through any bindings it has pending.
        executeBindingsOn(idNoCoinsFound);
    }
    /**
     * All bits set, so the binding reads as pending until invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
