/*
 * Binds a scroll-wrapped overview screen to four values: two Boolean flags and two adapters. The
 * flags switch two recycler lists and a label between visible and gone, and the adapters feed
 * those lists. Each setter stores its value, ORs a bit into mDirtyFlags under the instance lock,
 * announces the property and asks for a rebind. executeBindings later snapshots and clears those
 * bits, then touches only the views whose bits are set. The constructor captures the inflated
 * views from a five-slot array and calls invalidateAll, so the first pass applies every value.
 */
package com.dalrolin.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

public class FragmentVideoOverViewBindingImpl extends FragmentVideoOverViewBinding  {

    /**
     * Null because this layout pulls in no other bound layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * R.id.idAddNotesToVideo lands in slot 4, which the parent constructor receives as its
     * TextView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idAddNotesToVideo, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final TextView tagsLabel;

    public FragmentVideoOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-element array: slot 0 is the root scroll view, slots 1 to 3 are
        // views found by their binding tags, and slot 4 is the view found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVideoOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange has
        // nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            );
        // The tags that located these views are cleared once the views are captured.
        this.idFragmentRecycler.setTag(null);
        this.idNotesRecycler.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tagsLabel = (TextView) bindings[2];
        this.tagsLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28),
                // so this one bit forces all four view updates. Assigning instead of ORing drops
                // earlier bits, which 0x20 already covers.
                mDirtyFlags = 0x20L;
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
        // Routes a value by its variable id to the matching typed setter. An unknown id changes
        // nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (75 == variableId) {
            setFragmentsFound((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.dalrolin.videorevampmain.videodetails.adapters.VideoFragmentsAdapter) variable);
        }
        else if (236 == variableId) {
            setTagsFound((java.lang.Boolean) variable);
        }
        else if (234 == variableId) {
            setTagsAdapter((com.dalrolin.videorevampmain.videodetails.adapters.VideoAddedTagsAdapter) variable);
        }
        else if (261 == variableId) {
            setViewmodel((com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragmentsFound(@Nullable java.lang.Boolean FragmentsFound) {
        this.mFragmentsFound = FragmentsFound;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.dalrolin.videorevampmain.videodetails.adapters.VideoFragmentsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTagsFound(@Nullable java.lang.Boolean TagsFound) {
        this.mTagsFound = TagsFound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setTagsAdapter(@Nullable com.dalrolin.videorevampmain.videodetails.adapters.VideoAddedTagsAdapter TagsAdapter) {
        this.mTagsAdapter = TagsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel Viewmodel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter racing this
            // pass leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentsFound = mFragmentsFound;
        com.dalrolin.videorevampmain.videodetails.adapters.VideoFragmentsAdapter adapter = mAdapter;
        java.lang.Boolean tagsFound = mTagsFound;
        com.dalrolin.videorevampmain.videodetails.adapters.VideoAddedTagsAdapter tagsAdapter = mTagsAdapter;
        int fragmentsFoundVisibility = 0;
        int tagsFoundVisibility = 0;

        // Example: after setFragmentsFound(null) the flags are 0x1, and 0x1 & 0x21 is nonzero.
        // safeUnbox turns null into false, so 0x40 is ORed in and the visibility becomes
        // View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            boolean safeUnboxedFragmentsFound = ViewDataBinding.safeUnbox(fragmentsFound);
            if ((dirtyFlags & 0x21L) != 0) {
                // Bits 0x40 to 0x200 go only into the local copy, and no later test reads them.
                dirtyFlags |= safeUnboxedFragmentsFound ? 0x80L : 0x40L;
            }
            // fragmentsFound ? View.VISIBLE : View.GONE
            fragmentsFoundVisibility = safeUnboxedFragmentsFound ? View.VISIBLE : View.GONE;
        }
        // Example: setTagsFound(true) leaves 0x4, which passes the 0x24 test. The value unboxes to
        // true, 0x200 is ORed in and the visibility becomes View.VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean safeUnboxedTagsFound = ViewDataBinding.safeUnbox(tagsFound);
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= safeUnboxedTagsFound ? 0x200L : 0x100L;
            }
            // tagsFound ? View.VISIBLE : View.GONE
            tagsFoundVisibility = safeUnboxedTagsFound ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.idFragmentRecycler.setVisibility(CustomBindingAdapter.convertToInteger(fragmentsFoundVisibility));
        }
        // Runs for a new adapter or a full refresh; setting only a flag does not re-attach the
        // adapter.
        if ((dirtyFlags & 0x22L) != 0) {
            this.idFragmentRecycler.setAdapter(adapter);
        }
        // One flag drives both the notes list and the label, so they always share a visibility.
        if ((dirtyFlags & 0x24L) != 0) {
            this.idNotesRecycler.setVisibility(CustomBindingAdapter.convertToInteger(tagsFoundVisibility));
            this.tagsLabel.setVisibility(CustomBindingAdapter.convertToInteger(tagsFoundVisibility));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.idNotesRecycler.setAdapter(tagsAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentsFound
        flag 1 (0x2L): adapter
        flag 2 (0x4L): tagsFound
        flag 3 (0x8L): tagsAdapter
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): fragmentsFound false
        flag 7 (0x80L): fragmentsFound true
        flag 8 (0x100L): tagsFound false
        flag 9 (0x200L): tagsFound true
    flag mapping end*/
}
