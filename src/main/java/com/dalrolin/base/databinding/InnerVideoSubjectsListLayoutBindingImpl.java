/*
 * Draws one video subject row from a TopicListModel. The title comes from the model's topic name,
 * and the topic icon is loaded from its icon string and hidden when that string is empty.
 * Selection is shown both by the selected icon's visibility and by the root background colour.
 * setData sets a dirty bit and requests a rebind; executeBindings snapshots and clears the bits,
 * derives every value from the model in one pass, and then writes the views. The selection drawn
 * is taken from the model's own isSelected, while the separate isSelected variable is only stored.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.models.video.TopicListModel;
import com.dalrolin.base.utils.CustomAdapter;

public class InnerVideoSubjectsListLayoutBindingImpl extends InnerVideoSubjectsListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, all four views are found through their binding tags, which the constructor
     * clears afterwards; the root is in slot 0 and the three children are in slots 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public InnerVideoSubjectsListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerVideoSubjectsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        this.idTopicIcon.setTag(null);
        this.idTopicTitle.setTag(null);
        this.idVideoSelectedIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 requests a full rebind and replaces the all-ones starting value, so the
                // first pass runs.
                mDirtyFlags = 0x4L;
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
        // Two variable ids are accepted and other ids return false; a value of the wrong type for
        // either id makes its cast throw ClassCastException.
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.data == variableId) {
            setData((TopicListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mIsSelected.
        this.mIsSelected = IsSelected;
    }
    @Override
    public void setData(@Nullable TopicListModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the model as changed; together with 0x4 it forms the 0x6 mask that
            // gates every computation and view write below.
            mDirtyFlags |= 0x2L;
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
            // Reading and clearing under the lock means a setData during the view writes leaves a
            // new bit and another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIcon = false;
        int dataIdTopicIconAndroidViewVISIBLEViewGONE = 0;
        String dataTopicName = null;
        Boolean isSelected1 = null;
        String dataIcon1 = null;
        TopicListModel data = mData;
        int colorModelJavaLangObjectR2colorRalwayNavyBlueAlpha10R3colorWhite = 0;
        boolean isSelectedJavaLangBooleanFalse = false;
        int dataIdVideoSelectedIconAndroidViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.isSelected
                    isSelected1 = data.isSelected();
                    // read data.topicName
                    dataTopicName = data.getTopicName();
                    // read data.icon
                    dataIcon1 = data.getIcon();
                }
                // read data.isSelected()
                isSelectedJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isSelected1);
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelectedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }
                // dataIcon is true only for a non-null empty string; a null icon leaves it false,
                // so the topic icon stays visible.
                if (dataIcon1 != null) {
                    // read data.icon.isEmpty()
                    dataIcon = dataIcon1.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataIcon) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read data.isSelected() ? R.color.ralwayNavyBlueAlpha10 : R.color.white
                colorModelJavaLangObjectR2colorRalwayNavyBlueAlpha10R3colorWhite = ((isSelectedJavaLangBooleanFalse) ? (getColorFromResource(mboundView0, R.color.ralwayNavyBlueAlpha10)) : (getColorFromResource(mboundView0, R.color.white)));


                // read data.icon.isEmpty() ? View.GONE : View.VISIBLE
                dataIdTopicIconAndroidViewVISIBLEViewGONE = ((dataIcon) ? (View.GONE) : (View.VISIBLE));


                // read data.isSelected ? View.VISIBLE : View.GONE
                dataIdVideoSelectedIconAndroidViewVISIBLEViewGONE = ((isSelectedJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.idTopicIcon.setVisibility(dataIdTopicIconAndroidViewVISIBLEViewGONE);
            // Receives the icon string even when it is null or empty, after the visibility has
            // been set.
            CustomAdapter.loadImageUsingUrl(this.idTopicIcon, dataIcon1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.idTopicTitle, dataTopicName);
            this.idVideoSelectedIcon.setVisibility(dataIdVideoSelectedIconAndroidViewVISIBLEViewGONE);
            // For a model with isSelected true and an icon of "", this pass hides the topic icon,
            // shows the selected icon, and paints the root with the ralwayNavyBlueAlpha10 colour
            // as a drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(colorModelJavaLangObjectR2colorRalwayNavyBlueAlpha10R3colorWhite));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.isSelected false
        flag 4 (0x10L): data.isSelected true
        flag 5 (0x20L): data.isSelected false
        flag 6 (0x40L): data.isSelected true
        flag 7 (0x80L): data.icon not empty
        flag 8 (0x100L): data.icon empty
    flag mapping end*/
}
