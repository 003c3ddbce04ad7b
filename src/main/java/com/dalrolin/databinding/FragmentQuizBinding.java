/*
 * Declares the typed view holder for the fragment_quiz layout. Its ten views, among them the
 * search field, the swipe-refresh container and the ViewPager, are public final fields set once in
 * the constructor. Static inflate overloads create the view tree and the binding together, and
 * bind overloads wrap a view already inflated from this layout. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward it. No bindable variables are declared,
 * so callers work with the fields directly.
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

public abstract class FragmentQuizBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView profileIcon;
    @NonNull
    public final android.widget.TextView idQBCard;
    @NonNull
    public final android.widget.TextView idTestCard;
    @NonNull
    public final android.widget.ImageView idFilterTest;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.EditText idSearchEdit;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.LinearLayout idHeaderLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Subclasses supply each view in this parameter order; _localFieldCount is passed to the base
     * unchanged.
     */
    protected FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView profileIcon
        , android.widget.TextView idQBCard
        , android.widget.TextView idTestCard
        , android.widget.ImageView idFilterTest
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipeRefreshLayout
        , android.widget.TextView toolbarTitle
        , android.widget.EditText idSearchEdit
        , android.widget.ImageView search
        , android.widget.LinearLayout idHeaderLayout
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileIcon = profileIcon;
        this.idQBCard = idQBCard;
        this.idTestCard = idTestCard;
        this.idFilterTest = idFilterTest;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.toolbarTitle = toolbarTitle;
        this.idSearchEdit = idSearchEdit;
        this.search = search;
        this.idHeaderLayout = idHeaderLayout;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_quiz into root, attaching only when
        // attachToRoot is true, and returns the binding for the new root.
        return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return ViewDataBinding.<FragmentQuizBinding>inflateInternal(inflater, R.layout.fragment_quiz, null, false, component);
    }
    public static FragmentQuizBinding bind(@NonNull View view) {
        // Fetches the default component and forwards to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_quiz layout.
        return (FragmentQuizBinding)bind(component, view, R.layout.fragment_quiz);
    }
}
