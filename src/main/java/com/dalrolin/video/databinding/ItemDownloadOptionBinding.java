/*
 * Abstract binding for one download-option row, holding a quality radio button and two text views
 * for resolution and size. It declares no bindable variables, so callers fill the views directly
 * through the public final fields. The inflate and bind factories route to ViewDataBinding with
 * this layout id, and ItemDownloadOptionBindingImpl supplies the views through the constructor.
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
 * View references of item_download_option.
 */
@SuppressWarnings("all")
public abstract class ItemDownloadOptionBinding extends ViewDataBinding {
    /**
     * A radio button, so the row's checked state is read and written through this field rather
     * than through a binding variable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton idOptionQuality;
    /**
     * Plain text view with no binding expression behind it, so its text changes only when set
     * directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idOptionResolution;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idOptionSize;

    /**
     * The subclass passes the three views, cast from bindings slots 1 to 3.
     */
    protected ItemDownloadOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatRadioButton idOptionQuality
        , androidx.appcompat.widget.AppCompatTextView idOptionResolution
        , androidx.appcompat.widget.AppCompatTextView idOptionSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idOptionQuality = idOptionQuality;
        this.idOptionResolution = idOptionResolution;
        this.idOptionSize = idOptionSize;
    }

    /**
     * Uses the default DataBindingUtil component and forwards to the overload that names the
     * layout id.
     */
    @NonNull
    public static ItemDownloadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads call inflateInternal with this layout id.
     */
    @Deprecated
    @NonNull
    public static ItemDownloadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadOptionBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.item_download_option, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the row is returned detached.
     */
    @NonNull
    public static ItemDownloadOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDownloadOptionBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.item_download_option, null, false, component);
    }

    /**
     * Binds a row view that is already inflated.
     */
    @NonNull
    public static ItemDownloadOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDownloadOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDownloadOptionBinding)bind(component, view, com.dalrolin.video.R.layout.item_download_option);
    }
}
