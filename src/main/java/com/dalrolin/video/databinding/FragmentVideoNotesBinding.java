/*
 * Holds the error image and recycler view of the video-notes layout and one bindable Boolean,
 * mDataFound, which the implementation turns into the visibility of those two views. setDataFound
 * is abstract so the implementation can mark the variable dirty and request a rebind. getDataFound
 * returns the stored value as it is, including null. The static inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() when no component is given and use this layout's id.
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
 * View references of fragment_video_notes and its variables dataFound.
 */
@SuppressWarnings("all")
public abstract class FragmentVideoNotesBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idErrorView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idNotesRecycler;
    /**
     * A boxed Boolean, so it can be null; the implementation unboxes null as false.
     */
    @Bindable
    protected java.lang.Boolean mDataFound;

    protected FragmentVideoNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idErrorView
        , androidx.recyclerview.widget.RecyclerView idNotesRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idErrorView = idErrorView;
        this.idNotesRecycler = idNotesRecycler;
    }

    /**
     * Calling it with the same value still marks the variable dirty and schedules a rebind.
     */
    public abstract void setDataFound(@Nullable java.lang.Boolean dataFound);

    /**
     * Reports null until setDataFound is called, even though the views already show the false
     * state after the first rebind.
     */
    @Nullable
    public java.lang.Boolean getDataFound() {
        return mDataFound;
    }

    @NonNull
    public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoNotesBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_video_notes, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoNotesBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_video_notes, null, false, component);
    }

    @NonNull
    public static FragmentVideoNotesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup by this layout id yields this binding type.
        return (FragmentVideoNotesBinding)bind(component, view, com.dalrolin.video.R.layout.fragment_video_notes);
    }
}
