/*
 * Implements the setters of the package-extension row binding: setting the click action or the
 * data marks a dirty bit and requests a rebind, and executeBindings applies the title text and the
 * row's click listener. Bit 0x1 covers the click action, 0x2 the data and 0x4 a full refresh, so
 * the listener is reapplied under mask 0x5 and the title under mask 0x6. One OnClickListenerImpl
 * is created lazily and reused, with its action swapped in place on each pass.
 */
package com.dalrolin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalrolin.R;

public class LayoutInnerHomePackageExtensionBindingImpl extends LayoutInnerHomePackageExtensionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These two views are found by id rather than bound, at slots 2 and 3 of the four-slot
        // bindings array; the title sits at slot 1 and the root at slot 0.
        sViewsWithIds.put(R.id.linearLayout14, 2);
        sViewsWithIds.put(R.id.idDaysRemain, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickActionClickActionAndroidViewViewOnClickListener;

    public LayoutInnerHomePackageExtensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInnerHomePackageExtensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.idTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the title and listener are applied even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which falls inside both masks tested in
                // executeBindings, so both the listener and the title are reapplied.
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
        // 33 and 63 are the ids of clickAction and data; any other id returns false so the caller
        // knows the variable is not in this layout.
        if (33 == variableId) {
            setClickAction((com.dalrolin.adapters.feed.DashboardExtensionAdapter.ExtensionHolder.ClickAction) variable);
        }
        else if (63 == variableId) {
            setData((com.dalrolin.domain.entities.subscription.PackageResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickAction(@Nullable com.dalrolin.adapters.feed.DashboardExtensionAdapter.ExtensionHolder.ClickAction ClickAction) {
        this.mClickAction = ClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.dalrolin.domain.entities.subscription.PackageResultData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass triggers a new pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.dalrolin.adapters.feed.DashboardExtensionAdapter.ExtensionHolder.ClickAction clickAction = mClickAction;
        java.lang.String dataGetTitle = null;
        OnClickListenerImpl clickActionAndroidViewViewOnClickListener = null;
        com.dalrolin.domain.entities.subscription.PackageResultData data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null click action the listener stays null, and this pass removes the
                // root's click listener. Otherwise the cached listener is created on first use and
                // its action is replaced.
                if (clickAction != null) {
                    // read clickAction::clickAction
                    clickActionAndroidViewViewOnClickListener = (((mClickActionClickActionAndroidViewViewOnClickListener == null) ? (mClickActionClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickActionClickActionAndroidViewViewOnClickListener).setValue(clickAction));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null data object leaves the title null, so the title text view is cleared.
                if (data != null) {
                    // read data.getTitle()
                    dataGetTitle = data.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickActionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTitle, dataGetTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dalrolin.adapters.feed.DashboardExtensionAdapter.ExtensionHolder.ClickAction value;
        public OnClickListenerImpl setValue(com.dalrolin.adapters.feed.DashboardExtensionAdapter.ExtensionHolder.ClickAction value) {
            this.value = value;
            // Returning null for a null action lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the action stored by the last pass, not to one set
            // since then but not yet bound.
            this.value.clickAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
