/*
 * Concrete header binding that writes the model's title into the single text view of the layout.
 * setDataModel sets flag 0x1 and invalidateAll sets 0x2, and executeBindings consumes both under
 * the object lock and refreshes the text when either bit is set. The constructor maps two views
 * and then invalidates everything, so the title is written on the first pass even before any model
 * is supplied.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;

public class LayoutAccountHeaderItemBindingImpl extends LayoutAccountHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, the root and the text view are found only through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutAccountHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAccountHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text view is kept private because the base class exposes no field for it.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone meets the 0x3 mask, so a full invalidation rewrites the title.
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
        // Only BR.dataModel is accepted; other ids return false and leave the binding unchanged.
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.home.model.AccountUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.dalrolin.home.model.AccountUiModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and zero the flags, so the
            // update cannot be lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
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
        java.lang.String dataModelTitle = null;
        com.dalrolin.home.model.AccountUiModel dataModel = mDataModel;

        // With a null model the title stays null, so the text view is cleared instead of keeping
        // stale text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dataModel != null) {
                    // read dataModel.title
                    dataModelTitle = dataModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title comes from the model read once above, so one pass never mixes two models.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): null
    flag mapping end*/
}
