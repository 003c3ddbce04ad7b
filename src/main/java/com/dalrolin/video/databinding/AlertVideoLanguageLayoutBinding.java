/*
 * Holds the video-language alert's cancel icon, recycler and title as public final fields and
 * declares no bindable variables. Static factories inflate the alert_video_language_layout layout,
 * or bind a view already inflated from it, with DataBindingUtil's default component when none is
 * given.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class AlertVideoLanguageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCancelAlert;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idTitle;
    /**
     * The views arrive already looked up, and the superclass gets the root and the observed-field
     * count.
     */
    protected AlertVideoLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idCancelAlert
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , androidx.appcompat.widget.AppCompatTextView idTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancelAlert = idCancelAlert;
        this.idRecyclerView = idRecyclerView;
        this.idTitle = idTitle;
    }
    @NonNull
    public static AlertVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlertVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation with an explicit component goes to inflateInternal with this layout id, and
        // the result is cast to this type.
        return ViewDataBinding.<AlertVideoLanguageLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.alert_video_language_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AlertVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlertVideoLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<AlertVideoLanguageLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.alert_video_language_layout, null, false, component);
    }
    @NonNull
    public static AlertVideoLanguageLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AlertVideoLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from alert_video_language_layout, because the result is
        // cast to this binding type.
        return (AlertVideoLanguageLayoutBinding)bind(component, view, com.dalrolin.video.R.layout.alert_video_language_layout);
    }
}
