/*
 * Gives typed access to the views of fragment_video_ask_guru, to the binding of its included
 * toolbar, and to four bindable variables: a Boolean flag, a click handler, an expertise string
 * and a view model. Views arrive through the protected constructor and are stored in public final
 * fields. Each variable lives in a protected field that its getter reads. The matching setter is
 * abstract, so the implementing class decides how a new value is stored and when a rebind follows.
 * The static inflate and bind methods create or attach the binding, forwarding DataBindingUtil's
 * default component when none is given.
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

public abstract class FragmentVideoAskGuruBinding extends ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView circleImageView6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idAuthorDetail;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idMedia;
    @NonNull
    public final android.widget.EditText idQuery;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idQueryContainer;
    @NonNull
    public final android.widget.RelativeLayout idQueryDetail;
    @NonNull
    public final android.widget.TextView idSubmit;
    /**
     * A nested binding for the included toolbar layout, not a plain view.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding idToolbar;
    @NonNull
    public final android.widget.TextView idexplainQuery;
    @NonNull
    public final android.widget.ImageView imageView40;
    @NonNull
    public final android.widget.TextView textView79;
    @NonNull
    public final android.widget.TextView textView80;
    @Bindable
    protected java.lang.Boolean mNoData;
    @Bindable
    protected com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction mClick;
    @Bindable
    protected java.lang.String mExpertise;
    @Bindable
    protected com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel mViewmodel;

    /**
     * _localFieldCount is passed straight to the base class, where it sizes the table of observed
     * fields.
     */
    protected FragmentVideoAskGuruBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView circleImageView6
        , androidx.constraintlayout.widget.ConstraintLayout idAuthorDetail
        , androidx.recyclerview.widget.RecyclerView idMedia
        , android.widget.EditText idQuery
        , androidx.constraintlayout.widget.ConstraintLayout idQueryContainer
        , android.widget.RelativeLayout idQueryDetail
        , android.widget.TextView idSubmit
        , com.dalrolin.databinding.LayoutToolbarBinding idToolbar
        , android.widget.TextView idexplainQuery
        , android.widget.ImageView imageView40
        , android.widget.TextView textView79
        , android.widget.TextView textView80
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView6 = circleImageView6;
        this.idAuthorDetail = idAuthorDetail;
        this.idMedia = idMedia;
        this.idQuery = idQuery;
        this.idQueryContainer = idQueryContainer;
        this.idQueryDetail = idQueryDetail;
        this.idSubmit = idSubmit;
        this.idToolbar = idToolbar;
        this.idexplainQuery = idexplainQuery;
        this.imageView40 = imageView40;
        this.textView79 = textView79;
        this.textView80 = textView80;
    }

    /**
     * Accepts null. getNoData reads mNoData directly, so it reflects only what the implementation
     * stores there.
     */
    public abstract void setNoData(@Nullable java.lang.Boolean noData);

    @Nullable
    public java.lang.Boolean getNoData() {
        return mNoData;
    }

    /**
     * The click handler type is nested in VideoAskGuruFragment; as with the other setters, how the
     * value is applied is left to the subclass.
     */
    public abstract void setClick(@Nullable com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction click);

    @Nullable
    public com.dalrolin.videorevampmain.videodetails.fragments.VideoAskGuruFragment.ClickAction getClick() {
        return mClick;
    }

    public abstract void setExpertise(@Nullable java.lang.String expertise);

    @Nullable
    public java.lang.String getExpertise() {
        return mExpertise;
    }

    public abstract void setViewmodel(@Nullable com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel viewmodel);

    @Nullable
    public com.dalrolin.videorevampmain.videodetails.viewmodel.VideoDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentVideoAskGuruBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both attach modes follow LayoutInflater: attachToRoot true adds the inflated view to
        // root, while false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoAskGuruBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoAskGuruBinding>inflateInternal(inflater, R.layout.fragment_video_ask_guru, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoAskGuruBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoAskGuruBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentVideoAskGuruBinding>inflateInternal(inflater, R.layout.fragment_video_ask_guru, null, false, component);
    }
    public static FragmentVideoAskGuruBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideoAskGuruBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a fragment_video_ask_guru layout; the result is cast to this
        // type.
        return (FragmentVideoAskGuruBinding)bind(component, view, R.layout.fragment_video_ask_guru);
    }
}
