/*
 * Fills the statistical report binding's fields from a 30-slot view array and keeps its no-data
 * and progress included bindings in step with it. Static tables tell mapBindings where each
 * include goes and which view id maps to which slot; the private constructor then casts each slot
 * into its field. A long of dirty flags tracks pending work: invalidateAll and the onChange
 * handlers set bits, hasPendingBindings reads them, and executeBindings clears them and rebinds
 * both includes. Every read or write of the flags locks on the instance.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class ActivityStatisticalReportBindingImpl extends ActivityStatisticalReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots, the same count passed to mapBindings: 29 fields plus the LinearLayout kept in
        // mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The progress include sits directly under the view at slot 0 and fills slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_dialog"},
            new int[] {3},
            new int[] {com.dalrolin.R.layout.layout_progress_dialog});
        // The no-data include sits under the LinearLayout at slot 1 and fills slot 2; the name,
        // slot and layout arrays must stay parallel.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] {com.dalrolin.R.layout.layout_no_data_found});
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 29 are matched by view id, one entry each, 26 in all; adding a view means
        // adding an entry here and raising the slot count in both places.
        sViewsWithIds.put(R.id.idContentContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.textView13, 7);
        sViewsWithIds.put(R.id.idSubjectStrengthCard, 8);
        sViewsWithIds.put(R.id.idSubjectStrength, 9);
        sViewsWithIds.put(R.id.idPieChart, 10);
        sViewsWithIds.put(R.id.idProgressPercentage, 11);
        sViewsWithIds.put(R.id.idCurrentSelectedCategory, 12);
        sViewsWithIds.put(R.id.cardView, 13);
        sViewsWithIds.put(R.id.idView1, 14);
        sViewsWithIds.put(R.id.idLegendVideo, 15);
        sViewsWithIds.put(R.id.idView2, 16);
        sViewsWithIds.put(R.id.idLegendQB, 17);
        sViewsWithIds.put(R.id.idView3, 18);
        sViewsWithIds.put(R.id.idLegendTest, 19);
        sViewsWithIds.put(R.id.idUserProgressDone, 20);
        sViewsWithIds.put(R.id.idSubjectWisePerformance, 21);
        sViewsWithIds.put(R.id.idSubjectWisePerformancetxt, 22);
        sViewsWithIds.put(R.id.idTestWisePerformance, 23);
        sViewsWithIds.put(R.id.idTestWisePerformancetv, 24);
        sViewsWithIds.put(R.id.guideline8, 25);
        sViewsWithIds.put(R.id.idVideoLabel, 26);
        sViewsWithIds.put(R.id.idQuestionBankLabel, 27);
        sViewsWithIds.put(R.id.idTestSeriesLabel, 28);
        sViewsWithIds.put(R.id.idRecyclerview, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStatisticalReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 30-slot array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticalReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its view id was given above; for example idLegendQB
        // receives bindings[17] because R.id.idLegendQB maps to 17. The leading 2 makes
        // idNoDataFound local field 0 and idProgressBar local field 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (com.dalrolin.databinding.LayoutNoDataFoundBinding) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (com.dalrolin.databinding.LayoutProgressDialogBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Both includes are registered so that their changes come back through onFieldChange.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgressBar);
        // Tags on the two mapped layout views are cleared once they have slots; mboundView1 is
        // kept only for that.
        this.idStatisticalReportFragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first rebind also reaches both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits already set rather than adding to them.
                mDirtyFlags = 0x4L;
        }
        idNoDataFound.invalidateAll();
        idProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock, then each include is asked in turn; any
            // one of them pending is enough for true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idNoDataFound.hasPendingBindings()) {
            return true;
        }
        if (idProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
        idProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 and 1 match the local field ids fixed by the constructor; any other id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeIdProgressBar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdNoDataFound(com.dalrolin.databinding.LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        // Only a change reported as BR._all sets bit 0; other field ids leave the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdProgressBar(com.dalrolin.databinding.LayoutProgressDialogBinding IdProgressBar, int fieldId) {
        // Same rule for the progress include, which sets bit 1 instead.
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
            // Clearing first means a change raised during the rebind sets its bit again and waits
            // for the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only forwards to the includes,
        // no-data before progress.
        executeBindingsOn(idNoDataFound);
        executeBindingsOn(idProgressBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so nothing is stored here.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): idProgressBar
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
