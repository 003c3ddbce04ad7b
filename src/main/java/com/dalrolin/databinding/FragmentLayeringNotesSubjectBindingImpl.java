/*
 * Builds the binding for fragment_layering_notes_subject by mapping three slots: the root
 * LinearLayout at 0 and the two included layouts at 1 and 2. mapBindings creates the child
 * bindings from the sIncludes description, and the constructor registers them as contained
 * bindings. After that, invalidation, the pending check, the lifecycle owner and execution are
 * each forwarded to both children. This binding has no variables of its own, so its flag only
 * records that a pass is due.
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

public class FragmentLayeringNotesSubjectBindingImpl extends FragmentLayeringNotesSubjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the view in slot 0 includes layout_toolbar into slot 1 and
        // layout_progress_dialog into slot 2; IncludedLayouts(3) is sized for those three slots.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar", "layout_progress_dialog"},
            new int[] {1, 2},
            new int[] {R.layout.layout_toolbar, R.layout.layout_progress_dialog});
        // No id map is needed, since the only views exposed are the two includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLayeringNotesSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots match the root plus two includes; mapBindings places a binding object, not a
        // view, in slots 1 and 2, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLayeringNotesSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[1]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each included binding with this one as its container, which has to happen
        // after super has stored them in the fields.
        setContainedBinding(this.idToolBar);
        setContainedBinding(this.idProgressbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full pass; the children are invalidated as well, so the pass
                // also refreshes the included layouts.
                mDirtyFlags = 0x4L;
        }
        idToolBar.invalidateAll();
        idProgressbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so callers see the state of the
        // whole tree and not only of this binding.
        if (idToolBar.hasPendingBindings()) {
            return true;
        }
        if (idProgressbar.hasPendingBindings()) {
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
        // The owner is passed down so the included bindings observe under the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        idToolBar.setLifecycleOwner(lifecycleOwner);
        idProgressbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock before the children run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's bindings inside this pass, toolbar first and then progress dialog, so
        // both update together with the parent.
        executeBindingsOn(idToolBar);
        executeBindingsOn(idProgressbar);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
