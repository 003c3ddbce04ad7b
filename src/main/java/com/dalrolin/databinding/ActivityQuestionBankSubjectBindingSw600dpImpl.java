/*
 * Second concrete binding for activity_question_bank_subject, with the same id table, slot order
 * and flag handling as ActivityQuestionBankSubjectBindingImpl. mapBindings fills eleven slots:
 * slot 0 holds the root LinearLayout and slots 1 to 10 the toolbar, search and list views, which
 * the private constructor casts and passes to the parent. There are no includes, variables or
 * observed fields, so the class only manages mDirtyFlags, under the lock on this.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivityQuestionBankSubjectBindingSw600dpImpl extends ActivityQuestionBankSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so sIncludes stays null and only id-mapped views fill slots 1 to
        // 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The backImage field is filled from R.id.back_image through slot 2.
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.toolbarTitle, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.idSearchLayout, 5);
        sViewsWithIds.put(R.id.idSearchEdit, 6);
        // The ImageView slots 2, 4, 7 and 8 are told apart only by this table, so moving an entry
        // changes which icon a field holds without any cast error.
        sViewsWithIds.put(R.id.idClearEditText, 7);
        sViewsWithIds.put(R.id.cross, 8);
        sViewsWithIds.put(R.id.idRecylerTestType, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuestionBankSubjectBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 is the root plus ten views and must exceed index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionBankSubjectBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed; casts follow the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending flag read by hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            // Returns false for any id, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there are no field changes to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock as invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The flags start fully set, so the binding reads as pending until invalidateAll sets them to
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
