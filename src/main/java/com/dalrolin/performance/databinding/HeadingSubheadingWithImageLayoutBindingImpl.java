/*
 * Tracks each of the heading layout's four values with its own dirty bit, so a binding pass only
 * touches the views whose inputs changed. Each setter stores its value, sets its bit under the
 * lock, notifies listeners and requests a rebind. invalidateAll sets a fifth bit that every mask
 * includes. executeBindings snapshots and clears the bits. It then writes, as needed, the heading
 * text, the subheading text, the container's background color and the heading's text color.
 */
package com.dalrolin.performance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.BR;
import com.dalrolin.performance.R;

public class HeadingSubheadingWithImageLayoutBindingImpl extends HeadingSubheadingWithImageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These views fill slots 1 to 3 of the mapBindings array. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.headingAndSubHeadingLayout, 1);
        sViewsWithIds.put(R.id.headingTxt, 2);
        sViewsWithIds.put(R.id.subHeadingTxt, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HeadingSubheadingWithImageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadingSubheadingWithImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all four values. The texts start empty and both colors
        // start as 0, which is fully transparent, until they are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the rebind-all bit. Bits 0x1, 0x2, 0x4 and 0x8 belong to the
                // heading, subheading, background color and text color.
                mDirtyFlags = 0x10L;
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
        // Returns true only for these four ids. Any other id returns false and changes nothing.
        if (BR.heading == variableId) {
            setHeading((java.lang.String) variable);
        }
        else if (BR.subHeading == variableId) {
            setSubHeading((java.lang.String) variable);
        }
        else if (BR.backgroundColor == variableId) {
            // Unboxes the Object. A null value throws NullPointerException, and a non-Integer
            // throws ClassCastException.
            setBackgroundColor((int) variable);
        }
        else if (BR.txtColor == variableId) {
            setTxtColor((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeading(@Nullable java.lang.String heading) {
        this.mHeading = heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heading);
        super.requestRebind();
    }

    public void setSubHeading(@Nullable java.lang.String subHeading) {
        this.mSubHeading = subHeading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subHeading);
        super.requestRebind();
    }

    public void setBackgroundColor(@Nullable int backgroundColor) {
        this.mBackgroundColor = backgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.backgroundColor);
        super.requestRebind();
    }

    public void setTxtColor(@Nullable int txtColor) {
        this.mTxtColor = txtColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.txtColor);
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
        // Each mask is one value's bit plus 0x10. For example, setSubHeading alone leaves 0x2, so
        // 0x2 & 0x12 is nonzero and only the subheading branch runs.
        if ((dirtyFlags & 0x11L) != 0) {
            this.headingTxt.setText(mHeading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.subHeadingTxt.setText(mSubHeading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The color goes on the inner ConstraintLayout, not on the root FrameLayout.
            this.headingAndSubHeadingLayout.setBackgroundColor(mBackgroundColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the heading's text color is set here. The subheading keeps the color from its
            // layout.
            this.headingTxt.setTextColor(mTxtColor);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
