/*
 * Typed handle for bottomsheet_add_notes_layout, which exposes no view fields and no variables, so
 * only the root view is reachable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and, for inflate, a null parent with no attach.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references of bottomsheet_add_notes_layout.
 */
@SuppressWarnings("all")
public abstract class BottomsheetAddNotesLayoutBinding extends ViewDataBinding {

    protected BottomsheetAddNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no view fields to assign; the parent constructor keeps the root and the
        // component.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BottomsheetAddNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated root; when attachToRoot is true, that root is
        // also added to root.
        return ViewDataBinding.<BottomsheetAddNotesLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.bottomsheet_add_notes_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return ViewDataBinding.<BottomsheetAddNotesLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.bottomsheet_add_notes_layout, null, false, component);
    }

    @NonNull
    public static BottomsheetAddNotesLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the returned binding to have this type.
        return (BottomsheetAddNotesLayoutBinding)bind(component, view, com.dalrolin.video.R.layout.bottomsheet_add_notes_layout);
    }
}
