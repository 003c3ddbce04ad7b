/*
 * Wires the custom menu's four TextViews to an IVideoMenuCallback. setClick, called directly or
 * through setVariable with BR.click, stores the callback, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it gives each item a listener that reports the item's index, or
 * removes every listener when the callback is null.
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

public class LayoutCustomMenuBindingImpl extends LayoutCustomMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four item ids take slots 1 to 4 of the mapBindings array, and the constructor reads
        // them back by those indexes, so this order fixes which position each item reports.
        sViewsWithIds.put(R.id.idVideoInformationMenu, 1);
        sViewsWithIds.put(R.id.idVideoDownloadsMenu, 2);
        sViewsWithIds.put(R.id.idVideoFeedbackMenu, 3);
        sViewsWithIds.put(R.id.idVideoAskGuruMenu, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 plus the four menu items.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCustomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, kept apart from the click bit 0x1, so a full invalidation also
                // passes the 0x3 test in executeBindings.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.click == variableId) {
            setClick((com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback click) {
        this.mClick = click;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a pass is either taken now or left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the click property, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.click);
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
        // Read once into a local so every listener built in this pass captures the same callback,
        // even if setClick runs again in the meantime.
        com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            // Each item reports its place in the menu: information, download, feedback, ask a guru.
            android.widget.TextView[] items = {idVideoInformationMenu, idVideoDownloadsMenu, idVideoFeedbackMenu, idVideoAskGuruMenu};
            for (int i = 0; i < items.length; i++) {
                // Copied to a final local because the lambda cannot capture the changing loop
                // index; for example, tapping idVideoFeedbackMenu at i = 2 calls
                // menuCallback(view, 2).
                final int position = i;
                items[i].setOnClickListener(click == null ? null : view -> click.menuCallback(view, position));
            }
        }
    }
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
