/*
 * Fills FragmentQbquestionMainCopyBinding for the sw600dp variant of the layout. Nineteen view ids
 * are mapped to slots; mapBindings fills a twenty-slot array from the root, and the private
 * constructor casts each slot into the matching field. The root RelativeLayout stays private. No
 * variables or observed fields are declared, so the dirty flag is the only state. invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQbquestionMainCopyBindingSw600dpImpl extends FragmentQbquestionMainCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root sits in slot 0, so these nineteen ids use slots 1 to 19, giving mapBindings a
        // size of 20.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.idListView, 4);
        sViewsWithIds.put(R.id.idQuestionContainer, 5);
        sViewsWithIds.put(R.id.view4, 6);
        sViewsWithIds.put(R.id.upperlayout, 7);
        sViewsWithIds.put(R.id.tv_ques, 8);
        sViewsWithIds.put(R.id.tv_ques_no, 9);
        sViewsWithIds.put(R.id.countDownText, 10);
        sViewsWithIds.put(R.id.idRecyler, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.idBookmarkPearl, 15);
        sViewsWithIds.put(R.id.idSharePearl, 16);
        sViewsWithIds.put(R.id.idReportPearl, 17);
        sViewsWithIds.put(R.id.idPrevLayout, 18);
        sViewsWithIds.put(R.id.idNextLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQbquestionMainCopyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentQbquestionMainCopyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so each slot lands in its field; for example,
        // slot 11 goes to idRecyler and slot 13 to viewpager. The nine fields without ids here,
        // including idBookmark, idQuestionText and view35, receive null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.ImageView) bindings[15]
            , null
            , null
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.FrameLayout) bindings[5]
            , null
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , null
            , null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , null
            , (android.view.View) bindings[6]
            , (com.dalrolin.base.utils.NonSwipeableViewPager) bindings[13]
            );
        // The root RelativeLayout in slot 0 has no public field, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        // set the root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the flag mapping below shows.
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and the scheduled pass has not yet cleared
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; the arguments are ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count passed to the parent is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
