/*
 * Binds the Cqb topic list fragment layout, whose root LinearLayout holds a toolbar include, an
 * inner topic include, a RecyclerView and cancel and done buttons. Callers pass two Kotlin
 * callbacks through setCancelClickEvent and setDoneClickEvent, or through setVariable. Each setter
 * marks a dirty bit and asks for a rebind, and executeBindings later turns the set bits into click
 * listeners. Invalidation, the pending check, the lifecycle owner and each bind pass are also
 * passed on to the two included bindings, so they refresh together with this one.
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

public class FragmentCqbTopicListBindingImpl extends FragmentCqbTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the two includes, and 3 to 5 are the views found
        // by id. The count must match the 6 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit directly under slot 0, the root, and land in slots 1 and 2 in the
        // order of the name and layout arrays.
        sIncludes.setIncludes(0,
            new String[] {"layout_textviewview_toolbar", "inner_cqb_topic_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_textviewview_toolbar, R.layout.inner_cqb_topic_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTopicListRecycler, 3);
        sViewsWithIds.put(R.id.idCancelBtn, 4);
        sViewsWithIds.put(R.id.idDoneBtn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCqbTopicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCqbTopicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; onFieldChange never reacts to a field, so those slots
        // carry no observed data here.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[1]
            , (com.dalrolin.cqb.databinding.InnerCqbTopicLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers both includes as children of this binding, so their rebinds are driven from
        // this one.
        setContainedBinding(this.idTopicListToolbar);
        setContainedBinding(this.idAlLTopics);
        setRootTag(root);
        // Schedules the first bind, so both listeners are set even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; executeBindings tests it together with each
                // callback bit, so this bit alone refreshes both listeners.
                mDirtyFlags = 0x10L;
        }
        idTopicListToolbar.invalidateAll();
        idAlLTopics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in either include, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idTopicListToolbar.hasPendingBindings()) {
            return true;
        }
        if (idAlLTopics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.cancelClickEvent == variableId) {
            setCancelClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.doneClickEvent == variableId) {
            setDoneClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCancelClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent) {
        this.mCancelClickEvent = cancelClickEvent;
        synchronized(this) {
            // 0x4 is the cancel bit; it leaves the done listener alone on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cancelClickEvent);
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }

    public void setDoneClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> doneClickEvent) {
        this.mDoneClickEvent = doneClickEvent;
        synchronized(this) {
            // 0x8 is the done bit; it leaves the cancel listener alone on the next bind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.doneClickEvent);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner as this one.
        idTopicListToolbar.setLifecycleOwner(lifecycleOwner);
        idAlLTopics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that runs during the bind sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x14 is cancel (0x4) or invalidate-all (0x10). After only setDoneClickEvent the flags
        // are 0x8, and 0x8 & 0x14 is 0, so the cancel listener is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            // The lambda reads the field at click time, so a later callback is picked up and a
            // null one makes the tap do nothing.
            this.idCancelBtn.setOnClickListener(v -> { if (mCancelClickEvent != null) mCancelClickEvent.invoke(); });
        }
        // 0x18 is done (0x8) or invalidate-all (0x10); flags of 0x8 give 0x8 & 0x18 = 0x8, so the
        // done listener is set again.
        if ((dirtyFlags & 0x18L) != 0) {
            this.idDoneBtn.setOnClickListener(v -> { if (mDoneClickEvent != null) mDoneClickEvent.invoke(); });
        }
        // Runs the includes' pending bindings in the same pass, after this binding's own listeners
        // are set.
        executeBindingsOn(idTopicListToolbar);
        executeBindingsOn(idAlLTopics);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
