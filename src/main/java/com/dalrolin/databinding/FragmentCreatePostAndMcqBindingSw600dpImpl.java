/*
 * Wires the views of the sw600dp create-post-and-MCQ layout into the fields of
 * FragmentCreatePostAndMcqBinding, using 46 slots instead of 45. This layout also maps
 * idResultLabel at slot 13, which moves every later slot up by one. It keeps its root
 * RelativeLayout in the private mboundView0 and passes null for the RelativeLayout parameter that
 * FragmentCreatePostAndMcqBindingImpl fills from slot 0. As in that class, mDirtyFlags is the only
 * changing state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, all under the instance lock.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentCreatePostAndMcqBindingSw600dpImpl extends FragmentCreatePostAndMcqBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 1 to 45, and slot 0, not listed here, holds the root view. Because idResultLabel
     * takes 13, every later entry is one higher than in the other variant; for example
     * idPostContainer is 20 here and 19 there, while back_image stays at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.idImageLeaves, 1);
        sViewsWithIds.put(R.id.idSelectedTypePost, 2);
        sViewsWithIds.put(R.id.idSelectedTypeMCQ, 3);
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.idButtonPost, 5);
        sViewsWithIds.put(R.id.idButtonMCQ, 6);
        sViewsWithIds.put(R.id.idPostTypeLabel, 7);
        sViewsWithIds.put(R.id.idPostTypeSubLabel, 8);
        sViewsWithIds.put(R.id.idUserPic, 9);
        sViewsWithIds.put(R.id.idPostSetting, 10);
        sViewsWithIds.put(R.id.idUserName, 11);
        sViewsWithIds.put(R.id.isDesc, 12);
        sViewsWithIds.put(R.id.idResultLabel, 13);
        sViewsWithIds.put(R.id.idResultDeclareDateContainer, 14);
        sViewsWithIds.put(R.id.textView18, 15);
        sViewsWithIds.put(R.id.idResultDeclareDate, 16);
        sViewsWithIds.put(R.id.sechudleTime, 17);
        sViewsWithIds.put(R.id.idQuestionText, 18);
        sViewsWithIds.put(R.id.linearLayout6, 19);
        sViewsWithIds.put(R.id.idPostContainer, 20);
        sViewsWithIds.put(R.id.idPostImage, 21);
        sViewsWithIds.put(R.id.idPostGIF, 22);
        sViewsWithIds.put(R.id.idPostVideoView, 23);
        sViewsWithIds.put(R.id.idPostImageRemove, 24);
        sViewsWithIds.put(R.id.idMCQContainer, 25);
        sViewsWithIds.put(R.id.linearLayout3, 26);
        sViewsWithIds.put(R.id.idRecyclerViewOptions, 27);
        sViewsWithIds.put(R.id.idAddMcq, 28);
        sViewsWithIds.put(R.id.linearLayoutPreiview, 29);
        sViewsWithIds.put(R.id.idExplatationText, 30);
        sViewsWithIds.put(R.id.idPostImageExplanation, 31);
        sViewsWithIds.put(R.id.linearLayout4, 32);
        sViewsWithIds.put(R.id.idOptionsSpinner, 33);
        sViewsWithIds.put(R.id.idDate, 34);
        sViewsWithIds.put(R.id.idTime, 35);
        sViewsWithIds.put(R.id.idTagGridViewContainer, 36);
        sViewsWithIds.put(R.id.idTagGridViewLabel, 37);
        sViewsWithIds.put(R.id.idTagGridView, 38);
        sViewsWithIds.put(R.id.constraintLayout, 39);
        sViewsWithIds.put(R.id.idSubmitButtonPost, 40);
        sViewsWithIds.put(R.id.idDescription, 41);
        sViewsWithIds.put(R.id.cameraPick, 42);
        sViewsWithIds.put(R.id.view18, 43);
        sViewsWithIds.put(R.id.tagUsers, 44);
        sViewsWithIds.put(R.id.view19, 45);
    }
    /**
     * Holds the root RelativeLayout from slot 0. The superclass's RelativeLayout field receives
     * null in this variant, so this binding reaches the root as a RelativeLayout through this
     * field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * All bits set, so the binding reads as pending until the first executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;
    public FragmentCreatePostAndMcqBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 is one more than the highest slot, 45; a new entry in sViewsWithIds needs this
        // count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor, and each cast must match the view
     * type at its slot. Two positions differ from FragmentCreatePostAndMcqBindingImpl. Here the
     * RelativeLayout argument is null, and the TextView position left null there receives
     * bindings[13], the idResultLabel view.
     */
    private FragmentCreatePostAndMcqBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.RelativeLayout) null
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[22]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[21]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            );
        // Assigned only after super returns, because a subclass field cannot be set before the
        // superclass constructor has run.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that let mapBindings find the root view in slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs after every field is assigned; it sets the dirty bit and schedules a rebind that
        // here only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes mDirtyFlags under the same lock that hasPendingBindings and executeBindings use,
        // so the three never see a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still owed: -1 before construction ends, then 0x1 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id is ignored, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (the count passed to super is 0), so no
        // change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a bind pass only resets the dirty flags, so
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
