/*
 * Abstract binding for activity_for_testing_new that carries one bindable variable, a ClickAction
 * held in mClickAction, and no view fields. getClickAction reads the field directly. Setting it is
 * left to each concrete subclass, which also marks its own dirty bit and requests a rebind. The
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind with
 * R.layout.activity_for_testing_new.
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

public abstract class ActivityForTestingNewBinding extends ViewDataBinding {

    @Bindable
    protected com.dalrolin.pearls.activity.ForTestingNewActivity.ClickAction mClickAction;

    protected ActivityForTestingNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, set a dirty bit, notify listeners and request a rebind;
     * null is accepted.
     */
    public abstract void setClickAction(@Nullable com.dalrolin.pearls.activity.ForTestingNewActivity.ClickAction clickAction);

    @Nullable
    public com.dalrolin.pearls.activity.ForTestingNewActivity.ClickAction getClickAction() {
        // Null until a ClickAction is set, either through setClickAction or through setVariable
        // with BR.clickAction.
        return mClickAction;
    }

    @NonNull
    public static ActivityForTestingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForTestingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForTestingNewBinding>inflateInternal(inflater, R.layout.activity_for_testing_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForTestingNewBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below passes a null parent and attachToRoot false, so the inflated view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForTestingNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForTestingNewBinding>inflateInternal(inflater, R.layout.activity_for_testing_new, null, false, component);
    }
    public static ActivityForTestingNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForTestingNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from the activity_for_testing_new layout.
        return (ActivityForTestingNewBinding)bind(component, view, R.layout.activity_for_testing_new);
    }
}
