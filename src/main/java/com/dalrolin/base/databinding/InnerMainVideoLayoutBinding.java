/*
 * Declares typed references to twelve views of the inner_main_video_layout layout and three
 * bindable variables: a VideoDataModel, a Boolean and a RemoteConfigUseCase. Static factories
 * inflate that layout or attach to an existing view through ViewDataBinding, which returns the
 * subclass that implements the abstract setters. The getters only return the protected fields
 * those setters write. They therefore reflect the last value assigned, or null before any
 * assignment.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.VideoDataModel;
import com.dalrolin.domain.usecase.RemoteConfigUseCase;

/**
 * Abstract so that view references and variable storage live here, while change tracking and view
 * updates live in the subclass.
 */
public abstract class InnerMainVideoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final CardView cardFreeTag;
    @NonNull
    public final CardView idCardView;
    @NonNull
    public final TextView idFacultyName;
    @NonNull
    public final TextView idFreeTag;
    @NonNull
    public final ConstraintLayout idMainContainer;
    @NonNull
    public final ImageView idThumbnail;
    @NonNull
    public final AppCompatTextView idVideoDuration;
    @NonNull
    public final ProgressBar idVideoProgress;
    @NonNull
    public final TextView idVideoRating;
    @NonNull
    public final TextView idVideoTitle;
    @NonNull
    public final AppCompatImageView imageView;
    /**
     * Protected so the subclass setters can write them; each stays null until assigned.
     */
    @Bindable
    protected VideoDataModel mData;
    @Bindable
    protected Boolean mIsFromFree;
    @Bindable
    protected RemoteConfigUseCase mRemote;

    /**
     * Stores each view the subclass located in its public final field; _localFieldCount passes to
     * the base class unchanged.
     */
    protected InnerMainVideoLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView appCompatTextView, CardView cardFreeTag,
            CardView idCardView, TextView idFacultyName, TextView idFreeTag,
            ConstraintLayout idMainContainer, ImageView idThumbnail,
            AppCompatTextView idVideoDuration, ProgressBar idVideoProgress,
            TextView idVideoRating, TextView idVideoTitle, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.cardFreeTag = cardFreeTag;
        this.idCardView = idCardView;
        this.idFacultyName = idFacultyName;
        this.idFreeTag = idFreeTag;
        this.idMainContainer = idMainContainer;
        this.idThumbnail = idThumbnail;
        this.idVideoDuration = idVideoDuration;
        this.idVideoProgress = idVideoProgress;
        this.idVideoRating = idVideoRating;
        this.idVideoTitle = idVideoTitle;
        this.imageView = imageView;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and does not receive the inflated view.
     */
    @NonNull
    public static InnerMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InnerMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.inner_main_video_layout and returns its binding, typed
        // by the generic argument.
        return ViewDataBinding.<InnerMainVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_main_video_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static InnerMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InnerMainVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InnerMainVideoLayoutBinding>inflateInternal(inflater, R.layout.inner_main_video_layout, null, false, component);
    }

    /**
     * For a view already inflated from inner_main_video_layout, using the default component.
     */
    public static InnerMainVideoLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerMainVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id and narrows the result to this
        // type.
        return (InnerMainVideoLayoutBinding)bind(component, view, R.layout.inner_main_video_layout);
    }

    /**
     * Implemented by the subclass, which marks the data bindings dirty and requests a rebind.
     */
    public abstract void setData(@Nullable VideoDataModel data);

    @Nullable
    public VideoDataModel getData() {
        return mData;
    }

    /**
     * Boxed Boolean, so null is a possible value alongside true and false.
     */
    public abstract void setIsFromFree(@Nullable Boolean isFromFree);

    @Nullable
    public Boolean getIsFromFree() {
        return mIsFromFree;
    }

    /**
     * Implemented by the subclass; getRemote returns whatever that setter stored.
     */
    public abstract void setRemote(@Nullable RemoteConfigUseCase remote);

    @Nullable
    public RemoteConfigUseCase getRemote() {
        return mRemote;
    }
}
