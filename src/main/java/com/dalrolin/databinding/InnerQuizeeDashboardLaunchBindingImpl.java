/*
 * Implements the launch-row binding: the constructor locates the views once, and taps on the inner
 * ConstraintLayout are routed to the current ClickAction. Pending work is a bit set in
 * mDirtyFlags, guarded by synchronizing on this. setClickEvent and invalidateAll set bits and ask
 * for a rebind. executeBindings takes and clears all bits at once, then reapplies only what those
 * bits select. One cached OnClickListenerImpl is reused across passes and merely repointed at the
 * newest action.
 */
package com.dalrolin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public class InnerQuizeeDashboardLaunchBindingImpl extends InnerQuizeeDashboardLaunchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 2 and 3; slots 0 and 1 hold the card root and its
        // inner layout, giving 4 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView28, 2);
        sViewsWithIds.put(R.id.imageView29, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl clickEventListener;

    public InnerQuizeeDashboardLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 4-element array whose indexes must match the
        // casts in the private constructor, or those casts fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InnerQuizeeDashboardLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 means refresh everything, and because
                // executeBindings tests the mask 0x3 it also covers the click bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet written to the views, including the all-ones
            // value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted; any other id returns false and changes nothing, so the caller
        // can tell the variable was not taken.
        if (35 == variableId) {
            setClickEvent((com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForLaunch.ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickEvent(@Nullable com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForLaunch.ClickAction ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // OR keeps a pending refresh bit, so setting the action right after construction still
            // yields one full pass with flags 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForLaunch.ClickAction clickEvent = mClickEvent;
        com.dalrolin.databinding.InnerQuizeeDashboardLaunchBindingImpl.OnClickListenerImpl clickEventListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (clickEvent != null) {
                // reuse the cached listener instance
                if (this.clickEventListener == null) {
                    this.clickEventListener = new OnClickListenerImpl();
                }
                // The view keeps receiving the same listener object and only its target changes;
                // clickEvent is non-null here, so setValue returns the listener itself.
                clickEventListener = this.clickEventListener.setValue(clickEvent);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when either bit is set. For example, setClickEvent(null) leaves flags 0x1, and
            // 0x1 & 0x3 is nonzero. The local listener stays null, so the layout's listener is
            // removed.
            this.mboundView1.setOnClickListener(clickEventListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickEvent
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The action onClick forwards to; it is assigned before the listener is handed to any
         * view.
         */
        private com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForLaunch.ClickAction value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the action.
            this.value.onItemClicked(arg0); 
        }
        public OnClickListenerImpl setValue(com.dalrolin.quizee.adapters.DashboardQuizeeAdapter.ViewHolderForLaunch.ClickAction value) {
            this.value = value;
            // Returning null for a null value lets the caller install the result directly, so a
            // missing action clears the listener.
            return value == null ? null : this;
        }
    }
}
