/*
 * Drives the visibility of three parts of a screen from two Boolean variables. The loading flag
 * shows the progress include, the data-found flag shows the RecyclerView, and the no-data include
 * shows only when both are false. Setters store a value, set a dirty bit under the instance lock
 * and request a rebind. executeBindings later takes and clears those bits, derives VISIBLE or GONE
 * for each affected view, then runs the two included bindings. The no-data and progress includes
 * are invalidated, checked for pending work and given the lifecycle owner together with this
 * binding.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

/**
 * Bits in mDirtyFlags are as follows: 0x1 and 0x2 mark a change reported by the no-data and
 * progress includes, 0x4 is isDataFound, 0x10 is isLoading and 0x20 is a full refresh. Bits from
 * 0x40 up are set only on the local copy inside executeBindings, to record which branch a
 * condition took.
 */
public class FragmentVideoBookmarkBindingImpl extends FragmentVideoBookmarkBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. Layouts included directly under the root view (slot 0) land
        // in slots 2 and 3 in the order of the names, so the casts in the private constructor must
        // follow the same positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_video", "layout_progress_dialog"},
            new int[] {2, 3},
            new int[] {R.layout.layout_no_data_found_video,
                R.layout.layout_progress_dialog});
        // Views that carry an id but no binding expression, the two shimmer views, are mapped to
        // slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idShimmer, 4);
        sViewsWithIds.put(R.id.idShimmerRecycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a six-element array indexed as sIncludes and
        // sViewsWithIds describe. Slot 0 is the root LinearLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: the two includes are observed as fields 0 and 1, which
        // is the numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[2]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers each include as a child of this binding, so its own pending work is driven
        // from here through executeBindingsOn.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgress);
        // Clears the tag that mapBindings used to find this view.
        this.idRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // full-refresh bit 0x20, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        // The includes keep their own dirty state, so they are invalidated separately.
        idNoDataFound.invalidateAll();
        idProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn; any one with
            // pending work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (idProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id; these ids match the ones the setters pass to
        // notifyPropertyChanged. A value of the wrong type fails at the cast with
        // ClassCastException. An unknown id returns false so the caller can tell the variable does
        // not belong to this layout.
        if (96 == variableId) {
            setIsDataFound((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalrolin.videorevampmain.videofolders.bookmark.adapters.BookmarkedVideoAdapter) variable);
        }
        else if (106 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDataFound(@Nullable java.lang.Boolean IsDataFound) {
        this.mIsDataFound = IsDataFound;
        synchronized(this) {
            // The OR keeps bits already pending from other setters until the next pass consumes
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalrolin.videorevampmain.videofolders.bookmark.adapters.BookmarkedVideoAdapter Adapter) {
        // Stores the adapter only: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so both includes use the lifecycle of this binding.
        super.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
        idProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the no-data include and 1 is the progress include; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
            case 1 :
                return onChangeIdProgress((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, which none of the masks in executeBindings
        // test, so the pass it causes only reruns the included bindings. onChangeIdProgress does
        // the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdProgress(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so bits a setter sets during this pass are
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works on one consistent pair of values.
        java.lang.Boolean isDataFound = mIsDataFound;
        java.lang.Boolean isLoading = mIsLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDataFound = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        int isDataFoundViewVISIBLEViewGONE = 0;
        int isLoadingViewVISIBLEViewGONE = 0;
        boolean notIsLoading = false;
        boolean notIsDataFound = false;
        boolean notIsLoadingNotIsDataFound = false;
        int notIsLoadingNotIsDataFoundViewVISIBLEViewGONE = 0;

        // Runs when isDataFound changed or on a full refresh (0x4 | 0x20). safeUnbox turns a null
        // Boolean into false, so a null value hides the list.
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound)
                androidxDatabindingViewDataBindingSafeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDataFound) {
                        // Bits 0x40 and 0x80 only record the branch on the local copy; nothing
                        // later tests them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound) ? View.VISIBLE : View.GONE
                isDataFoundViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask is 0x34, so this also runs when only isDataFound changed, because the no-data
        // view depends on both flags.
        if ((dirtyFlags & 0x34L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            // Progress visibility needs only isLoading, hence the narrower 0x30 mask.
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                notIsLoading = !androidxDatabindingViewDataBindingSafeUnboxIsLoading;
            if((dirtyFlags & 0x34L) != 0) {
                if(notIsLoading) {
                        // Bit 0x200 records that loading is off, and it gates the isDataFound read
                        // below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // isDataFound is read again here because, when only 0x10 is dirty, the first block was
        // skipped and its unboxed value would still be false. When loading is on, this block is
        // skipped and notIsDataFound stays false, which does not matter because the combined
        // condition is already false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDataFound)
                androidxDatabindingViewDataBindingSafeUnboxIsDataFound = androidx.databinding.ViewDataBinding.safeUnbox(isDataFound);
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDataFound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isDataFound)
                notIsDataFound = !androidxDatabindingViewDataBindingSafeUnboxIsDataFound;
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // read !isLoading ? !isDataFound : false
                notIsLoadingNotIsDataFound = ((notIsLoading) ? (notIsDataFound) : (false));
            if((dirtyFlags & 0x34L) != 0) {
                if(notIsLoadingNotIsDataFound) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read (!isLoading && !isDataFound) ? View.VISIBLE : View.GONE
                notIsLoadingNotIsDataFoundViewVISIBLEViewGONE = ((notIsLoadingNotIsDataFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only when one of its inputs is in the copied bits; the no-data
        // include depends on both flags.
        if ((dirtyFlags & 0x34L) != 0) {

            this.idNoDataFound.getRoot().setVisibility(notIsLoadingNotIsDataFoundViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.idProgress.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The RecyclerView value passes through CustomBindingAdapter.convertToInteger before
            // setVisibility.
            this.idRecycler.setVisibility(CustomBindingAdapter.convertToInteger(isDataFoundViewVISIBLEViewGONE));
        }
        // The includes are flushed after this layout's own views on every pass, even when none of
        // this binding's bits were set.
        executeBindingsOn(idNoDataFound);
        executeBindingsOn(idProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
