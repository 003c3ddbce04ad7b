/*
 * Holds the four views of the download-option bottom sheet and offers static ways to get this
 * binding: inflate the layout with or without a parent, or bind a view tree already inflated from
 * it. Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that takes one. That overload reaches ViewDataBinding.inflateInternal or
 * bind with this layout's id. The constructor sets the view fields once and they are final.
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
 * View references of fragment_download_option_bottomsheet.
 */
@SuppressWarnings("all")
public abstract class FragmentDownloadOptionBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idCancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idDownload;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idDownloadOptionRecycler;

    /**
     * The local field count is how many observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected FragmentDownloadOptionBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idCancel
        , androidx.appcompat.widget.AppCompatButton idCancelButton
        , androidx.appcompat.widget.AppCompatButton idDownload
        , androidx.recyclerview.widget.RecyclerView idDownloadOptionRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancel = idCancel;
        this.idCancelButton = idCancelButton;
        this.idDownload = idDownload;
        this.idDownloadOptionRecycler = idDownloadOptionRecycler;
    }

    /**
     * If attachToRoot is false, the parent only supplies layout parameters and the caller adds the
     * root view itself; if it is true, the inflated view is added to root.
     */
    @NonNull
    public static FragmentDownloadOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDownloadOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDownloadOptionBottomsheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_download_option_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDownloadOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDownloadOptionBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout_ attributes have no container to build parameters
        // for, so callers that need them should use the three-argument overload.
        return ViewDataBinding.<FragmentDownloadOptionBottomsheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_download_option_bottomsheet, null, false, component);
    }

    @NonNull
    public static FragmentDownloadOptionBottomsheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDownloadOptionBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDownloadOptionBottomsheetBinding)bind(component, view, com.dalrolin.video.R.layout.fragment_download_option_bottomsheet);
    }
}
