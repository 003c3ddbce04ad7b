/*
 * Declares the handles of the fragment_pearl_detail_viewpager layout and the static factories that
 * create bindings for it. The view handles are a ViewPager, three ImageViews and a
 * CircularProgressButton. The toolbar field is different: it holds the LayoutToolbarBinding of an
 * included layout, so the toolbar's own views are reached through that binding. Every inflate
 * overload goes through ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload goes through ViewDataBinding.bind. The forms without a component first pass
 * DataBindingUtil's default component.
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

public abstract class FragmentPearlDetailViewpagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager idViewPager;
    @NonNull
    public final android.widget.ImageView idBookmarkPearl;
    @NonNull
    public final android.widget.ImageView idSharePearl;
    @NonNull
    public final android.widget.ImageView idReportPearl;
    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton idNextPearl;
    /**
     * A child binding rather than a view; the subclass registers it as contained, so it is rebound
     * along with this binding.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    /**
     * Subclasses pass already cast slot contents; _localFieldCount is forwarded so ViewDataBinding
     * can size its tracking of observed fields.
     */
    protected FragmentPearlDetailViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager idViewPager
        , android.widget.ImageView idBookmarkPearl
        , android.widget.ImageView idSharePearl
        , android.widget.ImageView idReportPearl
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton idNextPearl
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idViewPager = idViewPager;
        this.idBookmarkPearl = idBookmarkPearl;
        this.idSharePearl = idSharePearl;
        this.idReportPearl = idReportPearl;
        this.idNextPearl = idNextPearl;
        this.toolbar = toolbar;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed.
     */
    @NonNull
    public static FragmentPearlDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * If attachToRoot is false, root only provides layout parameters and does not receive the
     * inflated view.
     */
    @NonNull
    @Deprecated
    public static FragmentPearlDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPearlDetailViewpagerBinding>inflateInternal(inflater, R.layout.fragment_pearl_detail_viewpager, root, attachToRoot, component);
    }
    /**
     * Ends in the component overload, which inflates without a parent.
     */
    @NonNull
    public static FragmentPearlDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPearlDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means no parent layout parameters are applied to the inflated
        // root.
        return ViewDataBinding.<FragmentPearlDetailViewpagerBinding>inflateInternal(inflater, R.layout.fragment_pearl_detail_viewpager, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static FragmentPearlDetailViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPearlDetailViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout id to pick the concrete class, and the cast assumes the
        // result extends this type.
        return (FragmentPearlDetailViewpagerBinding)bind(component, view, R.layout.fragment_pearl_detail_viewpager);
    }
}
