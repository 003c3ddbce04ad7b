/*
 * Binds a fragment layout rooted at a LinearLayout to typed view references plus an included
 * toolbar binding, with no variables. Its id tables, constructor casts and dirty-flag logic match
 * FragmentCqbsolutionBindingImpl index for index. mapBindings fills a 27-slot array that the
 * private constructor casts into the parent's fields before it registers the toolbar as a child.
 * mDirtyFlags, locked on this, is set by invalidateAll and by toolbar change events, read by
 * hasPendingBindings, and cleared by executeBindings, which then rebinds the toolbar.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentCqbsolutionBindingSw600dpImpl extends FragmentCqbsolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, and it carries the layout_toolbar include, stored at index 1. The
        // size 27 has to match mapBindings' count and exceed the top index, 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Gives each view id its slot, 2 through 26. The casts in the private constructor depend
        // on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view4, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.idBookMark, 6);
        sViewsWithIds.put(R.id.upperlayout, 7);
        sViewsWithIds.put(R.id.tv_ques, 8);
        sViewsWithIds.put(R.id.tv_ques_no, 9);
        sViewsWithIds.put(R.id.idTimerContainer, 10);
        sViewsWithIds.put(R.id.countDownText, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.idQuestionNo, 13);
        sViewsWithIds.put(R.id.idQueImageRecyler, 14);
        sViewsWithIds.put(R.id.idRecyler, 15);
        sViewsWithIds.put(R.id.skipText, 16);
        sViewsWithIds.put(R.id.correctPerLayout, 17);
        sViewsWithIds.put(R.id.idSolutionsProgress, 18);
        sViewsWithIds.put(R.id.percentText, 19);
        sViewsWithIds.put(R.id.idHashTagsRecycler, 20);
        sViewsWithIds.put(R.id.solutionText, 21);
        sViewsWithIds.put(R.id.idQuestionSolutionImageRecyler, 22);
        sViewsWithIds.put(R.id.idReferenceContent, 23);
        sViewsWithIds.put(R.id.linear_qbid, 24);
        sViewsWithIds.put(R.id.idQuestionID, 25);
        sViewsWithIds.put(R.id.idReportError, 26);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCqbsolutionBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings over the view tree yields the 27-element array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCqbsolutionBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed child, the toolbar binding, as local field id
        // 0. A cast that does not match the view's real class throws a ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Empties the root view's plain tag before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so the toolbar's rebind requests
        // run through this binding.
        setContainedBinding(this.toolbarNew);
        setRootTag(root);
        // Placed last because invalidateAll uses toolbarNew. It overwrites the initial all-ones
        // flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x2 marks a full rebind, and clearing 0x1 is harmless since
                // the toolbar invalidates itself next.
                mDirtyFlags = 0x2L;
        }
        toolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's flags are non-zero. Only when they are zero
            // is the toolbar consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarNew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout. Every id is answered with true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar so the child observes the same lifecycle.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is defined, and it is the toolbar. Other ids are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNew((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNew(com.dalrolin.databinding.LayoutToolbarBinding ToolbarNew, int fieldId) {
        // fieldId 0 counts as a change to the whole toolbar binding and ORs in 0x1. For example,
        // 0x2 becomes 0x3. Any other fieldId returns false with the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock before the toolbar runs means a change made
            // meanwhile leaves a new bit rather than being lost. The toolbar's pending bindings
            // are the only work, since no view here takes data.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarNew);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarNew
        flag 1 (0x2L): null
    flag mapping end*/
}
