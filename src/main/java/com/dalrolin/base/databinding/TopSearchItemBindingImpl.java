/*
 * Concrete binding for top_search_item. The constructor maps the root ConstraintLayout and idCell,
 * creates one click callback and calls invalidateAll. setItemClick and setData each store their
 * value, set a dirty bit and request a rebind. executeBindings then copies mData into idCell and,
 * after a full invalidation, installs the callback on the root. A click reads mItemClick and mData
 * at that moment and passes the data to the callback.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalrolin.base.BR;
import com.dalrolin.base.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TopSearchItemBindingImpl extends TopSearchItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback9;

    public TopSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is idCell. Both are found by binding
        // tag, so both have their tags cleared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TopSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.idCell.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs after the callback exists, because the first bind installs that callback on the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. It falls inside both checks in executeBindings, so a full bind
                // sets the text and attaches the listener again.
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
        // An unknown ID returns false. A value of the wrong type for data fails at the cast with
        // ClassCastException.
        if (BR.itemClick == variableId) {
            setItemClick((Function1<String, Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClick(@Nullable Function1<String, Unit> ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Flag 0 falls in neither mask that executeBindings tests, so a new callback changes
            // no view. The click path reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after setData alone the dirty value is 0x2. Since 0x2 & 0x6 is nonzero, the
            // text is set; since 0x2 & 0x4 is zero, the listener is left as is.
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
        Function1<String, Unit> itemClick = mItemClick;
        String data = mData;
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text.
            TextViewBindingAdapter.setText(this.idCell, data);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // itemClick
        Function1<String, Unit> itemClick = mItemClick;
        // data
        String data = mData;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;


        // Because the values are read here, a click that lands before a pending rebind still uses
        // the newest callback and data. sourceId is not checked, since only one callback exists.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.invoke(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClick
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
