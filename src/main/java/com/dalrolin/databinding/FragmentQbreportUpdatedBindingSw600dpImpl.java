/*
 * Binds the sw600dp variant of fragment_qbreport_updated, whose tree has no id-less text views to
 * fill. It maps the tree into 26 slots and passes the typed views up to the parent constructor.
 * The same dirty-mask protocol is kept: invalidateAll sets bit 0x2 and schedules a rebind, and the
 * toolbar callback sets bit 0x1. executeBindings only clears the mask and then runs the included
 * toolbar binding, so the toolbar's work is the only binding work done on each pass.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentQbreportUpdatedBindingSw600dpImpl extends FragmentQbreportUpdatedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 26 slots: root 0, included toolbar 1, and the 24 id-bearing views 2 to 25.
        // Each is two lower than in the default layout (idTopicImage is 2 here, 4 there).
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root includes layout_toolbar, whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Pairs each view id with its slot; mapBindings fills the array from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTopicImage, 2);
        sViewsWithIds.put(R.id.idQuestionsAndTime, 3);
        sViewsWithIds.put(R.id.idSubjectName, 4);
        sViewsWithIds.put(R.id.idLastAttemptedOrCompleted, 5);
        sViewsWithIds.put(R.id.idBookMark, 6);
        sViewsWithIds.put(R.id.idImageq, 7);
        sViewsWithIds.put(R.id.idBookMarkText, 8);
        sViewsWithIds.put(R.id.idBookMarkCount, 9);
        sViewsWithIds.put(R.id.idQuestionsStatsCard, 10);
        sViewsWithIds.put(R.id.idMotivationText, 11);
        sViewsWithIds.put(R.id.idTotalQuestion, 12);
        sViewsWithIds.put(R.id.idAttemptedLayout, 13);
        sViewsWithIds.put(R.id.result_progress_attempted, 14);
        sViewsWithIds.put(R.id.result_text_score_attempted, 15);
        sViewsWithIds.put(R.id.idCorrectLayout, 16);
        sViewsWithIds.put(R.id.result_progress_correct, 17);
        sViewsWithIds.put(R.id.result_text_score_correct, 18);
        sViewsWithIds.put(R.id.idInCorrectLayout, 19);
        sViewsWithIds.put(R.id.result_progress_incorrect, 20);
        sViewsWithIds.put(R.id.result_text_score_incorrect, 21);
        sViewsWithIds.put(R.id.idGuessedLayout, 22);
        sViewsWithIds.put(R.id.result_progress_guessed, 23);
        sViewsWithIds.put(R.id.result_text_score_guessed, 24);
        sViewsWithIds.put(R.id.idViewSolutions, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQbreportUpdatedBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 matches the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentQbreportUpdatedBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only the toolbar. Each argument is read from its mapped slot
        // in parent parameter order, e.g. bindings[25] is idViewSolutions.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[4]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[12]
            , (Button) bindings[25]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[23]
            , (ProgressBar) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[24]
            , (TextView) bindings[21]
            , (LayoutToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is captured beyond the public fields; its tag is cleared once mapping is
        // done.
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding, then tags the root so this instance can be
        // found from the view, then schedules the first pass.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bit 0x1 because the toolbar is invalidated directly on the next
                // line.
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
        // Pending toolbar work counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner as this binding.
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
        // A whole-object change of the toolbar sets bit 0x1; other field ids return false and
        // cause no rebind.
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
        // No bit is tested here. Clearing the mask is the whole local pass, since no view in this
        // variant has a binding of its own.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The toolbar still runs its own pending bindings on every pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
