/*
 * Binds the downloaded-video row without any expressions. Views are found by id into a 12-slot
 * array and handed to the base class, `selectedPosition` is only stored, and `executeBindings`
 * just clears the dirty flags. Slot 0 is the root container `idMainContainer`; the ids in
 * `sViewsWithIds` take slots 1 to 11.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class InnerDownloadedVideosAdapterBindingImpl extends InnerDownloadedVideosAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.idProfilePic, 2);
        sViewsWithIds.put(R.id.idVideoPlayingStatus, 3);
        sViewsWithIds.put(R.id.idVideoDelete, 4);
        sViewsWithIds.put(R.id.topicName, 5);
        sViewsWithIds.put(R.id.docterName, 6);
        sViewsWithIds.put(R.id.idDuration, 7);
        sViewsWithIds.put(R.id.idRating, 8);
        sViewsWithIds.put(R.id.idLanguage, 9);
        sViewsWithIds.put(R.id.idNewVideo, 10);
        sViewsWithIds.put(R.id.idDownloadingStatus, 11);
    }
    /**
     * Starts with every bit set until the constructor's `invalidateAll` replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public InnerDownloadedVideosAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InnerDownloadedVideosAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the root's tag is cleared, since every other view is reached through its id.
        this.idMainContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and `executeBindings` never reads it,
                // only clears it.
                mDirtyFlags = 0x2L;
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
        // Id 202 is the one variable this layout accepts; anything else returns false, and a
        // non-Integer value makes the cast throw.
        if (202 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition) {
        // Stores the value without setting a dirty bit or notifying, so a new position schedules
        // no rebind; `getSelectedPosition` returns it.
        this.mSelectedPosition = SelectedPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes `hasPendingBindings` return false, since no view reads any
            // variable here.
            mDirtyFlags = 0;
        }
    }
}
