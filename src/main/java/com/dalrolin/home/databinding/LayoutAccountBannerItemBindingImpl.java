/*
 * Concrete banner binding: it loads the model's icon URL into ivBanner and, on a click, passes the
 * current model to the current action. mDirtyFlags uses 0x1 for the model, 0x2 for the action and
 * 0x4 for a full invalidation, and executeBindings consumes them under the object lock. The click
 * listener is built once in the constructor and attached only in a pass where 0x4 is set. The
 * click handler reads mAction and mDataModel when the click happens, so replacing either one takes
 * effect without re-attaching the listener.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;

public class LayoutAccountBannerItemBindingImpl extends LayoutAccountBannerItemBinding implements com.dalrolin.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both null, mapBindings finds the two views from their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public LayoutAccountBannerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is ivBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutAccountBannerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.dalrolin.home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback12 is assigned, so the pass it schedules has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x4 masks, so the first pass both attaches the
                // listener and loads the image.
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
        if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.home.model.AccountUiModel) variable);
        }
        else if (BR.action == variableId) {
            // The cast checks only for Function1 because generic arguments are erased at runtime.
            setAction((kotlin.jvm.functions.Function1<com.dalrolin.home.model.AccountUiModel, kotlin.Unit>) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.home.model.AccountUiModel, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so setting the action schedules a pass
            // that changes no view; the click handler picks up the new action by itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.action);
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
        com.dalrolin.home.model.AccountUiModel dataModel = mDataModel;
        java.lang.String dataModelIcon = null;
        kotlin.jvm.functions.Function1<com.dalrolin.home.model.AccountUiModel, kotlin.Unit> action = mAction;

        // 0x5 means the model changed or everything was invalidated; for example, after only
        // setDataModel the flags are 0x1, so the image reloads but the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (dataModel != null) {
                    // read dataModel.icon
                    dataModelIcon = dataModel.getIcon();
                }
        }
        // Only a full invalidation re-attaches the listener; it never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivBanner.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null model leaves the URL null for the adapter to handle.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrl(this.ivBanner, dataModelIcon);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dataModel
        com.dalrolin.home.model.AccountUiModel dataModel = mDataModel;
        // action
        kotlin.jvm.functions.Function1<com.dalrolin.home.model.AccountUiModel, kotlin.Unit> action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;
        // action.invoke(dataModel)
        kotlin.Unit actionInvokeDataModel = null;



        // With a null action a click does nothing; the model is passed as it is, even when null.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {




            // The returned Unit is not used.
            actionInvokeDataModel = action.invoke(dataModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 1 (0x2L): action
        flag 2 (0x4L): null
    flag mapping end*/
}
