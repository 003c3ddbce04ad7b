/*
 * Creates a concrete binding for the same large layout, matching the class above line for line.
 * mapBindings fills twenty-seven slots: the root LinearLayout at 0, the included toolbar's binding
 * at 1 and twenty-five id-matched views at 2 to 26. The constructor passes these to the superclass
 * in its parameter order and registers the toolbar binding as contained. From then on
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each update this object
 * first and then the toolbar binding. A rebind runs no expressions here and only carries out the
 * toolbar's pending work.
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

public class FragmentQbsolutionCopyBindingSw600dpImpl extends FragmentQbsolutionCopyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Length 27 matches the bindings array; setIncludes says the view in slot 0 holds a single
        // layout_toolbar include, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Twenty-five ids fill slots 2 to 26, after the root and the include.
        sViewsWithIds.put(R.id.copyImg, 2);
        sViewsWithIds.put(R.id.correctPerLayout, 3);
        sViewsWithIds.put(R.id.countDownText, 4);
        sViewsWithIds.put(R.id.idHashTagsRecycler, 5);
        sViewsWithIds.put(R.id.idNestedScrollViewContainer, 6);
        sViewsWithIds.put(R.id.idQueImageRecyler, 7);
        sViewsWithIds.put(R.id.idQuestionID, 8);
        sViewsWithIds.put(R.id.idQuestionIDContainer, 9);
        sViewsWithIds.put(R.id.idQuestionNo, 10);
        sViewsWithIds.put(R.id.idRecyler, 11);
        sViewsWithIds.put(R.id.idReferenceContent, 12);
        sViewsWithIds.put(R.id.idReferenceLabel, 13);
        sViewsWithIds.put(R.id.idSolImageRecyler, 14);
        sViewsWithIds.put(R.id.idSolutionsProgress, 15);
        sViewsWithIds.put(R.id.idTimerContainer, 16);
        sViewsWithIds.put(R.id.percentText, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.skipText, 19);
        sViewsWithIds.put(R.id.solutionText, 20);
        sViewsWithIds.put(R.id.tvQues, 21);
        sViewsWithIds.put(R.id.tvQuesNo, 22);
        sViewsWithIds.put(R.id.upperlayout, 23);
        sViewsWithIds.put(R.id.view4, 24);
        sViewsWithIds.put(R.id.viewbelow, 25);
        sViewsWithIds.put(R.id.viewbelow2, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQbsolutionCopyBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots hold the root, the toolbar include and the 25 ids; every slot number in
        // sViewsWithIds has to stay below 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentQbsolutionCopyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; arguments follow superclass order, so the toolbar
        // binding from slot 1 comes twentieth, after slot 20.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[20]
            , (LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding under its own key so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's parent, so the toolbar's rebinds run through
        // this one.
        setContainedBinding(this.toolbarNew);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate bit; while any bit is set, hasPendingBindings returns
                // true.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh covers the included layout.
        toolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after this object's lock is released, so the two locks are never held
        // together.
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is refused because this binding declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear share one lock, so a concurrent invalidateAll is kept rather
            // than wiped.
            mDirtyFlags = 0;
        }
        // The toolbar's pending bindings run during this pass; nothing else is bound here.
        executeBindingsOn(toolbarNew);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
