/*
 * Abstract binding for the saved-notes fragment layout, holding its add-note button, error image
 * and notes list along with two bindable variables. Callers get an instance from inflate or bind,
 * which pass the layout id to ViewDataBinding; the concrete FragmentVideoSavedNotesBindingImpl
 * fills the view fields through the constructor. The setters are abstract so the subclass can
 * record dirty bits and schedule a rebind. The getters return the protected fields directly and
 * never trigger binding.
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
 * View references of fragment_video_saved_notes and its variables addNoteClickEvent, dataFound.
 */
@SuppressWarnings("all")
public abstract class FragmentVideoSavedNotesBinding extends ViewDataBinding {
    /**
     * Button whose click listener FragmentVideoSavedNotesBindingImpl replaces whenever
     * addNoteClickEvent is set.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idAddNote;
    /**
     * Shown by the Impl when dataFound is false or null, hidden when true.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idErrorView;
    /**
     * Visible only when dataFound unboxes to true, so it and idErrorView are never visible
     * together after a bind pass.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idSavedNotesRecycler;
    /**
     * Callback run on each add-note click; null leaves the button without a listener.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mAddNoteClickEvent;
    /**
     * Boxed flag, so it may be null; the Impl treats null as false.
     */
    @Bindable
    protected java.lang.Boolean mDataFound;

    /**
     * The three views arrive already cast by the Impl's private constructor, which reads them from
     * fixed slots of the mapped bindings array.
     */
    protected FragmentVideoSavedNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton idAddNote
        , androidx.appcompat.widget.AppCompatImageView idErrorView
        , androidx.recyclerview.widget.RecyclerView idSavedNotesRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAddNote = idAddNote;
        this.idErrorView = idErrorView;
        this.idSavedNotesRecycler = idSavedNotesRecycler;
    }

    public abstract void setAddNoteClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> addNoteClickEvent);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getAddNoteClickEvent() {
        return mAddNoteClickEvent;
    }

    public abstract void setDataFound(@Nullable java.lang.Boolean dataFound);

    @Nullable
    public java.lang.Boolean getDataFound() {
        return mDataFound;
    }

    /**
     * Passes the default DataBindingUtil component, so most callers never supply one.
     */
    @NonNull
    public static FragmentVideoSavedNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every other inflate and bind path ends in one of these deprecated overloads, which carry the
     * layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentVideoSavedNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoSavedNotesBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_video_saved_notes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is returned detached.
     */
    @NonNull
    public static FragmentVideoSavedNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoSavedNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoSavedNotesBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_video_saved_notes, null, false, component);
    }

    /**
     * Binds a view that is already inflated, again using the default component.
     */
    @NonNull
    public static FragmentVideoSavedNotesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoSavedNotesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVideoSavedNotesBinding)bind(component, view, com.dalrolin.video.R.layout.fragment_video_saved_notes);
    }
}
