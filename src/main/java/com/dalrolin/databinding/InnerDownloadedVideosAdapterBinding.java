/*
 * Declares the view references and a bindable `selectedPosition` for the
 * `inner_downloaded_videos_adapter` layout, plus static `inflate` and `bind` entry points. Every
 * `inflate` overload ends in `inflateInternal` with that layout id, and `bind` casts what the
 * library returns for the layout. A concrete subclass supplies `setSelectedPosition` and finds the
 * views it passes to this constructor.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class InnerDownloadedVideosAdapterBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mSelectedPosition;

    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView docterName;
    @NonNull
    public final TextView idDownloadingStatus;
    @NonNull
    public final TextView idDuration;
    @NonNull
    public final ImageView idLanguage;
    @NonNull
    public final ConstraintLayout idMainContainer;
    @NonNull
    public final TextView idNewVideo;
    @NonNull
    public final ImageView idProfilePic;
    @NonNull
    public final TextView idRating;
    @NonNull
    public final ImageView idVideoDelete;
    @NonNull
    public final ImageView idVideoPlayingStatus;
    @NonNull
    public final TextView topicName;

    protected InnerDownloadedVideosAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView docterName
        , TextView idDownloadingStatus
        , TextView idDuration
        , ImageView idLanguage
        , ConstraintLayout idMainContainer
        , TextView idNewVideo
        , ImageView idProfilePic
        , TextView idRating
        , ImageView idVideoDelete
        , ImageView idVideoPlayingStatus
        , TextView topicName
    ) {
        // The views arrive already found by the subclass; this constructor only stores them, and
        // `_localFieldCount` tells the base class how many observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.docterName = docterName;
        this.idDownloadingStatus = idDownloadingStatus;
        this.idDuration = idDuration;
        this.idLanguage = idLanguage;
        this.idMainContainer = idMainContainer;
        this.idNewVideo = idNewVideo;
        this.idProfilePic = idProfilePic;
        this.idRating = idRating;
        this.idVideoDelete = idVideoDelete;
        this.idVideoPlayingStatus = idVideoPlayingStatus;
        this.topicName = topicName;

    }

    /**
     * Left abstract so the subclass decides whether a new position marks the binding dirty.
     */
    public abstract void setSelectedPosition(@Nullable Integer SelectedPosition);
    @Nullable
    public Integer getSelectedPosition() {
        // Returns whatever was last stored, null before any set.
        return mSelectedPosition;
    }



    @NonNull
    public static InnerDownloadedVideosAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set through `DataBindingUtil`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerDownloadedVideosAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null `root` and `attachToRoot` true the inflated row is added to that parent;
        // otherwise the parent is used only for layout parameters.
        return ViewDataBinding.<InnerDownloadedVideosAdapterBinding>inflateInternal(inflater, R.layout.inner_downloaded_videos_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static InnerDownloadedVideosAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerDownloadedVideosAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<InnerDownloadedVideosAdapterBinding>inflateInternal(inflater, R.layout.inner_downloaded_videos_adapter, null, false, component);
    }
    public static InnerDownloadedVideosAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerDownloadedVideosAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast expects the library to
        // return this layout's binding type.
        return (InnerDownloadedVideosAdapterBinding)bind(component, view, R.layout.inner_downloaded_videos_adapter);
    }
}
