/*
 * Concrete binding for the saved-notes layout that turns the addNoteClickEvent and dataFound
 * variables into a click listener and visibility states. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. A later executeBindings pass reads the bits and
 * touches only the views tied to variables that changed. The constructor calls invalidateAll so
 * the first pass binds everything.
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
 * The root is bindings[0], found by its "layout/fragment_video_saved_notes_0" tag; the views are found by id.
 * Bit i of mDirtyFlags marks variable i (addNoteClickEvent, dataFound) for rebinding; bit 2 marks all.
 */
@SuppressWarnings("all")
public class FragmentVideoSavedNotesBindingImpl extends FragmentVideoSavedNotesBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the three views
     * use 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAddNote, 1);
        sViewsWithIds.put(R.id.idErrorView, 2);
        sViewsWithIds.put(R.id.idSavedNotesRecycler, 3);
    }

    public FragmentVideoSavedNotesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 counts the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentVideoSavedNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Guarantees a full first pass, even when neither variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with the single all bit (0x4); executeBindings widens it
            // to cover both variables.
            mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so generic callers can tell that the
        // variable was not applied.
        if (BR.addNoteClickEvent == variableId) {
            setAddNoteClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            return true;
        } else if (BR.dataFound == variableId) {
            setDataFound((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAddNoteClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> addNoteClickEvent) {
        // Stores the value before setting the dirty bit, so the pass that clears the bit reads the
        // new value.
        this.mAddNoteClickEvent = addNoteClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addNoteClickEvent);
        super.requestRebind();
    }

    @Override
    public void setDataFound(@Nullable java.lang.Boolean dataFound) {
        this.mDataFound = dataFound;
        // Uses bit 0x2, which is the only bit that enters the visibility branch of
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataFound);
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
            // Snapshots the flags and clears them under the lock, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, which widens to 0x7, so both the
        // listener branch and the visibility branch run.
        if ((dirtyFlags & 0x4L) != 0) dirtyFlags |= 0x3L;
        kotlin.jvm.functions.Function0<kotlin.Unit> addNoteClickEvent = mAddNoteClickEvent;
        java.lang.Boolean dataFound = mDataFound;
        if ((dirtyFlags & 0x1L) != 0) {
            final kotlin.jvm.functions.Function0<kotlin.Unit> c = addNoteClickEvent;
            // A null callback clears the listener instead of installing a lambda that would fail
            // on click.
            this.idAddNote.setOnClickListener(c == null ? null : v -> c.invoke());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // safeUnbox turns null into false, so an unset dataFound shows the error image and
            // hides the list.
            boolean found = androidx.databinding.ViewDataBinding.safeUnbox(dataFound);
            this.idSavedNotesRecycler.setVisibility(found ? android.view.View.VISIBLE : android.view.View.GONE);
            this.idErrorView.setVisibility(found ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }

    /**
     * The all-ones start value is replaced by the constructor's invalidateAll, which leaves only
     * bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
