/*
 * Binds a topic group row to a LayerDataModelNew, showing its titleL text, its icon and a
 * bracketed count of its sub-contents. setData sets dirty bit 0x4 and requests a rebind,
 * invalidateAll sets bit 0x8, and setNext and setOnItemClick only store their callbacks.
 * executeBindings takes a snapshot of the bits, clears them, and recomputes and pushes all three
 * view values when either of the data bits is present.
 */
package com.dalrolin.mantra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.R;

/**
 * Slots 0–3 come from the layout's binding tags, and slots 4–5 are found by id.
 */
public class MantraTopicGroupItemBindingImpl extends MantraTopicGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The down arrow and the plain view take slots 4 and 5, after the four tagged slots, which
        // is why mapBindings is asked for 6.
        sViewsWithIds.put(R.id.ivArrowDown, 4);
        sViewsWithIds.put(R.id.view, 5);
    }

    public MantraTopicGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MantraTopicGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order matters: slot 3 is the count, 0 the container, 1 the icon, 2
        // the name, 4 the arrow and 5 the view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Only the four tagged views have their binding tags cleared; the two views found by id
        // carry no such tag.
        this.idCount.setTag(null);
        this.idMainContainer.setTag(null);
        this.idSubjectIcon.setTag(null);
        this.idSubjectName.setTag(null);
        setRootTag(root);
        // Called last so the scheduled pass sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is invalidate all; assigning it replaces pending bits, and it is part of
                // the 0xc mask, so every view is recomputed.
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
        // Matches the next, onItemClick and data ids in turn, and returns false for any other id.
        if (BR.next == variableId) {
            setNext((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModelNew, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.LayerDataModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNext(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Next) {
        // Stores the callback only; no dirty bit is set and no rebind is requested.
        this.mNext = Next;
    }
    @Override
    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModelNew, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    @Override
    public void setData(@Nullable com.dalrolin.base.models.layer.LayerDataModelNew Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 marks the data as changed; it is set under the lock that executeBindings
            // uses.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the data property before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock keeps a setData that runs during this
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitleL = null;
        // The data is read once so the whole pass uses one item.
        com.dalrolin.base.models.layer.LayerDataModelNew data = mData;
        java.lang.String stringIdLeftBracketStringValueOfDataSubContentsSize = null;
        java.lang.String dataIcon = null;
        java.util.List<com.dalrolin.base.models.layer.SubContentModel> dataSubContents = null;
        int dataSubContentsSize = 0;

        // Mask 0xc means the data changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


            if (data != null) {
                // read data.titleL
                dataTitleL = data.getTitleL();
                // read data.subContents
                dataSubContents = data.getSubContents();
                // read data.icon
                dataIcon = data.getIcon();
            }


            // The count stays 0 when the data or its subContents list is null.
            if (dataSubContents != null) {
                // read data.subContents.size()
                dataSubContentsSize = dataSubContents.size();
            }
            // read @string/left_bracket + String.valueOf(data.subContents.size())
            stringIdLeftBracketStringValueOfDataSubContentsSize = (idCount.getResources().getString(R.string.left_bracket)) + (java.lang.String.valueOf(dataSubContentsSize));


            // read (@string/left_bracket + String.valueOf(data.subContents.size())) + (@string/right_bracket)
            stringIdLeftBracketStringValueOfDataSubContentsSize = (stringIdLeftBracketStringValueOfDataSubContentsSize) + (idCount.getResources().getString(R.string.right_bracket));
        }
        // Applies the values only under the same mask, so a pass with no data bit leaves the views
        // as they are; null data sets a null title and icon.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCount, stringIdLeftBracketStringValueOfDataSubContentsSize);
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.idSubjectIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, dataTitleL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): next
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
