/*
 * Abstract binding for the activity_guru_followed layout that exposes six views as public final
 * fields: two RecyclerViews, a back image, an ExtendedFloatingActionButton and two TextViews. A
 * concrete subclass resolves the views and passes them to the protected constructor, which stores
 * them after the base class is set up. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_guru_followed. When no
 * component is given, they use DataBindingUtil's default.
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

public abstract class ActivityGuruFollowedBinding extends ViewDataBinding {

    /**
     * Non-null because each subclass fills it from a slot that the id table ties to a view in the
     * layout; it stays fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idGurusRecycler;
    @NonNull
    public final android.widget.ImageView idBackImage;
    /**
     * Typed as the Material ExtendedFloatingActionButton, so the view with id fab must be of that
     * class or the subclass's cast fails.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab;
    @NonNull
    public final android.widget.TextView idCardView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idIndicatorRecyclerView;
    @NonNull
    public final android.widget.TextView idTitle;

    /**
     * The parameter order matches slots 1 to 6 in each subclass's id table; reordering here
     * without changing those tables would cast a view to the wrong type.
     */
    protected ActivityGuruFollowedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idGurusRecycler
        , android.widget.ImageView idBackImage
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton fab
        , android.widget.TextView idCardView
        , androidx.recyclerview.widget.RecyclerView idIndicatorRecyclerView
        , android.widget.TextView idTitle
        ) {
        // The base constructor runs first, as Java requires, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idGurusRecycler = idGurusRecycler;
        this.idBackImage = idBackImage;
        this.fab = fab;
        this.idCardView = idCardView;
        this.idIndicatorRecyclerView = idIndicatorRecyclerView;
        this.idTitle = idTitle;
    }

    @NonNull
    public static ActivityGuruFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuruFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuruFollowedBinding>inflateInternal(inflater, R.layout.activity_guru_followed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuruFollowedBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below passes a null parent and attachToRoot false, so the inflated view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuruFollowedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuruFollowedBinding>inflateInternal(inflater, R.layout.activity_guru_followed, null, false, component);
    }
    public static ActivityGuruFollowedBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuruFollowedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from the activity_guru_followed layout.
        return (ActivityGuruFollowedBinding)bind(component, view, R.layout.activity_guru_followed);
    }
}
