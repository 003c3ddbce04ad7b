/*
 * Binds a result-analysis layout that declares no bindable variables. The constructor has
 * mapBindings collect the root and fifteen views with ids into a sixteen-slot array. It casts each
 * slot into the matching base-class field, then marks the binding dirty and requests a rebind.
 * With nothing to observe, the dirty flag only tracks whether that empty pass is still pending.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerTestResultTopicAnalysisCpyBindingImpl extends InnerTestResultTopicAnalysisCpyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 holds the root, so
     * the ids start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idtree, 1);
        sViewsWithIds.put(R.id.idSubjectName, 2);
        sViewsWithIds.put(R.id.idScore, 3);
        sViewsWithIds.put(R.id.view16, 4);
        sViewsWithIds.put(R.id.idTotalQuestion, 5);
        sViewsWithIds.put(R.id.idView3, 6);
        sViewsWithIds.put(R.id.idScoreContainer, 7);
        sViewsWithIds.put(R.id.idAttempted, 8);
        sViewsWithIds.put(R.id.idCorrect, 9);
        sViewsWithIds.put(R.id.idIncorrect, 10);
        sViewsWithIds.put(R.id.idScoreContainerSecondary, 11);
        sViewsWithIds.put(R.id.idSkipped, 12);
        sViewsWithIds.put(R.id.idGuessed, 13);
        sViewsWithIds.put(R.id.idReviewed, 14);
        sViewsWithIds.put(R.id.idViewDetails, 15);
    }
    /**
     * One dirty bit, 0x1, means a pass is pending; the -1 start sets every bit until invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public InnerTestResultTopicAnalysisCpyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at index 0 plus the fifteen ids listed above; this count must
        // grow with any new id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InnerTestResultTopicAnalysisCpyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[8]
        // comes first; zero observable fields are registered.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            );
        // Clears the root's binding tag before setRootTag stores this binding on the root view.
        this.idContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is also written by executeBindings, so every access takes this lock.
        synchronized(this) {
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
        // No variables exist, so every id, known or not, is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
