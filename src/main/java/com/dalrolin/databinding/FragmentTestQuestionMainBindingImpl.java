/*
 * Concrete binding for the default fragment_test_question_main layout. mapBindings fills a 12-slot
 * array from the root view: slot 0 is the root LinearLayout and slots 1 to 11 are the views keyed
 * by id in sViewsWithIds. The constructor casts those views into the superclass fields. There are
 * no includes, variables or observed fields, so the binding's only state is one dirty-flag word
 * guarded by the instance lock. invalidateAll sets it and requests a rebind, hasPendingBindings
 * tests it, and executeBindings clears it.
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

public class FragmentTestQuestionMainBindingImpl extends FragmentTestQuestionMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the superclass constructor's parameter order. For example, back_image
        // maps to 10 and becomes backImage, and timmer at 11 is the last slot of the 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idNext, 1);
        sViewsWithIds.put(R.id.idPrevious, 2);
        sViewsWithIds.put(R.id.idBookMark, 3);
        sViewsWithIds.put(R.id.idCheckBoxGuessed, 4);
        sViewsWithIds.put(R.id.idListView, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
        sViewsWithIds.put(R.id.idCheckBoxReview, 7);
        sViewsWithIds.put(R.id.tvQuesNo, 8);
        sViewsWithIds.put(R.id.toolbarTitle, 9);
        sViewsWithIds.put(R.id.back_image, 10);
        sViewsWithIds.put(R.id.timmer, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTestQuestionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one root slot plus the eleven id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTestQuestionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept only as mboundView0; its tag is cleared once the lookup is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty at the end of construction, so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is refused: the method returns false for any input.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a concurrent invalidateAll is either cleared by this
            // pass or kept for the next.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
