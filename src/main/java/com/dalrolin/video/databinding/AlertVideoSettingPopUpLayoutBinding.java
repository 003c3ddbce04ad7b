/*
 * Declares the typed handle for alert_video_setting_pop_up_layout: six view references that a
 * subclass constructor fills once, plus a callback variable whose setter the subclass supplies.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent(), and the
 * overloads without a parent inflate detached.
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
 * View references of alert_video_setting_pop_up_layout and its variables callback.
 */
@SuppressWarnings("all")
public abstract class AlertVideoSettingPopUpLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idLanguageContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idQualityContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idSpeedContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idVideoLanguage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idVideoQuality;
    @Bindable
    protected com.dalrolin.video.views.customviews.VdoPlayerControlView.IVideoQualityCallback mCallback;

    protected AlertVideoSettingPopUpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idCancel
        , androidx.constraintlayout.widget.ConstraintLayout idLanguageContainer
        , androidx.constraintlayout.widget.ConstraintLayout idQualityContainer
        , androidx.constraintlayout.widget.ConstraintLayout idSpeedContainer
        , androidx.appcompat.widget.AppCompatTextView idVideoLanguage
        , androidx.appcompat.widget.AppCompatTextView idVideoQuality) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancel = idCancel;
        this.idLanguageContainer = idLanguageContainer;
        this.idQualityContainer = idQualityContainer;
        this.idSpeedContainer = idSpeedContainer;
        this.idVideoLanguage = idVideoLanguage;
        this.idVideoQuality = idVideoQuality;
    }

    /**
     * The implementation stores the callback, flags it dirty and requests a rebind, which
     * refreshes the container click listeners.
     */
    public abstract void setCallback(@Nullable com.dalrolin.video.views.customviews.VdoPlayerControlView.IVideoQualityCallback callback);

    @Nullable
    public com.dalrolin.video.views.customviews.VdoPlayerControlView.IVideoQualityCallback getCallback() {
        return mCallback;
    }

    @NonNull
    public static AlertVideoSettingPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like LayoutInflater.inflate: when root is null, attachToRoot has no effect and the
        // new view gets no layout params from a parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertVideoSettingPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout through data binding and returns the binding attached to the new
        // root, cast to this type.
        return ViewDataBinding.<AlertVideoSettingPopUpLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.alert_video_setting_pop_up_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AlertVideoSettingPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertVideoSettingPopUpLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root is neither attached nor given layout params from a
        // container.
        return ViewDataBinding.<AlertVideoSettingPopUpLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.alert_video_setting_pop_up_layout, null, false, component);
    }

    @NonNull
    public static AlertVideoSettingPopUpLayoutBinding bind(@NonNull View view) {
        // Used for a view that was already inflated from this layout by other means.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlertVideoSettingPopUpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds only when the view came from
        // this layout.
        return (AlertVideoSettingPopUpLayoutBinding)bind(component, view, com.dalrolin.video.R.layout.alert_video_setting_pop_up_layout);
    }
}
