/*
 * Holds typed references to the views of fragment_account_landing, one per public final field: a
 * ConstraintLayout named as a profile header, an image view, user name and course name texts, a
 * RecyclerView and an app version text. The static inflate and bind overloads all use the same
 * layout id. Those without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies the six views through the protected constructor, in the same order as the
 * fields.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

public abstract class FragmentAccountLandingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clProfileHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivProfilePic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppVersion;

    /**
     * The six views arrive in field order and are stored unchanged. _localFieldCount goes to
     * ViewDataBinding before any field is assigned.
     */
    protected FragmentAccountLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clProfileHeader
        , androidx.appcompat.widget.AppCompatImageView ivProfilePic
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        , androidx.appcompat.widget.AppCompatTextView tvCourseName
        , androidx.recyclerview.widget.RecyclerView rvAccount
        , androidx.appcompat.widget.AppCompatTextView tvAppVersion
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clProfileHeader = clProfileHeader;
        this.ivProfilePic = ivProfilePic;
        this.tvUserName = tvUserName;
        this.tvCourseName = tvCourseName;
        this.rvAccount = rvAccount;
        this.tvAppVersion = tvAppVersion;
    }

    /**
     * attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
     * params.
     */
    @NonNull
    public static FragmentAccountLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountLandingBinding>inflateInternal(inflater, R.layout.fragment_account_landing, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attaching, so the root's layout params are not resolved
     * against any parent.
     */
    @NonNull
    public static FragmentAccountLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAccountLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAccountLandingBinding>inflateInternal(inflater, R.layout.fragment_account_landing, null, false, component);
    }
    public static FragmentAccountLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAccountLandingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_account_landing, the layout id passed
        // to bind.
        return (FragmentAccountLandingBinding)bind(component, view, R.layout.fragment_account_landing);
    }
}
