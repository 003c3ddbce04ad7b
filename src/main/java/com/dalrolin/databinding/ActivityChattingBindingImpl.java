/*
 * Concrete binding for activity_chatting that declares no variables and no observable fields. The
 * constructor maps the inflated hierarchy into a 26-slot array: slot 0 holds the root
 * RelativeLayout, and slots 1 to 25 hold the views listed in sViewsWithIds. Each slot is then cast
 * into the matching superclass field. Dirty flags, guarded by the instance lock, record whether a
 * rebind is pending. executeBindings has nothing to write to the views and only clears those
 * flags.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

import de.hdodenhof.circleimageview.CircleImageView;

import pereira.agnaldo.previewimgcol.ImageCollectionView;

@SuppressWarnings("unchecked")
public class ActivityChattingBindingImpl extends ActivityChattingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these indices must agree with the
        // casts in the private constructor. For example, R.id.GuruImage maps to 3, and bindings[3]
        // becomes the GuruImage field.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChattingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityChattingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields. Each cast relies on the view type in the
        // layout, so changing a view's class there without changing it here throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[3]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (ImageCollectionView) bindings[9]
            , (CardView) bindings[8]
            , (CardView) bindings[23]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (ImageCollectionView) bindings[24]
            , (CircleImageView) bindings[11]
            , (CircleImageView) bindings[18]
            , (TextView) bindings[12]
            , (Button) bindings[25]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (View) bindings[6]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[17]
            , (View) bindings[14]
            );
        // The root has no entry in sViewsWithIds and so sits at slot 0. Its tag is cleared, and
        // then setRootTag tags the root so it can be traced back to this binding.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag set, because there are no variables or fields to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same monitor that invalidateAll and
            // hasPendingBindings use, so a concurrent invalidation is not half-seen. There are no
            // expressions to evaluate, so clearing the flags is all this method does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
