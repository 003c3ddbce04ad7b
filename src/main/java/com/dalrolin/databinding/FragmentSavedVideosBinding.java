/*
 * Declares the binding type for the saved-videos screen. It holds a back image, a toolbar title
 * and the binding of an included no-data layout, each assigned once in the constructor. The static
 * inflate overloads create an instance by inflating R.layout.fragment_saved_videos, and the bind
 * overloads wrap a view already inflated from it. The shorter overloads fill in DataBindingUtil's
 * default component and delegate.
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

public abstract class FragmentSavedVideosBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Nested binding for the included empty-state layout. Its own views are reached through this
     * field.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;

    /**
     * Subclasses pass views already cast from their bindings array. _localFieldCount goes straight
     * to ViewDataBinding.
     */
    protected FragmentSavedVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView toolbarTitle
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbarTitle = toolbarTitle;
        this.idNoDataFound = idNoDataFound;
    }

    @NonNull
    public static FragmentSavedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to the parent. With false, the parent
        // serves only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_saved_videos and returns the binding typed to this class.
        return ViewDataBinding.<FragmentSavedVideosBinding>inflateInternal(inflater, R.layout.fragment_saved_videos, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSavedVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSavedVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is left detached.
        return ViewDataBinding.<FragmentSavedVideosBinding>inflateInternal(inflater, R.layout.fragment_saved_videos, null, false, component);
    }
    public static FragmentSavedVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSavedVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_saved_videos.
        return (FragmentSavedVideosBinding)bind(component, view, R.layout.fragment_saved_videos);
    }
}
