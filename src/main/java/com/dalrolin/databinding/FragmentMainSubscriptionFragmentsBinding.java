/*
 * Exposes the views of fragment_main_subscription_fragments and declares two bindable variables: a
 * click handler and user details. Subclasses implement the abstract setters, and the getters
 * return the stored values. The inflate and bind overloads fill in the default component when none
 * is given and forward to ViewDataBinding with this layout id. Setting the click handler is what
 * attaches behaviour to the clickable views.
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

public abstract class FragmentMainSubscriptionFragmentsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView profileIcon;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.ImageView idContactUs;
    @NonNull
    public final android.widget.TextView idSubscription;
    @NonNull
    public final android.widget.TextView idShop;
    @NonNull
    public final androidx.viewpager.widget.ViewPager idViewPager;
    /**
     * Stored here but assigned only through the subclass setter; the getter returns it as it is
     * and may return null before any set.
     */
    @Bindable
    protected com.dalrolin.subscription.fragments.MainSubscriptionFragments.ClickAction mClickEvent;
    /**
     * Assigned through setUserData and read back by getUserData; a null value is allowed.
     */
    @Bindable
    protected com.dalrolin.domain.entities.user_details.UserDetailsResult mUserData;

    protected FragmentMainSubscriptionFragmentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView profileIcon
        , android.widget.TextView toolbarTitle
        , android.widget.ImageView idContactUs
        , android.widget.TextView idSubscription
        , android.widget.TextView idShop
        , androidx.viewpager.widget.ViewPager idViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileIcon = profileIcon;
        this.toolbarTitle = toolbarTitle;
        this.idContactUs = idContactUs;
        this.idSubscription = idSubscription;
        this.idShop = idShop;
        this.idViewPager = idViewPager;
    }

    /**
     * Abstract so the subclass can mark its dirty flag and request a rebind on each set, rather
     * than only storing the value.
     */
    public abstract void setClickEvent(@Nullable com.dalrolin.subscription.fragments.MainSubscriptionFragments.ClickAction clickEvent);

    @Nullable
    public com.dalrolin.subscription.fragments.MainSubscriptionFragments.ClickAction getClickEvent() {
        return mClickEvent;
    }

    /**
     * Declared abstract so that each set passes through the subclass's flag and rebind handling.
     */
    public abstract void setUserData(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult userData);

    @Nullable
    public com.dalrolin.domain.entities.user_details.UserDetailsResult getUserData() {
        return mUserData;
    }

    @NonNull
    public static FragmentMainSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_main_subscription_fragments and attaches it to root only when
        // attachToRoot is true.
        return ViewDataBinding.<FragmentMainSubscriptionFragmentsBinding>inflateInternal(inflater, R.layout.fragment_main_subscription_fragments, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainSubscriptionFragmentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and false, so the returned root is not yet part of any view
        // tree.
        return ViewDataBinding.<FragmentMainSubscriptionFragmentsBinding>inflateInternal(inflater, R.layout.fragment_main_subscription_fragments, null, false, component);
    }
    public static FragmentMainSubscriptionFragmentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainSubscriptionFragmentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold, because the lookup is by
        // R.layout.fragment_main_subscription_fragments.
        return (FragmentMainSubscriptionFragmentsBinding)bind(component, view, R.layout.fragment_main_subscription_fragments);
    }
}
