/*
 * Concrete binding for inner_test_stats that copies the title, count text and icon of a
 * TestStatsModel into its views. Pending work is kept as bits in mDirtyFlags: setData sets 0x1 and
 * invalidateAll sets 0x2, and executeBindings takes and clears the flags under the object lock
 * before it reads the model and writes the views. The constructor finds its views through
 * mapBindings, clears their tags and calls invalidateAll, so the first pass pushes the model into
 * the views, or blanks them when the model is null.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;

public class InnerTestStatsBindingImpl extends InnerTestStatsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only idSeparator is looked up by its view id and placed in slot 4; mapBindings fills the
        // other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idSeparator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InnerTestStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array is indexed as the private constructor reads it: 0 root
        // ConstraintLayout, 1 image, 2 count, 3 title, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InnerTestStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate these views during mapping are cleared once the views are
        // captured.
        this.idCount.setTag(null);
        this.idTestImage.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x2 alone still meets the 0x3 mask in
                // executeBindings, so all three views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and changes nothing, while a
        // non-TestStatsModel value fails with ClassCastException.
        if (BR.data == variableId) {
            setData((com.dalrolin.home.model.TestStatsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrolin.home.model.TestStatsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Shares the lock with executeBindings, which copies and zeroes the flags, so a change
            // that arrives during a pass stays set for the next one.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUiData = null;
        java.lang.String dataTitle = null;
        // The model is read once into a local so that every view in this pass comes from the same
        // object.
        com.dalrolin.home.model.TestStatsModel data = mData;
        int dataIcon = 0;

        // Mask 0x3 covers both the data bit and the invalidate bit; with a null model the texts
        // stay null and the icon stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.uiData
                    dataUiData = data.getUiData();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCount, dataUiData);
            // Gets the icon as an int from the model, or 0 when the model is null.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingDrawable(this.idTestImage, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
