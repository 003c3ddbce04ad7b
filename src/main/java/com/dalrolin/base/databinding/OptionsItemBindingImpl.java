/*
 * Concrete binding for options_item. It maps the layout's views, records which variables changed
 * in the mDirtyFlags bit set, and on executeBindings puts the option text on idOption and the
 * click listener on idCell. Each variable, set directly or through setVariable by BR id, is stored
 * in its protected field. Only setOptionClick and setOptionName also set a dirty bit and request a
 * rebind. Each tap on the cell reaches _internalCallbackOnClick, which runs whatever optionClick
 * holds at that moment. Every read and write of mDirtyFlags is synchronized on the binding.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;
import com.dalrolin.base.generated.callback.OnClickListener;

public class OptionsItemBindingImpl extends OptionsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to their slots in the bindings
        // array: idAnswerText to 2 and idPercentCorrectText to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAnswerText, 2);
        sViewsWithIds.put(R.id.idPercentCorrectText, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OptionsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slot 0 is the root idCell and slot 1 is idOption,
        // both found by their tags, while slots 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no Observable fields are tracked, so onFieldChange has
        // nothing to handle. The views are passed in the base constructor's order, not in slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags through which mapBindings found idCell and idOption.
        this.idCell.setTag(null);
        this.idOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // The listener created above calls _internalCallbackOnClick with sourceId 1. invalidateAll
        // then marks a full rebind, so the first executeBindings sets the text and, when
        // optionClick is present, the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: 0x20 is the full-rebind bit, and
                // executeBindings treats it as covering both the text (mask 0x28) and the
                // listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x4 bit that is left by setOptionClick
            // alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR id to its typed setter, and the cast throws ClassCastException if the object
        // has the wrong type. An id this layout does not declare returns false.
        if (BR.options == variableId) {
            setOptions((com.dalrolin.base.models.layer.QuestionOptionDetailModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.optionClick == variableId) {
            setOptionClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.optionName == variableId) {
            setOptionName((java.lang.String) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((com.dalrolin.base.callbacks.ICellClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptions(@Nullable com.dalrolin.base.models.layer.QuestionOptionDetailModel Options) {
        // Stores the value only; no dirty bit is set and no rebind is requested. executeBindings
        // reads only optionClick and optionName.
        this.mOptions = Options;
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    public void setOptionClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OptionClick) {
        this.mOptionClick = OptionClick;
        synchronized(this) {
            // Bit 0x4 marks optionClick as changed, but executeBindings never tests it on its own.
            // Once attached, the listener reads mOptionClick at each click, so a new callback
            // takes effect without reattaching.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered on this binding; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.optionClick);
        super.requestRebind();
    }
    public void setOptionName(@Nullable java.lang.String OptionName) {
        this.mOptionName = OptionName;
        synchronized(this) {
            // Bit 0x8 marks the name as changed. For example, after invalidateAll the flags are
            // 0x20, and 0x20 & 0x28 is non-zero, so the text is set; a later setOptionName gives
            // 0x8, which is also non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionName);
        super.requestRebind();
    }
    public void setClickEvent(@Nullable com.dalrolin.base.callbacks.ICellClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so this pass uses one consistent value even if a
        // setter runs meanwhile.
        kotlin.jvm.functions.Function0<kotlin.Unit> optionClick = mOptionClick;
        java.lang.String optionName = mOptionName;

        // The cell listener is attached only on a full rebind and is reused afterwards, and only when
        // an option click is bound: OptionsAdapter sets the cell's own listener before it binds.
        if ((dirtyFlags & 0x20L) != 0 && optionClick != null) {

            this.idCell.setOnClickListener(mCallback7);
        }
        // Mask 0x28 is 0x20 | 0x8, so the text is set on a full rebind or after setOptionName. A
        // null name is passed on to setText unchanged.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idOption, optionName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // optionClick != null
        boolean optionClick_callbackArg_0 = false;
        // optionClick
        kotlin.jvm.functions.Function0<kotlin.Unit> optionClick = mOptionClick;

        // optionClick != null
        optionClick_callbackArg_0 = optionClick != null;
        // sourceId is not read, because this binding has only one listener. The callback is read
        // at click time, so a tap with a null optionClick does nothing.
        if (optionClick_callbackArg_0) {


            optionClick.invoke();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

}
