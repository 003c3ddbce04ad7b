/*
 * Binds a layout's views to two Boolean variables, isDataFound and startShimmer, and passes
 * invalidation, lifecycle and rebinding on to the toolbar and no-data layouts it includes. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings then takes and clears those bits and writes only the views whose inputs changed.
 * The constructor needs the array from mapBindings before it can build anything, and it ends with
 * invalidateAll so that the first pass writes every view.
 */
package com.dalrolin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.home.BR;

public class ActivityMcqHistoryBindingImpl extends ActivityMcqHistoryBinding  {

    /**
     * Under the root at slot 0, the two included layouts land in slots 4 and 5 of the eight-slot
     * array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar", "no_data_found_layout"},
            new int[] {4, 5},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar,
                com.dalrolin.base.R.layout.no_data_found_layout});
        // Slots 6 and 7 are filled by looking views up by id; slots 1 to 3 come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.home.R.id.idFilterLebel, 6);
        sViewsWithIds.put(com.dalrolin.home.R.id.idShimmerRecycler, 7);
    }
    // dirty flags: 0x1 idNoDataFound, 0x2 idMcqHistoryToolbarId, 0x4 isDataFound, 0x8 startShimmer, 0x10 invalidate all
    private long mDirtyFlags = -1L;
    
    /**
     * mapBindings walks root once and returns the views and included bindings that the private
     * constructor casts.
     */
    public ActivityMcqHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMcqHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // each cast reads the slot set up in the static block, so a mismatched slot throws
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[4]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[3]
            , (com.dalrolin.base.databinding.NoDataFoundLayoutBinding) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.idFilterDays.setTag(null);
        this.idMainContainer.setTag(null);
        // Each included binding is registered with this one as its containing binding.
        setContainedBinding(this.idMcqHistoryToolbarId);
        this.idMcqRecyclerView.setTag(null);
        setContainedBinding(this.idNoDataFound);
        this.idShimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with 0x10 is enough, because 0x10 is inside every mask that
        // executeBindings tests, so every view is rewritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings track their own dirty state, so they are invalidated separately.
        idMcqHistoryToolbarId.invalidateAll();
        idNoDataFound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // If this binding has nothing pending, the included bindings are asked in turn.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idMcqHistoryToolbarId.hasPendingBindings()) {
            return true;
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false; a value that is not a Boolean throws ClassCastException at
        // the cast for a known id.
        boolean variableSet = true;
        if (BR.isDataFound == variableId) {
            setIsDataFound((java.lang.Boolean) variable);
        }
        else if (BR.startShimmer == variableId) {
            setStartShimmer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFound(@Nullable java.lang.Boolean IsDataFound) {
        // null is accepted and later unboxes to false; bit 0x4 falls inside the 0x14 and 0x1c
        // masks that executeBindings tests.
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDataFound);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls can be folded into one pass.
        super.requestRebind();
    }
    @Override
    public void setStartShimmer(@Nullable java.lang.Boolean startShimmer) {
        this.mStartShimmer = startShimmer;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 and 0x1c masks.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.startShimmer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idMcqHistoryToolbarId.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is idNoDataFound and field 1 is the toolbar; any other field reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.NoDataFoundLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIdMcqHistoryToolbarId((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.base.databinding.NoDataFoundLayoutBinding IdNoDataFound, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdMcqHistoryToolbarId(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdMcqHistoryToolbarId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // this pass sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDataFound = mIsDataFound;
        boolean idNoDataFoundShowNoData = false;
        int idMcqRecyclerViewVisibleAndroidViewViewGONEIsDataFound = 0;
        int idShimmerLayoutVisibleAndroidViewViewVISIBLEStartShimmerAndroidViewViewGONE = 0;
        java.lang.Boolean startShimmer = mStartShimmer;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDataFound = false;
        boolean startShimmerBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxStartShimmer = false;
        boolean isDataFoundIsNoDataFound = false;

        // The 0x1c mask covers isDataFound, startShimmer or invalidate-all, because the no-data
        // flag depends on both variables; safeUnbox turns null into false.
        if ((dirtyFlags & 0x1cL) != 0) {

                    // read isDataFound
                    androidxDatabindingViewDataBindingSafeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
                // Bits 0x20 to 0x400 live only in this local copy and record which branch was
                // taken.
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsDataFound) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read !isDataFound
                    isDataFoundIsNoDataFound = !androidxDatabindingViewDataBindingSafeUnboxIsDataFound;
            if((dirtyFlags & 0x1cL) != 0) {
                if(isDataFoundIsNoDataFound) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The recycler depends only on isDataFound: false or null gives GONE, and true
                // gives VISIBLE.
                if((dirtyFlags & 0x14L) != 0) {
                        // read !isDataFound ? View.GONE : View.VISIBLE
                        idMcqRecyclerViewVisibleAndroidViewViewGONEIsDataFound = (isDataFoundIsNoDataFound) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // startShimmer set to true shows the shimmer and sets startShimmerBooleanFalse to false;
        // null or false hides the shimmer and sets it to true.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read startShimmer
                    androidxDatabindingViewDataBindingSafeUnboxStartShimmer = androidx.databinding.ViewDataBinding.safeUnbox(startShimmer);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStartShimmer) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !startShimmer
                    startShimmerBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxStartShimmer;

                    // read startShimmer ? View.VISIBLE : View.GONE
                    idShimmerLayoutVisibleAndroidViewViewVISIBLEStartShimmerAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStartShimmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x400 is set above when isDataFound is false, and startShimmer is read again here
        // because the 0x18 block is skipped when only isDataFound changed. Example: with flags 0x4
        // and both values false, this block sets startShimmerBooleanFalse to true, so showNoData
        // becomes true instead of keeping its default of false.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read startShimmer
                    androidxDatabindingViewDataBindingSafeUnboxStartShimmer = androidx.databinding.ViewDataBinding.safeUnbox(startShimmer);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStartShimmer) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !startShimmer
                    startShimmerBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxStartShimmer;
        }
        // Example after invalidateAll with isDataFound null and startShimmer true: true && false
        // gives false, so the no-data layout stays hidden while the shimmer shows.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !isDataFound && !startShimmer
                idNoDataFoundShowNoData = isDataFoundIsNoDataFound && startShimmerBooleanFalse;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The filter view is clickable and enabled only while the shimmer is off.
            this.idFilterDays.setClickable(startShimmerBooleanFalse);
            this.idFilterDays.setEnabled(startShimmerBooleanFalse);
            this.idShimmerLayout.setVisibility(idShimmerLayoutVisibleAndroidViewViewVISIBLEStartShimmerAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.idMcqRecyclerView.setVisibility(idMcqRecyclerViewVisibleAndroidViewViewGONEIsDataFound);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.idNoDataFound.setShowNoData(idNoDataFoundShowNoData);
        }
        // The included bindings run their own pending work on every pass, after this binding's
        // views are written.
        executeBindingsOn(idMcqHistoryToolbarId);
        executeBindingsOn(idNoDataFound);
    }
}
