/*
 * Gives typed access to the views of the layout_home_test_item layout and supplies the static
 * factories that create this binding. The fields hold a header title, a subtitle, a "view all"
 * text, a RecyclerView and a nested binding for the included shimmer layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout id; they differ only in parent,
 * attach flag and component. The bind overloads wrap a view that was already inflated from that
 * layout. The concrete subclass fills every field once, in its constructor, so callers can read
 * them right after inflate or bind returns.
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

/**
 * Abstract so that factories hand back the layout-specific subclass, while callers depend only on
 * these public fields.
 */
public abstract class LayoutHomeTestItemBinding extends ViewDataBinding {

    /**
     * Fields are final and marked non-null: the constructor receives each one already resolved
     * from the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idHeaderTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idViewAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idTestList;
    /**
     * Holds a whole child binding rather than a view, so the shimmer layout's own views are
     * reached through this object.
     */
    @NonNull
    public final com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding idHomeItemShimmer;

    /**
     * Only subclasses call this, passing views that mapBindings has already found in the inflated
     * tree.
     */
    protected LayoutHomeTestItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idHeaderTitle
        , androidx.appcompat.widget.AppCompatTextView idHeaderSubTitle
        , androidx.appcompat.widget.AppCompatTextView idViewAll
        , androidx.recyclerview.widget.RecyclerView idTestList
        , com.dalrolin.home.databinding.ShimmerLayoutHomeItemBinding idHomeItemShimmer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHeaderTitle = idHeaderTitle;
        this.idHeaderSubTitle = idHeaderSubTitle;
        this.idViewAll = idViewAll;
        this.idTestList = idTestList;
        this.idHomeItemShimmer = idHomeItemShimmer;
    }

    @NonNull
    public static LayoutHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers without a custom component need not
        // supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, LayoutInflater ignores attachToRoot and does not resolve the root
        // view's layout params against a parent.
        return ViewDataBinding.<LayoutHomeTestItemBinding>inflateInternal(inflater, R.layout.layout_home_test_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeTestItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits views that are added to a container later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false keeps the new view detached; the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<LayoutHomeTestItemBinding>inflateInternal(inflater, R.layout.layout_home_test_item, null, false, component);
    }
    public static LayoutHomeTestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeTestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_home_test_item, because the base bind looks
        // up the binding class by that layout id.
        return (LayoutHomeTestItemBinding)bind(component, view, R.layout.layout_home_test_item);
    }
}
