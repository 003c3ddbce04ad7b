/*
 * Fills the boosters row from a QuizeeResultBooster. setData records the object, sets a dirty bit
 * and requests a rebind. executeBindings later copies the title into the name view and passes the
 * icon to CustomBindingAdapter.loadImage for the image view. The dirty bits are guarded by
 * synchronizing on this. executeBindings takes a snapshot and clears the bits before touching the
 * views, so a change made meanwhile sets a new bit and is picked up by a later pass.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InnerQuizeeResultTypeBoostersBindingImpl extends InnerQuizeeResultTypeBoostersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * This is null because both bound views are found through their binding tags, so no extra ids
     * need to be collected.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout boundView0;

    /**
     * Every bit is set at first, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public InnerQuizeeResultTypeBoostersBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 the image
        // view and slot 2 the name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InnerQuizeeResultTypeBoostersBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1],
                (TextView) bindings[2]);
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.idBoosterImage.setTag(null);
        this.idBoosterName.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are filled even if setData is never called. With no
        // data, both views are given null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this id is accepted, and it is the same id that setData notifies. Any other id
        // returns false and leaves the binding unchanged.
        if (61 == variableId) {
            setData((com.dalrolin.quizee.models.QuizeeResultBooster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dalrolin.quizee.models.QuizeeResultBooster Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after construction the flags are 0x2. setData makes them 0x3, and the next
            // executeBindings sees a nonzero result for mask 0x3 and updates both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.dalrolin.quizee.models.QuizeeResultBooster Data = mData;
        java.lang.String dataGetIcon = null;

        // A data change (0x1) and a full invalidate (0x2) both fall inside mask 0x3, so either one
        // rereads the title and icon.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null booster leaves the title and icon null, and those nulls are still passed
                // to the views below rather than skipped.
                if (Data != null) {
                    // read mData.title
                    dataTitle = Data.getTitle();
                    // read mData.icon
                    dataGetIcon = Data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalrolin.quizee.adapters.CustomBindingAdapter.loadImage(this.idBoosterImage, dataGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idBoosterName, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
