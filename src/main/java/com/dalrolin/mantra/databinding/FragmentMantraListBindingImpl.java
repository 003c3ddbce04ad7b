/*
 * Maps ten slots of the inflated mantra list tree, including a toolbar and a shimmer include, and
 * binds the list adapter, the view model's mantra id and the Jump button. The mantra number field
 * is two-way: executeBindings writes mantraId into it, and a text watcher installed on full
 * refresh sends each edit back through idMantraNumberandroidTextAttrChanged. The dirty bits are
 * 0x4 for the adapter, 0x8 for the view model and 0x10 for a full refresh. Setters OR in their bit
 * and request a rebind, and executeBindings takes and clears all the bits under the lock. Both
 * included bindings are invalidated, checked, given the lifecycle owner and executed along with
 * this one.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.R;

public class FragmentMantraListBindingImpl extends FragmentMantraListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the toolbar include, 2 the shimmer include, and 3 to 9 the
        // views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit in slot 0. Names, slot numbers and layouts are given in matching
        // order, so the toolbar goes in slot 1 and the shimmer in slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_textviewview_toolbar", "mantra_list_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.layout_textviewview_toolbar, R.layout.mantra_list_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.idContent, 5);
        sViewsWithIds.put(R.id.idJump, 6);
        sViewsWithIds.put(R.id.idMantraListRv, 7);
        sViewsWithIds.put(R.id.idMantraNumber, 8);
        sViewsWithIds.put(R.id.idPearlSubjectFragmentContainer, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener idMantraNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores the field's current text in mantraId. When the view model or its mantraId is
        // null, the edit is not written anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.mantraId.get()
            //         is viewModel.mantraId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idMantraNumber);
            // localize variables for thread safety
            com.dalrolin.mantra.viewmodels.MantraViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getMantraId() != null) {
                viewModel.getMantraId().set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentMantraListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 matches the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMantraListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above; for example, slot 8 is the mantra number field
        // and slot 2 the shimmer binding.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (MantraListShimmerBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both included bindings as contained in this one.
        setContainedBinding(this.idHeaderLayout);
        setContainedBinding(this.mantraListShimmerContainer);
        setRootTag(root);
        // Sets the flags to 0x10, so the first pass sets the adapter, the text, the Jump listener
        // and the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the 0x14 and 0x18 masks and matches the 0x10 test, so a full
                // refresh reapplies every binding, including the watcher.
                mDirtyFlags = 0x10L;
        }
        idHeaderLayout.invalidateAll();
        mantraListShimmerContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in this binding or in either include counts.
        if (idHeaderLayout.hasPendingBindings()) {
            return true;
        }
        if (mantraListShimmerContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to false, so the caller knows nothing was set.
        if (BR.adapter == variableId) {
            setAdapter((com.dalrolin.mantra.adapters.MantraListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dalrolin.mantra.viewmodels.MantraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.dalrolin.mantra.adapters.MantraListAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x4 marks only the adapter, so the next pass resets the RecyclerView adapter and
            // leaves the text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.dalrolin.mantra.viewmodels.MantraViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read mantraId and rebuild the Jump listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idHeaderLayout.setLifecycleOwner(lifecycleOwner);
        mantraListShimmerContainer.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Copied to a local so the null checks, the read and the lambda all use the same instance.
        com.dalrolin.mantra.viewmodels.MantraViewModel viewModel = mViewModel;
        java.lang.String viewModelMantraIdGet = null;
        // 0x18 is 0x10 or 0x8. After setViewModel the flags are 0x8, 0x8 & 0x18 is not zero, and
        // mantraId is re-read. After setAdapter alone, 0x4 & 0x18 = 0, and the text is untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null && viewModel.getMantraId() != null) {
                // read viewModel.mantraId.get()
                viewModelMantraIdGet = viewModel.getMantraId().get();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is 0x10 (refresh) or 0x4 (adapter set); a null adapter is passed through.
            this.idMantraListRv.setAdapter(mAdapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The number field shows the view model's mantra id, and the Jump button asks it to open that mantra.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idMantraNumber, viewModelMantraIdGet);
            // The lambda captures the local viewModel, so the button calls that instance until the
            // next pass with 0x8 or 0x10 set. A null view model clears the listener.
            this.idJump.setOnClickListener(viewModel == null ? null : v -> viewModel.onJumpToMantraScreen());
        }
        // The watcher is installed only on full refresh, not on each setter call.
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the inverse listener is passed; the three callback slots are null. On the first
            // pass the text is set before this watcher exists, so the initial value is not sent
            // back to mantraId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idMantraNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idMantraNumberandroidTextAttrChanged);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(idHeaderLayout);
        executeBindingsOn(mantraListShimmerContainer);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
