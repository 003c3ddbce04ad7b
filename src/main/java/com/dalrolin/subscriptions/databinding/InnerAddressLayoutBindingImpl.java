/*
 * Fills the address-form views and sets their hint text. The constructor maps the layout's views
 * into a 22-slot array, passes them to the superclass in field order, clears the binding tags of
 * the views it uses, and then marks everything dirty. The next executeBindings pass sees that flag
 * and calls CustomAdapter.setHintFromRemote on ten fields with fixed string keys. Because there
 * are no variables, later passes do nothing unless invalidateAll is called again.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.utils.CustomAdapter;
import com.dalrolin.subscriptions.R;

public class InnerAddressLayoutBindingImpl extends InnerAddressLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only the views with ids and no binding expressions, in slots 11 to 21. Slots 1 to
        // 10 hold the views that receive hints, and slot 0 holds the root; mapBindings finds those
        // through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idShippingAddressLabel, 11);
        sViewsWithIds.put(R.id.idFlatNameErrorView, 12);
        sViewsWithIds.put(R.id.idAreaErrorView, 13);
        sViewsWithIds.put(R.id.idLandMarkPinCodeCont, 14);
        sViewsWithIds.put(R.id.idLandMarkPinCodeErrorView, 15);
        sViewsWithIds.put(R.id.idGuideLine2, 16);
        sViewsWithIds.put(R.id.idCountrySpinnerErrorView, 17);
        sViewsWithIds.put(R.id.idStateCityCont, 18);
        sViewsWithIds.put(R.id.idGuideLine1, 19);
        sViewsWithIds.put(R.id.idStateCityErrorView, 20);
        sViewsWithIds.put(R.id.idCityErrorView, 21);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public InnerAddressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root, the ten hinted views and the eleven id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private InnerAddressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // idAreaErrorView is the second argument but sits in slot 13, so any reordering on either
        // side mixes up the fields.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        );
        // Clears the binding tags that let mapBindings locate these eleven views, which leaves
        // their tags free for other code.
        this.idAddressContainer.setTag(null);
        this.idAreaField.setTag(null);
        this.idCityField.setTag(null);
        this.idCityFieldET.setTag(null);
        this.idCountrySpinner.setTag(null);
        this.idFlatName.setTag(null);
        this.idLandMarkField.setTag(null);
        this.idPinCodeField.setTag(null);
        this.idSelectAsShipping.setTag(null);
        this.idStateSpinner.setTag(null);
        this.idStateSpinnerET.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that the first executeBindings pass applies all the hints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. An invalidateAll that arrives after the copy
        // leaves its bit set and requests another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x1 exists, and only invalidateAll sets it, so hints are reapplied only after a
        // full invalidation. For example, flags of 0x1 run all ten calls, and flags of 0 run none.
        if ((dirtyFlags & 0x1L) != 0) {
            CustomAdapter.setHintFromRemote(this.idAreaField, "area_colony_street_sector_village");
            // The city text view and its edit-field twin share the key "select_city", just as the
            // two state views share "select_state".
            CustomAdapter.setHintFromRemote(this.idCityField, "select_city");
            CustomAdapter.setHintFromRemote(this.idCityFieldET, "select_city");
            CustomAdapter.setHintFromRemote(this.idCountrySpinner, "select_country");
            CustomAdapter.setHintFromRemote(this.idFlatName, "flat_house_no_building_apartment");
            CustomAdapter.setHintFromRemote(this.idLandMarkField, "landmark");
            CustomAdapter.setHintFromRemote(this.idPinCodeField, "pin_code");
            CustomAdapter.setHintFromRemote(this.idSelectAsShipping, "my_billing_address_is_same_as_my_shipping_address");
            CustomAdapter.setHintFromRemote(this.idStateSpinner, "select_state");
            CustomAdapter.setHintFromRemote(this.idStateSpinnerET, "select_state");
        }
    }
}
