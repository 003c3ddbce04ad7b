/*
 * Binds a fragment layout that holds a scroll view, a recycler, a floating action button and two
 * included sub-layouts (a toolbar and a shimmer placeholder), and routes the button's clicks to a
 * Kotlin callback. The constructor maps views into a slot array, hands them to the superclass,
 * registers the included bindings as children and ends with invalidateAll. Pending work is kept as
 * bits in mDirtyFlags under the instance lock. executeBindings reads and clears those bits in one
 * locked step, then acts on them and runs the children. The click listener reads the callback only
 * when a click happens, so replacing the callback takes effect without re-attaching anything.
 */
package com.dalrolin.notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.notes.BR;

public class FragmentNotesTopicDetailedBindingImpl extends FragmentNotesTopicDetailedBinding implements com.dalrolin.notes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, and the includes placed under the root fill slot 2 (toolbar)
        // and slot 3 (shimmer).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_subject_toolbar", "notes_list_shimmer_layout"},
            new int[] {2, 3},
            new int[] {com.dalrolin.base.R.layout.layout_subject_toolbar,
                com.dalrolin.notes.R.layout.notes_list_shimmer_layout});
        // View IDs are mapped to slots 4 to 7. Slots 0 to 3 are covered by the root and the
        // includes instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.notes.R.id.idScrollView, 4);
        sViewsWithIds.put(com.dalrolin.notes.R.id.idParentLayer, 5);
        sViewsWithIds.put(com.dalrolin.notes.R.id.idRecycler, 6);
        sViewsWithIds.put(com.dalrolin.notes.R.id.view, 7);
    }
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentNotesTopicDetailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the IncludedLayouts size and the highest slot index plus one, or
        // the casts below would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotesTopicDetailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which are the two included bindings
        // handled in onFieldChange. The slot casts must follow the superclass parameter order.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[5]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.dalrolin.notes.databinding.NotesListShimmerLayoutBinding) bindings[3]
            , (com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.view.View) bindings[7]
            );
        this.idContent.setTag(null);
        // Registering the includes as children makes their rebinds run through this binding.
        setContainedBinding(this.idShimmer);
        setContainedBinding(this.idToolbar);
        this.idTopicFab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrolin.notes.generated.callback.OnClickListener(this, 1);
        // Runs last because it touches idToolbar and idShimmer, which are only set by the super
        // call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the initial all-ones value, or any pending
                // bits, with just the full-bind flag 0x8.
                mDirtyFlags = 0x8L;
        }
        idToolbar.invalidateAll();
        idShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either child still has work, even when its own flags
        // are clear.
        if (idToolbar.hasPendingBindings()) {
            return true;
        }
        if (idShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only fabClickEvent is accepted. Any other id returns false so the caller knows it was
        // not stored.
        if (BR.fabClickEvent == variableId) {
            setFabClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setFabClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> FabClickEvent) {
        this.mFabClickEvent = FabClickEvent;
        synchronized(this) {
            // Sets 0x4, but executeBindings never tests that bit. The new callback is picked up at
            // click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fabClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts observe the same lifecycle.
        idToolbar.setLifecycleOwner(lifecycleOwner);
        idShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar and 1 is the shimmer. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdToolbar((com.dalrolin.base.databinding.LayoutSubjectToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIdShimmer((com.dalrolin.notes.databinding.NotesListShimmerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdToolbar(com.dalrolin.base.databinding.LayoutSubjectToolbarBinding IdToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Changes to single
        // properties return false and schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdShimmer(com.dalrolin.notes.databinding.NotesListShimmerLayoutBinding IdShimmer, int fieldId) {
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes made while binding set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> fabClickEvent = mFabClickEvent;

        // For example, after invalidateAll the flags are 0x8, so 0x8 & 0x8 is non-zero and the
        // listener is attached. After only setFabClickEvent the flags are 0x4, the test fails and
        // the listener is left as it was.
        if ((dirtyFlags & 0x8L) != 0) {

            this.idTopicFab.setOnClickListener(mCallback1);
        }
        // Children run after this binding's own work.
        executeBindingsOn(idToolbar);
        executeBindingsOn(idShimmer);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> fabClickEvent = mFabClickEvent;
        boolean fabClickEventJavaLangObjectNull = false;


        // sourceId is not checked, since only callback 1 exists. With no callback set, a click
        // does nothing.
        fabClickEventJavaLangObjectNull = (fabClickEvent) != (null);
        if (fabClickEventJavaLangObjectNull) {


            fabClickEvent.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idToolbar
        flag 1 (0x2L): idShimmer
        flag 2 (0x4L): fabClickEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
