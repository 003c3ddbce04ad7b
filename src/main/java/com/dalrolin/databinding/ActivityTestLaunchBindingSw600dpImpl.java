/*
 * A second concrete binding for activity_test_launch, with the same slot numbering, include table
 * and dirty-flag handling as ActivityTestLaunchBindingImpl, so both fill the same
 * ActivityTestLaunchBinding fields from the same positions. Its constructor resolves 21 slots with
 * mapBindings and hands them to the parent. It then ties the toolbar and progress-container
 * bindings to this one and schedules a first rebind. Dirty bits are read and written under
 * synchronized(this), and each invalidate, pending-check, lifecycle and execute call is repeated
 * on both children.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivityTestLaunchBindingSw600dpImpl extends ActivityTestLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lookup array size; it has to equal the 21 handed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The includes live under slot 1: slot 4 becomes the LayoutToolbarBinding and slot 5 the
        // LayoutProgressDialogBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {4, 5},
            new int[] {R.layout.layout_toolbar,
                R.layout.layout_progress_dialog});
        // Each view id maps to its slot, for example R.id.idStartTest to 18, which the constructor
        // casts to Button.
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

    public ActivityTestLaunchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The whole root is walked once, and the resulting array is indexed by the slot numbers
        // from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTestLaunchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two child bindings seen in onFieldChange; slots 0, 1 and
        // 2 are the tagged FrameLayout, LinearLayout and ConstraintLayout.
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
        // This binding becomes the container of idProgressContainer, so that child's rebind
        // requests are sent up through it.
        setContainedBinding(this.idProgressContainer);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Ties root to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier child bits are dropped because both children
                // are invalidated immediately afterwards.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        idProgressContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and the children are asked only when
            // none are set.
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
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        idProgressContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 handles idProgressContainer and case 1 toolbar; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIdProgressContainer((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdProgressContainer(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // A change to one field of the toolbar binding is ignored; only BR._all sets 0x2, so for
        // example 0x1 becomes 0x3.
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
        // Reset comes first, so a change raised while the children execute marks this binding
        // dirty again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(idProgressContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
