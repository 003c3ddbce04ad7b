/*
 * Binds an account row to an AccountUiModel, a click callback and two flags, writing the model's
 * title, the row's click handler and the icon's visibility into views located once at
 * construction. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits under the same lock, and touches only
 * the views whose bits are set. invalidateAll sets a separate bit (0x10) that every update branch
 * also matches, so the first pass after construction writes all three views.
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

public class LayoutAccountItemBindingImpl extends LayoutAccountItemBinding {

    /**
     * Null because this layout pulls in no other binding layouts; mapBindings receives it as-is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view ID maps to a slot in the bindings array, slots 1 to 4, with slot 0 left for
        // the root. The private constructor casts by these same slot numbers, so a slot changed
        // here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.llAccountItem, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root in slot 0 plus the four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAccountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view carries no stale
        // layout tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a full pass so the views show the current (initially null/false) values before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x10 is the full-refresh bit, and it overlaps every
                // mask in executeBindings, so any bits set earlier are not needed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or invalidateAll flags a change until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A value of the wrong type throws ClassCastException, and a null for
        // either boolean id throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.action == variableId) {
            setAction((kotlin.jvm.functions.Function1<com.dalrolin.home.model.AccountUiModel, kotlin.Unit>) variable);
        }
        else if (BR.dataModel == variableId) {
            setDataModel((com.dalrolin.home.model.AccountUiModel) variable);
        }
        else if (BR.isIconAvailable == variableId) {
            setIsIconAvailable((boolean) variable);
        }
        else if (BR.isSectionLastItem == variableId) {
            setIsSectionLastItem((boolean) variable);
        }
        else {
            // An unknown id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setAction(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.home.model.AccountUiModel, kotlin.Unit> action) {
        this.mAction = action;
        synchronized(this) {
            // Bit 0x1 marks the action; executeBindings tests it through mask 0x11.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }

    public void setDataModel(@Nullable com.dalrolin.home.model.AccountUiModel dataModel) {
        this.mDataModel = dataModel;
        synchronized(this) {
            // Bit 0x2 marks the model; it drives both the title (mask 0x12) and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    public void setIsIconAvailable(@Nullable boolean isIconAvailable) {
        this.mIsIconAvailable = isIconAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isIconAvailable);
        super.requestRebind();
    }

    public void setIsSectionLastItem(@Nullable boolean isSectionLastItem) {
        this.mIsSectionLastItem = isSectionLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSectionLastItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a bit
        // that survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x12 matches a model change or a full refresh. For example, after the constructor the
        // flags are 0x10, so 0x10 & 0x12 = 0x10 and the title is written, as null if no model has
        // been set yet.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvTitle.setText(mDataModel != null ? mDataModel.getTitle() : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The lambda reads mAction and mDataModel when the click happens, not when it is
            // bound. A click with no action set does nothing, and a click with no model passes
            // null to the action.
            this.llAccountItem.setOnClickListener(v -> { if (mAction != null) mAction.invoke(mDataModel); });
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // GONE removes the icon from layout entirely rather than just hiding it; the test
            // matches a flag change (0x4) or a full refresh (0x10).
            this.ivIcon.setVisibility(mIsIconAvailable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * The initial all-ones value is overwritten by invalidateAll in the constructor, which sets
     * the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
