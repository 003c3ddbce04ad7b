/*
 * Concrete binding for fragment_notes_subjects with no variables of its own. It ties five included
 * sub-bindings to this one so that they invalidate, report pending work, share a lifecycle owner
 * and execute together. Construction maps the view tree into a ten-slot array from an include
 * table and an id table, passes the slots to the parent constructor, and registers each include as
 * contained. A long dirty mask holds one bit per include, plus 0x20 for a full invalidate.
 * executeBindings clears that mask and then runs the children in a fixed order.
 */
package com.dalrolin.notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.notes.BR;

public class FragmentNotesSubjectsBindingImpl extends FragmentNotesSubjectsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner MaxWidthLinearLayout, 2 to 6 the included layouts,
        // and 7 to 9 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Includes placed directly under the root, index 0. There is just the toolbar, in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {2},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        // Includes under the view at index 1, in slots 3 to 6. layout_title_view_all is listed
        // twice, so slots 4 and 6 become two bindings of the same type.
        sIncludes.setIncludes(1, 
            new String[] {"subject_qb_shimmer_container", "layout_title_view_all", "other_qb_shimmer_container", "layout_title_view_all"},
            new int[] {3, 4, 5, 6},
            new int[] {com.dalrolin.base.R.layout.subject_qb_shimmer_container, com.dalrolin.base.R.layout.layout_title_view_all, com.dalrolin.base.R.layout.other_qb_shimmer_container, com.dalrolin.base.R.layout.layout_title_view_all});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that are neither the root nor an include take the remaining slots, 7 to 9.
        sViewsWithIds.put(com.dalrolin.notes.R.id.idMainContainer, 7);
        sViewsWithIds.put(com.dalrolin.notes.R.id.idNotesSubjectsRecycler, 8);
        sViewsWithIds.put(com.dalrolin.notes.R.id.idOtherResourcesRecycler, 9);
    }
    @NonNull
    private final com.dalrolin.base.views.MaxWidthLinearLayout mboundView1;

    public FragmentNotesSubjectsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array in the slot order set up in the static block
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNotesSubjectsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per include. The ids 0 to 4 used by onFieldChange follow their
        // own order, not the slot order: for example, the toolbar is local field 2 but slot 2 as
        // well only by chance.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[8]
            , (com.dalrolin.base.databinding.OtherQbShimmerContainerBinding) bindings[5]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[6]
            , (com.dalrolin.base.views.MaxWidthRecyclerView) bindings[9]
            , (com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding) bindings[3]
            , (com.dalrolin.base.databinding.LayoutTitleViewAllBinding) bindings[4]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[2]
            );
        this.idContent.setTag(null);
        // Making each include a contained binding makes it route its rebind requests through this
        // binding, so a single pass covers parent and children.
        setContainedBinding(this.idOtherQbShimmer);
        setContainedBinding(this.idOtherResourcesHeader);
        setContainedBinding(this.idSubjectQbShimmer);
        setContainedBinding(this.idSubjectsHeader);
        setContainedBinding(this.idToolBar);
        // Slot 1 has no id and no public field. It is kept here only so its tag can be cleared.
        this.mboundView1 = (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in, which drops any child bits already set.
                // Each child is invalidated directly just below.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated in its own right. requestRebind then schedules one pass that
        // reaches them through this binding.
        idToolBar.invalidateAll();
        idSubjectQbShimmer.invalidateAll();
        idSubjectsHeader.invalidateAll();
        idOtherQbShimmer.invalidateAll();
        idOtherResourcesHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask first, under its lock. Only if that mask is zero are the
        // children asked, one by one, stopping at the first that has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idToolBar.hasPendingBindings()) {
            return true;
        }
        if (idSubjectQbShimmer.hasPendingBindings()) {
            return true;
        }
        if (idSubjectsHeader.hasPendingBindings()) {
            return true;
        }
        if (idOtherQbShimmer.hasPendingBindings()) {
            return true;
        }
        if (idOtherResourcesHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives every include the same owner, so their observers follow the same lifecycle as this
        // binding.
        idToolBar.setLifecycleOwner(lifecycleOwner);
        idSubjectQbShimmer.setLifecycleOwner(lifecycleOwner);
        idSubjectsHeader.setLifecycleOwner(lifecycleOwner);
        idOtherQbShimmer.setLifecycleOwner(lifecycleOwner);
        idOtherResourcesHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the include type for that local id. For example, id 3 comes from
        // idOtherResourcesHeader and sets bit 0x8. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdSubjectsHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 1 :
                return onChangeIdSubjectQbShimmer((com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding) object, fieldId);
            case 2 :
                return onChangeIdToolBar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
            case 3 :
                return onChangeIdOtherResourcesHeader((com.dalrolin.base.databinding.LayoutTitleViewAllBinding) object, fieldId);
            case 4 :
                return onChangeIdOtherQbShimmer((com.dalrolin.base.databinding.OtherQbShimmerContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdSubjectsHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdSubjectsHeader, int fieldId) {
        // Only BR._all, a change of the whole child, sets the bit and returns true. Any other
        // field id returns false, so the base class does not request a rebind for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdSubjectQbShimmer(com.dalrolin.base.databinding.SubjectQbShimmerContainerBinding IdSubjectQbShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdToolBar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding IdToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdOtherResourcesHeader(com.dalrolin.base.databinding.LayoutTitleViewAllBinding IdOtherResourcesHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdOtherQbShimmer(com.dalrolin.base.databinding.OtherQbShimmerContainerBinding IdOtherQbShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run, so a change that arrives while they
            // execute sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Children execute in this order: toolbar, subject shimmer, subjects header, other
        // shimmer, other resources header.
        executeBindingsOn(idToolBar);
        executeBindingsOn(idSubjectQbShimmer);
        executeBindingsOn(idSubjectsHeader);
        executeBindingsOn(idOtherQbShimmer);
        executeBindingsOn(idOtherResourcesHeader);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idSubjectsHeader
        flag 1 (0x2L): idSubjectQbShimmer
        flag 2 (0x4L): idToolBar
        flag 3 (0x8L): idOtherResourcesHeader
        flag 4 (0x10L): idOtherQbShimmer
        flag 5 (0x20L): null
    flag mapping end*/
}
