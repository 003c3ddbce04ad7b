/*
 * Abstract binding for one playback-speed row, holding its speed text view and three bindable
 * variables: a selected position, a click listener from NewVideoSettingsAdapter and a
 * VideoSettingsData item. The setters are abstract and are left to a concrete subclass. The
 * getters return the protected fields directly without scheduling any binding. Instances come from
 * the inflate and bind factories, which pass this layout id to ViewDataBinding.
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
 * View references of inner_playback_speed_layout and its variables selectedPosition, click, data.
 */
@SuppressWarnings("all")
public abstract class InnerPlaybackSpeedLayoutBinding extends ViewDataBinding {
    /**
     * Passed in already cast by the subclass constructor; being final, it stays the same view for
     * the life of the binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idSpeed;
    /**
     * Boxed, so it may be null before a position is assigned.
     */
    @Bindable
    protected java.lang.Integer mSelectedPosition;
    /**
     * Listener type is nested in NewVideoSettingsAdapter, tying this row to that adapter's click
     * contract.
     */
    @Bindable
    protected com.dalrolin.video.adapter.NewVideoSettingsAdapter.IItemClickedListener mClick;
    /**
     * Row model; null until setData is called.
     */
    @Bindable
    protected com.dalrolin.video.models.VideoSettingsData mData;

    protected InnerPlaybackSpeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSpeed = idSpeed;
    }

    /**
     * Left abstract so the subclass can both store the value and mark it for rebinding.
     */
    public abstract void setSelectedPosition(@Nullable java.lang.Integer selectedPosition);

    @Nullable
    public java.lang.Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setClick(@Nullable com.dalrolin.video.adapter.NewVideoSettingsAdapter.IItemClickedListener click);

    @Nullable
    public com.dalrolin.video.adapter.NewVideoSettingsAdapter.IItemClickedListener getClick() {
        return mClick;
    }

    public abstract void setData(@Nullable com.dalrolin.video.models.VideoSettingsData data);

    @Nullable
    public com.dalrolin.video.models.VideoSettingsData getData() {
        return mData;
    }

    /**
     * Uses the default DataBindingUtil component.
     */
    @NonNull
    public static InnerPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads call inflateInternal with this layout id, which the
     * lighter overloads never name themselves.
     */
    @Deprecated
    @NonNull
    public static InnerPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerPlaybackSpeedLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.inner_playback_speed_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, which fits adapters that attach the row
     * later.
     */
    @NonNull
    public static InnerPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InnerPlaybackSpeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InnerPlaybackSpeedLayoutBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.inner_playback_speed_layout, null, false, component);
    }

    /**
     * Binds a row view that is already inflated.
     */
    @NonNull
    public static InnerPlaybackSpeedLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InnerPlaybackSpeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (InnerPlaybackSpeedLayoutBinding)bind(component, view, com.dalrolin.video.R.layout.inner_playback_speed_layout);
    }
}
