/*
 * Implements the subject-detail binding: it locates four views in one pass and, on each rebind,
 * copies the SubjectData's name into the topic text and its avatar into the subject image.
 * mDirtyFlags, guarded by the lock on this, holds 0x1 for new data and 0x2 for a full refresh.
 * setData and invalidateAll set bits and request a rebind, and executeBindings consumes them.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerQuizeeDashboardRequestDetailBindingImpl extends InnerQuizeeDashboardRequestDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only idImage is found by id and lands in slot 3; slots 0 to 2 are the root, the subject
        // image and the topic text.
        sViewsWithIds.put(R.id.idImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InnerQuizeeDashboardRequestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeDashboardRequestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.idSubjectImage.setTag(null);
        this.idTopicName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overlaps the 0x3 mask, so a full refresh rewrites both the text and the
                // image.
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
        // Only id 61 is taken; any other id returns false with no change.
        if (61 == variableId) {
            setData((com.dalrolin.quizee.models.SubjectData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.quizee.models.SubjectData Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps any pending refresh bit, so data set right after construction gives flags
            // 0x3 and one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so data set during this pass is picked up by a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.models.SubjectData data = mData;
        java.lang.String dataName = null;
        java.lang.String dataAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both locals stay null, so the views are still written, from null,
                // rather than skipped.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setData(d) leaves flags 0x1, and 0x1 & 0x3 is nonzero, so this one pass
            // writes d's avatar and name together.
            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idSubjectImage, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTopicName, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
