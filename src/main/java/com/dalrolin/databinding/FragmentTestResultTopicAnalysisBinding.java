/*
 * Declares the references shared by both variants of the topic analysis layout: one RecyclerView
 * plus two nested bindings for included layouts, one for a no-data view and one for a toolbar.
 * Subclasses pass all three into the constructor from their slot arrays. The inflate overloads
 * build a tree from R.layout.fragment_test_result_topic_analysis, and the bind overloads wrap an
 * existing root. Overloads without a component supply DataBindingUtil's default component.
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

public abstract class FragmentTestResultTopicAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    /**
     * A nested binding rather than a view. The included layout's own views are reached through its
     * fields.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    /**
     * Each reference is assigned once here. The subclass then links the two nested bindings so
     * they are driven from this binding.
     */
    protected FragmentTestResultTopicAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecyclerView = idRecyclerView;
        this.idNoDataFound = idNoDataFound;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentTestResultTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestResultTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the inflated tree is
        // not added to it.
        return ViewDataBinding.<FragmentTestResultTopicAnalysisBinding>inflateInternal(inflater, R.layout.fragment_test_result_topic_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestResultTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestResultTopicAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned detached.
        return ViewDataBinding.<FragmentTestResultTopicAnalysisBinding>inflateInternal(inflater, R.layout.fragment_test_result_topic_analysis, null, false, component);
    }
    public static FragmentTestResultTopicAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestResultTopicAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for either implementation class, because both extend this type.
        return (FragmentTestResultTopicAnalysisBinding)bind(component, view, R.layout.fragment_test_result_topic_analysis);
    }
}
