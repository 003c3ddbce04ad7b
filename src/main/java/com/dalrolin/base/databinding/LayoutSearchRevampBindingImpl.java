/*
 * Concrete search bar binding. The root card gets one click listener, mCallback39, which routes
 * clicks back to _internalCallbackOnClick. That method runs whatever openSearch callback is stored
 * at the moment of the click. Because the callback is read at click time, replacing it only sets
 * bit 0x1 and needs no new listener. The listener is attached only when bit 0x2, the full refresh
 * from invalidateAll, is present.
 */
package com.dalrolin.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.BR;
import com.dalrolin.base.R;

public class LayoutSearchRevampBindingImpl extends LayoutSearchRevampBinding implements com.dalrolin.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The bar, text view and icon are found by id into slots 1 to 3, and slot 0 is the tagged
        // root card.
        sViewsWithIds.put(R.id.idSearchBar, 1);
        sViewsWithIds.put(R.id.idEditText, 2);
        sViewsWithIds.put(R.id.idSearchIcon, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutSearchRevampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchRevampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.idSearchCardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.dalrolin.base.generated.callback.OnClickListener(this, 1);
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
        // Any id other than openSearch returns false and leaves the state unchanged.
        if (BR.openSearch == variableId) {
            setOpenSearch((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenSearch(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OpenSearch) {
        this.mOpenSearch = OpenSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.openSearch);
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
        kotlin.jvm.functions.Function0<kotlin.Unit> openSearch = mOpenSearch;

        // Runs on the first rebind after construction and after any later invalidateAll. It does
        // not run for a change of openSearch alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idSearchCardView.setOnClickListener(mCallback39);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openSearch != null
        boolean openSearchJavaLangObjectNull = false;
        // openSearch
        kotlin.jvm.functions.Function0<kotlin.Unit> openSearch = mOpenSearch;



        // The field is read once into a local, so the null check and the call use the same value.
        // With no callback set, the click does nothing; sourceId and the clicked view are not
        // consulted.
        openSearchJavaLangObjectNull = (openSearch) != (null);
        if (openSearchJavaLangObjectNull) {


            openSearch.invoke();
        }
    }
}
