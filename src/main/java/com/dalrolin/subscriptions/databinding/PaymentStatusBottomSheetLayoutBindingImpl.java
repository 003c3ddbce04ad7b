/*
 * Fills a bottom sheet (title, subtitle, two buttons, an icon and a close button) from a
 * CommonBottomSheetModel. setModel stores the model, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets 0x2 instead. executeBindings clears the flags and, when a model is present,
 * copies its texts and decides whether the negative button shows. The icon and close button take
 * nothing from the model and keep what the layout gives them.
 */
package com.dalrolin.subscriptions.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.BR;
import com.dalrolin.subscriptions.R;

public class PaymentStatusBottomSheetLayoutBindingImpl extends PaymentStatusBottomSheetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are mapped by id into slots 1 to 6, with the root LinearLayout at 0, hence the
        // array of seven for mapBindings.
        sViewsWithIds.put(R.id.closeBtn, 1);
        sViewsWithIds.put(R.id.iconImageView, 2);
        sViewsWithIds.put(R.id.negativeBtn, 3);
        sViewsWithIds.put(R.id.positiveBtn, 4);
        sViewsWithIds.put(R.id.subTitleTxt, 5);
        sViewsWithIds.put(R.id.titleTxt, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PaymentStatusBottomSheetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentStatusBottomSheetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the slot numbers: close button, icon, negative, positive,
        // subtitle, title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the model's bit 0x1, so a full invalidation stays distinct from a
                // model change.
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
        // Only BR.model is accepted. Any other id returns false, and a value that is not a
        // CommonBottomSheetModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.dalrolin.base.models.CommonBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.dalrolin.base.models.CommonBottomSheetModel model) {
        // The reference is kept as given. With no observed fields, changes made inside the model
        // reach the views only after another setModel or invalidateAll.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        final com.dalrolin.base.models.CommonBottomSheetModel model = mModel;
        // A null model leaves every view as it was. Otherwise the negative button shows only when
        // showCancelButton is true and hideNegativeButton is false: true and false gives VISIBLE,
        // while true and true, or false with either value, gives GONE.
        if (model != null) {
            this.titleTxt.setText(model.getTitle());
            this.subTitleTxt.setText(model.getDescription());
            this.positiveBtn.setText(model.getPositiveButtonText());
            this.negativeBtn.setText(model.getNegativeButtonText());
            // the sheets that name no negative button (every payment status) show only the positive one
            this.negativeBtn.setVisibility(model.getShowCancelButton() && !model.getHideNegativeButton() ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * All bits are set at the start, so the binding reads as pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
