/*
 * Binds a TopicNotesChildModel to a note row. It loads the note's image URL into idNoteView, and
 * it shows the LinearLayoutCompat container only when isPro is nonzero. setNotes sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2; either one requests a rebind. executeBindings takes a copy
 * of the flags and clears them under the instance lock, then applies both view updates if either
 * bit was set. onFieldChange observes nothing, so a change made inside the model shows only after
 * the next setNotes or invalidateAll.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;

public class InnerNotesTopicChildLayoutBindingImpl extends InnerNotesTopicChildLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // idPro has no expression but is still looked up by id into slot 3. The superclass
        // receives it as its text view, and the slot must stay below the count of 4 passed to
        // mapBindings.
        sViewsWithIds.put(com.dalrolin.base.R.id.idPro, 3);
    }
    // views
    @NonNull
    private final com.dalrolin.base.views.GridNotesConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public InnerNotesTopicChildLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array. Slots 0 to 2 hold the views
        // that carry expressions, and slot 3 holds the id-mapped view from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerNotesTopicChildLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags of bound views are cleared once mapBindings has read them.
        this.idNoteView.setTag(null);
        this.mboundView0 = (com.dalrolin.base.views.GridNotesConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value, leaving only
                // the invalidate bit 0x2 pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller using the generic setter can tell that
        // this layout does not declare that variable.
        if (BR.notes == variableId) {
            setNotes((com.dalrolin.base.models.notesui.TopicNotesChildModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotes(@Nullable com.dalrolin.base.models.notesui.TopicNotesChildModel Notes) {
        this.mNotes = Notes;
        synchronized(this) {
            // OR keeps a pending invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.notes);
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
            // Copying and clearing under the lock means a setter that runs during the bind sets a
            // fresh bit and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer notesIsPro = null;
        java.lang.String notesNote = null;
        com.dalrolin.base.models.notesui.TopicNotesChildModel notes = mNotes;
        int notesIsProViewVISIBLEViewGONE = 0;
        boolean notesIsProBoolean = false;

        // 0x3 is the notes bit plus the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // If notes is null, both reads stay null: safeUnbox turns the null isPro into 0,
                // which hides the container, and a null URL is passed to the image loader.
                if (notes != null) {
                    // read notes.isPro
                    notesIsPro = notes.isPro();
                    // read notes.note
                    notesNote = notes.getNote();
                }

                // read safeUnbox(notes.isPro) != 0
                notesIsProBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notesIsPro) != 0;

                if((dirtyFlags & 0x3L) != 0) {
                    if(notesIsProBoolean) {
                            // 0x8 and 0x4 only record which branch was taken, and no later check
                            // tests them. For example, isPro = 1 with flags 0x1 gives 0x9 and
                            // VISIBLE.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read notes.isPro != 0 ? View.VISIBLE : View.GONE
                notesIsProViewVISIBLEViewGONE = notesIsProBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The URL is passed as read, possibly null, and CustomAdapter handles the loading.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrl(this.idNoteView, notesNote);
            this.mboundView2.setVisibility(notesIsProViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
