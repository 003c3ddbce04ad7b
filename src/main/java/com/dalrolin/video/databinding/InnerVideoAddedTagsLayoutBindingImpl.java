/*
 * Binds one added-note row. Only the note description text follows the CustomAddedNotes item. The
 * timer, delete, edit and progress views are found by id and exposed without bound values. setData
 * marks bit 0x2 and invalidateAll sets 0x4. executeBindings clears the flags and hands them to
 * dataPendingBindings, which reads the note text when either bit is set.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

public class InnerVideoAddedTagsLayoutBindingImpl extends InnerVideoAddedTagsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the four id-only views to array slots 2 to 5. Slot 0 is the root and slot 1 is the
        // description view, which gives the 6 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idTimer, 2);
        sViewsWithIds.put(R.id.idDeleteNote, 3);
        sViewsWithIds.put(R.id.idEditNote, 4);
        sViewsWithIds.put(R.id.idSMSSentProgress, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Mask 0x6 covers a data change and a full refresh. With a null item the description text is
     * set to null, and no other view is written here.
     */
    private void dataPendingBindings(long dirtyFlags) {
        String dataText = null;
        com.dalrolin.base.models.videonotesresponses.CustomAddedNotes data = null;

        // data variables
        data = mData;

        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.text
                    dataText = data.getText();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNoteDescription, dataText);
        }
    }

    public InnerVideoAddedTagsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerVideoAddedTagsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, not in slot order: delete
        // 3, edit 4, description 1, progress 5, timer 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.idNoteDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 replaces any earlier bits. It lies inside the 0x6 mask,
                // so the description text is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. For the two known ids the value is cast, which throws
        // ClassCastException on a wrong type.
        boolean variableSet = true;
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.videonotesresponses.CustomAddedNotes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Only stores the value. No dirty bit is set, no change is notified and no rebind is
        // requested, so no view reacts to it.
        this.mSelectedPosition = SelectedPosition;
    }
    @Override
    public void setData(@Nullable com.dalrolin.base.models.videonotesresponses.CustomAddedNotes Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 alone is enough to have dataPendingBindings reread data.getText() on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the same lock means bits set by a concurrent setData
            // wait for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.dalrolin.base.models.videonotesresponses.CustomAddedNotes data = mData;



        dataPendingBindings(dirtyFlags);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
