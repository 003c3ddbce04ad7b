/*
 * Implements the mode-card binding. It captures the layout's views into fields, records what
 * changed in a bit mask, and on rebind copies the title, description and icon from a
 * CqbExamModeUiModel onto the views. The selection state drives two visuals: a dashed blue stroke
 * background versus a white one on the frame, and whether a marker image is shown. setData marks
 * the data bit and requests a rebind; executeBindings later reads and clears the mask under the
 * object lock and applies everything in one pass. invalidateAll marks the whole mask dirty, so the
 * first pass after construction fills every view.
 */
package com.dalrolin.cqb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.BR;
import com.dalrolin.cqb.R;

@SuppressWarnings("unchecked")
public class InnerCqbModeLayoutBindingImpl extends InnerCqbModeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 6 of the bindings array is reserved for the card view, which is found by its id
        // rather than by a binding tag.
        sViewsWithIds.put(R.id.idImageCardView, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public InnerCqbModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root hierarchy once and fills a seven-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InnerCqbModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Once the views are captured, their binding tags are cleared, which frees the tag slot on
        // each view.
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.idMainModeContainer.setTag(null);
        this.idModeImage.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Marks every bound value stale so the views are filled on the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the catch-all flag. Because both checks in executeBindings test 0x3,
                // this bit alone makes the next pass refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit is still set, for example after setData but
            // before the scheduled rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here. Any other id returns false, telling the caller the
        // value was not accepted.
        if (BR.data == variableId) {
            setData((com.dalrolin.models.CqbExamModeUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x1 under the lock so it is not lost to a concurrent
     * read-and-clear. It then notifies observers of data and schedules the rebind.
     */
    public void setData(@Nullable com.dalrolin.models.CqbExamModeUiModel Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Snapshotting and clearing the mask in one locked step means a setData arriving
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataIsSelected = false;
        java.lang.String dataDescription = null;
        com.dalrolin.models.CqbExamModeUiModel data = mData;
        java.lang.Boolean dataIsSelected1 = null;
        android.graphics.drawable.Drawable appCompatImageView2AndroidDrawableBgStroke8BlueAppCompatImageView2AndroidDrawableBg8White = null;
        java.lang.String dataIcon = null;
        int mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = 0;

        // The 0x3 mask covers both the data bit and the catch-all bit, so either a new model or
        // invalidateAll recomputes all values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the title, description and icon stay null and safeUnbox turns
                // the missing isSelected into false. The views then show empty text and the
                // unselected look.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isSelected
                    dataIsSelected1 = data.isSelected();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.icon
                    dataIcon = data.getIcon();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelected)
                dataIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelected) ? @androidx.annotation.DrawableRes int/bg_stroke_dashed_8_blue : @androidx.annotation.DrawableRes int/bg_8_white
                appCompatImageView2AndroidDrawableBgStroke8BlueAppCompatImageView2AndroidDrawableBg8White = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView2.getContext(), dataIsSelected ? R.drawable.bg_stroke_dashed_8_blue : R.drawable.bg_8_white);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isSelected) ? View.VISIBLE : View.GONE
                mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE = ((dataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies all five values together. For example, isSelected true gives the dashed blue
        // background and a VISIBLE marker; false or null gives the white background and GONE, so
        // the marker takes no space.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatImageView2, appCompatImageView2AndroidDrawableBgStroke8BlueAppCompatImageView2AndroidDrawableBg8White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, dataTitle);
            // The icon value, which may be null, is handed to CustomAdapter.loadImageUsingUrl
            // together with idModeImage.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrl(this.idModeImage, dataIcon);
            this.mboundView3.setVisibility(mboundView3AndroidViewVISIBLEMboundView3AndroidViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isSelected ? bg_stroke_dashed_8_blue : bg_8_white
        flag 3 (0x8L): data.isSelected ? bg_stroke_dashed_8_blue : bg_8_white
    flag mapping end*/
}
