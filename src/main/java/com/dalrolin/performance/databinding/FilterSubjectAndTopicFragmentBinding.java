/*
 * Gives typed access to the subjectRecycler list of the filter_subject_and_topic_fragment layout.
 * The layout has no bound variable, so the binding only holds views. The inflate and bind methods
 * create or attach a binding for that layout. The variants without a component use
 * DataBindingUtil's default component.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public abstract class FilterSubjectAndTopicFragmentBinding extends ViewDataBinding {

    /**
     * The caller sets the adapter and layout manager on this list; the binding sets neither.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subjectRecycler;

    protected FilterSubjectAndTopicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView subjectRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subjectRecycler = subjectRecycler;
    }

    @NonNull
    public static FilterSubjectAndTopicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root. With false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSubjectAndTopicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterSubjectAndTopicFragmentBinding>inflateInternal(inflater, R.layout.filter_subject_and_topic_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static FilterSubjectAndTopicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached and gets no layout parameters from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSubjectAndTopicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterSubjectAndTopicFragmentBinding>inflateInternal(inflater, R.layout.filter_subject_and_topic_fragment, null, false, component);
    }
    public static FilterSubjectAndTopicFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from filter_subject_and_topic_fragment; the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterSubjectAndTopicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterSubjectAndTopicFragmentBinding)bind(component, view, R.layout.filter_subject_and_topic_fragment);
    }
}
