/*
 * Abstract binding for layout_no_schedule_found, holding its two id-bearing views, idMainContainer
 * and idNoScheduleText. Instances come from one of the inflate overloads or from bind on an
 * existing view. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated forms that take it explicitly.
 */
package com.dalrolin.schedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.schedule.R;

public abstract class LayoutNoScheduleFoundBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idNoScheduleText;

    /**
     * Only a subclass can call this constructor. Both views are stored in final fields, so each
     * stays the same view for the binding's lifetime.
     */
    protected LayoutNoScheduleFoundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , androidx.appcompat.widget.AppCompatTextView idNoScheduleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.idNoScheduleText = idNoScheduleText;
    }

    @NonNull
    public static LayoutNoScheduleFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoScheduleFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutNoScheduleFoundBinding>inflateInternal(inflater, R.layout.layout_no_schedule_found, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNoScheduleFoundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutNoScheduleFoundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false leaves the result detached, so the caller must add its
        // root to a container.
        return ViewDataBinding.<LayoutNoScheduleFoundBinding>inflateInternal(inflater, R.layout.layout_no_schedule_found, null, false, component);
    }
    public static LayoutNoScheduleFoundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutNoScheduleFoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNoScheduleFoundBinding)bind(component, view, R.layout.layout_no_schedule_found);
    }
}
