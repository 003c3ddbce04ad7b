/*
 * Connects an inflated layout whose root is a ScrollView to the view fields of
 * FragmentAskGuruQueryBinding, and it has no binding expressions of its own. The public
 * constructor maps the view tree into a 13-slot array, with the root at 0 and twelve id-matched
 * views at 1 to 12. The private constructor then hands those slots up to the parent and marks the
 * binding as owing a first pass. The single dirty bit only records that a pass is owed;
 * executeBindings clears it and sets nothing on any view.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class FragmentAskGuruQueryBindingSw600dpImpl extends FragmentAskGuruQueryBinding {
    /**
     * Null because this layout includes no other layouts, so mapBindings builds no nested
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array, and the slot numbers must match the
     * indices read in the private constructor; for example, R.id.idAttachMedia goes to slot 8,
     * which becomes the first view argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.idTitle, 1);
        sViewsWithIds.put(R.id.view10, 2);
        sViewsWithIds.put(R.id.idUserPic, 3);
        sViewsWithIds.put(R.id.idUserName, 4);
        sViewsWithIds.put(R.id.idGuruSpecialization, 5);
        sViewsWithIds.put(R.id.imageView6, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.idAttachMedia, 8);
        sViewsWithIds.put(R.id.idQuestionText, 9);
        sViewsWithIds.put(R.id.idNoteToUser, 10);
        sViewsWithIds.put(R.id.idImagePickerRecyclerView, 11);
        sViewsWithIds.put(R.id.idSubmitButtonPost, 12);
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll then narrows it to
     * the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    public FragmentAskGuruQueryBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentAskGuruQueryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the parent constructor's parameter order, not in index order. The local
        // field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
