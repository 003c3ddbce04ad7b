/*
 * Implements the note cell binding. The setters for noteClickAction and selectedPosition raise
 * dirty bits and request a rebind; executeBindings then writes selectedPosition + 1 into the count
 * text and, on a full rebind, installs one click listener on the cell. A tap reaches
 * _internalCallbackOnClick, which reads the current callback and position and invokes the callback
 * if one is set. The other setters only store their values, and the dirty mask is read and cleared
 * under synchronized(this).
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class InnerNotesBindingImpl extends InnerNotesBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the two views that have ids but no binding expressions, so mapBindings places
        // idNoteImage at index 2 and idBorder at index 3; the cell and count are found by their
        // binding tags at indexes 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idNoteImage, 2);
        sViewsWithIds.put(R.id.idBorder, 3);
    }
    // listeners
    private final View.OnClickListener mCallback16;

    public InnerNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Only the cell and count carried binding tags, so only those two are cleared; idNoteImage
        // and idBorder were found by id.
        this.idCell.setTag(null);
        this.idCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit; it makes the first pass both attach the click
                // listener and draw the count.
                mDirtyFlags = 0x40L;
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
        if (BR.url == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (BR.noteClickAction == variableId) {
            setNoteClickAction((kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit>) variable);
        }
        else if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.fromNotes == variableId) {
            setFromNotes((java.lang.Boolean) variable);
        }
        else if (BR.isMiniPlayerOn == variableId) {
            setIsMiniPlayerOn((java.lang.Boolean) variable);
        }
        else if (BR.size == variableId) {
            setSize((java.lang.Integer) variable);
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
    /**
     * Sets bit 0x2, but executeBindings tests only 0x44 and 0x40, so a new callback changes no
     * view; the tap handler reads mNoteClickAction directly and picks it up at once.
     */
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    @Override
    public void setFromNotes(@Nullable java.lang.Boolean FromNotes) {
        this.mFromNotes = FromNotes;
    }
    @Override
    public void setIsMiniPlayerOn(@Nullable java.lang.Boolean IsMiniPlayerOn) {
        this.mIsMiniPlayerOn = IsMiniPlayerOn;
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = null;
        java.lang.Integer selectedPosition = mSelectedPosition;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPosition = 0;

        // Runs for a position change (0x4) or a full rebind (0x40). Example: selectedPosition 4
        // shows "5", while a null position is unboxed to 0 and shows "1".
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition)
                androidxDatabindingViewDataBindingSafeUnboxSelectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition);


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedPosition) + 1
                androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0 = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxSelectedPosition + 1);
        }
        // The listener is one fixed object, so it is attached only on a full rebind; later
        // position changes need no new listener because the handler reads the fields when tapped.
        if ((dirtyFlags & 0x40L) != 0) {

            this.idCell.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCount, androidxDatabindingViewDataBindingSafeUnboxSelectedPositionInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the callback and position at tap time, so it passes the latest values set even
        // before any rebind has run; with no callback the tap does nothing, and a null position is
        // passed on as is.
        kotlin.jvm.functions.Function1<java.lang.Integer, kotlin.Unit> noteClickAction = mNoteClickAction;
        // noteClickAction != null
        boolean noteClickActionJavaLangObjectNull = false;
        java.lang.Integer selectedPosition = mSelectedPosition;



        noteClickActionJavaLangObjectNull = (noteClickAction) != (null);
        if (noteClickActionJavaLangObjectNull) {


            noteClickAction.invoke(selectedPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): noteClickAction
        flag 2 (0x4L): selectedPosition
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
