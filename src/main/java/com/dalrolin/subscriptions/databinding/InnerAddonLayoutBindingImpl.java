/*
 * Wires up a layout that has no binding variables: the constructor collects its views into a
 * nine-slot array, hands them to the superclass fields and marks the binding dirty once.
 * executeBindings only clears that flag, because there is no expression to evaluate. After the
 * first pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.dalrolin.subscriptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.subscriptions.R;

public class InnerAddonLayoutBindingImpl extends InnerAddonLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the eight views that carry ids but no binding expressions to slots 1 to 8 of the
        // array that mapBindings fills; slot 0 is the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idSubSelectedImage, 1);
        sViewsWithIds.put(R.id.idNotesImageView, 2);
        sViewsWithIds.put(R.id.idNotesTitle, 3);
        sViewsWithIds.put(R.id.idNotesAddOnPurchased, 4);
        sViewsWithIds.put(R.id.idPackageLabel, 5);
        sViewsWithIds.put(R.id.idNotesDiscountPrice, 6);
        sViewsWithIds.put(R.id.idNotesMRPPrice, 7);
        sViewsWithIds.put(R.id.idKnowMoreNotes, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public InnerAddonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private InnerAddonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot given in sViewsWithIds, and the arguments must follow the
        // superclass constructor's order. A mismatch casts the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.idNotesAddOnContainer.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that the first executeBindings pass runs.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
