/*
 * Declares a binding for the fragment_guru_followers layout that holds seven final view references
 * and no bindable variables. The protected constructor stores each reference it is given. The
 * static inflate and bind methods resolve instances against that layout id, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentGuruFollowersBinding extends ViewDataBinding {

    /**
     * toolbar is a plain RelativeLayout here, not an included binding, so the views inside it
     * appear as separate fields of this class.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.core.widget.NestedScrollView idNestedScroll;
    @NonNull
    public final android.widget.Button idRecyclerGurusViewMore;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerview;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * With no variables or includes, the subclass passes zero for _localFieldCount; each view
     * argument is stored as given, with no null check.
     */
    protected FragmentGuruFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage, androidx.core.widget.NestedScrollView idNestedScroll
        , android.widget.Button idRecyclerGurusViewMore, androidx.recyclerview.widget.RecyclerView idRecyclerview
        , android.widget.ImageView search, android.widget.RelativeLayout toolbar
        , android.widget.TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.idNestedScroll = idNestedScroll;
        this.idRecyclerGurusViewMore = idRecyclerGurusViewMore;
        this.idRecyclerview = idRecyclerview;
        this.search = search;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentGuruFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuruFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuruFollowersBinding>inflateInternal(inflater, R.layout.fragment_guru_followers, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the component-taking overload.
     */
    @NonNull
    public static FragmentGuruFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuruFollowersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGuruFollowersBinding>inflateInternal(inflater, R.layout.fragment_guru_followers, null, false, component);
    }
    /**
     * Wraps an already inflated view, resolving it against the fragment_guru_followers layout id
     * with the default component.
     */
    public static FragmentGuruFollowersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuruFollowersBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentGuruFollowersBinding)bind(component, view, R.layout.fragment_guru_followers);
    }
}
