/*
 * Base view binding for activity_user_post_liked. It exposes the recycler view and, for the
 * toolbar, the binding of an included layout rather than a plain view. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The component-free overloads pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies both references to the constructor, which stores them in final fields.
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

public abstract class ActivityUserPostLikedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerview;
    /**
     * The toolbar is a nested LayoutToolbarBinding. Views inside it are reached through this
     * object, not directly from the outer binding.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    /**
     * _localFieldCount is passed straight to the base class. The concrete subclass passes 1,
     * matching its one included binding.
     */
    protected ActivityUserPostLikedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idRecyclerview
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerview = idRecyclerview;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityUserPostLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPostLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. When attachToRoot is true, the inflated view is also
        // added to root.
        return ViewDataBinding.<ActivityUserPostLikedBinding>inflateInternal(inflater, R.layout.activity_user_post_liked, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserPostLikedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserPostLikedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached root with no parent layout parameters.
        return ViewDataBinding.<ActivityUserPostLikedBinding>inflateInternal(inflater, R.layout.activity_user_post_liked, null, false, component);
    }
    public static ActivityUserPostLikedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserPostLikedBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view and casts the result.
        return (ActivityUserPostLikedBinding)bind(component, view, R.layout.activity_user_post_liked);
    }
}
