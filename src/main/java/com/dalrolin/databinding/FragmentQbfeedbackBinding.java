/*
 * Declares typed public references to the five views of the fragment_qbfeedback layout: three
 * TextViews, one EditText and one ImageView. The inflate overloads create a new view tree from
 * that layout and return its binding. The bind overloads attach a binding to a view tree that
 * already exists. Overloads without a component use DataBindingUtil.getDefaultComponent() and call
 * their deprecated counterparts, so every creation path passes R.layout.fragment_qbfeedback to
 * inflateInternal or to the base bind.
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

public abstract class FragmentQbfeedbackBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idFeedbackDesc;
    @NonNull
    public final android.widget.EditText datetime;
    @NonNull
    public final android.widget.TextView topic;
    @NonNull
    public final android.widget.TextView idFeedbackSubmit;
    @NonNull
    public final android.widget.ImageView backImage;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the five views are stored
     * in the order they are passed.
     */
    protected FragmentQbfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idFeedbackDesc
        , android.widget.EditText datetime
        , android.widget.TextView topic
        , android.widget.TextView idFeedbackSubmit
        , android.widget.ImageView backImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFeedbackDesc = idFeedbackDesc;
        this.datetime = datetime;
        this.topic = topic;
        this.idFeedbackSubmit = idFeedbackSubmit;
        this.backImage = backImage;
    }

    @NonNull
    public static FragmentQbfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added to root; when false root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQbfeedbackBinding>inflateInternal(inflater, R.layout.fragment_qbfeedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQbfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbfeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<FragmentQbfeedbackBinding>inflateInternal(inflater, R.layout.fragment_qbfeedback, null, false, component);
    }
    public static FragmentQbfeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQbfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is resolved against R.layout.fragment_qbfeedback and the result is cast to this
        // binding type.
        return (FragmentQbfeedbackBinding)bind(component, view, R.layout.fragment_qbfeedback);
    }
}
