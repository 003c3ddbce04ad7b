/*
 * Concrete binding for a coin-option row: a LinearLayout root whose background shows whether the
 * CoinsList item is selected, and a TextView that shows its base coin count. Setting the click
 * action or the data each marks its own dirty bit and requests a rebind. executeBindings
 * recomputes the text and background when the data changed or on a full refresh, and it attaches
 * the click listener only on a full refresh. A tap goes through mCallback1 to
 * _internalCallbackOnClick, which reads the current action and data at that moment, so the
 * listener never has to be re-attached when either one changes.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerQuizeeGameCoinsBindingImpl extends InnerQuizeeGameCoinsBinding implements com.dalrolin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills only the tagged slots: root 0 and text
        // 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InnerQuizeeGameCoinsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root LinearLayout and its TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeGameCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalrolin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that causes the click listener to
                // be attached.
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
        // 35 selects the click-action variable and 61 the data variable; any other id returns
        // false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.QuizeeSettingsAdapter.ViewHolder.ClickAction) variable);
        }
        else if (61 == variableId) {
            setData((com.dalrolin.quizee.models.master.CoinsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.QuizeeSettingsAdapter.ViewHolder.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so changing only the action rewrites no
            // view; the new action takes effect on the next tap because the callback reads
            // mClickEvent then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.quizee.models.master.CoinsList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute the text and background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.adapters.QuizeeSettingsAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        com.dalrolin.quizee.models.master.CoinsList data = mData;
        android.graphics.drawable.Drawable dataSelectedGetDrawableMboundView0AndroidTrueDataBaseCoinoptionsTextValueJavaLangStringDataBaseCoinInt0 = null;
        java.lang.Boolean dataSelected = null;
        java.lang.String dataBaseCoinoptionsTextValueJavaLangStringDataBaseCoinInt0 = null;
        int dataBaseCoin = 0;
        boolean dataSelectedSafeUnboxDataSelected = false;

        // 0x6 means data changed (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, baseCoin stays 0 and selected stays null.
                if (data != null) {
                    // read data.baseCoin
                    dataBaseCoin = data.getBaseCoin();
                    // read data.selected
                    dataSelected = data.getSelected();
                }


                // read String.valueOf(data.baseCoin)
                dataBaseCoinoptionsTextValueJavaLangStringDataBaseCoinInt0 = java.lang.String.valueOf(dataBaseCoin);
            // read androidx.databinding.ViewDataBinding.safeUnbox(data.selected)
            dataSelectedSafeUnboxDataSelected = androidx.databinding.ViewDataBinding.safeUnbox(dataSelected);
            // Records the chosen branch in the local copy of the flags: 0x10 when selected, 0x8
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null selected into false, so null data yields the light-blue
                // drawable and the text "0".
                if(dataSelectedSafeUnboxDataSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.selected) ? @drawable/bg_quizee_coins_sel_purple : @drawable/bg_quizee_coins_sel_l_blue
                dataSelectedGetDrawableMboundView0AndroidTrueDataBaseCoinoptionsTextValueJavaLangStringDataBaseCoinInt0 = dataSelectedSafeUnboxDataSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_quizee_coins_sel_purple) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_quizee_coins_sel_l_blue);
        }
        // Example: baseCoin 50 with selected true gives the text "50" on the purple background.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, dataSelectedGetDrawableMboundView0AndroidTrueDataBaseCoinoptionsTextValueJavaLangStringDataBaseCoinInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataBaseCoinoptionsTextValueJavaLangStringDataBaseCoinInt0);
        }
        // Only invalidateAll and the initial all-ones value set 0x4, so the listener is attached
        // once per full refresh and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        com.dalrolin.quizee.adapters.QuizeeSettingsAdapter.ViewHolder.ClickAction clickEvent = mClickEvent;
        // data
        com.dalrolin.quizee.models.master.CoinsList data = mData;

        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;



        // A null action means the tap is ignored; the data passed on may itself be null.
        clickEventJavaLangObjectNull = (clickEvent) != (null);
        if (clickEventJavaLangObjectNull) {





            // Passes the tapped view and the data current at tap time, not the data from the last
            // bind.
            clickEvent.itemClicked(callbackArg_0, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.selected ? @drawable/bg_quizee_coins_sel_purple : @drawable/bg_quizee_coins_sel_l_blue
        flag 4 (0x10L): data.selected ? @drawable/bg_quizee_coins_sel_purple : @drawable/bg_quizee_coins_sel_l_blue
    flag mapping end*/
}
