/*
 * Resolves the fragment layout's views into the binding fields and fills its single bound text,
 * the subject name view, from a remote text key. Apart from the included toolbar binding it has no
 * model. invalidateAll sets bit 0x2, and each pass that finds that bit calls
 * CustomAdapter.setTextFromRemote with "all_topics", then runs the toolbar's bindings. The toolbar
 * is invalidated, checked for pending work and given the lifecycle owner together with this
 * binding, and its whole-object changes set bit 0x1.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.performance.BR;

public class TopicWiseAnalysisFragmentBindingImpl extends TopicWiseAnalysisFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: under root index 0 the toolbar layout from the base module fills slot 2 of
        // the 5 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_textviewview_toolbar"},
            new int[] {2},
            new int[] {com.dalrolin.base.R.layout.layout_textviewview_toolbar});
        // Views that carry only an id take slots 3 and 4; the root is slot 0 and the subject name
        // view slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalrolin.performance.R.id.subjectCount, 3);
        sViewsWithIds.put(com.dalrolin.performance.R.id.topicAnalysisRecyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TopicWiseAnalysisFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and returns the 5 slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopicWiseAnalysisFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, slot 0, is reserved, and onFieldChange routes it to the
        // toolbar.
        super(bindingComponent, root, 1
            , (com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[4]
            );
        // The root layout is kept here because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.profileToolbar);
        this.subjectNameTxt.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes the subject name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing is enough because 0x2 alone triggers the only
                // view update executeBindings makes.
                mDirtyFlags = 0x2L;
        }
        profileToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 is observed; any other id returns false.
            case 0 :
                return onChangeProfileToolbar((com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileToolbar(com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding ProfileToolbar, int fieldId) {
        // A whole-object toolbar change sets bit 0x1, which executeBindings does not test; the
        // toolbar still rebinds through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps flags set during a pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate bit rewrites the text; a pass flagged only by the toolbar (0x1)
        // leaves it alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.subjectNameTxt, "all_topics");
        }
        // The toolbar's pending bindings run after this layout's own, in the same pass.
        executeBindingsOn(profileToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
