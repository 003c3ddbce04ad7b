/*
 * Binds one selectable validity option. It shows the period and price from a
 * PackageExtensionValidity, marks the selected option with a visible tick and a dark-blue border,
 * and reports clicks to a BillingMainViewModel. Setters store values and set dirty bits 0x1
 * (position), 0x2 (validity data) and 0x4 (view model), while invalidateAll sets 0x8.
 * executeBindings redraws only for 0x2 or 0x8 and installs the click callback only for 0x8. The
 * callback reads the position, data and view model fresh at click time instead of having them
 * bound.
 */
package com.dalrolin.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.PackageExtensionValidity;
import com.dalrolin.generated.callback.OnClickListener;
import com.dalrolin.package_extension.viewmodel.BillingMainViewModel;
import com.dalrolin.quizee.adapters.CustomBindingAdapter;

public class InnerExtensionValidityLayoutBindingImpl extends InnerExtensionValidityLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // idMRPPrice has an id but no expression, so it is only looked up into slot 5 of the
        // 6-entry bindings array.
        sViewsWithIds.put(R.id.idMRPPrice, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback10;

    public InnerExtensionValidityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InnerExtensionValidityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            );
        this.idDiscountPrice.setTag(null);
        this.idMonths.setTag(null);
        this.idSubSelectedImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.upperlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dropping any pending per-variable bits here is harmless, because both masks
                // checked in executeBindings (0xa and 0x8) include 0x8.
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
        // Routes a variable id to its typed setter and returns false for any other id. An object
        // of the wrong type for a known id fails at the cast.
        if (3 == variableId) {
            setAdapterPosition((Integer) variable);
        }
        else if (273 == variableId) {
            setValidityData((PackageExtensionValidity) variable);
        }
        else if (279 == variableId) {
            setViewModel((BillingMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterPosition(@Nullable Integer AdapterPosition) {
        this.mAdapterPosition = AdapterPosition;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings checks, so a new position redraws
            // nothing. It takes effect only when the click callback reads mAdapterPosition.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setValidityData(@Nullable PackageExtensionValidity ValidityData) {
        this.mValidityData = ValidityData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BillingMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the position, the view model changes no view. It is used only at click time, so
            // setting it late still works for the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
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
        PackageExtensionValidity validityData = mValidityData;
        Drawable upperlayoutBackground = null;
        String idDiscountPriceText = null;
        String idMonthsText = null;
        int idSubSelectedImageAndroidVisibilityValidityDataGetSelectedViewVISIBLEViewINVISIBLE = 0;

        // Runs when the validity data changed or on full invalidation (0x2 or 0x8).
        if ((dirtyFlags & 0xaL) != 0) {
                int validityDataNumber = 0;
                double validityDataMrp = 0;
                String validityDataType = null;
                boolean validityDataGetSelected = false;

                // With null data the defaults stay in place: number 0, mrp 0.0, type null and not
                // selected.
                if (validityData != null) {
                    // read ValidityData.number
                    validityDataNumber = validityData.getNumber();
                    // read ValidityData.mrp
                    validityDataMrp = validityData.getMrp();
                    // read ValidityData.type
                    validityDataType = validityData.getVtype();
                    // read ValidityData.Selected
                    validityDataGetSelected = validityData.getSelected();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if(validityDataGetSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // For example, number 6 and type "Months" give "6", the blank_space string, then
                // "Months". A null type makes the text end in "null" through string concatenation.
                idMonthsText = validityDataNumber + idMonths.getResources().getString(R.string.blank_space) + validityDataType;
                // read (ValidityData.Selected) ? (VISIBLE) : (INVISIBLE)
                idSubSelectedImageAndroidVisibilityValidityDataGetSelectedViewVISIBLEViewINVISIBLE = ((validityDataGetSelected) ? (View.VISIBLE) : (View.INVISIBLE));
                // The selected option gets the dark-blue stroke background and every other option
                // gets the grey one, so the border and tick always agree.
                upperlayoutBackground = AppCompatResources.getDrawable(upperlayout.getContext(),
                        validityDataGetSelected ? R.drawable.bg_stroke_dark_blue_10_white : R.drawable.bg_stroke_grey_10_white);
                // Only mrp feeds the idDiscountPrice text. For example, an mrp of 399 shows
                // rupees_symbol followed by "399.0".
                idDiscountPriceText = idDiscountPrice.getResources().getString(R.string.rupees_symbol) + String.valueOf(validityDataMrp);
            }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.idDiscountPrice, idDiscountPriceText);
            TextViewBindingAdapter.setText(this.idMonths, idMonthsText);
            this.idSubSelectedImage.setVisibility(CustomBindingAdapter.convertToInteger(idSubSelectedImageAndroidVisibilityValidityDataGetSelectedViewVISIBLEViewINVISIBLE));
            ViewBindingAdapter.setBackground(this.upperlayout, upperlayoutBackground);
        }
        // The click callback is final and reads its inputs lazily, so it is installed once per
        // full invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.upperlayout.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Integer adapterPosition = mAdapterPosition;
        PackageExtensionValidity validityData = mValidityData;
        BillingMainViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A null view model makes the click do nothing. The position and data may still be null
        // and are passed on as they are.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onAdapterClick(callbackArg_0, validityData, adapterPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
