/*
 * Binds the solutions screen. Three filter labels are built from subjectCount, statusCount and
 * topicCount, one label reads remote text, and an included header binding receives forwarded
 * invalidation, pending checks and lifecycle. Dirty bits: 0x1 header changed, 0x2 subject, 0x4
 * status, 0x8 topic, 0x10 full refresh. Setters OR in their bit and request a rebind.
 * executeBindings copies and clears the bits under the lock, rebuilds only the affected labels,
 * and then brings the header up to date in the same pass.
 */
package com.dalrolin.performance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;

public class ViewAllSolutionsFragmentBindingImpl extends ViewAllSolutionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 slots: the root at 0, the bound text views at 1 to 4, the included header at 5, and
        // the id-only views at 6 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The header include sits inside the view at index 0 (the root), and its binding is stored
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"custom_header_three_layer"},
            new int[] {5},
            new int[] {com.dalrolin.performance.R.layout.custom_header_three_layer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayoutNoData, 6);
        sViewsWithIds.put(R.id.idNestedScroll, 7);
        sViewsWithIds.put(R.id.constraintParentLayout, 8);
        sViewsWithIds.put(R.id.questionsTxt, 9);
        sViewsWithIds.put(R.id.questionsCountTxt, 10);
        sViewsWithIds.put(R.id.performanceFilterView, 11);
        sViewsWithIds.put(R.id.rightArrowImg, 12);
        sViewsWithIds.put(R.id.viewSolutionRecyclerView, 13);
        sViewsWithIds.put(R.id.viewSolutionfilterBtn, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewAllSolutionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private ViewAllSolutionsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field 0 is customHeader, whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
                , (com.dalrolin.base.views.MaxWidthConstraintLayout) bindings[8]
                , (com.dalrolin.performance.databinding.CustomHeaderThreeLayerBinding) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                );
        // Registers the header as a child so that its own rebind requests go through this binding.
        setContainedBinding(this.customHeader);
        this.filterAappliedTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusFilter.setTag(null);
        this.subjectFilter.setTag(null);
        this.topicFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask tested in executeBindings. The header is invalidated
                // too, so a full refresh reaches it.
                mDirtyFlags = 0x10L;
        }
        customHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending for this binding.
        if (customHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subjectCount == variableId) {
            setSubjectCount((java.lang.Integer) variable);
        }
        else if (BR.statusCount == variableId) {
            setStatusCount((java.lang.Integer) variable);
        }
        else if (BR.topicCount == variableId) {
            setTopicCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubjectCount(@Nullable Integer SubjectCount) {
        this.mSubjectCount = SubjectCount;
        synchronized(this) {
            // Example: setSubjectCount(3) sets 0x2, and 0x2 & 0x12 is nonzero, so only
            // "Subject(3)" is rebuilt and set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subjectCount);
        super.requestRebind();
    }
    @Override
    public void setStatusCount(@Nullable Integer StatusCount) {
        this.mStatusCount = StatusCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusCount);
        super.requestRebind();
    }
    @Override
    public void setTopicCount(@Nullable Integer TopicCount) {
        this.mTopicCount = TopicCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.topicCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so its observed data follows this screen's
        // lifecycle.
        customHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomHeader((com.dalrolin.performance.databinding.CustomHeaderThreeLayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomHeader(com.dalrolin.performance.databinding.CustomHeaderThreeLayerBinding CustomHeader, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true to request a
        // rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer subjectCount = mSubjectCount;
        java.lang.Integer statusCount = mStatusCount;
        java.lang.Integer topicCount = mTopicCount;
        java.lang.String subjectFLabel = null;
        java.lang.String statusFLabel = null;
        java.lang.String topicFLabel = null;

        if ((dirtyFlags & 0x12L) != 0) {

                // String concatenation turns a null count into "Subject(null)" rather than
                // throwing.
                subjectFLabel = ("Subject(" + subjectCount) + ")";
        }
        if ((dirtyFlags & 0x14L) != 0) {

                statusFLabel = ("Status(" + statusCount) + ")";
        }
        if ((dirtyFlags & 0x18L) != 0) {

                topicFLabel = ("Topic(" + topicCount) + ")";
        }
        // The remote text key is applied only on a full refresh, not when a count changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.filterAappliedTxt, "filter_applied");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusFilter, statusFLabel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectFilter, subjectFLabel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicFilter, topicFLabel);
        }
        // Runs after this binding's own views and brings the included header up to date in the
        // same pass.
        executeBindingsOn(customHeader);
    }
}
