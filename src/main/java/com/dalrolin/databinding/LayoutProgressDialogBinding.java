/*
 * Declares references to the root ConstraintLayout and the ProgressBar of the progress-dialog
 * layout, plus the static factories that produce them. All four inflate overloads reach
 * inflateInternal with R.layout.layout_progress_dialog. Both bind overloads reach the base bind
 * with the same layout id. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent(), and the overloads taking an Object component are marked
 * deprecated.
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

public abstract class LayoutProgressDialogBinding extends ViewDataBinding {

    /**
     * Root of the layout; the subclass fills it from slot 0 of its bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    /**
     * The only child view with a reference, filled from slot 1.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar1;

    /**
     * _localFieldCount is the number of observable objects the base class tracks; the subclass
     * passes 0.
     */
    protected LayoutProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , android.widget.ProgressBar progressBar1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.progressBar1 = progressBar1;
    }

    @NonNull
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutProgressDialogBinding>inflateInternal(inflater, R.layout.layout_progress_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutProgressDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root keeps its own layout params and is returned unattached.
        return ViewDataBinding.<LayoutProgressDialogBinding>inflateInternal(inflater, R.layout.layout_progress_dialog, null, false, component);
    }
    public static LayoutProgressDialogBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it does not inflate anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProgressDialogBinding)bind(component, view, R.layout.layout_progress_dialog);
    }
}
