/*
 * Binds the default fragment_qbreport_updated layout by mapping the inflated tree into a 28-slot
 * array and passing the typed views up to the parent constructor. On each rebind it writes remote
 * texts keyed "correct" and "incorrect" into two views that have no id, using
 * CustomAdapter.setTextFromRemote. A 64-bit dirty mask coordinates the work: invalidateAll sets
 * bit 0x2 and schedules a rebind, and the toolbar's change callback sets bit 0x1. executeBindings
 * takes and clears the mask, applies the texts only when 0x2 was set, then runs the included
 * toolbar binding.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalrolin.BR;
import com.dalrolin.R;
import com.dalrolin.base.utils.CustomAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentQbreportUpdatedBindingImpl extends FragmentQbreportUpdatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 28 slots: root 0, two id-less text views 1 and 2, the included toolbar 3, and
        // the 24 id-bearing views 4 to 27. mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root (slot 0) includes layout_toolbar, whose binding is stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // mapBindings places each view whose id appears here into the paired slot, e.g.
        // R.id.idViewSolutions into slot 27.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTopicImage, 4);
        sViewsWithIds.put(R.id.idQuestionsAndTime, 5);
        sViewsWithIds.put(R.id.idSubjectName, 6);
        sViewsWithIds.put(R.id.idLastAttemptedOrCompleted, 7);
        sViewsWithIds.put(R.id.idBookMark, 8);
        sViewsWithIds.put(R.id.idImageq, 9);
        sViewsWithIds.put(R.id.idBookMarkText, 10);
        sViewsWithIds.put(R.id.idBookMarkCount, 11);
        sViewsWithIds.put(R.id.idQuestionsStatsCard, 12);
        sViewsWithIds.put(R.id.idMotivationText, 13);
        sViewsWithIds.put(R.id.idTotalQuestion, 14);
        sViewsWithIds.put(R.id.idAttemptedLayout, 15);
        sViewsWithIds.put(R.id.result_progress_attempted, 16);
        sViewsWithIds.put(R.id.result_text_score_attempted, 17);
        sViewsWithIds.put(R.id.idCorrectLayout, 18);
        sViewsWithIds.put(R.id.result_progress_correct, 19);
        sViewsWithIds.put(R.id.result_text_score_correct, 20);
        sViewsWithIds.put(R.id.idInCorrectLayout, 21);
        sViewsWithIds.put(R.id.result_progress_incorrect, 22);
        sViewsWithIds.put(R.id.result_text_score_incorrect, 23);
        sViewsWithIds.put(R.id.idGuessedLayout, 24);
        sViewsWithIds.put(R.id.result_progress_guessed, 25);
        sViewsWithIds.put(R.id.result_text_score_guessed, 26);
        sViewsWithIds.put(R.id.idViewSolutions, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 have no id, so no public field exposes them; only
     * executeBindings writes to them.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentQbreportUpdatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentQbreportUpdatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the toolbar is the only observed object, as local field
        // 0. Arguments follow the parent parameter order, each read from its mapped slot, e.g.
        // bindings[15] is idAttemptedLayout. A mismatched index would hand a view to the wrong
        // field or fail the cast.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[4]
            , (TextView) bindings[14]
            , (Button) bindings[27]
            , (ProgressBar) bindings[16]
            , (ProgressBar) bindings[19]
            , (ProgressBar) bindings[25]
            , (ProgressBar) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[26]
            , (TextView) bindings[23]
            , (LayoutToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the captured views once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the toolbar as a child binding before the root is tagged and the first rebind
        // is requested.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Schedules the first pass, so the two texts get written without any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1, since the next line invalidates the toolbar
                // itself.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is ignored and true is still returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding follows the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dalrolin.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dalrolin.databinding.LayoutToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and asks for a rebind; any
        // single-field id returns false.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, a mask of 0x1 from a toolbar change skips the texts, while 0x2 from
        // invalidateAll or the initial all-ones value writes them.
        if ((dirtyFlags & 0x2L) != 0) {
            CustomAdapter.setTextFromRemote(this.mboundView1, "correct");
            CustomAdapter.setTextFromRemote(this.mboundView2, "incorrect");
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
