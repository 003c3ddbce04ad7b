/*
 * Second concrete binding for fragment_cqb_question_main, with the same slot map, include table
 * and behaviour as FragmentCqbQuestionMainBindingImpl. It resolves fifteen views, passes them to
 * the abstract parent and observes only the included toolbar binding. Pending work comes down to
 * two bits. executeBindings only clears them and forwards to the toolbar, so callers drive every
 * other view through the public fields.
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

public class FragmentCqbQuestionMainBindingSw600dpImpl extends FragmentCqbQuestionMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all. Index 0 is the root CoordinatorLayout, and index 1 is the
        // LinearLayout that contains the toolbar include at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to slots 3 to 14. The constructor casts each slot to the type its
        // parent field expects, so changing a view's class in the layout makes that cast fail.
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
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * 0x1 means the toolbar changed and 0x2 means a full rebind was requested. Starting at -1 sets
     * all bits until invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentCqbQuestionMainBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCqbQuestionMainBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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

    /**
     * The constructor calls this too, so a new binding always starts with one pending pass for
     * itself and the toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has a bit set or the toolbar still has pending bindings.
     */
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
     * Stores nothing, because the binding has no variables, yet any id yields true.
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

    /**
     * Local field 0 is the toolbar; every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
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
     * Nothing in this binding depends on the bits, so they are cleared without being read and only
     * the toolbar gets a binding pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
