/*
 * Binds the course schedule screen layout: a root RelativeLayout that holds an included toolbar
 * layout, an included no-schedule layout, a shimmer placeholder with its own RecyclerView, a
 * ConstraintLayout and the main RecyclerView. The layout declares no variables. Its dirty bitmask
 * therefore only tracks a full invalidation and changes reported by the two included bindings.
 * Each rebind just flushes those children, and invalidation and the lifecycle owner are passed on
 * to both of them.
 */
package com.dalrolin.schedule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public class FragmentCourseScheduleBindingImpl extends FragmentCourseScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; setIncludes says the view in slot 0 (the root) hosts the toolbar
        // layout in slot 1 and the no-schedule layout in slot 2, each paired with its layout
        // resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"layout_textviewview_toolbar", "layout_no_schedule_found"},
                new int[]{1, 2},
                new int[]{R.layout.layout_textviewview_toolbar,
                        com.dalrolin.schedule.R.layout.layout_no_schedule_found});
        // Views found by resource id take slots 3 to 6; these are the indexes the private
        // constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalrolin.schedule.R.id.idShimmerContainer, 3);
        sViewsWithIds.put(com.dalrolin.schedule.R.id.idShimmerRecycler, 4);
        sViewsWithIds.put(com.dalrolin.schedule.R.id.idLinear, 5);
        sViewsWithIds.put(com.dalrolin.schedule.R.id.idRecyclerView, 6);
    }
    /**
     * Bit 0x1 marks the no-data include, 0x2 the toolbar include and 0x4 a full invalidation;
     * starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentCourseScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array, which the private
        // constructor then hands out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCourseScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields watched for changes: field 0 is the no-data binding
        // and field 1 the toolbar binding, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.dalrolin.schedule.databinding.LayoutNoScheduleFoundBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[1]
                );
        // Linking each included binding to this one lets their rebind requests and pending state
        // pass through this parent.
        setContainedBinding(this.idNoData);
        // Clears the tag the container carried so mapBindings could locate it; setRootTag then
        // stores this binding on the root view so it can be looked up from the view.
        this.idScheduleContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first bind only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any earlier bits with the full-invalidate bit alone; the children are
            // invalidated separately below.
            mDirtyFlags = 4;
        }
        toolbar.invalidateAll();
        idNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // This layout declares no variables; every id is reported as handled.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the count of 2 passed to the super constructor; any other id
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoData((com.dalrolin.schedule.databinding.LayoutNoScheduleFoundBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoData(com.dalrolin.schedule.databinding.LayoutNoScheduleFoundBinding IdNoData, int fieldId) {
        // Only a change to the whole observed object (BR._all) marks the include dirty; a change
        // to a single property returns false.
        if (fieldId == com.dalrolin.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding Toolbar, int fieldId) {
        if (fieldId == com.dalrolin.schedule.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared inside the lock before the children are flushed, so a change
            // reported during the flush sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, a rebind just runs the pending bindings of the toolbar
        // and then of the no-data layout.
        executeBindingsOn(toolbar);
        executeBindingsOn(idNoData);
    }
}
