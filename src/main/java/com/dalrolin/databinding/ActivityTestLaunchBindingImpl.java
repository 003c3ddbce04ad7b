/*
 * Finds every view of an inflated activity_test_launch tree and passes binding work on to the two
 * included layouts. mapBindings fills a 21-slot array from the include table and the id-to-slot
 * table built in the static block, and the private constructor casts each slot into the parent's
 * fields. A long of dirty flags, guarded by synchronized(this), records pending work.
 * invalidateAll and onFieldChange set those flags, and executeBindings clears them. The
 * invalidate, pending-check, lifecycle and execute steps are each repeated on the toolbar and
 * progress-container child bindings.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivityTestLaunchBindingImpl extends ActivityTestLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 must equal the slot count passed to mapBindings; slots 0 to 20 each name one view or
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Both includes sit inside the LinearLayout in slot 1; layout_toolbar fills slot 4 and
        // layout_progress_dialog slot 5, which the constructor reads as toolbar and
        // idProgressContainer.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress_dialog});
        // Views located by id; slots 0, 1 and 2 are not listed here because those views carry
        // binding tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 3);
        sViewsWithIds.put(R.id.idTopicImage, 6);
        sViewsWithIds.put(R.id.idQuestionsAndTime, 7);
        sViewsWithIds.put(R.id.idBookMark, 8);
        sViewsWithIds.put(R.id.idImageq, 9);
        sViewsWithIds.put(R.id.idBookMarkText, 10);
        sViewsWithIds.put(R.id.idBookMarkCount, 11);
        sViewsWithIds.put(R.id.idTopicName, 12);
        sViewsWithIds.put(R.id.idLiveCard, 13);
        sViewsWithIds.put(R.id.textView64, 14);
        sViewsWithIds.put(R.id.idDescription, 15);
        sViewsWithIds.put(R.id.idLastAttemptedOrCompleted, 16);
        sViewsWithIds.put(R.id.idTestInstructions, 17);
        sViewsWithIds.put(R.id.idStartTest, 18);
        sViewsWithIds.put(R.id.guideline9, 19);
        sViewsWithIds.put(R.id.guideline10, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTestLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTestLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 counts the observed local fields, id 0 for idProgressContainer and id 1 for toolbar,
        // as in onFieldChange; for example R.id.guideline10 maps to slot 20, so bindings[20]
        // becomes guideline10.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[4]
            );
        this.idContainer.setTag(null);
        this.idContentContainer.setTag(null);
        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.idProgressContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Runs last so that every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value on construction; 0x4 marks a full
                // rebind, while 0x1 and 0x2 are the progress-container and toolbar bits.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x2 after a toolbar change, reports pending work without asking
            // the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (idProgressContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children get the same owner so they observe under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id falls through to false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        // Only a whole-object change counts; from 0, mDirtyFlags |= 0x1 leaves 0x1 and true is
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change raised during their execution sets a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(idProgressContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept; every id and value is ignored and true is returned.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
