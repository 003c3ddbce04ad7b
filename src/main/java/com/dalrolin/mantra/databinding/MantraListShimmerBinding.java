/*
 * Declares the binding for the mantra_list_shimmer layout, which holds a shimmer container view
 * and a MantraListShimmerAdapter variable. The static inflate and bind factories use the default
 * binding component when none is given and go through ViewDataBinding to the concrete binding for
 * that layout. Callers set the adapter through setAdapter, which is implemented in the subclass.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.adapter.shimmeradapter.MantraListShimmerAdapter;
import com.dalrolin.mantra.R;

public abstract class MantraListShimmerBinding extends ViewDataBinding {

    // holder fields
    public final com.facebook.shimmer.ShimmerFrameLayout idShimmerContainer;
    /**
     * Read back by getAdapter; only setAdapter in the subclass assigns it.
     */
    @Bindable
    protected MantraListShimmerAdapter mAdapter;
    // variable getters
    // setters
    public abstract void setAdapter(@Nullable MantraListShimmerAdapter Adapter);
    public MantraListShimmerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Receives the root shimmer container, already looked up by the subclass, and stores it for
     * callers.
     */
    protected MantraListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout idShimmerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idShimmerContainer = idShimmerContainer;
    }

    // Inflate
    public static MantraListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MantraListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.mantra_list_shimmer mapping to a binding of this type.
        return (MantraListShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mantra_list_shimmer, root, attachToRoot, bindingComponent);
    }
    public static MantraListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MantraListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MantraListShimmerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mantra_list_shimmer, null, false, bindingComponent);
    }
    public static MantraListShimmerBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MantraListShimmerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MantraListShimmerBinding)bind(bindingComponent, view, R.layout.mantra_list_shimmer);
    }
}
