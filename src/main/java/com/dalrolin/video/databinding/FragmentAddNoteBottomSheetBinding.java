/*
 * Typed handle for fragment_add_note_bottom_sheet that exposes four views: a cancel image, a
 * duration text, a notes edit text and a submit button. A subclass constructor fills them once
 * from the mapped views. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and the overloads without a parent inflate detached.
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
 * View references of fragment_add_note_bottom_sheet.
 */
@SuppressWarnings("all")
public abstract class FragmentAddNoteBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idDuration;
    @NonNull
    public final android.widget.EditText idNotesEditText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idSubmitButton;

    protected FragmentAddNoteBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idCancel
        , androidx.appcompat.widget.AppCompatTextView idDuration
        , android.widget.EditText idNotesEditText
        , androidx.appcompat.widget.AppCompatButton idSubmitButton) {
        // _localFieldCount is how many observable fields the parent tracks for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        // The four views are assigned in the same order as the constructor parameters, which a
        // subclass must follow when it passes mapped slots.
        this.idCancel = idCancel;
        this.idDuration = idDuration;
        this.idNotesEditText = idNotesEditText;
        this.idSubmitButton = idSubmitButton;
    }

    @NonNull
    public static FragmentAddNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the inflated view; with attachToRoot true, the view is also
        // added to root.
        return ViewDataBinding.<FragmentAddNoteBottomSheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_add_note_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNoteBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is left detached and gets no container layout params.
        return ViewDataBinding.<FragmentAddNoteBottomSheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_add_note_bottom_sheet, null, false, component);
    }

    @NonNull
    public static FragmentAddNoteBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddNoteBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_add_note_bottom_sheet, because the
        // layout id picks the binding class.
        return (FragmentAddNoteBottomSheetBinding)bind(component, view, com.dalrolin.video.R.layout.fragment_add_note_bottom_sheet);
    }
}
