/*
 * Exposes the two layouts included in fragment_layering_notes_subject, a toolbar and a progress
 * dialog, as nested binding objects rather than as plain views. The static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given. They then forward to
 * ViewDataBinding with this layout id and cast the result to this type. Concrete subclasses pass
 * the two child bindings to the protected constructor.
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

public abstract class FragmentLayeringNotesSubjectBinding extends ViewDataBinding {

    /**
     * Each field is itself a binding, so callers reach the included layout's views through its own
     * fields rather than through this class.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding idToolBar;
    @NonNull
    public final com.dalrolin.databinding.LayoutProgressDialogBinding idProgressbar;

    /**
     * The child bindings must already exist when this runs, because they are stored in final
     * fields and never replaced.
     */
    protected FragmentLayeringNotesSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrolin.databinding.LayoutToolbarBinding idToolBar
        , com.dalrolin.databinding.LayoutProgressDialogBinding idProgressbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idToolBar = idToolBar;
        this.idProgressbar = idProgressbar;
    }

    @NonNull
    public static FragmentLayeringNotesSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so the result matches calling the deprecated
        // overload with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLayeringNotesSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLayeringNotesSubjectBinding>inflateInternal(inflater, R.layout.fragment_layering_notes_subject, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLayeringNotesSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLayeringNotesSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving placement of the root view to
        // the caller.
        return ViewDataBinding.<FragmentLayeringNotesSubjectBinding>inflateInternal(inflater, R.layout.fragment_layering_notes_subject, null, false, component);
    }
    public static FragmentLayeringNotesSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLayeringNotesSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of fragment_layering_notes_subject for the lookup by
        // layout id to produce this type.
        return (FragmentLayeringNotesSubjectBinding)bind(component, view, R.layout.fragment_layering_notes_subject);
    }
}
