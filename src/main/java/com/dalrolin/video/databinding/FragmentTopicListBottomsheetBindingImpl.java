/*
 * Connects the topic-list bottom sheet and turns its one variable, a Kotlin callback, into the
 * click listener of the close icon. setClose and invalidateAll record work in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, makes the
 * full-rebind bit imply the callback bit, and only then touches the view.
 */
package com.dalrolin.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

/**
 * The root is bindings[0], found by its "layout/fragment_topic_list_bottomsheet_0" tag; the views are found by id.
 * Bit i of mDirtyFlags marks variable i (close) for rebinding; bit 1 marks all.
 */
@SuppressWarnings("all")
public class FragmentTopicListBottomsheetBindingImpl extends FragmentTopicListBottomsheetBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idClose, 1);
        sViewsWithIds.put(R.id.idVideoubjectsRecycler, 2);
    }

    public FragmentTopicListBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTopicListBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set here; executeBindings derives the callback bit from
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.close == variableId) {
            setClose((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> close) {
        this.mClose = close;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit, so calling setClose right after construction
            // leaves 0x3 rather than dropping the full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.close);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, which becomes 0x3 here, so the
        // listener is set even though setClose was never called.
        if ((dirtyFlags & 0x2L) != 0) dirtyFlags |= 0x1L;
        kotlin.jvm.functions.Function0<kotlin.Unit> close = mClose;
        if ((dirtyFlags & 0x1L) != 0) {
            final kotlin.jvm.functions.Function0<kotlin.Unit> c = close;
            // Captured in a final local so the listener calls the callback that was current at
            // this pass; a null callback clears the listener.
            this.idClose.setOnClickListener(c == null ? null : v -> c.invoke());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
