/*
 * Base binding for fragment_mantra_topic_list. It exposes the nested scroll view, the topic
 * RecyclerView, the FAB, and the included header and shimmer bindings as typed final fields. It
 * holds two bindable variables, the expandable topic adapter and the FAB click listener; their
 * setters are abstract for an implementation to supply, and the getters only return the stored
 * fields. Static inflate and bind methods create the binding, and the overloads without a
 * component pass DataBindingUtil's default component to reach the same inflateInternal or bind
 * call.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;

public abstract class FragmentMantraTopicListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.core.widget.NestedScrollView idNestedScroll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView expandableListViewSample;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton idTopicFab;
    /**
     * Included layouts appear as their own binding objects, not as views, so their views are
     * reached through these fields.
     */
    @NonNull
    public final com.dalrolin.base.databinding.HeaderWithBackButtonBinding idHeaderLayoutMantraTopic;
    @NonNull
    public final com.dalrolin.mantra.databinding.MantraListShimmerBinding mantraListShimmerContainer;
    /**
     * Protected so the subclass's setAdapter can store it; getAdapter returns it and is null until
     * something assigns it.
     */
    @Bindable
    protected com.dalrolin.mantra.adapters.MantraTopicExpandableAdapter mAdapter;
    /**
     * Stored the same way as mAdapter; getOnFabClick returns it, and it may be null.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnFabClick;

    /**
     * Stores the views and included bindings that the subclass has already located;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected FragmentMantraTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.NestedScrollView idNestedScroll
        , androidx.recyclerview.widget.RecyclerView expandableListViewSample
        , com.google.android.material.floatingactionbutton.FloatingActionButton idTopicFab
        , com.dalrolin.base.databinding.HeaderWithBackButtonBinding idHeaderLayoutMantraTopic
        , com.dalrolin.mantra.databinding.MantraListShimmerBinding mantraListShimmerContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNestedScroll = idNestedScroll;
        this.expandableListViewSample = expandableListViewSample;
        this.idTopicFab = idTopicFab;
        this.idHeaderLayoutMantraTopic = idHeaderLayoutMantraTopic;
        this.mantraListShimmerContainer = mantraListShimmerContainer;
    }

    /**
     * Abstract, so an implementation decides how a new adapter is stored and applied; null is
     * accepted.
     */
    public abstract void setAdapter(@Nullable com.dalrolin.mantra.adapters.MantraTopicExpandableAdapter adapter);

    @Nullable
    public com.dalrolin.mantra.adapters.MantraTopicExpandableAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Abstract like setAdapter; null is accepted.
     */
    public abstract void setOnFabClick(@Nullable android.view.View.OnClickListener onFabClick);

    @Nullable
    public android.view.View.OnClickListener getOnFabClick() {
        return mOnFabClick;
    }

    @NonNull
    public static FragmentMantraTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the deprecated overload called with
        // that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMantraTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMantraTopicListBinding>inflateInternal(inflater, R.layout.fragment_mantra_topic_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMantraTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMantraTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params.
        return ViewDataBinding.<FragmentMantraTopicListBinding>inflateInternal(inflater, R.layout.fragment_mantra_topic_list, null, false, component);
    }
    public static FragmentMantraTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMantraTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_mantra_topic_list.
        return (FragmentMantraTopicListBinding)bind(component, view, R.layout.fragment_mantra_topic_list);
    }
}
