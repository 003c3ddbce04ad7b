/*
 * Concrete binding for the main layout: mapBindings fills five view slots, the included steps
 * layout is kept as a contained child binding, and each stored callback becomes a click listener.
 * The shared state is mDirtyFlags, a bit set guarded by synchronized(this). Each setter ORs in its
 * own bit, invalidateAll replaces the set with 0x10, and executeBindings takes a snapshot, clears
 * it, and reattaches only the listeners whose bit or 0x10 is on. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.dalrolin.cqb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.BR;
import com.dalrolin.cqb.R;

public class FragmentCqbMainBindingImpl extends FragmentCqbMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the included steps layout declared under slot
        // 0, and 2 to 4 the three id-mapped buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"custom_cqb_steps_layout"},
            new int[] {1},
            new int[] {R.layout.custom_cqb_steps_layout});
        // Maps each view id to its slot so mapBindings stores the found view at that array index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idQuitBtn, 2);
        sViewsWithIds.put(R.id.idPreviousBtn, 3);
        sViewsWithIds.put(R.id.idNextBtn, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCqbMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed here must match the slot count above, or the array the private constructor
        // unpacks would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCqbMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices cast here must agree with sViewsWithIds and sIncludes; a mismatch would hand
        // the wrong view to a field or fail the cast.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.dalrolin.base.databinding.CustomCqbStepsLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.idCustomStepView);
        setRootTag(root);
        // Schedules a first pass, so the listeners are attached even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 is part of every mask in executeBindings, so
                // all three listeners are replaced on the next pass.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included layout as well, so both refresh in the same pass.
        idCustomStepView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (idCustomStepView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quit == variableId) {
            setQuit((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.previousClickEvent == variableId) {
            setPreviousClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.nextClickEvent == variableId) {
            setNextClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuit(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> quit) {
        this.mQuit = quit;
        synchronized(this) {
            // Bit 0x2 selects the quit listener; the OR keeps bits other setters have already set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then asks the base class to schedule executeBindings.
        notifyPropertyChanged(BR.quit);
        super.requestRebind();
    }

    public void setPreviousClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> previousClickEvent) {
        this.mPreviousClickEvent = previousClickEvent;
        synchronized(this) {
            // Bit 0x4 selects the previous-button listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.previousClickEvent);
        super.requestRebind();
    }

    public void setNextClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> nextClickEvent) {
        this.mNextClickEvent = nextClickEvent;
        synchronized(this) {
            // Bit 0x8 selects the next-button listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.nextClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout follows the same lifecycle.
        idCustomStepView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter running at the same time sets
        // its bit for the next pass and the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x12 is bit 0x2 from setQuit or 0x10 from invalidateAll. For example, after
        // only setNextClickEvent the flags are 0x8, so only the next listener is replaced.
        if ((dirtyFlags & 0x12L) != 0) {
            // The lambda reads mQuit when clicked, not when attached, so the latest callback runs.
            this.idQuitBtn.setOnClickListener(v -> { if (mQuit != null) mQuit.invoke(); });
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.idPreviousBtn.setOnClickListener(v -> { if (mPreviousClickEvent != null) mPreviousClickEvent.invoke(); });
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.idNextBtn.setOnClickListener(v -> { if (mNextClickEvent != null) mNextClickEvent.invoke(); });
        }
        // Runs the included binding's pending work in every pass, whatever bits were set.
        executeBindingsOn(idCustomStepView);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
