/*
 * Declares the binding type for layout_trial_alert_dialog and exposes three TextViews and a Button
 * as public final fields. Unlike the toolbar bindings, it does not expose the root view. The
 * protected constructor only stores the views a subclass found. The static inflate overloads
 * without a component supply DataBindingUtil's default and forward to the deprecated ones, which
 * pass R.layout.layout_trial_alert_dialog to ViewDataBinding, and bind wraps a view that is
 * already inflated.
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

public abstract class LayoutTrialAlertDialogBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 by the subclass, and the other three fields take slots 2 to 4 in
     * declaration order.
     */
    @NonNull
    public final android.widget.TextView idDaysLeftOnImage;
    @NonNull
    public final android.widget.TextView idTrialActivationMessageText;
    @NonNull
    public final android.widget.Button idTrialGotItButton;
    @NonNull
    public final android.widget.TextView idTrialUsername;

    protected LayoutTrialAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idDaysLeftOnImage
        , android.widget.TextView idTrialActivationMessageText
        , android.widget.Button idTrialGotItButton
        , android.widget.TextView idTrialUsername
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDaysLeftOnImage = idDaysLeftOnImage;
        this.idTrialActivationMessageText = idTrialActivationMessageText;
        this.idTrialGotItButton = idTrialGotItButton;
        this.idTrialUsername = idTrialUsername;
    }

    @NonNull
    public static LayoutTrialAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the dialog view is
        // returned unattached.
        return ViewDataBinding.<LayoutTrialAlertDialogBinding>inflateInternal(inflater, R.layout.layout_trial_alert_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTrialAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutTrialAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout params.
        return ViewDataBinding.<LayoutTrialAlertDialogBinding>inflateInternal(inflater, R.layout.layout_trial_alert_dialog, null, false, component);
    }
    public static LayoutTrialAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTrialAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding that the library builds or finds for this layout
        // id.
        return (LayoutTrialAlertDialogBinding)bind(component, view, R.layout.layout_trial_alert_dialog);
    }
}
