/*
 * Gives typed access to the views of the fragment_user_tag_friends layout and to the binding of
 * the layout it includes. A subclass passes the views it has already located up through the
 * protected constructor, which stores each in a public final field. The static inflate and bind
 * methods are the entry points. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component, and that twin asks ViewDataBinding to inflate or bind
 * the layout and returns the result as this type.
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

public abstract class FragmentUserTagFriendsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idSubmit;
    @NonNull
    public final android.widget.TextView idFriendsCard;
    @NonNull
    public final android.widget.TextView idGuruCard;
    @NonNull
    public final android.widget.EditText idSearchEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerFriendRequests;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerFriends;
    @NonNull
    public final android.widget.LinearLayout idMainContainer;
    /**
     * Unlike the other fields, this is a binding rather than a view: the included layout's own
     * binding object.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData;

    /**
     * _localFieldCount sizes the base class's table of observed fields.
     */
    protected FragmentUserTagFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idSubmit
        , android.widget.TextView idFriendsCard
        , android.widget.TextView idGuruCard
        , android.widget.EditText idSearchEdit
        , androidx.recyclerview.widget.RecyclerView idRecyclerFriendRequests
        , androidx.recyclerview.widget.RecyclerView idRecyclerFriends
        , android.widget.LinearLayout idMainContainer
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSubmit = idSubmit;
        this.idFriendsCard = idFriendsCard;
        this.idGuruCard = idGuruCard;
        this.idSearchEdit = idSearchEdit;
        this.idRecyclerFriendRequests = idRecyclerFriendRequests;
        this.idRecyclerFriends = idRecyclerFriends;
        this.idMainContainer = idMainContainer;
        this.idNoData = idNoData;
    }

    @NonNull
    public static FragmentUserTagFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTagFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserTagFriendsBinding>inflateInternal(inflater, R.layout.fragment_user_tag_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserTagFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTagFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentUserTagFriendsBinding>inflateInternal(inflater, R.layout.fragment_user_tag_friends, null, false, component);
    }
    public static FragmentUserTagFriendsBinding bind(@NonNull View view) {
        // view should be the root of a fragment_user_tag_friends layout; the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserTagFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUserTagFriendsBinding)bind(component, view, R.layout.fragment_user_tag_friends);
    }
}
