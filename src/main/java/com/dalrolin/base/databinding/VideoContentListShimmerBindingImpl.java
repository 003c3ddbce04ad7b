/*
 * Concrete binding for video_content_list_shimmer. The constructor maps five views, three by
 * binding tag and two by resource ID, clears the tags of the tagged ones and calls invalidateAll.
 * setListAdapter and setTabA each store their adapter, set their own dirty bit and request a
 * rebind. executeBindings then sets each changed adapter on its RecyclerView, and sets both after
 * an invalidation.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.adapter.shimmeradapter.SearchTabShimmerAdapter;
import com.dalrolin.base.adapter.shimmeradapter.VideoShimmerAdapter;
import com.facebook.shimmer.ShimmerFrameLayout;

public class VideoContentListShimmerBindingImpl extends VideoContentListShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by ID go to slots 3 and 4 of the binding array.
        sViewsWithIds.put(R.id.idShimmerContainer, 3);
        sViewsWithIds.put(R.id.idTabShimmerRecycler, 4);
    }

    public VideoContentListShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ShimmerFrameLayout, 1 idTabShimmer and 2
        // idVideoShimmerRecycler, all found by binding tag, then 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoContentListShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[0]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.idMainShimmerContainer.setTag(null);
        this.idTabShimmer.setTag(null);
        this.idVideoShimmerRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 falls in both masks, 0x6 and 0x5, so a full bind applies both adapters,
                // even when they are still null.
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
        if (BR.listAdapter == variableId) {
            setListAdapter((VideoShimmerAdapter) variable);
        }
        else if (BR.tabA == variableId) {
            setTabA((SearchTabShimmerAdapter) variable);
        }
        else {
            // Unknown IDs return false. A value of the wrong class fails at the cast with
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListAdapter(@Nullable VideoShimmerAdapter ListAdapter) {
        this.mListAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listAdapter);
        super.requestRebind();
    }
    @Override
    public void setTabA(@Nullable SearchTabShimmerAdapter TabA) {
        this.mTabA = TabA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tabA);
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
            // Clearing under the lock means a setter called during this run sets its bit again and
            // is bound on the next pass.
            mDirtyFlags = 0;
        }
        VideoShimmerAdapter listAdapter = mListAdapter;
        SearchTabShimmerAdapter tabA = mTabA;
        // Example: after setTabA alone the dirty value is 0x2. Since 0x2 & 0x6 is nonzero,
        // idTabShimmer gets tabA; since 0x2 & 0x5 is zero, the video list keeps its adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here removes any adapter the RecyclerView had.
            this.idTabShimmer.setAdapter(tabA);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.idVideoShimmerRecycler.setAdapter(listAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listAdapter
        flag 1 (0x2L): tabA
        flag 2 (0x4L): null
    flag mapping end*/
}
