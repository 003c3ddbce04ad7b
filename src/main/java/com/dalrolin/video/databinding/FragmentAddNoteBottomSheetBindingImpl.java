/*
 * Connects the add-note bottom sheet layout to its superclass's four view fields. The layout has
 * no variables. The static id table gives each view a slot in the array that mapBindings fills.
 * The private constructor casts those slots in slot order, clears the root's marker tag, registers
 * the binding on the root and queues a first rebind. A single dirty bit records whether that
 * rebind is still pending.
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
 * The root is bindings[0], found by its "layout/fragment_add_note_bottom_sheet_0" tag; the views are found by id.
 */
@SuppressWarnings("all")
public class FragmentAddNoteBottomSheetBindingImpl extends FragmentAddNoteBottomSheetBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root, which is why mapBindings is sized
        // 5: the root plus these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idCancel, 1);
        sViewsWithIds.put(R.id.idDuration, 2);
        sViewsWithIds.put(R.id.idNotesEditText, 3);
        sViewsWithIds.put(R.id.idSubmitButton, 4);
    }

    public FragmentAddNoteBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentAddNoteBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the one dirty bit and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
    }

    /**
     * This all-ones start value is overwritten with 0x1 when the constructor body calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
