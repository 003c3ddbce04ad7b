/*
 * Binding for the sw600dp variant of the create-module fragment layout, which includes
 * layout_toolbar as a child binding. It maps fourteen slots: the root LinearLayout at 0, an inner
 * ConstraintLayout at 1, the included toolbar at 2, and eleven views with ids at 3 to 13. It has
 * no variables of its own. Its work is keeping the toolbar binding in step: it invalidates it,
 * checks its pending state, passes on the lifecycle owner and executes the toolbar's bindings
 * whenever this binding executes. The toolbar is tracked as local field 0, so a change it reports
 * marks this binding dirty.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.R;

public class FragmentCQBCreateModuleBindingSw600dpImpl extends FragmentCQBCreateModuleBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized to the fourteen slots. setIncludes records that the
        // layout_toolbar include under slot 0, the root, goes into slot 2 as a binding of
        // R.layout.layout_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids and their slots 3 to 13, which the constructor passes on to the base
        // type.
        sViewsWithIds.put(R.id.idQuestionRecyclerView, 3);
        sViewsWithIds.put(R.id.idDifficultyLevelRecyclerView, 4);
        sViewsWithIds.put(R.id.idQuestionTypeRecyclerView, 5);
        sViewsWithIds.put(R.id.idAddMoreSubjects, 6);
        sViewsWithIds.put(R.id.idAddSubjectsInitialCard, 7);
        sViewsWithIds.put(R.id.idSubjectsRecyclerView, 8);
        sViewsWithIds.put(R.id.idExamModeCardView, 9);
        sViewsWithIds.put(R.id.idExamModeTitle, 10);
        sViewsWithIds.put(R.id.idRegularModeCardView, 11);
        sViewsWithIds.put(R.id.idRegularModeTitle, 12);
        sViewsWithIds.put(R.id.idCreateModule, 13);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCQBCreateModuleBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentCQBCreateModuleBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar, which is what onFieldChange
        // switches on. The views are passed in the base constructor's order, so slot numbers do
        // not follow argument order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.Button) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the toolbar to this binding as the binding that contains it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the toolbar, so a full rebind covers both.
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
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing; this layout declares no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so that the toolbar's own bindings follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is tracked; any other field id returns false.
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 marks a toolbar change for fieldId 0; any other fieldId returns
                        // false and marks nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are cleared, because the only work left is running the toolbar's pending
            // bindings as part of this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
