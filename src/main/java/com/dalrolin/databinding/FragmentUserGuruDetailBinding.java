/*
 * Gives typed access to the fragment_user_guru_detail layout: a LinearLayout content container,
 * the gurus RecyclerView, and the bindings of two included layouts, one for no data and one for
 * progress. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * each bind overload ends in the inherited bind for the same id. The short forms pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the already resolved
 * views and include bindings once per instance.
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

public abstract class FragmentUserGuruDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout idContentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerGurus;
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData;
    @NonNull
    public final com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer;

    /**
     * Include bindings arrive here like views, already built from the mapped tree.
     */
    protected FragmentUserGuruDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idContentContainer
        , androidx.recyclerview.widget.RecyclerView idRecyclerGurus
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData
        , com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContentContainer = idContentContainer;
        this.idRecyclerGurus = idRecyclerGurus;
        this.idNoData = idNoData;
        this.idProgressContainer = idProgressContainer;
    }

    @NonNull
    public static FragmentUserGuruDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; false keeps it
        // detached and uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserGuruDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserGuruDetailBinding>inflateInternal(inflater, R.layout.fragment_user_guru_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserGuruDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserGuruDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree comes back detached.
        return ViewDataBinding.<FragmentUserGuruDetailBinding>inflateInternal(inflater, R.layout.fragment_user_guru_detail, null, false, component);
    }
    public static FragmentUserGuruDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserGuruDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup runs with this layout id, and its result is cast to this type.
        return (FragmentUserGuruDetailBinding)bind(component, view, R.layout.fragment_user_guru_detail);
    }
}
