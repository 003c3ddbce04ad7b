/*
 * Builds an ActivitySubmitAnswerBinding from a 25-slot view tree in which every view is found by
 * id and none comes from an include. The constructor maps the tree, passes the located views to
 * the superclass, clears the root view's tag and schedules one pass. No variables, observable
 * fields or expressions are bound. The single bit in mDirtyFlags therefore only records that a
 * pass is owed, and executeBindings just clears it.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class ActivitySubmitAnswerBindingImpl extends ActivitySubmitAnswerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        // Slot 0 is the root LinearLayout, found by its layout tag; slots 1 to 24 are assigned
        // here by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.GuruImage, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.designation, 5);
        sViewsWithIds.put(R.id.upper_rel, 6);
        sViewsWithIds.put(R.id.upper_card, 7);
        sViewsWithIds.put(R.id.tv_question, 8);
        sViewsWithIds.put(R.id.idQuestionImageContainer, 9);
        sViewsWithIds.put(R.id.idQuestionImage, 10);
        sViewsWithIds.put(R.id.user_rel, 11);
        sViewsWithIds.put(R.id.idUserImage, 12);
        sViewsWithIds.put(R.id.idAskUserName, 13);
        sViewsWithIds.put(R.id.idPostTime, 14);
        sViewsWithIds.put(R.id.tv_ans, 15);
        sViewsWithIds.put(R.id.tv_your_ans, 16);
        sViewsWithIds.put(R.id.cameraPick2, 17);
        sViewsWithIds.put(R.id.linear_answer, 18);
        sViewsWithIds.put(R.id.edit_answer, 19);
        sViewsWithIds.put(R.id.idPostContainer, 20);
        sViewsWithIds.put(R.id.idPostImage, 21);
        sViewsWithIds.put(R.id.idPostGIF, 22);
        sViewsWithIds.put(R.id.idPostImageRemove, 23);
        sViewsWithIds.put(R.id.reply, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubmitAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 25 slots, one more than the highest id slot, leaving slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, which is why onFieldChange returns
        // false. The casts pick slots by index and must stay aligned with sViewsWithIds.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[22]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            );
        // The root is kept in a private field so its binding tag can be cleared; setRootTag then
        // records this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only clears the flag because nothing is bound.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x1, the only flag, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings resets the flag to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, since the class holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No local fields are registered, so no field change can dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting the flag under the lock is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
