/*
 * Base view binding for the activity_quizee_main layout, holding one reference to the fragment
 * container in that layout. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component argument forwards to the one that takes
 * DataBindingUtil.getDefaultComponent(). A subclass finds the container in the view tree and
 * passes it to the constructor.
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

public abstract class ActivityQuizeeMainBinding extends ViewDataBinding {

    /**
     * Final, so it stays the same view for the life of the binding. It is available as soon as
     * inflate or bind returns.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView idQuizeeFragmentContainer;

    protected ActivityQuizeeMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView idQuizeeFragmentContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idQuizeeFragmentContainer = idQuizeeFragmentContainer;
    }

    @NonNull
    public static ActivityQuizeeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizeeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated view. When attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<ActivityQuizeeMainBinding>inflateInternal(inflater, R.layout.activity_quizee_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuizeeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuizeeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached and gets no
        // parent layout parameters.
        return ViewDataBinding.<ActivityQuizeeMainBinding>inflateInternal(inflater, R.layout.activity_quizee_main, null, false, component);
    }
    public static ActivityQuizeeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuizeeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on view, then casts the result to this type.
        return (ActivityQuizeeMainBinding)bind(component, view, R.layout.activity_quizee_main);
    }
}
