/*
 * Concrete toolbar binding that turns clicks on the back and search icons into calls of the stored
 * Kotlin callbacks. The constructor maps four views by tag and creates two OnClickListener
 * objects, tagged with source ids 1 and 2. A full rebind attaches those listeners and sets the
 * title text from a fixed key. Clicks arrive in _internalCallbackOnClick, which reads the current
 * callback at click time. That is why a callback set later takes effect without the listeners
 * being attached again.
 */
package com.dalrolin.test.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.test.BR;
import com.dalrolin.test.generated.callback.OnClickListener;

public class LayoutTestToolbarBindingImpl extends LayoutTestToolbarBinding implements com.dalrolin.test.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, because every view carries a binding
        // expression and is found by its tag during mapping.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutTestToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the Toolbar root, 1 the back icon, 2 the title and 3 the search icon,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTestToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the callbacks are plain variables and not observable objects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each bound view's tag is cleared after mapping, so the views keep no tag from this
        // binding pass.
        this.idNavigationBack.setTag(null);
        this.idNavigationSearch.setTag(null);
        this.idToolTitle.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.Toolbar) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on. They are
        // built once and reused on every rebind.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites the 0x1 and 0x2 variable bits, since a full rebind handles both
                // callbacks.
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
        // An unknown id makes this return false, so a caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.action == variableId) {
            // Cast to Function0; an object that does not implement Function0 throws
            // ClassCastException here.
            setAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.searchAction == variableId) {
            setSearchAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> Action) {
        this.mAction = Action;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings only acts on 0x4. The new callback still works
            // because the click handler reads mAction at click time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that BR.action changed, then asks for a rebind.
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setSearchAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SearchAction) {
        this.mSearchAction = SearchAction;
        synchronized(this) {
            // Bit 0x2 marks searchAction, but only a full rebind does any view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared in one locked step, so a setter running at the same
            // time sets a bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
        kotlin.jvm.functions.Function0<kotlin.Unit> searchAction = mSearchAction;
        // Click listeners and the remote title are only bound on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.idNavigationBack.setOnClickListener(mCallback1);
            this.idNavigationSearch.setOnClickListener(mCallback2);
            com.dalrolin.base.utils.CustomAdapter.setTextFromRemote(this.idToolTitle, "test_category_title");
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> action = mAction;
                boolean actionJavaLangObjectNull = false;
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    // For example, after setAction(null) a back click finds null and skips the
                    // call.
                    action.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                kotlin.jvm.functions.Function0<kotlin.Unit> searchAction = mSearchAction;
                boolean searchActionJavaLangObjectNull = false;
                searchActionJavaLangObjectNull = (searchAction) != (null);
                if (searchActionJavaLangObjectNull) {
                    // Runs the search callback captured above only when it was non-null at click
                    // time.
                    searchAction.invoke();
                }
                break;
            }
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): searchAction
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
