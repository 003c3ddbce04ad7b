/*
 * Maps a 30-view layout tree onto the fields of ActivityStatisticalReportBinding, including two
 * nested bindings for the layout_progress_dialog and layout_no_data_found includes. The
 * constructor runs mapBindings with the static include and id tables, hands the filled array slots
 * to the superclass, links the nested bindings, and then calls invalidateAll to schedule a first
 * pass. Dirty state lives in mDirtyFlags, a bit set guarded by synchronized(this). Bits 0x1 and
 * 0x2 record changes reported for the two nested bindings, and 0x4 is set on a full invalidate.
 * executeBindings clears the flags and forwards the pass to both nested bindings; no variables or
 * expressions are bound here.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class ActivityStatisticalReportBindingSw600dpImpl extends ActivityStatisticalReportBinding  {

    /**
     * Table of layouts brought in with include, keyed by the binding slot of the view that holds
     * them; it is sized 30 to match the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 0, the root RelativeLayout, holds the layout_progress_dialog include, whose binding
        // lands in slot 3; slot 1, the inner LinearLayout, holds layout_no_data_found, whose
        // binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_dialog"},
            new int[] {3},
            new int[] { com.dalrolin.R.layout.layout_progress_dialog});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data_found"},
            new int[] {2},
            new int[] { com.dalrolin.R.layout.layout_no_data_found});
        // Maps each view id to its slot in the bindings array; slots 4 to 29 are found only by id,
        // while slots 0 to 3 come from the root, the tagged LinearLayout and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * mapBindings walks root once and returns an Object array of 30 slots, filled from the include
     * and id tables above.
     */
    public ActivityStatisticalReportBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticalReportBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the count of local observable fields, matching localFieldId 0 and 1 in
        // onFieldChange. Each cast picks a slot by index, so any layout change needs these indexes
        // kept in step with sViewsWithIds and sIncludes.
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
        // Marks both nested bindings as contained by this one, so a rebind they request is
        // forwarded to this binding.
        setContainedBinding(this.idNoDataFound);
        setContainedBinding(this.idProgressBar);
        // Clears the binding tags the layout put on slots 0 and 1, which mapBindings needed to
        // find those views; setRootTag then records this binding on root so a later bind on the
        // same view can find it.
        this.idStatisticalReportFragmentContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it touches idNoDataFound and
        // idProgressBar.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, replacing the all-ones start value, then invalidates both nested bindings
     * and schedules a pass; hasPendingBindings stays true until executeBindings clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        idNoDataFound.invalidateAll();
        idProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either nested binding still has pending work; its
     * own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * The class holds no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner to both nested bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idNoDataFound.setLifecycleOwner(lifecycleOwner);
        idProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the no-data include and 1 is the progress include; any other id is ignored
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdNoDataFound((com.dalrolin.databinding.LayoutNoDataFoundBinding) object, fieldId);
            case 1 :
                return onChangeIdProgressBar((com.dalrolin.databinding.LayoutProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it ORs in 0x1 and returns true, and other field ids leave
     * the flags alone. For example, starting from 0x4 after invalidateAll, a change here gives
     * 0x5.
     */
    private boolean onChangeIdNoDataFound(LayoutNoDataFoundBinding IdNoDataFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like onChangeIdNoDataFound but sets bit 0x2, so 0x4 becomes 0x6 after a change.
     */
    private boolean onChangeIdProgressBar(LayoutProgressDialogBinding IdProgressBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared before the nested passes run, so a change reported during those passes
     * sets fresh bits instead of being wiped; executeBindingsOn runs each nested binding's pending
     * work in place.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(idNoDataFound);
        executeBindingsOn(idProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idNoDataFound
        flag 1 (0x2L): idProgressBar
        flag 2 (0x4L): null
    flag mapping end*/
}
