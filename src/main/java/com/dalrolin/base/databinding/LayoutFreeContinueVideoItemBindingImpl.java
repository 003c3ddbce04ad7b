/*
 * Binds the free-continue-video item layout, which includes the video landing shimmer layout. The
 * constructor maps seven view slots: the root at 0, idViewAll at 1, the included shimmer binding
 * at 2, and the header texts, barrier and content list at 3–6. It hands these to the superclass,
 * registers the included binding as observed local field 0, then invalidates everything. Dirty bit
 * 0x1 is set when the included binding reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. executeBindings sets the view-all text only on bit 0x2 and always runs the
 * included binding afterwards. Lifecycle owner and invalidation are forwarded so the included
 * binding follows this one.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class LayoutFreeContinueVideoItemBindingImpl extends LayoutFreeContinueVideoItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has seven slots, one per mapped view. setIncludes(0, …) places the include
        // under the root view at index 0 and puts its binding into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"video_landing_shimmer_container"},
            new int[] {2},
            new int[] {R.layout.video_landing_shimmer_container});
        // These views carry ids but no binding expressions. mapBindings stores each one in the
        // slot given here, for example idHeaderTitle in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idHeaderTitle, 3);
        sViewsWithIds.put(R.id.idHeaderSubTitle, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.idContentList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutFreeContinueVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFreeContinueVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. It covers only the included shimmer
        // binding, which is tracked as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.dalrolin.base.databinding.VideoLandingShimmerContainerBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers the included binding so its change notifications arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.idVideoLandingShimmer);
        // Clearing the tags on the views found through layout tags leaves them free for other
        // uses; setRootTag then associates the root with this binding.
        this.idViewAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first executeBindings sets the view-all text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so a pending 0x1 is dropped; the included binding is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        idVideoLandingShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the included binding still has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idVideoLandingShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idVideoLandingShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, yet every id is reported as set, as in its siblings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included shimmer binding. Any other id falls through and
                // returns false.
                return onChangeIdVideoLandingShimmer((com.dalrolin.base.databinding.VideoLandingShimmerContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdVideoLandingShimmer(com.dalrolin.base.databinding.VideoLandingShimmerContainerBinding IdVideoLandingShimmer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other property
        // id of the included binding is ignored.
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and is handled by a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 sets the text. A shimmer-only change (flags 0x1) skips it and just runs the
        // included binding below.
        if ((dirtyFlags & 0x2L) != 0) {
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idViewAll, "view_all");
        }
        // Runs the included binding's pending work after this binding's own view updates.
        executeBindingsOn(idVideoLandingShimmer);
    }
    /* flag mapping
        flag 0 (0x1L): idVideoLandingShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
