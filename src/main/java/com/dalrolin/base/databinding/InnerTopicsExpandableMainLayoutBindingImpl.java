/*
 * Fills the expandable topic row from a NotesTopicUiModel: the title text shows the model's note
 * title, and the count text shows the size of its child list wrapped in the left_bracket and
 * right_bracket strings. setData or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the object's lock, clears them, and writes both
 * texts whenever either bit was set. The recycler view is only resolved and exposed to callers; it
 * is never written here.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.models.notesui.NotesTopicUiModel;
import com.dalrolin.base.models.notesui.TopicNotesChildModel;

import java.util.List;

public class InnerTopicsExpandableMainLayoutBindingImpl extends InnerTopicsExpandableMainLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler is located by view id, in slot 3; slots 0 to 2 hold the container,
        // title and count, matched by their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.idInnerTopicsRecycler, 3);
    }

    public InnerTopicsExpandableMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerTopicsExpandableMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.idMainContainer.setTag(null);
        this.idTestCount.setTag(null);
        this.idTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it also overwrites the all-ones starting value,
                // so the first executeBindings runs with 0x2 set.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted and any other id returns false; a value that is not a
        // NotesTopicUiModel makes the cast throw ClassCastException.
        if (BR.data == variableId) {
            setData((NotesTopicUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable NotesTopicUiModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; it is ORed in so that a pending 0x2 survives
            // until the next executeBindings.
            mDirtyFlags |= 0x1L;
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
            // Copies and clears the flags in one locked step, so a setData arriving while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataNoteTitle = null;
        List<TopicNotesChildModel> dataNotesChildList = null;
        NotesTopicUiModel data = mData;
        int dataNotesChildListSizeInt0 = 0;
        String idTestCountAndroidStringLeftBracketDataNotesChildListSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.noteTitle
                    dataNoteTitle = data.getNoteTitle();
                    // read data.notesChildList
                    dataNotesChildList = data.getNotesChildList();
                }


                // read data.notesChildList.size()
                dataNotesChildListSizeInt0 = 0;
                if(dataNotesChildList!=null){
                    // read data.notesChildList.size()
                    dataNotesChildListSizeInt0 = ((int) dataNotesChildList.size());
                }
                // read left_bracket + data.notesChildList.size()
                idTestCountAndroidStringLeftBracketDataNotesChildListSize = (idTestCount.getResources().getString(R.string.left_bracket))
                    + (("") + dataNotesChildListSizeInt0);
                // read (left_bracket + data.notesChildList.size()) + right_bracket
                idTestCountAndroidStringLeftBracketDataNotesChildListSize = idTestCountAndroidStringLeftBracketDataNotesChildListSize
                    + (idTestCount.getResources().getString(R.string.right_bracket));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.idTestCount, idTestCountAndroidStringLeftBracketDataNotesChildListSize);
            // A null model passes null as the title.
            TextViewBindingAdapter.setText(this.idTitle, dataNoteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
