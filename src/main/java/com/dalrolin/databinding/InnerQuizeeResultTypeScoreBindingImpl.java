/*
 * Fills the score row from a QuizeeScore. setData stores the score, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings writes getLabel into the label view and getCount into the
 * count view. The image view takes part in no binding; it is collected only so the base class can
 * expose it. The dirty bits are read and cleared under a lock on this before any view is touched,
 * and invalidateAll sets bit 0x2 to force a full refresh.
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

import com.dalrolin.R;
import com.dalrolin.quizee.models.QuizeeScore;

public class InnerQuizeeResultTypeScoreBindingImpl extends InnerQuizeeResultTypeScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // imageView31 carries no binding tag, so its id is registered here so that mapBindings
        // places it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView31, 3);
    }

    // views
    @NonNull
    private final LinearLayout boundView0;

    /**
     * Every bit is set at first, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public InnerQuizeeResultTypeScoreBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the count view, 2 the label view, and 3 the
        // image view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InnerQuizeeResultTypeScoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 goes to idLabel and slot 1 to
        // idUserCorrectCount. Swapping them would put each value into the other view.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]
            , (ImageView) bindings[3]);
        // Only the tagged views are cleared. imageView31 was found by id and has no binding tag to
        // remove.
        this.idLabel.setTag(null);
        this.idUserCorrectCount.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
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
        // Accepts only the id that setData notifies. Any other id returns false.
        if (61 == variableId) {
            setData((QuizeeScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable QuizeeScore Data) {
        this.mData = Data;
        synchronized(this) {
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
        java.lang.String dataGetCount = null;
        QuizeeScore Data = mData;
        java.lang.String dataGetLabel = null;

        // Mask 0x3 covers both a new score (0x1) and a full invalidate (0x2). Example: calling
        // setData after construction gives flags of 0x3, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null score, both texts are set from null values instead of being left as
                // they were.
                if (Data != null) {
                    // read mData.count
                    dataGetCount = Data.getCount();
                    // read mData.label
                    dataGetLabel = Data.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idLabel, dataGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idUserCorrectCount, dataGetCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
