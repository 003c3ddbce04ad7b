/*
 * Connects the question_image views to the data and onItemClick variables. mapBindings fills two
 * slots, the ConstraintLayout root and its AppCompatImageView, both found through binding tags
 * because there is no id table. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings applies the matching updates. A click on the root reaches
 * _internalCallbackOnClick through mCallback15, which passes the current data to onItemClick.
 * Bits: 0x1 onItemClick, 0x2 data, 0x4 full invalidation.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;

public class QuestionImageBindingImpl extends QuestionImageBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is located through its binding tag, so no id-to-slot table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public QuestionImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private QuestionImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both test masks in executeBindings, so the next pass sets the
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
        // Unknown variable ids return false; a value of the wrong type throws a ClassCastException
        // at the cast.
        if (BR.onItemClick == variableId) {
            setOnItemClick((kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // No executeBindings test includes 0x1, because the click handler reads mOnItemClick
            // when clicked, so this rebind updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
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
            // Copies and clears the mask under the lock so that bits set during the pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onItemClick = mOnItemClick;
        java.lang.String data = mData;
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation, because the listener itself never changes; the callback
            // is looked up when the click happens.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when data changed or on full invalidation. Example: after setData the mask is
            // 0x2, 0x2 and 0x6 is non-zero, so the image is loaded again with the new string.
            com.dalrolin.base.utils.CustomAdapter.loadImageUsingUrl(this.mboundView1, data);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> onItemClick = mOnItemClick;
        // data
        java.lang.String data = mData;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;


        // Both values are read at click time, so the callback gets whatever data holds then, which
        // may be null; with no callback set the click is ignored.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {




            onItemClick.invoke(data);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
