/*
 * Binds the list-screen layout. It fills nine view slots from the inflated tree, one of which
 * holds a nested shimmer placeholder binding, and connects a nullable back callback to the toolbar
 * back view. Setters and invalidateAll record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, sets the click listener when
 * needed, and then runs the nested binding's own pending work.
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

public class FragmentAllViewBindingImpl extends FragmentAllViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has nine slots. Slot 0 is the root container, and slot 1 receives the shimmer
        // include, which sits inside the view at slot 0. Slots 2 to 8 come from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"video_content_list_shimmer"},
            new int[] {1},
            new int[] {R.layout.video_content_list_shimmer});
        // Each entry maps a view id to a fixed slot, and these slot numbers must match the indices
        // the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idToolBack, 2);
        sViewsWithIds.put(R.id.idToolTitle, 3);
        sViewsWithIds.put(R.id.idAllViewLayout, 4);
        sViewsWithIds.put(R.id.idAllVideos, 5);
        sViewsWithIds.put(R.id.itemCount, 6);
        sViewsWithIds.put(R.id.idRv, 7);
        sViewsWithIds.put(R.id.idProgressBar, 8);
    }

    public FragmentAllViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is built before delegating, so the private constructor can cast each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAllViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields reserved in the base class.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (com.dalrolin.base.databinding.VideoContentListShimmerBinding) bindings[1]
            );
        this.idListContainer.setTag(null);
        // Registers the shimmer binding as a child. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below each forward to it as well.
        setContainedBinding(this.idShimmerContainer);
        setRootTag(root);
        // Forces the first binding pass. Until now mDirtyFlags holds its all-ones initial value,
        // and invalidateAll replaces it with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. executeBindings treats it the same as a change to
                // back.
                mDirtyFlags = 0x4L;
        }
        idShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work can still be pending in the nested shimmer binding even when this binding's own
        // flags are clear.
        if (idShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller learns this layout has no such variable. A value
        // of the wrong type for back fails the cast with ClassCastException.
        if (BR.back == variableId) {
            setBack((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> back) {
        this.mBack = back;
        synchronized(this) {
            // Bit 0x2 marks back as changed. The lock pairs with the snapshot in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idShimmerContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter running during this pass
        // sets its bit again for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x6 mask covers back (0x2) and a full rebind (0x4). For example, after setBack the
        // flags are 0x2, 0x2 & 0x6 = 0x2, so the listener is set again.
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambda reads mBack at click time, so a null back makes the click do nothing.
            this.idToolBack.setOnClickListener(v -> { if (mBack != null) mBack.invoke(); });
        }
        // The nested binding is brought up to date after this layout's own updates.
        executeBindingsOn(idShimmerContainer);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
