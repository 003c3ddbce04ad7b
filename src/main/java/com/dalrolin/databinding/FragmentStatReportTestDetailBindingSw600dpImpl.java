/*
 * Binds a detail layout built from a root LinearLayout that holds an included toolbar and thirteen
 * id-located views, including two buttons, a ProgressBar and two CardViews, exposed as typed
 * superclass fields. A single pass of mapBindings fills a fifteen-slot array, which the private
 * constructor casts slot by slot before linking the toolbar as a child binding and flagging a full
 * refresh. From then on, invalidation, pending checks, lifecycle owner changes and rebinds all
 * pass through to the toolbar, because no view values are set here.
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

public class FragmentStatReportTestDetailBindingSw600dpImpl extends FragmentStatReportTestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 is the toolbar include inside it, and slots 2 to 14 are the
        // id-located views. The 15 here and the one in mapBindings must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.guideline4, 3);
        sViewsWithIds.put(R.id.guideline5, 4);
        sViewsWithIds.put(R.id.idAccuracy, 5);
        sViewsWithIds.put(R.id.idButtonSubjectWise, 6);
        sViewsWithIds.put(R.id.idButtonTestWise, 7);
        sViewsWithIds.put(R.id.idCompletedTestsCount, 8);
        sViewsWithIds.put(R.id.idLegendCompleteTest, 9);
        sViewsWithIds.put(R.id.idLegendNotCompleteTest, 10);
        sViewsWithIds.put(R.id.idQuestionBankProgressBar, 11);
        sViewsWithIds.put(R.id.idTotalTestsCount, 12);
        sViewsWithIds.put(R.id.idView2, 13);
        sViewsWithIds.put(R.id.idView3, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatReportTestDetailBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStatReportTestDetailBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is positional: slots 2 to 14 go in ascending order, then the toolbar from slot 1
        // comes last, as the superclass constructor expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking makes the toolbar send its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field passed to super, the full-refresh bit is one above it: 1L
                // << 1 = 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work is reported as pending for this binding too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so any lifecycle-aware observation inside it
        // follows this binding's owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps any flags raised during the run for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
