/*
 * Typed handle for expanded_notes_layout that exposes a single image view, notesImage, set once by
 * a subclass constructor. Every inflate and bind overload reaches ViewDataBinding.inflateInternal
 * or bind with this layout id. The short forms supply DataBindingUtil.getDefaultComponent() and,
 * for inflate, a null parent with no attach.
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
 * View references of expanded_notes_layout.
 */
@SuppressWarnings("all")
public abstract class ExpandedNotesLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView notesImage;

    protected ExpandedNotesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView notesImage) {
        // The parent receives the observable field count; the implementation passes 0, since
        // nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.notesImage = notesImage;
    }

    @NonNull
    public static ExpandedNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandedNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates expanded_notes_layout; with attachToRoot true and root not null, the new view
        // is added to root.
        return ViewDataBinding.<ExpandedNotesLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.expanded_notes_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ExpandedNotesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandedNotesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view stays detached without container layout params.
        return ViewDataBinding.<ExpandedNotesLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.expanded_notes_layout, null, false, component);
    }

    @NonNull
    public static ExpandedNotesLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ExpandedNotesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from expanded_notes_layout, because the layout id chooses
        // the binding class.
        return (ExpandedNotesLayoutBinding)bind(component, view, com.dalrolin.video.R.layout.expanded_notes_layout);
    }
}
