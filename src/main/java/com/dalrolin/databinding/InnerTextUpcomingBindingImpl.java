/*
 * Concrete binding for inner_text_upcoming, a layout that declares no variables. The constructor
 * gathers the root LinearLayout and eight views with ids into nine slots, hands them to the base
 * fields, and queues one pass. That pass only clears the dirty bit, so no view is written here.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerTextUpcomingBindingImpl extends InnerTextUpcomingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * One slot per id for mapBindings; slot 0 is kept for the root, giving nine slots in total.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idSubjectCard, 1);
        sViewsWithIds.put(R.id.idBackground, 2);
        sViewsWithIds.put(R.id.idTestLiveStatus, 3);
        sViewsWithIds.put(R.id.idTestLivePro, 4);
        sViewsWithIds.put(R.id.idQuestionsAndTime, 5);
        sViewsWithIds.put(R.id.idSubjectName, 6);
        sViewsWithIds.put(R.id.idLiveTime, 7);
        sViewsWithIds.put(R.id.idStartTest, 8);
    }
    private long mDirtyFlags = -1L;

    public InnerTextUpcomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InnerTextUpcomingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base parameter order, not slot order: idBackground sits in slot 2 yet
        // is the first argument. A new view needs an id entry, a larger slot count and a cast
        // here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (CardView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the root's binding tag before setRootTag stores this binding on it.
        this.idMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single bit 0x1, written under the lock because executeBindings clears it.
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
        // With no variables, any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bit makes hasPendingBindings report false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
