/*
 * Concrete binding that turns the isVideosFound flag into opposite visibilities for the
 * RecyclerView and the included no-data layout, and installs the adapter on the RecyclerView. The
 * setters OR a bit into mDirtyFlags (0x2 for the flag, 0x4 for the adapter) and request a rebind.
 * executeBindings snapshots and clears the flags under the instance lock, updates only the views
 * whose masks match, then flushes the included layout. The included binding is observed as local
 * field 0, setting bit 0x1. invalidateAll, hasPendingBindings and setLifecycleOwner are also
 * forwarded to it.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentVideoUpComingVideosBindingImpl extends FragmentVideoUpComingVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the include inside view index 0 (the root) fills slot 2 from
        // layout_no_data_found_video.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_data_found_video"},
            new int[] {2},
            new int[] {R.layout.layout_no_data_found_video});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentVideoUpComingVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The resulting array holds the root RelativeLayout at slot 0, the RecyclerView at slot 1
        // and the included binding at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoUpComingVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Registers the included binding as local field 0, so its changes arrive at onFieldChange
        // case 0.
        setContainedBinding(this.idNoDataFound);
        this.idVideoNotesRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, which both update masks (0x12, 0x14)
        // contain, so the first pass sets visibility and adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every update mask, so a full invalidate refreshes all views
                // whatever else changed.
                mDirtyFlags = 0x10L;
        }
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
        // Also pending when only the included layout has unflushed changes and this binding's own
        // flags are zero.
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 and 2 are the ids the setters below notify with; 261 routes to setViewmodel. Any
        // other id returns false and changes nothing.
        if (122 == variableId) {
            setIsVideosFound((Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsVideosFound(@Nullable Boolean IsVideosFound) {
        this.mIsVideosFound = IsVideosFound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        // Requests a deferred executeBindings pass, so several setter calls can share one update.
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel Viewmodel) {
        // Marks no dirty bit (0x8 is never set) and requests no rebind; executeBindings never
        // reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout's bindings use the same lifecycle owner as this one.
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks 0x1 and returns true to request a rebind. No mask
                        // here tests 0x1; the included views refresh through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters called during this pass set bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVideosFound = mIsVideosFound;
        com.dalrolin.videorevampmain.videodetails.adapters.UpComingVideoAdapter adapter = mAdapter;
        boolean videosFound = false;
        int videosFoundViewGONEViewVISIBLE = 0;
        int videosFoundViewVISIBLEViewGONE = 0;

        // Example: after setIsVideosFound(true) the flags are 0x2, and 0x2 & 0x12 is nonzero. The
        // no-data root becomes GONE and the RecyclerView VISIBLE. A null flag unboxes to false and
        // gives the reverse.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read isVideosFound
                    videosFound = androidx.databinding.ViewDataBinding.safeUnbox(isVideosFound);
            if((dirtyFlags & 0x12L) != 0) {
                if(videosFound) {
                        // Bits 0x20 to 0x100 only mark the branch in the local copy; no later
                        // check reads them.
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // isVideosFound ? View.GONE : View.VISIBLE
                videosFoundViewGONEViewVISIBLE = videosFound ? View.GONE : View.VISIBLE;
                // isVideosFound ? View.VISIBLE : View.GONE
                videosFoundViewVISIBLEViewGONE = videosFound ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.idNoDataFound.getRoot().setVisibility(videosFoundViewGONEViewVISIBLE);
            this.idVideoNotesRecycler.setVisibility(com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(videosFoundViewVISIBLEViewGONE));
        }
        // Runs on setAdapter (0x4) or a full invalidate (0x10), and passes null adapters through
        // as well.
        if ((dirtyFlags & 0x14L) != 0) {
            this.idVideoNotesRecycler.setAdapter(adapter);
        }
        // The included layout's pending bindings run after this layout's own views are updated.
        executeBindingsOn(idNoDataFound);
    }
    /**
     * All bits set keeps hasPendingBindings true until the constructor's invalidateAll sets 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: idNoDataFound
        0x2L: isVideosFound
        0x4L: adapter
        0x8L: viewmodel
        0x10L: null
    flag mapping end*/
}
