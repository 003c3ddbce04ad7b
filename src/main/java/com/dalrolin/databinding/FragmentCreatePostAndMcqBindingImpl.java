/*
 * Wires the views of the create-post-and-MCQ layout into the typed fields of
 * FragmentCreatePostAndMcqBinding. The public constructor has mapBindings walk the inflated tree
 * and put each view whose id is in sViewsWithIds into a 45-slot array. The private constructor
 * then passes those slots up, each cast to its view type, in the exact order the superclass
 * parameters expect. The layout declares no variables or observable fields, so the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * all under the instance lock.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class FragmentCreatePostAndMcqBindingImpl extends FragmentCreatePostAndMcqBinding {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, filled once in the static block below.
     * Slots run from 1 to 44, and slot 0, which is not in this map, holds the root view. For
     * example R.id.back_image maps to 4, so bindings[4] becomes the first ImageView argument of
     * the superclass constructor.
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
        sViewsWithIds.put(R.id.idResultDeclareDateContainer, 13);
        sViewsWithIds.put(R.id.textView18, 14);
        sViewsWithIds.put(R.id.idResultDeclareDate, 15);
        sViewsWithIds.put(R.id.sechudleTime, 16);
        sViewsWithIds.put(R.id.idQuestionText, 17);
        sViewsWithIds.put(R.id.linearLayout6, 18);
        sViewsWithIds.put(R.id.idPostContainer, 19);
        sViewsWithIds.put(R.id.idPostImage, 20);
        sViewsWithIds.put(R.id.idPostGIF, 21);
        sViewsWithIds.put(R.id.idPostVideoView, 22);
        sViewsWithIds.put(R.id.idPostImageRemove, 23);
        sViewsWithIds.put(R.id.idMCQContainer, 24);
        sViewsWithIds.put(R.id.linearLayout3, 25);
        sViewsWithIds.put(R.id.idRecyclerViewOptions, 26);
        sViewsWithIds.put(R.id.idAddMcq, 27);
        sViewsWithIds.put(R.id.linearLayoutPreiview, 28);
        sViewsWithIds.put(R.id.idExplatationText, 29);
        sViewsWithIds.put(R.id.idPostImageExplanation, 30);
        sViewsWithIds.put(R.id.linearLayout4, 31);
        sViewsWithIds.put(R.id.idOptionsSpinner, 32);
        sViewsWithIds.put(R.id.idDate, 33);
        sViewsWithIds.put(R.id.idTime, 34);
        sViewsWithIds.put(R.id.idTagGridViewContainer, 35);
        sViewsWithIds.put(R.id.idTagGridViewLabel, 36);
        sViewsWithIds.put(R.id.idTagGridView, 37);
        sViewsWithIds.put(R.id.constraintLayout, 38);
        sViewsWithIds.put(R.id.idSubmitButtonPost, 39);
        sViewsWithIds.put(R.id.idDescription, 40);
        sViewsWithIds.put(R.id.cameraPick, 41);
        sViewsWithIds.put(R.id.view18, 42);
        sViewsWithIds.put(R.id.tagUsers, 43);
        sViewsWithIds.put(R.id.view19, 44);
    }

    /**
     * Starts at -1 (every bit set), so the binding counts as pending before invalidateAll runs;
     * afterwards this class only ever stores 0x1 or 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentCreatePostAndMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 is the array size and must stay one more than the highest slot in sViewsWithIds
        // (44). Adding a mapped view needs both a new map entry and a larger count, or its index
        // falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot, and the argument order must match the
     * superclass constructor. Many arguments share a type, so swapping two of them compiles and
     * silently stores the wrong view. The leading 0 is the count of observable local fields, which
     * is why onFieldChange has nothing to handle.
     */
    private FragmentCreatePostAndMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one literal null fills the TextView position that
        // FragmentCreatePostAndMcqBindingSw600dpImpl fills from R.id.idResultLabel. This layout
        // has no such view, so that field stays null here and code using it must check for null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.Spinner) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.felipecsl.gifimageview.library.GifImageView) bindings[21]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[20]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.VideoView) bindings[22]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[44]
            );
        // Clears the tag that let mapBindings find the root, now that the view is held in
        // idParentContainer.
        this.idParentContainer.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last so the first scheduled rebind sees a fully built binding; here that rebind
        // only clears mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which hasPendingBindings and executeBindings also
        // read or write under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the superclass's scheduling work does not run
        // while this binding is locked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed: -1 before construction ends, 0x1
            // after invalidateAll, until executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the result is true for any id
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to react to, so a change never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to evaluate, so a bind pass only clears the dirty
        // flags, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
