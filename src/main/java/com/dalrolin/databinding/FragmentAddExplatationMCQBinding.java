/*
 * Gives typed access to the fragment_add_explatation_m_c_q layout. It exposes eight views: text
 * actions for attaching media and submitting, an image view for removal, a container, question
 * text, and views for images, video and GIFs. The inflate overloads end in inflateInternal and the
 * bind overloads end in the base bind, always with this layout id. Subclasses pass all eight views
 * once through the protected constructor.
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

public abstract class FragmentAddExplatationMCQBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idAttachMedia;
    @NonNull
    public final android.widget.ImageView idPostImageRemove;
    @NonNull
    public final android.widget.TextView idSubmit;
    /**
     * Unlike the other fields, this one is an ImageCollectionView from an external library rather
     * than an Android widget.
     */
    @NonNull
    public final pereira.agnaldo.previewimgcol.ImageCollectionView idPostImage;
    @NonNull
    public final android.widget.LinearLayout idPostContainer;
    @NonNull
    public final android.widget.TextView idQuestionText;
    @NonNull
    public final android.widget.VideoView idPostVideoView;
    /**
     * A GifImageView from an external library; the video and GIF views are separate fields from
     * the image collection view.
     */
    @NonNull
    public final com.felipecsl.gifimageview.library.GifImageView idPostGIF;

    /**
     * The eight view parameters follow the field order, so a subclass must pass them in exactly
     * this sequence or views end up in the wrong fields.
     */
    protected FragmentAddExplatationMCQBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idAttachMedia
        , android.widget.ImageView idPostImageRemove
        , android.widget.TextView idSubmit
        , pereira.agnaldo.previewimgcol.ImageCollectionView idPostImage
        , android.widget.LinearLayout idPostContainer
        , android.widget.TextView idQuestionText
        , android.widget.VideoView idPostVideoView
        , com.felipecsl.gifimageview.library.GifImageView idPostGIF
        ) {
        // The base class receives the component, root and local field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idAttachMedia = idAttachMedia;
        this.idPostImageRemove = idPostImageRemove;
        this.idSubmit = idSubmit;
        this.idPostImage = idPostImage;
        this.idPostContainer = idPostContainer;
        this.idQuestionText = idQuestionText;
        this.idPostVideoView = idPostVideoView;
        this.idPostGIF = idPostGIF;
    }

    @NonNull
    public static FragmentAddExplatationMCQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddExplatationMCQBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the other inflateInternal call use the same layout id,
        // R.layout.fragment_add_explatation_m_c_q.
        return ViewDataBinding.<FragmentAddExplatationMCQBinding>inflateInternal(inflater, R.layout.fragment_add_explatation_m_c_q, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddExplatationMCQBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddExplatationMCQBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddExplatationMCQBinding>inflateInternal(inflater, R.layout.fragment_add_explatation_m_c_q, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static FragmentAddExplatationMCQBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddExplatationMCQBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so it must have been created for
        // fragment_add_explatation_m_c_q.
        return (FragmentAddExplatationMCQBinding)bind(component, view, R.layout.fragment_add_explatation_m_c_q);
    }
}
