/*
 * Binds a LayerDataModel to a resource row: title and description text, an icon loaded through
 * CustomAdapter, a description hidden when it is empty, and a root click that hands the current
 * data to the action callback. The dirty bits are 0x1 for action, 0x2 for data and 0x4 for
 * invalidate-all. The click goes through an OnClickListener object created with source id 1, which
 * calls back into _internalCallbackOnClick. That method reads mAction and mData at click time, so
 * a new callback or model takes effect for clicks without any view rebind.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;

public class InnerOtherResourcesLayoutBindingImpl extends InnerOtherResourcesLayoutBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card and arrow carry no expressions, so they are found by id into slots 4 and 5.
        sViewsWithIds.put(com.dalrolin.base.R.id.idImageCard, 4);
        sViewsWithIds.put(com.dalrolin.base.R.id.idArrowIcon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public InnerOtherResourcesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 for bound views, 4 and 5 for the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerOtherResourcesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (arrow, card, description, title), not
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.idResourceDescription.setTag(null);
        this.idResourceTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback13 is assigned, so the first bind installs a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is the only bit that installs the click
                // listener.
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
        // An id that matches neither variable returns false and changes nothing.
        if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.layer.LayerDataModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // No check in executeBindings tests bit 0x1, so this rebind changes no view. Clicks
            // still use the new callback because the click handler reads mAction directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.base.models.layer.LayerDataModel Data) {
        this.mData = Data;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> action = mAction;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        com.dalrolin.base.models.layer.LayerDataModel data = mData;
        java.lang.String dataIcon = null;
        boolean dataDescriptionIsEmpty = false;
        int dataDescriptionIsEmptyViewGONEViewVISIBLE = 0;

        // 0x6 is the data bit plus the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.icon
                    dataIcon = data.getIcon();
                }

                // read data.description.isEmpty()
                dataDescriptionIsEmpty = false;
                // Only a non-null empty string hides the description. For example, "" gives GONE,
                // while null data or a null description gives VISIBLE with null text.
                if (dataDescription != null) {
                    dataDescriptionIsEmpty = dataDescription.isEmpty();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataDescriptionIsEmpty) {
                            // 0x10 and 0x8 only record the branch taken, and later checks never
                            // test them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read data.description.isEmpty()? View.GONE : View.VISIBLE
                dataDescriptionIsEmptyViewGONEViewVISIBLE = dataDescriptionIsEmpty? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.idResourceDescription.setVisibility(dataDescriptionIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idResourceDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idResourceTitle, dataTitle);
            // The icon URL may be null when data is null.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrlForResource(this.mboundView1, dataIcon);
        }
        // The listener is installed only on a full invalidate, since mCallback13 is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // action
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> action = mAction;
        // data
        com.dalrolin.base.models.layer.LayerDataModel data = mData;
        // action != null
        boolean actionJavaLangObjectNull = false;

        // A null action makes the click a no-op. A null data is still passed to the callback as it
        // is.
        actionJavaLangObjectNull = (action) != (null);
        if (actionJavaLangObjectNull) {

            action.invoke(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
