/*
 * Creates the concrete binding for the bookmarks layout, including one nested binding from an
 * included layout. mapBindings fills six slots: the root LinearLayout in slot 0, the included
 * layout's binding in slot 1 and four id-matched views in slots 2 to 5. The constructor registers
 * the nested binding as contained. After that invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each act on this object and then pass the same call on to the nested
 * binding. That keeps both bindings' pending state and lifecycle in step.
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

public class FragmentQbbookmarksBindingImpl extends FragmentQbbookmarksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six matches the bindings array length; setIncludes says the view at slot 0 contains one
        // include of layout_no_data_found, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data_found"},
            new int[] {1},
            new int[] {R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 to 5, after the two slots taken by the root and the include.
        sViewsWithIds.put(R.id.toolbarTitle, 2);
        sViewsWithIds.put(R.id.idFilter, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.idBookmarksRecycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQbbookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQbbookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; the included binding from slot 1 is passed last
        // because the superclass parameter order puts it after the four views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the included one, so the nested binding's rebinds are
        // run through this one.
        setContainedBinding(this.idNoDataFound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate bit here; after this call hasPendingBindings returns
                // true until executeBindings clears the flags.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also reaches the included
        // layout's views.
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after leaving this object's lock, so this monitor is never held while the nested
        // binding takes its own.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id, including any from BR, is reported as unhandled.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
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
        // Runs the nested binding's pending work during this binding's pass.
        executeBindingsOn(idNoDataFound);
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x2, so the binding reads as pending
     * from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
