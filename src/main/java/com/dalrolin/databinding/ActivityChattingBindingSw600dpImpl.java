/*
 * Maps the views of a layout with no variables onto the typed fields of ActivityChattingBinding.
 * The static table assigns 25 view ids to slots 1–25 of a 26-slot array, mapBindings fills that
 * array from the root, and the private constructor casts each slot into the superclass argument
 * order. Slot 0 is kept privately as the root RelativeLayout. The dirty-flag cycle holds a single
 * bit: invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityChattingBindingSw600dpImpl extends ActivityChattingBinding {

    /**
     * Null because this layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by view id, valued by the array slot where mapBindings stores the found view; filled
     * once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // dirty flag
    private  long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads and casts. For
        // example, R.id.GuruImage goes to slot 3, which is passed as the first CircleImageView
        // argument.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_image, 2);
        sViewsWithIds.put(R.id.GuruImage, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.designation, 5);
        sViewsWithIds.put(R.id.upper_card, 6);
        sViewsWithIds.put(R.id.tv_question, 7);
        sViewsWithIds.put(R.id.idPostImageContainer, 8);
        sViewsWithIds.put(R.id.idPostImage, 9);
        sViewsWithIds.put(R.id.user_rel, 10);
        sViewsWithIds.put(R.id.idUserImage, 11);
        sViewsWithIds.put(R.id.idUserName, 12);
        sViewsWithIds.put(R.id.idPostTime, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.reply_rel, 15);
        sViewsWithIds.put(R.id.answer_view, 16);
        sViewsWithIds.put(R.id.user_rel_reply, 17);
        sViewsWithIds.put(R.id.idUserImage2, 18);
        sViewsWithIds.put(R.id.idReplyGuruName, 19);
        sViewsWithIds.put(R.id.idPostTime2, 20);
        sViewsWithIds.put(R.id.answers_card, 21);
        sViewsWithIds.put(R.id.tv_answer, 22);
        sViewsWithIds.put(R.id.idPostReplyImageContainer, 23);
        sViewsWithIds.put(R.id.idReplyImage, 24);
        sViewsWithIds.put(R.id.reply, 25);
    }

    /**
     * The 26 is the array size: slot 0 plus the 25 ids in sViewsWithIds. Adding an id with a
     * higher slot means raising this count as well.
     */
    public ActivityChattingBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChattingBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says this binding observes no local fields, which is why onFieldChange has nothing
        // to route. If a slot holds a view of another type than its cast, construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (pereira.agnaldo.previewimgcol.ImageCollectionView) bindings[24]
            , (CircleImageView) bindings[11]
            , (CircleImageView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[25]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[14]
            );
        // Slot 0 has no entry in sViewsWithIds, and the superclass has no parameter for it, so the
        // root RelativeLayout is held here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Starts the binding in the dirty state so the first frame goes through a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded because requestRebind may later run executeBindings on another thread, and it
        // clears the same field.
        synchronized(this) {
                // A plain assignment, since 0x1 is the only bit this class ever uses.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; nothing is applied to views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The initial -1L also counts, until the first
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This binding holds no variables. Every id is reported as set, and the passed value is not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is ever registered, so this never marks anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the binding pass does here, since there are no expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
}
