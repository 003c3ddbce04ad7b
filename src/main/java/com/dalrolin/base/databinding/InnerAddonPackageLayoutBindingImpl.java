/*
 * Concrete binding for the add-on package row. It turns one AddOnUiModel into a background, a
 * title, an icon, two price labels and a visibility, and it routes two clicks to callbacks with
 * that model. Each setter sets one dirty bit and schedules a rebind. executeBindings snapshots and
 * clears the bits, derives extra branch bits from the model's values, then writes only the views
 * whose inputs changed. Listener and hint setup run only on the full pass that invalidateAll
 * requests.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class InnerAddonPackageLayoutBindingImpl extends InnerAddonPackageLayoutBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; five id-only views fill slots 6 to 10 of the 11-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSubSelectedImage, 6);
        sViewsWithIds.put(R.id.idNotesImageContainer, 7);
        sViewsWithIds.put(R.id.idNotesAddOnPurchased, 8);
        sViewsWithIds.put(R.id.idPackageLabel, 9);
        sViewsWithIds.put(R.id.idView1, 10);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InnerAddonPackageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 to 5 hold views with expressions and 6 to 10 hold views
        // found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InnerAddonPackageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable local fields, onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[10]
            );
        // The tags used to locate the views that have expressions are cleared once those views are
        // found.
        this.idKnowMoreNotes.setTag(null);
        this.idNotesAddOnContainer.setTag(null);
        this.idNotesDiscountPrice.setTag(null);
        this.idNotesImageView.setTag(null);
        this.idNotesMRPPrice.setTag(null);
        this.idNotesTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // Id 1 is the whole-row click and id 2 is the know-more click, matching the switch in
        // _internalCallbackOnClick.
        mCallback20 = new com.dalrolin.base.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 knowMoreClickEvent, 0x2 data, 0x4 itemClickEvent, 0x8 full pass. Bits
                // 0x10 to 0x200 are set only inside executeBindings, on its local copy, to record
                // which branch each condition took.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own flags decide whether it is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.knowMoreClickEvent == variableId) {
            setKnowMoreClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.dalrolin.base.models.subscription.AddOnUiModel) variable);
        }
        else if (BR.itemClickEvent == variableId) {
            setItemClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 only makes the binding pending. executeBindings updates no view for it, because the
     * click stub reads this field when the view is tapped.
     */
    @Override
    public void setKnowMoreClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit> KnowMoreClickEvent) {
        this.mKnowMoreClickEvent = KnowMoreClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.knowMoreClickEvent);
        super.requestRebind();
    }
    /**
     * Setting the model sets bit 0x2, which reruns every view write that depends on the model.
     */
    @Override
    public void setData(@Nullable com.dalrolin.base.models.subscription.AddOnUiModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Like the know-more callback, bit 0x4 updates no view; the field is read at click time.
     */
    @Override
    public void setItemClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit> ItemClickEvent) {
        this.mItemClickEvent = ItemClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickEvent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps a setter that races this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit> knowMoreClickEvent = mKnowMoreClickEvent;
        com.dalrolin.base.models.subscription.AddOnUiModel data = mData;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit> itemClickEvent = mItemClickEvent;
        java.lang.String dataAddOnTitle = null;
        android.graphics.drawable.Drawable dataIsSelectedIdNotesAddOnContainerAndroidDrawableBgStrokeDarkBlue10WhiteIdNotesAddOnContainerAndroidDrawableBgStrokeGrey10White = null;
        java.lang.Boolean dataIsSelected = null;
        boolean dataIsDiscountVisibleJavaLangObjectNullBooleanDataIsDiscountVisible = false;
        java.lang.Integer dataAddOnIcon = null;
        int safeUnboxDataAddOnIcon = 0;
        java.lang.String dataAddOnPayableAmount = null;
        java.lang.Boolean dataIsDiscountVisible = null;
        java.lang.Double dataAddOnDiscountPrice = null;
        double safeUnboxDataAddOnDiscountPrice = 0.0;
        boolean dataAddOnPayableAmountJavaLangObjectNullDataAddOnPayableAmountEqualsFreeFalse = false;
        boolean dataIsSelectedBoolean0xc = false;
        java.lang.String dataAddOnPayableAmountJavaLangString = null;
        int dataIsDiscountVisibleViewVISIBLEViewGONE = 0;
        java.lang.String idNotesMRPPriceAndroidStringRupeesSymbolDataAddOnDiscountPrice = null;
        java.lang.String idNotesDiscountPriceAndroidStringRupeesSymbolDataAddOnPayableAmount = null;
        java.lang.String dataAddOnDiscountPriceJavaLangString = null;

        // 0xa is the data bit or the full-pass bit; every value derived from the model is computed
        // in this block.
        if ((dirtyFlags & 0xaL) != 0) {

                // When the model is null, every getter result stays null. The later unboxing then
                // gives a grey background, a hidden MRP label and icon id 0.
                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.addOnIcon
                    dataAddOnIcon = data.getAddOnIcon();
                    // read data.addOnTitle
                    dataAddOnTitle = data.getAddOnTitle();
                    // read data.addOnPayableAmount
                    dataAddOnPayableAmount = data.getAddOnPayableAmount();
                    // read data.addOnDiscountPrice
                    dataAddOnDiscountPrice = data.getAddOnDiscountPrice();
                    // read data.isDiscountVisible
                    dataIsDiscountVisible = data.isDiscountVisible();
                }


                // read safeUnbox(data.isSelected)
                dataIsSelectedBoolean0xc = androidx.databinding.ViewDataBinding.safeUnbox(dataIsSelected);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.addOnIcon)
                safeUnboxDataAddOnIcon = androidx.databinding.ViewDataBinding.safeUnbox(dataAddOnIcon);
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.addOnDiscountPrice)
                safeUnboxDataAddOnDiscountPrice = androidx.databinding.ViewDataBinding.safeUnbox(dataAddOnDiscountPrice);
                // read safeUnbox(data.isDiscountVisible)
                dataIsDiscountVisibleJavaLangObjectNullBooleanDataIsDiscountVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataIsDiscountVisible);
            // safeUnbox has turned a null Boolean, Integer or Double into false, 0 or 0.0. Each
            // condition now records its branch in the local flags, starting with isSelected: 0x200
            // when true, 0x100 when false.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsSelectedBoolean0xc) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            // Discount visibility is recorded as 0x20 when visible and 0x10 when gone.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataIsDiscountVisibleJavaLangObjectNullBooleanDataIsDiscountVisible) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
            }


                // read (data.addOnPayableAmount) == (null)
                dataAddOnPayableAmountJavaLangObjectNullDataAddOnPayableAmountEqualsFreeFalse = (((dataAddOnPayableAmount) == (null)) ? (false) : (dataAddOnPayableAmount.equalsIgnoreCase("Free")));

            // The payable amount is compared with "Free" ignoring case, and a null amount counts
            // as not free. It is recorded as 0x80 when free and 0x40 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(dataAddOnPayableAmountJavaLangObjectNullDataAddOnPayableAmountEqualsFreeFalse) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }


                // read data.isSelected ? @drawable/bg_stroke_dark_blue_10_white : @drawable/bg_stroke_grey_10_white
                dataIsSelectedIdNotesAddOnContainerAndroidDrawableBgStrokeDarkBlue10WhiteIdNotesAddOnContainerAndroidDrawableBgStrokeGrey10White = (dataIsSelectedBoolean0xc) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(idNotesAddOnContainer.getContext(), R.drawable.bg_stroke_dark_blue_10_white)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(idNotesAddOnContainer.getContext(), R.drawable.bg_stroke_grey_10_white));
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.addOnDiscountPrice))
                dataAddOnDiscountPriceJavaLangString = java.lang.String.valueOf(safeUnboxDataAddOnDiscountPrice);
                // read data.isDiscountVisible ? View.VISIBLE : View.GONE
                dataIsDiscountVisibleViewVISIBLEViewGONE = (dataIsDiscountVisibleJavaLangObjectNullBooleanDataIsDiscountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read idNotesMRPPrice.resources.getString(R.string.rupees_symbol) + (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(data.addOnDiscountPrice)))
                idNotesMRPPriceAndroidStringRupeesSymbolDataAddOnDiscountPrice = idNotesMRPPrice.getResources().getString(R.string.rupees_symbol) + (dataAddOnDiscountPriceJavaLangString);


        }
        // Either 0x40 or 0x80 is set whenever the model block ran, so the string form of the
        // payable amount is rebuilt on every such pass.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read java.lang.String.valueOf(data.addOnPayableAmount)
                    dataAddOnPayableAmountJavaLangString = java.lang.String.valueOf(dataAddOnPayableAmount);

                // When the amount is not free, the label is the rupee symbol followed by the
                // amount; for example, "499" becomes the symbol then "499".
                if((dirtyFlags & 0x40L) != 0) {
                    // read idNotesDiscountPrice.resources.getString(R.string.rupees_symbol) + data.addOnPayableAmount
                    idNotesDiscountPriceAndroidStringRupeesSymbolDataAddOnPayableAmount = idNotesDiscountPrice.getResources().getString(R.string.rupees_symbol) + (dataAddOnPayableAmountJavaLangString);
                }
        }

        // When the amount is free, the label is the amount as stored, with no symbol; for example,
        // "FREE" stays "FREE". Only one of the two label assignments takes effect on a given pass.
        if ((dirtyFlags & 0xaL) != 0) {
            if(dataAddOnPayableAmountJavaLangObjectNullDataAddOnPayableAmountEqualsFreeFalse) {
                    idNotesDiscountPriceAndroidStringRupeesSymbolDataAddOnPayableAmount = dataAddOnPayableAmountJavaLangString;
            }
        }
        // On a full pass only, both click listeners are attached and CustomAdapter sets the
        // title's remote hint with an empty string.
        if ((dirtyFlags & 0x8L) != 0) {
            this.idKnowMoreNotes.setOnClickListener(mCallback20);
            this.idNotesAddOnContainer.setOnClickListener(mCallback19);
            com.dalrolin.base.utils.CustomAdapter.setHintFromRemote(this.idNotesTitle, "");
        }
        // All writes that depend on the model happen together, on a data change or a full pass;
        // setting only a callback skips them.
        if ((dirtyFlags & 0xaL) != 0) {
            // The background uses the dark-blue stroke drawable when selected and the grey stroke
            // otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.idNotesAddOnContainer, dataIsSelectedIdNotesAddOnContainerAndroidDrawableBgStrokeDarkBlue10WhiteIdNotesAddOnContainerAndroidDrawableBgStrokeGrey10White);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNotesDiscountPrice, idNotesDiscountPriceAndroidStringRupeesSymbolDataAddOnPayableAmount);
            // CustomAdapter receives the raw icon int, which is 0 when the model or its icon is
            // null.
            com.dalrolin.base.utils.CustomAdapter.convertIntToDrawable(this.idNotesImageView, safeUnboxDataAddOnIcon);
            // The MRP text is the rupee symbol followed by String.valueOf of the discount price,
            // so 250.0 shows as the symbol then "250.0". The next line shows it only when
            // isDiscountVisible is true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNotesMRPPrice, idNotesMRPPriceAndroidStringRupeesSymbolDataAddOnDiscountPrice);
            this.idNotesMRPPrice.setVisibility(dataIsDiscountVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNotesTitle, dataAddOnTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalrolin.base.models.subscription.AddOnUiModel data = mData;
        // Copying the callbacks to locals keeps each one fixed between its null check and the
        // call.
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit> knowMoreClickEvent = mKnowMoreClickEvent;
        kotlin.jvm.functions.Function1<com.dalrolin.base.models.subscription.AddOnUiModel, kotlin.Unit> itemClickEvent = mItemClickEvent;

        // Id 1 (whole row) calls itemClickEvent and id 2 (know-more text) calls
        // knowMoreClickEvent, each with the current model, which may be null. A null callback
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                if (itemClickEvent != null) {
                    itemClickEvent.invoke(data);
                }
                break;
            }
            case 2: {
                if (knowMoreClickEvent != null) {
                    knowMoreClickEvent.invoke(data);
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
