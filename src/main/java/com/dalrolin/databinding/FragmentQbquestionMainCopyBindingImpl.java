/*
 * Fills FragmentQbquestionMainCopyBinding for the default variant of the layout. A static table
 * assigns sixteen view ids to slots, mapBindings resolves them from the root view, and the private
 * constructor casts each slot into its field. The root ConstraintLayout is kept privately rather
 * than exposed. No variables or observed fields exist, so the dirty flag alone tracks state.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentQbquestionMainCopyBindingImpl extends FragmentQbquestionMainCopyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is reserved for the root, so the sixteen ids take slots 1 to 16, and mapBindings
        // receives 17.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.idCountdownText, 2);
        sViewsWithIds.put(R.id.idSettings, 3);
        sViewsWithIds.put(R.id.idShare, 4);
        sViewsWithIds.put(R.id.idQuit, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.idQuestionText, 7);
        sViewsWithIds.put(R.id.idQuestionOutOfText, 8);
        sViewsWithIds.put(R.id.idBookmark, 9);
        sViewsWithIds.put(R.id.idInfo, 10);
        sViewsWithIds.put(R.id.view35, 11);
        sViewsWithIds.put(R.id.idQuestionContainer, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.constraintLayout2, 14);
        sViewsWithIds.put(R.id.idNextLayout, 15);
        sViewsWithIds.put(R.id.idPrevLayout, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQbquestionMainCopyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentQbquestionMainCopyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot goes to the parameter of the field whose id the table gave it; for example,
        // slot 13 goes to viewpager and slot 9 to idBookmark. The twelve fields whose ids are
        // absent here, such as backImage and idRecyler, receive null.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , null
            , (android.widget.ImageView) bindings[9]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , null
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , null
            , null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , null
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[11]
            , null
            , (com.dalrolin.base.utils.NonSwipeableViewPager) bindings[13]
            );
        // No public field covers the root ConstraintLayout in slot 0, so it is held here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // set the root
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag the mapping below defines.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a scheduled rebind has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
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
