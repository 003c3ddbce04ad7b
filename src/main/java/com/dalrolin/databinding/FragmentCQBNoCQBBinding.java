/*
 * Exposes the views of the fragment_c_q_b_no_c_q_b layout, which are a progress bar, a text entry
 * field, a button and an image, plus a nested LayoutToolbarBinding for its included toolbar. It
 * also offers static inflate and bind helpers. The protected constructor stores each view a
 * subclass passes in, and every helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id.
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

public abstract class FragmentCQBNoCQBBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ProgressBar idAPIProgress;
    @NonNull
    public final android.widget.EditText idCQBSharedCodeEdit;
    @NonNull
    public final android.widget.Button idCreateModule;
    @NonNull
    public final android.widget.ImageView idHitShareCQBAPIImage;
    /**
     * This is an included layout's binding rather than a view, and the subclass keeps it in step
     * with this binding.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    /**
     * Views arrive already cast and in this parameter order. _localFieldCount goes to
     * ViewDataBinding as it is.
     */
    protected FragmentCQBNoCQBBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar idAPIProgress
        , android.widget.EditText idCQBSharedCodeEdit
        , android.widget.Button idCreateModule
        , android.widget.ImageView idHitShareCQBAPIImage
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAPIProgress = idAPIProgress;
        this.idCQBSharedCodeEdit = idCQBSharedCodeEdit;
        this.idCreateModule = idCreateModule;
        this.idHitShareCQBAPIImage = idHitShareCQBAPIImage;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentCQBNoCQBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBNoCQBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCQBNoCQBBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_no_c_q_b, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCQBNoCQBBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBNoCQBBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCQBNoCQBBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_no_c_q_b, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentCQBNoCQBBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCQBNoCQBBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCQBNoCQBBinding)bind(component, view, R.layout.fragment_c_q_b_no_c_q_b);
    }
}
