/*
 * Binds a fragment layout whose root is a LinearLayout to typed view references and to one
 * included toolbar binding, with no data variables of its own. The two static tables tell
 * mapBindings where each of the 27 views lands in a bindings array. The private constructor passes
 * those slots to the parent class and registers the toolbar as a contained binding. One
 * mDirtyFlags long, guarded by synchronized(this), records pending work. invalidateAll and toolbar
 * change events set its bits, hasPendingBindings reads them, and executeBindings clears them and
 * forwards the rebind to the toolbar.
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

public class FragmentCqbsolutionBindingImpl extends FragmentCqbsolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds the layout_toolbar include, and its binding goes to array index
        // 1. The size 27 must equal the count passed to mapBindings and must cover the highest
        // index used, 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to a fixed slot from 2 to 26. The constructor casts by these same
        // indices, so a number changed here must also be changed there.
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

    public FragmentCqbsolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object array of length 27 from the two
        // static tables. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCqbsolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, the toolbar binding, which uses
        // local field id 0 in onFieldChange. Each cast must match the view's real type in the
        // layout, or a ClassCastException is thrown here.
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
        // Clears the root view's plain tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar's container, so rebind requests from the toolbar go
        // through this binding.
        setContainedBinding(this.toolbarNew);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll touches toolbarNew. It
        // replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 marks a full rebind, and a pending toolbar bit
                // can be dropped because the toolbar is invalidated on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbarNew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first and asks the toolbar only when
            // they are zero. A change in either one reports true.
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
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same owner, so both bindings follow one lifecycle.
        toolbarNew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar, is the only field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarNew((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarNew(com.dalrolin.databinding.LayoutToolbarBinding ToolbarNew, int fieldId) {
        // fieldId 0 is treated as a change to the toolbar binding as a whole and sets bit 0x1. So
        // after invalidateAll (0x2), a toolbar change gives 0x3 until the next executeBindings.
        // Other field ids return false and leave the flags unchanged.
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
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the toolbar rebind sets a fresh bit instead of being wiped. No view here is bound
            // from data, so the only work is the toolbar's pending bindings.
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
