/*
 * Binds one row of a video's fragment list. It shows a VideoFragmentDataModel's from value in
 * idTime and its topic title in idTopicName, and reports taps on the row container to an
 * IFragmentCallback along with the row's selected position. Setters for the three variables store
 * the value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, refreshes the two texts when data or a full refresh is pending, and attaches the single
 * click listener only on the full-refresh bit 0x8 that invalidateAll sets.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

public class InnerVideoFragmentLayoutBindingImpl extends InnerVideoFragmentLayoutBinding implements com.dalrolin.video.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 belong to views with ids but no expressions. Slots 0 to 2 hold the container
     * and the two text views, found through their binding tags, which gives the 6 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView42, 3);
        sViewsWithIds.put(R.id.idTimeContainer, 4);
        sViewsWithIds.put(R.id.idBookmarkStatus, 5);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public InnerVideoFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerVideoFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.idFragmentDataContainer.setTag(null);
        this.idTime.setTag(null);
        this.idTopicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.dalrolin.video.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both 0xc masks in executeBindings include, so the first
                // pass fills the texts and also attaches the listener.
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
        // Returns false for any id other than selectedPosition, click and data; a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalrolin.video.callbacks.IFragmentCallback) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.VideoFragmentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x1 (selectedPosition) and 0x2 (click) are not in any mask tested by executeBindings.
     * Both values are read fresh from their fields at tap time.
     */
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    public void setClick(@Nullable com.dalrolin.video.callbacks.IFragmentCallback Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.base.models.layer.VideoFragmentDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedPosition = mSelectedPosition;
        java.lang.String dataTopicTitle = null;
        com.dalrolin.base.models.layer.VideoFragmentDataModel data = mData;
        com.dalrolin.video.callbacks.IFragmentCallback click = mClick;
        java.lang.String dataFrom = null;

        // 0xc means data (0x4) or full refresh (0x8). With a null model, both texts are set to
        // null, which leaves the two views empty.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.getTopicTitle()
                    dataTopicTitle = data.getTopicTitle();
                }
        }
        // Runs on the full-refresh bit alone, so the same listener object stays attached across
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.idFragmentDataContainer.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                // read data.getFrom()
                dataFrom = data.getFrom();
            }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTime, dataFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, dataTopicTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;
        // click
        com.dalrolin.video.callbacks.IFragmentCallback click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Both fields were copied to locals before the null test, so a setter on another thread
        // cannot change them mid-call. selectedPosition may be null and is passed on as it is, and
        // with no callback set a tap does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.fragmentClicked(callbackArg_0, selectedPosition);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedPosition
        flag 1 (0x2L): click
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
