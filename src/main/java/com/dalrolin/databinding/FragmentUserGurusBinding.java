/*
 * Gives typed access to the fragment_user_gurus layout: a back ImageView, TextViews for the
 * followed and suggestion cards, the toolbar title, cv and rlUpperHeader, and a ViewPager. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the inherited bind for the same id. The short forms pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores views a subclass
 * has already resolved, once per instance.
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

public abstract class FragmentUserGurusBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView idFollowedCard;
    @NonNull
    public final android.widget.TextView idSuggestionCard;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView cv;
    @NonNull
    public final android.widget.TextView rlUpperHeader;
    @NonNull
    public final androidx.viewpager.widget.ViewPager idViewPager;

    /**
     * The seven view parameters must come in this order; a subclass casts its slots to match.
     */
    protected FragmentUserGurusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView idFollowedCard
        , android.widget.TextView idSuggestionCard
        , android.widget.TextView toolbarTitle
        , android.widget.TextView cv
        , android.widget.TextView rlUpperHeader
        , androidx.viewpager.widget.ViewPager idViewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.idFollowedCard = idFollowedCard;
        this.idSuggestionCard = idSuggestionCard;
        this.toolbarTitle = toolbarTitle;
        this.cv = cv;
        this.rlUpperHeader = rlUpperHeader;
        this.idViewPager = idViewPager;
    }

    @NonNull
    public static FragmentUserGurusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserGurusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserGurusBinding>inflateInternal(inflater, R.layout.fragment_user_gurus, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserGurusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserGurusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no parent layout parameters.
        return ViewDataBinding.<FragmentUserGurusBinding>inflateInternal(inflater, R.layout.fragment_user_gurus, null, false, component);
    }
    public static FragmentUserGurusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserGurusBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and casts the result to this type.
        return (FragmentUserGurusBinding)bind(component, view, R.layout.fragment_user_gurus);
    }
}
