/*
 * Declares references to the search-bar views (an inner LinearLayout, two ImageViews and the
 * EditText) and the static factories that create bindings for that layout. All inflate overloads
 * reach inflateInternal with R.layout.layout_search_bar, and the bind overloads reach the base
 * bind with the same id. The subclass fills the four final fields once, in the constructor.
 * Component-free overloads substitute DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class LayoutSearchBarBinding extends ViewDataBinding {

    /**
     * A container inside the root, not the root itself; the root is reached through getRoot().
     */
    @NonNull
    public final android.widget.LinearLayout idMainSearchContainer;
    @NonNull
    public final android.widget.ImageView idSearch;
    /**
     * The text input, placed between the two ImageViews in the constructor's argument order.
     */
    @NonNull
    public final android.widget.EditText idSearchedEdit;
    @NonNull
    public final android.widget.ImageView idSearchCancel;

    /**
     * The view arguments must arrive in field order, because the subclass supplies them by array
     * slot.
     */
    protected LayoutSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idMainSearchContainer
        , android.widget.ImageView idSearch
        , android.widget.EditText idSearchedEdit
        , android.widget.ImageView idSearchCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainSearchContainer = idMainSearchContainer;
        this.idSearch = idSearch;
        this.idSearchedEdit = idSearchedEdit;
        this.idSearchCancel = idSearchCancel;
    }

    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the root is returned unattached and keeps its own layout
        // params.
        return ViewDataBinding.<LayoutSearchBarBinding>inflateInternal(inflater, R.layout.layout_search_bar, null, false, component);
    }
    public static LayoutSearchBarBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutSearchBarBinding)bind(component, view, R.layout.layout_search_bar);
    }
}
