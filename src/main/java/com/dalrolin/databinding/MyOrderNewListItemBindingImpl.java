/*
 * Binds one row of an order list and takes three variables. When the data variable changes, it
 * writes a title and sets the visibility of an add-on tag and a loan tag. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the lock, notifies listeners with the same id
 * setVariable matches on and requests a rebind. executeBindings snapshots and clears the flags and
 * writes the views only when the data bit 0x4 or the full-invalidate bit 0x8 is set.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class MyOrderNewListItemBindingImpl extends MyOrderNewListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen child ids take slots 1 to 13 in the order passed to the parent constructor.
        // Slot 0 is the root, and slot 14 is a view with no entry here, so mapBindings finds it
        // through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout8, 1);
        sViewsWithIds.put(R.id.idAddonTag, 2);
        sViewsWithIds.put(R.id.idAddonTagContainer, 3);
        sViewsWithIds.put(R.id.idPackageItem, 4);
        sViewsWithIds.put(R.id.idPurchaseDate, 5);
        sViewsWithIds.put(R.id.idTill, 6);
        sViewsWithIds.put(R.id.idTotalPrice, 7);
        sViewsWithIds.put(R.id.idValid, 8);
        sViewsWithIds.put(R.id.imageView42, 9);
        sViewsWithIds.put(R.id.imageView42Container, 10);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 12);
        sViewsWithIds.put(R.id.loanApplied, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView14;

    public MyOrderNewListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, thirteen ids and the title view at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyOrderNewListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits 0x1, 0x2 and 0x4, so a full invalidate is
                // told apart from any single setter and always passes the 0xc test in
                // executeBindings.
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
        // Each id matches the one the setter below passes to notifyPropertyChanged, and an unknown
        // id leaves every variable untouched and returns false.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction) variable);
        }
        else if (185 == variableId) {
            setPackages((com.dalrolin.domain.entities.subscription.PackageResultData) variable);
        }
        else if (63 == variableId) {
            setData((com.dalrolin.models.my_plans.MyPlansPackage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter.ViewHolder.ClickAction clickEvent) {
        this.mClickEvent = clickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setPackages(@Nullable com.dalrolin.domain.entities.subscription.PackageResultData packages) {
        this.mPackages = packages;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    public void setData(@Nullable com.dalrolin.models.my_plans.MyPlansPackage data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x4 is the only setter bit that executeBindings reacts to.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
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
        // data: the plan's title, its add-on tag when bought with an add-on, and the loan tag for a loan
        if ((dirtyFlags & 0xcL) != 0) {
            com.dalrolin.models.my_plans.MyPlansPackage data = mData;
            // True only when data and getIsBuyWithAddones are both non-null and isWithNotes or
            // isWithPenDrive returns true, and a null getIsBuyWithAddones gives false.
            boolean withAddOns = data != null && data.getIsBuyWithAddones() != null
                    && (data.getIsBuyWithAddones().isWithNotes() || data.getIsBuyWithAddones().isWithPenDrive());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14,
                    data == null || data.getPackageDetails() == null ? null : data.getPackageDetails().getTitle());
            this.idAddonTagContainer.setVisibility(withAddOns ? View.VISIBLE : View.GONE);
            // equalsIgnoreCase matches any letter case and returns false for a null type, so the
            // tag is then hidden, as it is for null data.
            this.loanApplied.setVisibility(data != null && "loan".equalsIgnoreCase(data.getPackageType()) ? View.VISIBLE : View.GONE);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
