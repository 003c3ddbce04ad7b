/*
 * Fills the order summary row from an OrderSummary: its title, its add-or-remove sign and a cost
 * string built from the amount. The sign and the cost are colored by whether the item's text color
 * equals -1. Setting data or invalidating only marks bits in mDirtyFlags and requests a rebind.
 * The views are written later, when executeBindings takes and clears those bits under the object's
 * lock. Bit 0x1 marks new data and bit 0x2 a full refresh, and the views update when either bit is
 * present.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class LayoutInnerOrderSummaryChildBindingImpl extends LayoutInnerOrderSummaryChildBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutInnerOrderSummaryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and its tagged views into four slots. The private
        // constructor then hands slots 3, 2 and 1 to the cost, sign and title fields and keeps
        // slot 0 as the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInnerOrderSummaryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the fields hold these views, the tags that located them during mapping are cleared.
        this.idAddonCost.setTag(null);
        this.idShowAddOrRemoveSign.setTag(null);
        this.idTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the views are filled once even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit, because 0x2 alone
                // already forces every view to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setData or invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is recognised. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.dalrolin.base.models.subscription.OrderSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new data, sets bit 0x1, notifies observers of the data property and schedules a
     * rebind. The views change only when that rebind runs, and a null value is accepted.
     */
    public void setData(@Nullable com.dalrolin.base.models.subscription.OrderSummary Data) {
        this.mData = Data;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock. A setData that arrives during the
            // rebind therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetTitle = null;
        java.lang.String stringValueOfDataAmount = null;
        int mboundView1AndroidColorDataIsIsSelectedColorTransparentColor6bE4436EndInt = 0;
        int idAddonCostTextColor = 0;
        int dataGetTextColor = 0;
        java.lang.String dataGetAddOrRemove = null;
        boolean dataIsIsSelected = false;
        double dataGetAmount = 0;
        java.lang.String stringValueOfDataAmountJavaLangStringRsCommaX = null;
        com.dalrolin.base.models.subscription.OrderSummary data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the locals keep their defaults: title and sign stay null, the
                // text color is 0 and the amount is 0. The row then shows empty title and sign
                // text and a cost of 0.0.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                    // read data.getTextColor()
                    dataGetTextColor = data.getTextColor();
                    // read data.getAddOrRemove()
                    dataGetAddOrRemove = data.getAddOrRemove();
                    // read data.getAmount()
                    dataGetAmount = data.getAmount();
                }


                // read -1 == data.getTextColor()
                dataIsIsSelected = (dataGetTextColor) == (-1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (idAddonCost.getResources().getString(R.string.rupees_symbol)) + (' ')
                stringValueOfDataAmountJavaLangStringRsCommaX = (idAddonCost.getResources().getString(R.string.rupees_symbol)) + (" ");
                // read String.valueOf(data.getAmount())
                stringValueOfDataAmount = String.valueOf(dataGetAmount);


                // read ((idAddonCost.getResources().getString(R.string.rupees_symbol)) + (' ')) + (String.valueOf(data.getAmount()))
                stringValueOfDataAmountJavaLangStringRsCommaX = stringValueOfDataAmountJavaLangStringRsCommaX + stringValueOfDataAmount;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read -1 == data.getTextColor() ? dashboardTextColor : historyLooseStartRedGradColor
                mboundView1AndroidColorDataIsIsSelectedColorTransparentColor6bE4436EndInt = ((dataIsIsSelected) ? (getColorFromResource(idShowAddOrRemoveSign, R.color.dashboardTextColor)) : (getColorFromResource(idShowAddOrRemoveSign, R.color.historyLooseStartRedGradColor)));
                // read -1 == data.getTextColor() ? dashboardTextColor : historyLooseStartRedGradColor
                idAddonCostTextColor = getColorFromResource(idAddonCost, (dataIsIsSelected) ? (R.color.dashboardTextColor) : (R.color.historyLooseStartRedGradColor));
        }
        // Views are written only when the data changed or a full refresh was requested.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idAddonCost, stringValueOfDataAmountJavaLangStringRsCommaX);
            this.idAddonCost.setTextColor(idAddonCostTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idShowAddOrRemoveSign, dataGetAddOrRemove);
            this.idShowAddOrRemoveSign.setTextColor(mboundView1AndroidColorDataIsIsSelectedColorTransparentColor6bE4436EndInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataGetTitle);
        }
    }
}
