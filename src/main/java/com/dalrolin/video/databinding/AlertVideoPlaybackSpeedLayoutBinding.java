/*
 * Gives typed access to the three views of alert_video_playback_speed_layout and the ways to get a
 * binding for them: inflate creates the views from the layout, and bind wraps views that already
 * exist. The overloads without a component pass DataBindingUtil's default component. The
 * deprecated overloads do the real work through ViewDataBinding.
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
 * View references of alert_video_playback_speed_layout.
 */
@SuppressWarnings("all")
public abstract class AlertVideoPlaybackSpeedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCancelAlert;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * AlertVideoPlaybackSpeedLayoutBindingImpl passes 0.
     */
    protected AlertVideoPlaybackSpeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idCancelAlert
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , androidx.appcompat.widget.AppCompatTextView idTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancelAlert = idCancelAlert;
        this.idRecyclerView = idRecyclerView;
        this.idTitle = idTitle;
    }

    @NonNull
    public static AlertVideoPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertVideoPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters
        // and, with attachToRoot true, becomes the parent.
        return ViewDataBinding.<AlertVideoPlaybackSpeedLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.alert_video_playback_speed_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AlertVideoPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertVideoPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container until the
        // caller adds it to one.
        return ViewDataBinding.<AlertVideoPlaybackSpeedLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.alert_video_playback_speed_layout, null, false, component);
    }

    @NonNull
    public static AlertVideoPlaybackSpeedLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertVideoPlaybackSpeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of
        // alert_video_playback_speed_layout.
        return (AlertVideoPlaybackSpeedLayoutBinding)bind(component, view, com.dalrolin.video.R.layout.alert_video_playback_speed_layout);
    }
}
