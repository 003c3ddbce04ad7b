/*
 * Concrete binding for the test-result analysis layout: it locates the views of the inflated tree,
 * hands them to the parent constructor, and keeps one text binding plus the nested toolbar binding
 * current. Static tables tell mapBindings which entry of a 54-slot array each view fills: slot 0
 * is the root, slot 1 a bound TextView, slot 2 the included toolbar, and slots 3 to 53 views with
 * ids. Rebinding runs through a dirty-flag word guarded by this instance's lock: invalidateAll and
 * toolbar changes set bits, requestRebind queues executeBindings, which consumes the bits, sets
 * the text and then rebinds the toolbar.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.BR;
import com.dalrolin.R;

/**
 * Tracks exactly one observable, the toolbar binding, as local field 0; every other view is a
 * reference set once in the constructor.
 */
public class FragmentTestResultAnalysisUpdatedBindingImpl extends FragmentTestResultAnalysisUpdatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 54 to match the slot count passed to mapBindings; setIncludes(0, ...) says the
        // view in slot 0 holds one include of layout_toolbar, whose binding goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Maps each view id to its slot so mapBindings can place views found by id; these numbers
        // must agree with the bindings[] indexes read in the private constructor, e.g.
        // idScrollView goes to slot 3 and is read back as bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idScrollView, 3);
        sViewsWithIds.put(R.id.idOverAllStatsCard, 4);
        sViewsWithIds.put(R.id.idQuestionsAndTime, 5);
        sViewsWithIds.put(R.id.idTestTitle, 6);
        sViewsWithIds.put(R.id.idTestCompletionDate, 7);
        sViewsWithIds.put(R.id.idCircleDrawable, 8);
        sViewsWithIds.put(R.id.idRankCircle, 9);
        sViewsWithIds.put(R.id.idRankCircleTotal, 10);
        sViewsWithIds.put(R.id.circular_status_view, 11);
        sViewsWithIds.put(R.id.relativeLayout5, 12);
        sViewsWithIds.put(R.id.linearLayout7, 13);
        sViewsWithIds.put(R.id.idMarks, 14);
        sViewsWithIds.put(R.id.idAccuracy, 15);
        sViewsWithIds.put(R.id.relativeLayout6, 16);
        sViewsWithIds.put(R.id.linearLayout8, 17);
        sViewsWithIds.put(R.id.idPercentage, 18);
        sViewsWithIds.put(R.id.idTimeTaken, 19);
        sViewsWithIds.put(R.id.idQuestionsStatsCard, 20);
        sViewsWithIds.put(R.id.idMotivationText, 21);
        sViewsWithIds.put(R.id.idTotalQuestion, 22);
        sViewsWithIds.put(R.id.idAttemptedLayout, 23);
        sViewsWithIds.put(R.id.result_progress_attempted, 24);
        sViewsWithIds.put(R.id.result_text_score_attempted, 25);
        sViewsWithIds.put(R.id.idCorrectLayout, 26);
        sViewsWithIds.put(R.id.result_progress_correct, 27);
        sViewsWithIds.put(R.id.result_text_score_correct, 28);
        sViewsWithIds.put(R.id.idInCorrectLayout, 29);
        sViewsWithIds.put(R.id.result_progress_incorrect, 30);
        sViewsWithIds.put(R.id.result_text_score_incorrect, 31);
        sViewsWithIds.put(R.id.idUnAttemptedLayout, 32);
        sViewsWithIds.put(R.id.result_progress_unattempted, 33);
        sViewsWithIds.put(R.id.result_text_score_unattempted, 34);
        sViewsWithIds.put(R.id.idGuessedLayout, 35);
        sViewsWithIds.put(R.id.result_progress_guessed, 36);
        sViewsWithIds.put(R.id.result_text_score_guessed, 37);
        sViewsWithIds.put(R.id.idReviewLayout, 38);
        sViewsWithIds.put(R.id.result_progress_review, 39);
        sViewsWithIds.put(R.id.result_text_score_review, 40);
        sViewsWithIds.put(R.id.idSubjectStatsCard, 41);
        sViewsWithIds.put(R.id.idSubjectCountContainer, 42);
        sViewsWithIds.put(R.id.idSubjectSetPrevious, 43);
        sViewsWithIds.put(R.id.idSubjectSetNext, 44);
        sViewsWithIds.put(R.id.idSubjectViewPager, 45);
        sViewsWithIds.put(R.id.idChartStatsCard, 46);
        sViewsWithIds.put(R.id.idCardTitle, 47);
        sViewsWithIds.put(R.id.idRecycler, 48);
        sViewsWithIds.put(R.id.idBarChart, 49);
        sViewsWithIds.put(R.id.idLegendText, 50);
        sViewsWithIds.put(R.id.idNoGraphDataFound, 51);
        sViewsWithIds.put(R.id.idViewRankers, 52);
        sViewsWithIds.put(R.id.idViewSolutions, 53);
    }
    /**
     * Root LinearLayout from slot 0, kept privately because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * TextView from slot 1, the one view whose text this binding sets; it appears in no entry of
     * sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTestResultAnalysisUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 54-slot array filled according to the
        // include and id tables, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentTestResultAnalysisUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count, covering the toolbar. Casts follow the parent
        // constructor's parameter order, not slot order, so each cast type must match the view at
        // that slot or construction throws ClassCastException; ivew has no slot and receives null.
        super(bindingComponent, root, 1
            , (com.devlomi.circularstatusview.CircularStatusView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (com.github.mikephil.charting.charts.BarChart) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (com.dalrolin.HeightWrappingViewPager) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.Button) bindings[53]
            , (android.widget.ImageView) null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (com.dalrolin.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags on these views were only needed for mapping; clearing them leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Marks this binding as the container of toolbar, so rebind requests from the toolbar are
        // routed through this binding.
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Queues the first pass, which sets mboundView1's text and binds the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone makes executeBindings do all of its work, so
                // a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own dirty flags, so it is invalidated separately before
        // requestRebind queues the pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use; any set bit means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the toolbar's state is guarded by its own binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding observes with the same lifecycle as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar, the only tracked field given the count of 1 passed to the
        // parent; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a specific property id returns false
        // and leaves this binding clean.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so a caller trying to set a variable can tell it was not
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread while the pass runs stay
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 reruns the text adapter. Example: flags 0x1 (toolbar changed) skip this and
        // only rebind the toolbar, while flags 0x3 do both.
        if ((dirtyFlags & 0x2L) != 0) {
            // Hands mboundView1 and the fixed key "view_rankers" to
            // CustomAdapter.setTextFromRemote; the text shown depends on that adapter.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.mboundView1, "view_rankers");
        }
        // Runs on every pass, whatever the bits, so the toolbar's pending bindings are flushed
        // after this layout's own.
        executeBindingsOn(toolbar);
    }
    // bit 0x1: toolbar changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
