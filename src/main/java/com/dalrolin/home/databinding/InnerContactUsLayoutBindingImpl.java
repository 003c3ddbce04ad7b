/*
 * Concrete binding that puts a ContactUsUiModel into the row's views and wires the container click
 * to the callback. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for data, 0x2 for
 * the callback), notifies listeners and requests a rebind. executeBindings later snapshots and
 * clears the flags, then updates only the views whose bits are set. invalidateAll uses bit 0x4,
 * which both masks 0x5 and 0x6 include, so a full invalidate refreshes the texts, the icon and the
 * listener.
 */
package com.dalrolin.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.BR;
import com.dalrolin.home.R;

public class InnerContactUsLayoutBindingImpl extends InnerContactUsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, which here is also the public idContactContainer field. The three
        // child views take slots 1 to 3.
        sViewsWithIds.put(R.id.idContactIcon, 1);
        sViewsWithIds.put(R.id.idContactTitle, 2);
        sViewsWithIds.put(R.id.idContactDescription, 3);
    }

    public InnerContactUsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerContactUsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the root's lookup tag. The container field is the root itself.
        this.idContactContainer.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first bind, which runs all three view updates and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit: it matches both 0x5 and 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Routes a BR variable id to the matching typed setter. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.dalrolin.home.model.ContactUsUiModel) variable);
        }
        else if (BR.itemClickEvent == variableId) {
            setItemClickEvent((kotlin.jvm.functions.Function1<com.dalrolin.home.model.ContactUsUiModel, kotlin.Unit>) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.dalrolin.home.model.ContactUsUiModel data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 selects the title, description and icon updates (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than updating the views now, so several setter calls in
        // a row lead to one update pass.
        super.requestRebind();
    }

    public void setItemClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.home.model.ContactUsUiModel, kotlin.Unit> itemClickEvent) {
        this.mItemClickEvent = itemClickEvent;
        synchronized(this) {
            // Bit 0x2 selects only the click-listener update (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickEvent);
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
            // Copies and clears under the lock, so a setter running at the same time sets its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setData, dirtyFlags is 0x1. Since 0x1 & 0x5 = 0x1, the three data
        // views update, and since 0x1 & 0x6 = 0, the listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.idContactTitle.setText(mData != null ? mData.getTitle() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.idContactDescription.setText(mData != null ? mData.getDescription() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model passes resource id 0, which leaves the image view with no drawable.
            this.idContactIcon.setImageResource(mData != null ? mData.getIcon() : 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The lambda reads mItemClickEvent and mData at click time, not at bind time. A later
            // setData therefore changes what a click delivers even before the next bind. Nothing
            // is invoked while either value is null.
            this.idContactContainer.setOnClickListener(v -> { if (mItemClickEvent != null && mData != null) mItemClickEvent.invoke(mData); });
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
