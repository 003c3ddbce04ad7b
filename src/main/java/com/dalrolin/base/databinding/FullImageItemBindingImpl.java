/*
 * Implements the full_image_item binding. Whenever the position or all flag is set, it shows
 * selectedPosition plus one as text in idCount. On the all pass only, it attaches a single click
 * listener to idCell, and a click calls noteClickAction with the selectedPosition stored at click
 * time. The flags are 0x4 for position and 0x8 for all, and the combined mask 0xc recomputes the
 * count text when either is set.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class FullImageItemBindingImpl extends FullImageItemBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // idNoteImage is reached by id in slot 2; slots 0 and 1, the root cell and the count text,
        // are found through layout tags.
        sViewsWithIds.put(R.id.idNoteImage, 2);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // dirty flags: 0x2 noteClickAction, 0x4 selectedPosition, 0x8 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FullImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, hold the cell, the count text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FullImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 becomes idCell, so the click listener covers the whole item.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Only the tagged views have their tags cleared; idNoteImage is located through
        // sViewsWithIds.
        this.idCell.setTag(null);
        this.idCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // binding config complete
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the all bit 0x8.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Each branch casts the variable to the setter's type, so a value of another type throws
        // ClassCastException.
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.noteClickAction == variableId) {
            setNoteClickAction((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
    }
    @Override
    public void setNoteClickAction(@Nullable kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> NoteClickAction) {
        this.mNoteClickAction = NoteClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noteClickAction);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // Raising 0x4 falls inside the 0xc mask, so the next pass rewrites the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPosition);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> noteClickAction = mNoteClickAction;
        java.lang.Integer selectedPosition = mSelectedPosition;
        java.lang.String idCountjavaLangStringSelectedPositionJavaLangInteger1 = null;
        int selectedPositionJavaLangInteger1 = 0;

        // 0xc is 0x4 or 0x8. For example, position 2 gives 2 + 1 = 3 and the text "3", while a
        // null position unboxes to 0 and gives "1".
        if ((dirtyFlags & 0xcL) != 0) {


                // read selectedPosition + 1
                selectedPositionJavaLangInteger1 = (androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)) + (1);


                // read String.valueOf(selectedPosition + 1)
                idCountjavaLangStringSelectedPositionJavaLangInteger1 = java.lang.String.valueOf(selectedPositionJavaLangInteger1);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on the all pass, since it reads the current fields at
            // click time.
            this.idCell.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCount, idCountjavaLangStringSelectedPositionJavaLangInteger1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;
        // noteClickAction != null
        boolean noteClickActionJavaLangObjectNull = false;
        // noteClickAction
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> noteClickAction = mNoteClickAction;



        // noteClickAction != null
        noteClickActionJavaLangObjectNull = (noteClickAction) != (null);
        // With a null action the click is ignored.
        if (noteClickActionJavaLangObjectNull) {


            // The position passed is the boxed field as stored, so the action may receive null.
            noteClickAction.invoke(selectedPosition);
        }
    }
}
