/*
 * Concrete binding for fragment_subject_analysis. The constructor gets a 28-slot array of the
 * inflated views from mapBindings, passes the slots to the parent in field order, clears the tags
 * on the views that carry expressions, stores the binding on the root and calls invalidateAll.
 * That sets bit 0x1 of the dirty flags and requests a rebind. When executeBindings later runs, it
 * takes and clears the flags under the lock and, if the bit was set, gives each labelled text view
 * a fixed key through CustomAdapter.setTextFromRemote.
 */
package com.dalrolin.analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.analysis.R;

public class FragmentSubjectAnalysisBindingImpl extends FragmentSubjectAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 11 to 27 are views found by id. Slots 1 to 10 hold the views with expressions and
        // slot 0 holds the root, so none of those appear here. For example, R.id.profileToolbar
        // maps to 11, and the constructor reads bindings[11] as the Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileToolbar, 11);
        sViewsWithIds.put(R.id.backSubscriptionsImg, 12);
        sViewsWithIds.put(R.id.parentLayoutNoData, 13);
        sViewsWithIds.put(R.id.nestedScrollView, 14);
        sViewsWithIds.put(R.id.idShimmerContainerAnalysisMain, 15);
        sViewsWithIds.put(R.id.idShimmerRecyclerMain, 16);
        sViewsWithIds.put(R.id.overallAnalysisView, 17);
        sViewsWithIds.put(R.id.donut_progress, 18);
        sViewsWithIds.put(R.id.circletext, 19);
        sViewsWithIds.put(R.id.guideline1, 20);
        sViewsWithIds.put(R.id.constraintmiddle, 21);
        sViewsWithIds.put(R.id.overallaccuracyimage, 22);
        sViewsWithIds.put(R.id.overallpercentageimage, 23);
        sViewsWithIds.put(R.id.overallTimeImage, 24);
        sViewsWithIds.put(R.id.bannerImg, 25);
        sViewsWithIds.put(R.id.subjectAnalysisRecyclerView, 26);
        sViewsWithIds.put(R.id.bottomView, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSubjectAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27. Using a slot number at or above the count
        // without raising the count would leave the array too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or construction fails with
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.dalrolin.base.views.MaxWidthView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.github.lzyzsd.circleprogress.ArcProgress) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (com.dalrolin.base.views.MaxWidthLinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.dalrolin.base.views.MaxWidthRecyclerViewWithMargin) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            );
        // Only the root and the ten views that executeBindings writes to have their tags cleared;
        // views found purely by id keep theirs.
        this.idToolTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overall.setTag(null);
        this.overallAccuracy.setTag(null);
        this.overallAna.setTag(null);
        this.overallPercentage.setTag(null);
        this.overallPercentageText.setTag(null);
        this.overallTimePerSec.setTag(null);
        this.overallaccuracyText.setTag(null);
        this.qbankCompl.setTag(null);
        this.subjectWiseAnalysis.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Comes after every field is assigned, because the rebind it requests reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the single flag this binding uses, replacing any earlier
                // value rather than adding to it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the call still returns true
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a concurrent invalidateAll either lands before
        // the read and is handled in this pass, or lands after the clear and triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after construction the flags are 0x1, so the test passes and all ten texts
        // are set. A second call with no invalidateAll in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes a view and a string key; what text results is decided by
            // CustomAdapter, not by this class.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolTitle, "qbank_analysis");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.overall, "overallAvgtimePerQues");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.overallAccuracy, "qbanksampleper");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.overallAna, "overall_analysis");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.overallPercentage, "qbanksampleper");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.overallPercentageText, "overallPercentage");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.overallTimePerSec, "qbanksampltime");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.overallaccuracyText, "overallAccuracy");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.qbankCompl, "qbank_compl");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.subjectWiseAnalysis, "subject_analysis");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
