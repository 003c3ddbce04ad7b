/*
 * Fills the twelve view fields of FragmentAskGuruQueryBinding and tracks one dirty flag, with no
 * variables and no observed objects, and binds nothing in executeBindings. The public constructor
 * maps the root into a thirteen-slot array by view id. The private constructor casts the slots
 * into the parent's fields, clears the root's tag and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under a lock on this instance.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.BR;
import com.dalrolin.R;

public class FragmentAskGuruQueryBindingImpl extends FragmentAskGuruQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout. The twelve ids take slots 1 to 12 in the same order as
        // the parent constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idAttachMedia, 1);
        sViewsWithIds.put(R.id.idGuruSpecialization, 2);
        sViewsWithIds.put(R.id.idImagePickerRecyclerView, 3);
        sViewsWithIds.put(R.id.idNoteToUser, 4);
        sViewsWithIds.put(R.id.idQuestionText, 5);
        sViewsWithIds.put(R.id.idSubmitButtonPost, 6);
        sViewsWithIds.put(R.id.idTitle, 7);
        sViewsWithIds.put(R.id.idUserName, 8);
        sViewsWithIds.put(R.id.idUserPic, 9);
        sViewsWithIds.put(R.id.imageView6, 10);
        sViewsWithIds.put(R.id.tv, 11);
        sViewsWithIds.put(R.id.view10, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAskGuruQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots hold the root plus twelve id'd views, one more than the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAskGuruQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. Each cast must match the view type found at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x1 and requests a rebind. This replaces the all-ones start value, because the
        // field initializer runs before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This is true from construction until the first executeBindings pass, and true again
        // after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every id, since the binding declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock is the whole pass. After it, hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
