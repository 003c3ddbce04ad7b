/*
 * Binds one topic group row to a LayerDataModelNew item, the list size and a last position, and
 * fills the row's views from them. The setters for lastPosition, data and listSize each set a bit
 * in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. The count text, icon and title
 * depend on the data bit, and the visibility of the "view" field depends on the listSize and
 * lastPosition bits. onItemClick and next are only stored and never mark anything dirty.
 */
package com.dalrolin.mantra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.mantra.BR;
import com.dalrolin.mantra.R;

public class MantraTopicGroupItemNewBindingImpl extends MantraTopicGroupItemNewBinding {

    /**
     * No included layouts are used, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that get a reference but no binding expression, keyed by their resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 matches the bindings[5] cast to AppCompatImageView in the private constructor.
        sViewsWithIds.put(R.id.ivArrowDown, 5);
    }

    public MantraTopicGroupItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 6 slots, indexes 0 to 5, which the private constructor casts
        // into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MantraTopicGroupItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[4]
            );
        // The mapped views' tags are cleared so that leftover binding tags stay off the views.
        this.idCount.setTag(null);
        this.idMainContainer.setTag(null);
        this.idSubjectIcon.setTag(null);
        this.idSubjectName.setTag(null);
        this.view.setTag(null);
        // Ties this binding to the root view, so that a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of both the 0x31 mask (visibility) and the 0x24 mask (count, icon
                // and title), so a full invalidate refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.lastPosition == variableId) {
            setLastPosition((java.lang.Integer) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModelNew, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.LayerDataModelNew) variable);
        }
        else if (BR.next == variableId) {
            setNext((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.listSize == variableId) {
            setListSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only in the 0x31 mask, so a new last position recomputes only the visibility of
     * "view".
     */
    public void setLastPosition(@Nullable java.lang.Integer LastPosition) {
        this.mLastPosition = LastPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lastPosition);
        super.requestRebind();
    }
    /**
     * Only stored: no dirty bit, no notification and no rebind, and executeBindings does not read
     * it.
     */
    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModelNew, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
    }
    /**
     * Bit 0x4 is in the 0x24 mask, so new data refreshes the count, icon and title but not the
     * visibility.
     */
    public void setData(@Nullable com.dalrolin.base.models.layer.LayerDataModelNew Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Like onItemClick, this is only stored and never triggers a rebind.
     */
    public void setNext(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Next) {
        this.mNext = Next;
    }
    /**
     * Bit 0x10 is in the 0x31 mask, together with lastPosition.
     */
    public void setListSize(@Nullable java.lang.Integer ListSize) {
        this.mListSize = ListSize;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listSize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and then reset inside the lock, so a setter that runs during this
        // pass marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer lastPosition = mLastPosition;
        com.dalrolin.base.models.layer.LayerDataModelNew data = mData;
        boolean viewGoneIfEqualLastPosition = false;
        java.lang.String dataSubContentsSizeJavaLangStringValueOfDataSubContentSizeIdCountAndroidStringRightBracket = null;
        int viewVisibleIfNotEqualLastPosition = 0;
        java.lang.Integer listSize = mListSize;
        java.util.List<com.dalrolin.base.models.layer.SubContentModel> dataSubContents = null;
        java.lang.String dataTitleL = null;
        java.lang.String dataIcon = null;

        // 0x31 combines lastPosition (0x1), listSize (0x10) and the full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                    // read listSize == lastPosition
                    viewGoneIfEqualLastPosition = java.util.Objects.equals(listSize, lastPosition);
            // The branch bit is recorded only in the local copy of the flags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewGoneIfEqualLastPosition) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read listSize == lastPosition ? View.GONE : View.VISIBLE
            viewVisibleIfNotEqualLastPosition = ((viewGoneIfEqualLastPosition) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x24 combines data (0x4) and the full invalidate (0x20).
        if ((dirtyFlags & 0x24L) != 0) {



                // If data is null, the title and icon stay null and the list stays null, which
                // gives a count of 0.
                if (data != null) {
                    // read data.subContents
                    dataSubContents = data.getSubContents();
                    // read data.titleL
                    dataTitleL = data.getTitleL();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // For example, 4 sub contents give the text left_bracket + "4" + right_bracket,
                // and a null list gives "0" between the two bracket strings.
                int dataSubContentsSize = 0;
                if (dataSubContents != null) {
                    // read data.subContents.size()
                    dataSubContentsSize = dataSubContents.size();
                }
                // read String.valueOf(data.subContents.size())
                java.lang.String dataSubContentsSizeJavaLangStringValueOfDataSubContentSize = String.valueOf(dataSubContentsSize);
                // read ((@string/left_bracket) + (data.subContents.size()) + (@string/right_bracket))
                dataSubContentsSizeJavaLangStringValueOfDataSubContentSizeIdCountAndroidStringRightBracket = (((idCount.getResources().getString(R.string.left_bracket)) + (dataSubContentsSizeJavaLangStringValueOfDataSubContentSize))) + ((idCount.getResources().getString(R.string.right_bracket)));
        }
        // The text and image are applied only when the data bit or the invalidate bit was set.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCount, dataSubContentsSizeJavaLangStringValueOfDataSubContentSizeIdCountAndroidStringRightBracket);
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrl(this.idSubjectIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSubjectName, dataTitleL);
        }
        // Example: with listSize 3 and lastPosition 3, Objects.equals is true and "view" becomes
        // GONE. With 3 and 2 it becomes VISIBLE. When both are null, they count as equal, so it is
        // GONE.
        if ((dirtyFlags & 0x31L) != 0) {

            this.view.setVisibility(viewVisibleIfNotEqualLastPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lastPosition
        flag 1 (0x2L): onItemClick
        flag 2 (0x4L): data
        flag 3 (0x8L): next
        flag 4 (0x10L): listSize
        flag 5 (0x20L): null
        flag 6 (0x40L): listSize == lastPosition ? View.GONE : View.VISIBLE
        flag 7 (0x80L): listSize == lastPosition ? View.GONE : View.VISIBLE
    flag mapping end*/
}
