/*
 * Declares the typed binding for the layout_no_cqb_created layout. It holds the layout's
 * LinearLayoutCompat container and title text view as fields and has no bindable variables.
 * Inflate overloads build the view from the layout, and bind overloads wrap an existing view. Each
 * overload without a component passes DataBindingUtil's default one to its deprecated counterpart.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;

public abstract class LayoutNoCqbCreatedBinding extends ViewDataBinding {

    /**
     * This field and the title below are final and set once, in constructor parameter order.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat idMainContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idNoCqbTitle;

    protected LayoutNoCqbCreatedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat idMainContainer
        , androidx.appcompat.widget.AppCompatTextView idNoCqbTitle
        ) {
        // Forwards the local field count to ViewDataBinding before storing the two views.
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.idNoCqbTitle = idNoCqbTitle;
    }

    @NonNull
    public static LayoutNoCqbCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoCqbCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // params.
        return ViewDataBinding.<LayoutNoCqbCreatedBinding>inflateInternal(inflater, R.layout.layout_no_cqb_created, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoCqbCreatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoCqbCreatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<LayoutNoCqbCreatedBinding>inflateInternal(inflater, R.layout.layout_no_cqb_created, null, false, component);
    }
    public static LayoutNoCqbCreatedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoCqbCreatedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout for the cast to hold.
        return (LayoutNoCqbCreatedBinding)bind(component, view, R.layout.layout_no_cqb_created);
    }
}
