/*
 * Links the home-item row's card and text view to a click action and a data model, tracking what
 * needs refreshing in the mDirtyFlags bit mask. Each setter stores its value, sets its bit,
 * notifies observers under its id and requests a rebind. executeBindings later takes and clears
 * the mask and writes the model's item name and icon to the text view when the data bit or the
 * full-refresh bit is set. Taps reach _internalCallbackOnClick through one listener built in the
 * constructor, which reads the action and data current at that moment.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InnerVideoHomeItemsLayoutBindingImpl extends InnerVideoHomeItemsLayoutBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public InnerVideoHomeItemsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: index 0 is the root card and index 1 the text view,
        // since no includes or extra id-tagged views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InnerVideoHomeItemsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapping used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback19 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial mask with 0x4, so the first pass both attaches the
        // listener and fills the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (32 == variableId) {
            setClick((com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.videorevampmain.landing.models.VideoHomeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter.ClickAction Click) {
        this.mClick = Click;
        synchronized(this) {
            // For a click-only change, 0x1 & 0x6 and 0x1 & 0x4 are both 0, so executeBindings
            // touches no view; the new action is read at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setData(@Nullable com.dalrolin.videorevampmain.landing.models.VideoHomeDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rewrites the text and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the setters' lock keeps any bit set mid-pass for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataItemName = 0;
        int dataIcon = 0;
        com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter.ClickAction click = mClick;
        com.dalrolin.videorevampmain.landing.models.VideoHomeDataModel data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data both values stay 0 and are still handed to the adapters below.
                if (data != null) {
                    // read data.itemName
                    dataItemName = data.getItemName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.setString(this.mboundView1, com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataItemName));
            com.dalrolin.base.genericrecylerview.adapter.AdapterUtilsKt.setBackground(this.mboundView1, com.dalrolin.quizee.adapters.CustomBindingAdapter.convertToInteger(dataIcon));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.dalrolin.videorevampmain.landing.adapters.VideoHomeAdapter.ClickAction click = mClick;
        // data
        com.dalrolin.videorevampmain.landing.models.VideoHomeDataModel data = mData;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // The tap is ignored unless both are non-null. The id comes from the data held at tap
        // time, not from the last bound data.
        if (clickJavaLangObjectNull && dataJavaLangObjectNull) {




            click.handleClick(callbackArg_0, data.getId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
