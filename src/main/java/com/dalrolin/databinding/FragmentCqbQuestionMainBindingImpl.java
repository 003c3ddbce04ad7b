/*
 * Concrete binding for fragment_cqb_question_main. The constructor maps fifteen slots from the
 * inflated tree, hands them to the parent's fields and marks everything dirty. It has no variables
 * or expressions of its own. Its only observed field is the included toolbar binding, whose
 * changes set a dirty bit. executeBindings just clears the bits and runs the toolbar's pending
 * work, so every view apart from the toolbar is set from outside through the public fields.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.NonSwipeableViewPager;

public class FragmentCqbQuestionMainBindingImpl extends FragmentCqbQuestionMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the CoordinatorLayout root and slot 1 is the LinearLayout that holds the
        // toolbar include at slot 2. Slots 3 to 14 are views found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idQuestionContainer, 3);
        sViewsWithIds.put(R.id.upperlayout, 4);
        sViewsWithIds.put(R.id.tv_ques, 5);
        sViewsWithIds.put(R.id.tv_ques_no, 6);
        sViewsWithIds.put(R.id.countDownText, 7);
        sViewsWithIds.put(R.id.idRecyler, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.idNextLayoutContainer, 11);
        sViewsWithIds.put(R.id.idBookMark, 12);
        sViewsWithIds.put(R.id.idListView, 13);
        sViewsWithIds.put(R.id.idNext, 14);
    }
    /**
     * The LinearLayout from slot 1. It is kept only to clear its tag and is not exposed through
     * the parent class.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Bit 0x1 records a toolbar change and 0x2 a full rebind. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentCqbQuestionMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCqbQuestionMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the toolbar binding, observed as local field 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (ImageView) bindings[12]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (ProgressBar) bindings[9]
            , (LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (NonSwipeableViewPager) bindings[10]
            );
        this.idCoordinatorContainer.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables are held; every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave the bits unchanged.
     */
    private boolean onChangeToolbar(LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are cleared under the lock without being read, because no view here depends on
     * them. Only the toolbar then gets a binding pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
