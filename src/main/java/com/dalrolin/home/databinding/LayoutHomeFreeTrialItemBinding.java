/*
 * Declares the binding for the free-trial section layout, exposing its header title view and
 * static inflate and bind entry points. The component-free overloads look up DataBindingUtil's
 * default component and delegate to the deprecated ones. Those give
 * R.layout.layout_home_free_trial_item to the library, which constructs the matching concrete
 * binding.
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

public abstract class LayoutHomeFreeTrialItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the mapped views; callers set its text directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idHeaderTitle;

    protected LayoutHomeFreeTrialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idHeaderTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idHeaderTitle = idHeaderTitle;
    }

    @NonNull
    public static LayoutHomeFreeTrialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root is used for layout params; attachToRoot controls whether the new view is added to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeFreeTrialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeFreeTrialItemBinding>inflateInternal(inflater, R.layout.layout_home_free_trial_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeFreeTrialItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeFreeTrialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view is returned detached, without parent-derived
        // layout params.
        return ViewDataBinding.<LayoutHomeFreeTrialItemBinding>inflateInternal(inflater, R.layout.layout_home_free_trial_item, null, false, component);
    }
    public static LayoutHomeFreeTrialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHomeFreeTrialItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the library mapping this layout resource to this binding class.
        return (LayoutHomeFreeTrialItemBinding)bind(component, view, R.layout.layout_home_free_trial_item);
    }
}
