/*
 * Binds a PackageListingCategory to a card layout whose only bound value is the title text, taken
 * from the category's getCategory(). setPackages and setVariable store the value, mark dirty bit
 * 0x1 and request a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and
 * clears the flags under the object's lock and writes the title when either bit is set.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerPackageTypeBindingImpl extends InnerPackageTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the description view is found by id and goes to slot 2; slots 0 (root card) and 1
        // (title) have no entry here, and the constructor clears the tags of exactly those two
        // views.
        sViewsWithIds.put(R.id.idItemDescription, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public InnerPackageTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InnerPackageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.idItemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit, so the first pass
        // fills the title even if setPackages is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any earlier bits are dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // 185 is the same id setPackages passes to notifyPropertyChanged; any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast.
        if (185 == variableId) {
            setPackages((com.dalrolin.models.subscriptions.PackageListingCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPackages(@Nullable com.dalrolin.models.subscriptions.PackageListingCategory Packages) {
        this.mPackages = Packages;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a setter that runs during the pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.models.subscriptions.PackageListingCategory packages = mPackages;
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String packagesCategory = null;
            if ((dirtyFlags & 0x3L) != 0) {
                // With packages null the title is set to null text, so setPackages(null) blanks it
                // rather than keeping the old category.
                if(packages != null) {
                    // read packages.category
                    packagesCategory = packages.getCategory();
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idItemTitle, packagesCategory);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packages
        flag 1 (0x2L): null
    flag mapping end*/
}
