/*
 * Maps the inflated dialog tree into an array of slots, hands the slots to the abstract parent,
 * and wires the close callback to the close icon. A long of dirty flags records what has changed:
 * 0x2 means the close callback was set, and 0x4 means a full refresh. executeBindings reads and
 * clears the flags under the object's lock before acting, so changes made while it runs set fresh
 * bits for the next pass. The included filter row's binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;

public class SelectSubjectTopicDialogBindingImpl extends SelectSubjectTopicDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root ConstraintLayout, 1 the included filter row, and 2 to 7 the
        // views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The view in slot 0 includes filter_subject_item_layout, and its binding goes in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"filter_subject_item_layout"},
            new int[] {1},
            new int[] {R.layout.filter_subject_item_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idClose, 2);
        sViewsWithIds.put(R.id.idDone, 3);
        sViewsWithIds.put(R.id.idShimmerContainerAnalysisMain, 4);
        sViewsWithIds.put(R.id.idShimmerRecyclerMain, 5);
        sViewsWithIds.put(R.id.idTitle, 6);
        sViewsWithIds.put(R.id.selectBatchRv, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SelectSubjectTopicDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 8-entry array that the private constructor unpacks
        // by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelectSubjectTopicDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes that the slot holds the view type named for it in the layout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dalrolin.home.databinding.FilterSubjectItemLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included row's binding as contained in this one.
        setContainedBinding(this.idAlLSubjects);
        setRootTag(root);
        // Starts a first pass with the full-refresh bit, so the current close callback gets wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x4, not ORed. 0x4 lies inside the 0x6 mask that
                // executeBindings tests, so the close listener is set again.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its views also refresh on the next pass.
        idAlLSubjects.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idAlLSubjects.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than close returns false, which tells the caller the variable was not
        // taken.
        if (BR.close == variableId) {
            // A value that is not a Function0 throws ClassCastException at this cast.
            setClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> close) {
        this.mClose = close;
        synchronized(this) {
            // ORs in 0x2, so a pending full refresh (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the close property; requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner.
        idAlLSubjects.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so no bit set by a
            // concurrent setter is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is 0x2 (close set) or 0x4 (refresh). For example, after setClose the flags are 0x2,
        // 0x2 & 0x6 = 0x2 is not zero, and the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambda reads mClose at click time, so a later setClose takes effect even before
            // a rebind, and a null callback makes the click do nothing.
            this.idClose.setOnClickListener(v -> { if (mClose != null) mClose.invoke(); });
        }
        // The included row's pending bindings run after this binding's own.
        executeBindingsOn(idAlLSubjects);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
