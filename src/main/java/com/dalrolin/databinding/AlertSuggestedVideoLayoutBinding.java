/*
 * Holds the cancel ImageView of the suggested video alert and two bindable variables, a
 * SuggestedVideoAdapter and a VideoDetailViewModel, for the layout's expressions to read. The
 * getters return the protected fields directly. The setters are abstract so the subclass can mark
 * them dirty and request a rebind. Instances come from the inflate overloads, which pass the
 * alert_suggested_video_layout id to ViewDataBinding.inflateInternal, or from bind on a view that
 * is already inflated.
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

public abstract class AlertSuggestedVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView idAlertCancel;
    /**
     * Null until setAdapter is called. The subclass writes this field and getAdapter reads it.
     */
    @Bindable
    protected com.dalrolin.videorevampmain.videodetails.adapters.SuggestedVideoAdapter mAdapter;
    @Bindable
    protected com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel mViewmodel;

    protected AlertSuggestedVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idAlertCancel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAlertCancel = idAlertCancel;
    }

    /**
     * Implementations must store the value in mAdapter, because getAdapter reads only that field.
     * Null is accepted.
     */
    public abstract void setAdapter(@Nullable com.dalrolin.videorevampmain.videodetails.adapters.SuggestedVideoAdapter adapter);

    @Nullable
    public com.dalrolin.videorevampmain.videodetails.adapters.SuggestedVideoAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Same contract as setAdapter: the value must end up in mViewmodel, and null is accepted.
     */
    public abstract void setViewmodel(@Nullable com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel viewmodel);

    @Nullable
    public com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static AlertSuggestedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSuggestedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AlertSuggestedVideoLayoutBinding>inflateInternal(inflater, R.layout.alert_suggested_video_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AlertSuggestedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AlertSuggestedVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlertSuggestedVideoLayoutBinding>inflateInternal(inflater, R.layout.alert_suggested_video_layout, null, false, component);
    }
    /**
     * Uses the default component. The view must have been inflated from
     * alert_suggested_video_layout, because that layout id decides which binding class is created.
     */
    public static AlertSuggestedVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AlertSuggestedVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (AlertSuggestedVideoLayoutBinding)bind(component, view, R.layout.alert_suggested_video_layout);
    }
}
