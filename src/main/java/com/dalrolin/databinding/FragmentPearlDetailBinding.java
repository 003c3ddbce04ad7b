/*
 * Declares the public view handles of the fragment_pearl_detail layout and the static factories
 * that create bindings for it. The layout has three text views, a WebView, and two linear layouts
 * each followed by a text view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The forms without a
 * component first fetch DataBindingUtil's default component. Subclasses set the final fields once
 * in the constructor, so they stay fixed for the binding's lifetime.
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

public abstract class FragmentPearlDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idPearlNumber;
    @NonNull
    public final android.widget.TextView idMantraName;
    @NonNull
    public final android.widget.TextView idSubjectsAndTopics;
    @NonNull
    public final android.webkit.WebView idWebView;
    @NonNull
    public final android.widget.LinearLayout idRelatedMCQ;
    @NonNull
    public final android.widget.TextView idMCQCount;
    @NonNull
    public final android.widget.LinearLayout idRelatedVideos;
    @NonNull
    public final android.widget.TextView idVideoCount;

    /**
     * Only subclasses call this, passing views already cast from their mapped slots;
     * _localFieldCount tells ViewDataBinding how many observed fields to track.
     */
    protected FragmentPearlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idPearlNumber
        , android.widget.TextView idMantraName
        , android.widget.TextView idSubjectsAndTopics
        , android.webkit.WebView idWebView
        , android.widget.LinearLayout idRelatedMCQ
        , android.widget.TextView idMCQCount
        , android.widget.LinearLayout idRelatedVideos
        , android.widget.TextView idVideoCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idPearlNumber = idPearlNumber;
        this.idMantraName = idMantraName;
        this.idSubjectsAndTopics = idSubjectsAndTopics;
        this.idWebView = idWebView;
        this.idRelatedMCQ = idRelatedMCQ;
        this.idMCQCount = idMCQCount;
        this.idRelatedVideos = idRelatedVideos;
        this.idVideoCount = idVideoCount;
    }

    /**
     * The default component is null unless one was installed through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static FragmentPearlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view and does
     * not receive it as a child.
     */
    @NonNull
    @Deprecated
    public static FragmentPearlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPearlDetailBinding>inflateInternal(inflater, R.layout.fragment_pearl_detail, root, attachToRoot, component);
    }
    /**
     * Delegates to the component overload below, which inflates with no parent and no attachment.
     */
    @NonNull
    public static FragmentPearlDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPearlDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<FragmentPearlDetailBinding>inflateInternal(inflater, R.layout.fragment_pearl_detail, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPearlDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPearlDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout id, and the cast relies on it returning a subclass of
        // this type.
        return (FragmentPearlDetailBinding)bind(component, view, R.layout.fragment_pearl_detail);
    }
}
