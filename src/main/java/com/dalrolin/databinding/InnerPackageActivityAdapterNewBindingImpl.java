/*
 * Binds a Packages item to the inner_package_activity_adapter_new views. The title goes into
 * idCategory, the description is rendered as HTML in idDescription, and a duration line built from
 * the first validity entry goes into idPackageDuration. Construction fills an eight-slot view
 * array, passes it to the superclass fields and calls invalidateAll to queue the first pass.
 * setData sets dirty bit 0x1, while invalidateAll sets the full-refresh bit 0x2. executeBindings
 * takes and clears both bits under the lock and rewrites all three views when either bit is set.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.models.subscriptions.Packages;

public class InnerPackageActivityAdapterNewBindingImpl extends InnerPackageActivityAdapterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 4 to 7. Slots 0 to 3, the cell, category, description and
        // duration, are absent here; these are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.idCardView, 4);
        sViewsWithIds.put(R.id.idImage, 5);
        sViewsWithIds.put(R.id.idTotalPrice, 6);
        sViewsWithIds.put(R.id.barrier2, 7);
    }

    public InnerPackageActivityAdapterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the range the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InnerPackageActivityAdapterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must agree with the map above; for example, the barrier is slot 7 and
        // the card view slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.idCategory.setTag(null);
        this.idCell.setTag(null);
        this.idDescription.setTag(null);
        this.idPackageDuration.setTag(null);
        setRootTag(root);
        // The first pass runs even with no data. The category and description then get null, and
        // the duration string concatenation turns the null months into the text per null months.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x2, which the 0x3 mask still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted and routed to setData; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (63 == variableId) {
            setData((com.dalrolin.models.subscriptions.Packages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable Packages Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps other pending bits; 0x1 marks the data as changed.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 63 that setVariable routes, then schedules executeBindings.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData arriving during binding
            // leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dataFormatIdxZeroMonths = null;
        // data
        com.dalrolin.models.subscriptions.Packages data = mData;
        // data.validity
        java.util.List<com.dalrolin.models.subscriptions.PackageValidity> dataValidity = null;
        // data.title
        java.lang.String dataTitle = null;
        // data.description
        java.lang.String dataDescription = null;
        // data.validity.get(0)
        com.dalrolin.models.subscriptions.PackageValidity dataValidityGet0 = null;
        // data.validity.get(0).months
        java.lang.Object dataValidityGet0Months = null;

        // 0x3 covers the data bit 0x1 and the full-refresh bit 0x2, so either one rewrites all
        // three views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.validity
                    dataValidity = data.getValidity();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }


                // Only the first validity entry is read. get(0) requires the list to hold at least
                // one entry, because an empty list makes it throw IndexOutOfBoundsException.
                if (dataValidity != null) {
                    // read data.validity.get(0)
                    dataValidityGet0 = dataValidity.get(0);
                }


                if (dataValidityGet0 != null) {
                    // read data.validity.get(0).months
                    dataValidityGet0Months = dataValidityGet0.getMonths();
                }


                // read ("per ") + (data.validity.get(0).months)
                dataFormatIdxZeroMonths = ("per ") + (dataValidityGet0Months);


                // read (("per ") + (data.validity.get(0).months)) + (" months")
                dataFormatIdxZeroMonths = (dataFormatIdxZeroMonths) + (" months");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCategory, dataTitle);
            // setHtml hands the raw description to HtmlTextView to render as HTML; null is passed
            // through when the package or its description is null.
            this.idDescription.setHtml(dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idPackageDuration, dataFormatIdxZeroMonths);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
