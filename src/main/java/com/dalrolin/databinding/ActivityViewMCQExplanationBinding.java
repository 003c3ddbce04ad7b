/*
 * Holds typed references to the views of the MCQ explanation screen and offers static ways to
 * inflate that layout or attach to it. The subclass constructor fills each public final field once
 * from the views found in the layout, so callers read views without looking them up by id. The
 * inflate overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads, which hand the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads do the same for a view that is already inflated. The toolbar field is the child
 * binding of an included layout, not a view.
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

public abstract class ActivityViewMCQExplanationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linearLayout6;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idUserPic;
    @NonNull
    public final android.widget.TextView idUserName;
    @NonNull
    public final android.widget.TextView idQuestionText;
    @NonNull
    public final android.widget.TextView isDesc;
    @NonNull
    public final androidx.cardview.widget.CardView idPostContainer;
    @NonNull
    public final pereira.agnaldo.previewimgcol.ImageCollectionView idPostImage;
    @NonNull
    public final com.felipecsl.gifimageview.library.GifImageView idPostGIF;
    @NonNull
    public final android.widget.VideoView idPostVideoView;
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of
     * observed fields. The subclass supplies the view arguments in this fixed order, so the
     * parameter order must keep matching the field list.
     */
    protected ActivityViewMCQExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout6
        , de.hdodenhof.circleimageview.CircleImageView idUserPic
        , android.widget.TextView idUserName
        , android.widget.TextView idQuestionText
        , android.widget.TextView isDesc
        , androidx.cardview.widget.CardView idPostContainer
        , pereira.agnaldo.previewimgcol.ImageCollectionView idPostImage
        , com.felipecsl.gifimageview.library.GifImageView idPostGIF
        , android.widget.VideoView idPostVideoView
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout6 = linearLayout6;
        this.idUserPic = idUserPic;
        this.idUserName = idUserName;
        this.idQuestionText = idQuestionText;
        this.isDesc = isDesc;
        this.idPostContainer = idPostContainer;
        this.idPostImage = idPostImage;
        this.idPostGIF = idPostGIF;
        this.idPostVideoView = idPostVideoView;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only lends its
     * layout parameters and the view stays detached.
     */
    @NonNull
    public static ActivityViewMCQExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewMCQExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityViewMCQExplanationBinding>inflateInternal(inflater, R.layout.activity_view_m_c_q_explanation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityViewMCQExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewMCQExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached and without a
        // parent's layout parameters, for the caller to place itself.
        return ViewDataBinding.<ActivityViewMCQExplanationBinding>inflateInternal(inflater, R.layout.activity_view_m_c_q_explanation, null, false, component);
    }
    public static ActivityViewMCQExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewMCQExplanationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for the view, so the view must have
        // been inflated from activity_view_m_c_q_explanation.
        return (ActivityViewMCQExplanationBinding)bind(component, view, R.layout.activity_view_m_c_q_explanation);
    }
}
