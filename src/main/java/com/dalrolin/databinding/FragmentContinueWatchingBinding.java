/*
 * Declares the view references and bindable inputs of the fragment_continue_watching layout, plus
 * static entry points that inflate that layout or attach to an existing view. Five views are fixed
 * at construction. Three of them are nested bindings for included layouts, and two are plain
 * widgets. An adapter, a size and a view model are held in bindable fields; the setters for these
 * are abstract and left to a subclass. Every inflate and bind overload resolves the layout by its
 * resource ID and returns the result typed as this class.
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

public abstract class FragmentContinueWatchingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout idMainContainer;
    /**
     * idNoDataFound, idSearchBar and idToolbar are bindings of included layouts, not views, so
     * their own fields hold the widgets inside them.
     */
    @NonNull
    public final com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding idNoDataFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecycler;
    @NonNull
    public final com.dalrolin.databinding.LayoutSearchBarBinding idSearchBar;
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding idToolbar;
    /**
     * The three bindable fields are null until assigned. Each getter below returns its field as it
     * stands, so a getter shows only what was last stored there.
     */
    @Bindable
    protected com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter mAdapter;
    @Bindable
    protected java.lang.Integer mSize;
    @Bindable
    protected com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel mViewmodel;

    /**
     * Subclasses pass views by position, so the parameter order must match the order of the
     * fields. Moving a parameter would send a view into the wrong field.
     */
    protected FragmentContinueWatchingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idMainContainer
        , com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding idNoDataFound
        , androidx.recyclerview.widget.RecyclerView idRecycler
        , com.dalrolin.databinding.LayoutSearchBarBinding idSearchBar
        , com.dalrolin.databinding.LayoutToolbarBinding idToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.idNoDataFound = idNoDataFound;
        this.idRecycler = idRecycler;
        this.idSearchBar = idSearchBar;
        this.idToolbar = idToolbar;
    }

    /**
     * Left to a subclass, which decides how a new adapter reaches the views.
     */
    public abstract void setAdapter(@Nullable com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter adapter);

    @Nullable
    public com.dalrolin.videorevampmain.videosearch.adapter.VideoGlobalSearchAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setSize(@Nullable java.lang.Integer size);

    @Nullable
    public java.lang.Integer getSize() {
        return mSize;
    }

    public abstract void setViewmodel(@Nullable com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel viewmodel);

    @Nullable
    public com.dalrolin.videorevampmain.landing.viewmodel.VideoViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. With attachToRoot true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller choose the component explicitly. Both routes end
        // in inflateInternal with the same layout ID.
        return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContinueWatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. Parent layout parameters are therefore
        // not applied, and the caller must add the returned root itself.
        return ViewDataBinding.<FragmentContinueWatchingBinding>inflateInternal(inflater, R.layout.fragment_continue_watching, null, false, component);
    }
    public static FragmentContinueWatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContinueWatchingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from fragment_continue_watching. The
        // cast assumes the view really came from that layout.
        return (FragmentContinueWatchingBinding)bind(component, view, R.layout.fragment_continue_watching);
    }
}
