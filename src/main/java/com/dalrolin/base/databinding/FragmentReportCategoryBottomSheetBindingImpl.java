/*
 * Concrete binding for the category picker. It maps the root, title and close image from layout
 * tags and the recycler by id into four slots, and relays close-image clicks through a callback
 * OnClickListener with source id 1. The only variable, cancelClickEvent, sets bit 0x1, but no view
 * depends on it. invalidateAll's bit 0x2 drives the one-time listener and title setup. A click
 * reads the current callback and runs it if one is set.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class FragmentReportCategoryBottomSheetBindingImpl extends FragmentReportCategoryBottomSheetBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler takes slot 3; slot 0 is the root, 1 the title and 2 the close image.
        sViewsWithIds.put(R.id.idCategoryRecycler, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentReportCategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportCategoryBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.appCompatImageView.setTag(null);
        this.idTitleLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-pass bit 0x2, which is the one bit executeBindings tests.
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
        // Returns false for any id other than cancelClickEvent, so the caller can tell the
        // variable was not accepted.
        if (BR.cancelClickEvent == variableId) {
            setCancelClickEvent((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so this rebind changes no view, and the new
     * callback takes effect through the click relay.
     */
    public void setCancelClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> CancelClickEvent) {
        this.mCancelClickEvent = CancelClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Copy and clear happen under the setters' lock, so a bit set during the pass waits for
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;

        // Attaches the relay and sets the title by CustomAdapter key only on full invalidation,
        // since neither depends on the variable.
        if ((dirtyFlags & 0x2L) != 0) {
            this.appCompatImageView.setOnClickListener(mCallback40);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idTitleLabel, "select_issue_type");
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every click comes from source 1, the close image. The field is read now, and a null
        // callback means the click is ignored.
        kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent = mCancelClickEvent;
        // cancelClickEvent != null
        boolean cancelClickEventJavaLangObjectNull = false;



        cancelClickEventJavaLangObjectNull = (cancelClickEvent) != (null);
        if (cancelClickEventJavaLangObjectNull) {


            cancelClickEvent.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelClickEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
