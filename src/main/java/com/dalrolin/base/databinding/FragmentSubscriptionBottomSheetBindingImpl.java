/*
 * Implements the subscription bottom sheet binding by mapping the inflated views into a seven-slot
 * array and tracking pending work in a dirty-flag word. On the first pass, marked by the all flag
 * 0x4, executeBindings attaches one click listener to each of the two buttons and fills the button
 * and text labels through CustomAdapter.setTextFromRemote. Setters store a callback, set its flag,
 * notify observers and request a rebind. Clicks arrive in _internalCallbackOnClick with a source
 * id, 1 for cancel and 2 for view plans, and invoke whichever callback is stored at click time.
 */
package com.dalrolin.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class FragmentSubscriptionBottomSheetBindingImpl extends FragmentSubscriptionBottomSheetBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots: idDismiss to 5 and
        // appCompatImageView to 6; slots 0 to 4 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.idDismiss, 5);
        sViewsWithIds.put(R.id.appCompatImageView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    // dirty flags: 0x1 viewAllClickEvent, 0x2 cancelClickEvent, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubscriptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root, the four tagged views and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the superclass: 6 image, 3 cancel, 2 description, 5 dismiss, 1 title, 4
        // view plans; these indices must match the layout's tags and the id map above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.idCancel.setTag(null);
        this.idDescription.setTag(null);
        this.idTitle.setTag(null);
        this.idViewPlans.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can later find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback38 = new com.dalrolin.base.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        // binding config complete
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with just the all
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2, which executeBindings does not
            // test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.viewAllClickEvent == variableId) {
            setViewAllClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.cancelClickEvent == variableId) {
            setCancelClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewAllClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ViewAllClickEvent) {
        this.mViewAllClickEvent = ViewAllClickEvent;
        synchronized(this) {
            // The callback field is written before the flag is raised, so a rebind triggered by
            // the flag sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewAllClickEvent);
        super.requestRebind();
    }
    @Override
    public void setCancelClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CancelClickEvent) {
        this.mCancelClickEvent = CancelClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cancelClickEvent);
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
            // Reading and clearing under the lock means a setter running at the same time raises
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewAllClickEvent = mViewAllClickEvent;
        kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;

        // Only the all flag enters this block: after construction mDirtyFlags is 0x4, so listeners
        // and labels are set once, while a later setter raises 0x1 or 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.idCancel.setOnClickListener(mCallback37);
            // Each call passes the view and a string key to CustomAdapter.setTextFromRemote, which
            // sets the view's text from that key.
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idCancel, "textCancel");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote
                (this.idDescription, "subscription_description");
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote
                (this.idTitle, "available_only_for_pro_users");
            this.idViewPlans.setOnClickListener(mCallback38);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote
                (this.idViewPlans, "view_plans");
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewAllClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> viewAllClickEvent = mViewAllClickEvent;
        // cancelClickEvent != null
        boolean cancelClickEventJavaLangObjectNull = false;
        // cancelClickEvent
        kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;



        // Ids other than 1 or 2 match no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // cancelClickEvent != null
                cancelClickEventJavaLangObjectNull = (cancelClickEvent) != (null);
                // A null cancel callback leaves the click with no effect.
                if (cancelClickEventJavaLangObjectNull) {
                    // cancelClickEvent
                    cancelClickEvent.invoke();
                }
                break;
            }
            case 2: {
                // viewAllClickEvent != null
                boolean viewAllClickEventJavaLangObjectNull = (viewAllClickEvent) != (null);
                // A null view-plans callback leaves the click with no effect.
                if (viewAllClickEventJavaLangObjectNull) {


                    viewAllClickEvent.invoke();
                }
                break;
            }
        }
    }
}
