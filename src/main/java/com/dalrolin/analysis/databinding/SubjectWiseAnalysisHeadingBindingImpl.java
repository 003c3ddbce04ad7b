/*
 * Binds the heading layout and writes one value into it: whenever the dirty bit is set,
 * subjectTopic is filled through CustomAdapter.setTextFromRemote with the key "blank_space".
 * mapBindings fills six slots. Slot 0 is the root and slot 1 is subjectTopic, which is found by
 * its tag because it is not in the id table; slots 2–5 are found by view id. invalidateAll sets
 * the single bit and requests a rebind. executeBindings takes a copy of the flags and clears them
 * under the lock before writing the text.
 */
package com.dalrolin.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.analysis.R;
import com.dalrolin.base.utils.CustomAdapter;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class SubjectWiseAnalysisHeadingBindingImpl extends SubjectWiseAnalysisHeadingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table because subjectTopic carries a binding expression and
        // is found through its tag instead.
        sViewsWithIds.put(R.id.packageItemCardView, 2);
        sViewsWithIds.put(R.id.headingImage, 3);
        sViewsWithIds.put(R.id.subjectName, 4);
        sViewsWithIds.put(R.id.remotetext, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public SubjectWiseAnalysisHeadingBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Six slots: the root, subjectTopic, and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SubjectWiseAnalysisHeadingBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts reorder the array to the superclass parameter order: image at 3, card at 2,
        // remotetext at 5, subjectName at 4, subjectTopic at 1.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[3],
                (MaterialCardView) bindings[2],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[1]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears subjectTopic's marker tag once mapBindings has located it, the same as for the
        // root.
        this.subjectTopic.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the same lock means an invalidateAll that arrives while
            // the text is being written sets a fresh bit and causes another pass, instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs after construction and after each invalidateAll, because both leave bit 0x1
            // set; the initial all-ones value would also pass this test.
            CustomAdapter.setTextFromRemote(this.subjectTopic, "blank_space");
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
