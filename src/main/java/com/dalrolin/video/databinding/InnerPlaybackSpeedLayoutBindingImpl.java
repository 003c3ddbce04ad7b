/*
 * Keeps one playback-speed row in step with a VideoSettingsData item and passes taps on the row to
 * an item-click listener. Each setter stores its value and sets a bit in mDirtyFlags: 0x1 for the
 * selected position, 0x2 for the click listener and 0x4 for the data. invalidateAll sets 0x8
 * instead. executeBindings takes and clears those bits under the lock, then dataPendingBindings
 * writes the views. Only the data bit or the full-refresh bit changes what is on screen. The
 * listener and the position are read when the row is tapped, so changing them needs no view
 * update.
 */
package com.dalrolin.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.video.BR;
import com.dalrolin.video.R;

public class InnerPlaybackSpeedLayoutBindingImpl extends InnerPlaybackSpeedLayoutBinding implements com.dalrolin.video.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views that are found by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This image's visibility follows data.selected. The row root mboundView0 takes the background
     * colour and the click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Writes the views that the bits in dirtyFlags call for. Mask 0xc (a data change or a full
     * refresh) reads title and selected from mData, then sets the text, the background and the
     * image. Bit 0x8 alone attaches the row click listener. With null data the title stays null
     * and selected stays false, so the row turns white and the image is GONE.
     */
    private void dataPendingBindings(long dirtyFlags) {
        String dataTitle = null;
        androidx.constraintlayout.widget.ConstraintLayout mboundView0temp;
        int mboundView0temp_color = 0;
        int dataSelected5 = 0;
        boolean dataSelected = false;
        com.dalrolin.video.models.VideoSettingsData data = null;

        // data variables
        data = mData;

        if ((dirtyFlags & 0xcL) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.selected
                    dataSelected = data.getSelected();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


                // read data.selected ? ralwayNavyBlueAlpha10 : white
                mboundView0temp = mboundView0;
                // Example: selected true gives background ralwayNavyBlueAlpha10 and a VISIBLE
                // image; selected false gives white and GONE.
                if (dataSelected) {
                    mboundView0temp_color = getColorFromResource(mboundView0temp, R.color.ralwayNavyBlueAlpha10);
                } else {
                    mboundView0temp_color = getColorFromResource(mboundView0temp, R.color.white);
                }


                // read data.selected ? View.VISIBLE : View.GONE
                dataSelected5 = ((dataSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSpeed, dataTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0temp_color));
            this.mboundView2.setVisibility(dataSelected5);
        }
        // This runs only on a full refresh. The listener object never changes, so later data
        // updates leave it attached.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * mapBindings collects the layout's 3 views into an array: the root at slot 0, the speed text
     * at 1 and the image at 2.
     */
    public InnerPlaybackSpeedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InnerPlaybackSpeedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags on the mapped views once mapping is done; nothing here reads them again.
        this.idSpeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrolin.video.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single bit 0x8 is enough, because
                // dataPendingBindings treats it as a data change and also attaches the listener.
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
        // Returns false for an id this layout does not declare. A value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.dalrolin.video.adapter.NewVideoSettingsAdapter.IItemClickedListener) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.video.models.VideoSettingsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // Bit 0x1 schedules a pass, but no view depends on it; the value matters only when the
            // row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.dalrolin.video.adapter.NewVideoSettingsAdapter.IItemClickedListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.video.models.VideoSettingsData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass rewrites the text, the background
            // and the image.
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
            // Taking and clearing under the lock means a setter that runs during the pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.dalrolin.video.adapter.NewVideoSettingsAdapter.IItemClickedListener click = mClick;
        // data
        com.dalrolin.video.models.VideoSettingsData data = mData;
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;



        dataPendingBindings(dirtyFlags);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // click
        com.dalrolin.video.adapter.NewVideoSettingsAdapter.IItemClickedListener click = mClick;
        // selectedPosition
        java.lang.Integer selectedPosition = mSelectedPosition;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null listener makes a tap do nothing. Otherwise the tapped view and the current
        // position are passed on, and the position may itself be null. sourceId is not checked
        // because this binding has only one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onItemClick(callbackArg_0, selectedPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
