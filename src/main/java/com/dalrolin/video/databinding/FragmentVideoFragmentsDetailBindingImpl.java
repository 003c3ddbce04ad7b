/*
 * Concrete binding for the fragments detail layout. It maps three views, keeps a dirty-bit mask
 * under its own lock, and turns the dataFound flag into opposite visibilities for the error image
 * and the recycler. setDataFound and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask, then applies both visibilities in one pass.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.video.BR;

public class FragmentVideoFragmentsDetailBindingImpl extends FragmentVideoFragmentsDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all three views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoFragmentsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoFragmentsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[2]
            );
        this.idErrorView.setTag(null);
        this.idFragmentsRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply the visibilities even before setDataFound is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings checks, so a full refresh
                // recomputes both visibilities.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false; a value that is not a Boolean throws
        // ClassCastException.
        if (BR.dataFound == variableId) {
            setDataFound((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataFound(@Nullable Boolean DataFound) {
        this.mDataFound = DataFound;
        synchronized(this) {
            // Bit 0x1 also lies inside the 0x3 mask, so this change alone triggers the visibility
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataFound);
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
            // Copy and clear happen under the lock, so a setter racing with this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataFound = mDataFound;
        int idErrorViewAndroidVisibilityVisibleGone = 0;
        int idFragmentsRecyclerAndroidVisibilityVisibleGone = 0;

        // safeUnbox maps null to false, so before any value is set the error image shows and the
        // list is hidden. A value of true flips both, giving error GONE and recycler VISIBLE, so
        // after a pass exactly one of the two is visible.
        if ((dirtyFlags & 0x3L) != 0) {
            // read dataFound
            boolean dataFound_1 = androidx.databinding.ViewDataBinding.safeUnbox(dataFound);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFound_1) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


            // read dataFound ? GONE : VISIBLE
            idErrorViewAndroidVisibilityVisibleGone = ((dataFound_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read dataFound ? VISIBLE : GONE
            idFragmentsRecyclerAndroidVisibilityVisibleGone = ((dataFound_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.idErrorView.setVisibility(idErrorViewAndroidVisibilityVisibleGone);
            this.idFragmentsRecycler.setVisibility(idFragmentsRecyclerAndroidVisibilityVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataFound
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): dataFound branches
    flag mapping end*/
}
