/*
 * Connects the layering grid card to a single click listener that reports taps to the current
 * ILayeringCallBack together with the current adapter position. The position and callback setters
 * set a dirty bit, notify observers and request a rebind. executeBindings acts only on the
 * full-refresh bit 0x8, and then it just attaches the listener. Both values are read inside the
 * click handler instead, so a change takes effect at the next tap without touching any view.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerVideoLayeringGridBindingImpl extends InnerVideoLayeringGridBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five named views take slots 1 to 5 and slot 0 is the root card, which is why
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView72, 1);
        sViewsWithIds.put(R.id.idSubjectIcon, 2);
        sViewsWithIds.put(R.id.idSujectTitle, 3);
        sViewsWithIds.put(R.id.idTopicCount, 4);
        sViewsWithIds.put(R.id.idProgress, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public InnerVideoLayeringGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerVideoLayeringGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each view is cast from the slot its id received in the static block, for example
        // idProgress from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapping used to find the root card.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // listeners
        mCallback21 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x8, so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false without changing anything.
        if (3 == variableId) {
            setAdapterPosition((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setCallback((com.dalrolin.videorevampmain.callbacks.ILayeringCallBack) variable);
        }
        else if (62 == variableId) {
            setData1((com.dalrolin.videorevampmain.landing.models.VideoLayers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterPosition(@Nullable Integer AdapterPosition) {
        this.mAdapterPosition = AdapterPosition;
        synchronized(this) {
            // For example, after setAdapterPosition(4) the mask is 0x1; 0x1 & 0x8 is 0, so
            // executeBindings changes no view, and the next tap passes 4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.dalrolin.videorevampmain.callbacks.ILayeringCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setData1(@Nullable com.dalrolin.videorevampmain.landing.models.VideoLayers Data1) {
        this.mData1 = Data1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer adapterPosition = mAdapterPosition;
        com.dalrolin.videorevampmain.callbacks.ILayeringCallBack callback = mCallback;

        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterPosition
        java.lang.Integer adapterPosition = mAdapterPosition;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.dalrolin.videorevampmain.callbacks.ILayeringCallBack callback = mCallback;



        callbackJavaLangObjectNull = (callback) != (null);
        // Taps with no callback are dropped; adapterPosition is passed even when null.
        if (callbackJavaLangObjectNull) {


            callback.onLayerClick(callbackArg_0, adapterPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterPosition
        flag 1 (0x2L): callback
        flag 2 (0x4L): data1
        flag 3 (0x8L): null
    flag mapping end*/
}
