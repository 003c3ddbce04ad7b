/*
 * Gives typed access to the fragment_about_us layout: four image views, a text view and an image
 * for going back. The inflate overloads end in inflateInternal and the bind overloads end in the
 * base bind, always with R.layout.fragment_about_us. Overloads without a component argument fall
 * back to DataBindingUtil.getDefaultComponent(). Subclasses supply the six views once through the
 * protected constructor.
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

public abstract class FragmentAboutUsBinding extends ViewDataBinding {

    /**
     * These six fields are final, so each is set once in the constructor and refers to the same
     * view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView idFBImage;
    @NonNull
    public final android.widget.ImageView idIgImage;
    @NonNull
    public final android.widget.ImageView idTwitterImage;
    @NonNull
    public final android.widget.ImageView idYoutubeImage;
    @NonNull
    public final android.widget.TextView idWebSiteView;
    /**
     * The field is called backImage, while the table in each subclass shown here looks it up under
     * the id back_image.
     */
    @NonNull
    public final android.widget.ImageView backImage;

    /**
     * The view parameters follow the order of the fields, so subclasses must pass slot 1 first and
     * slot 6 last.
     */
    protected FragmentAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idFBImage
        , android.widget.ImageView idIgImage
        , android.widget.ImageView idTwitterImage
        , android.widget.ImageView idYoutubeImage
        , android.widget.TextView idWebSiteView
        , android.widget.ImageView backImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFBImage = idFBImage;
        this.idIgImage = idIgImage;
        this.idTwitterImage = idTwitterImage;
        this.idYoutubeImage = idYoutubeImage;
        this.idWebSiteView = idWebSiteView;
        this.backImage = backImage;
    }

    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to generate layout parameters and the
        // returned view has no parent.
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAboutUsBinding>inflateInternal(inflater, R.layout.fragment_about_us, null, false, component);
    }
    /**
     * Binds an existing view from fragment_about_us instead of inflating a new one.
     */
    public static FragmentAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the base bind to return a binding for fragment_about_us.
        return (FragmentAboutUsBinding)bind(component, view, R.layout.fragment_about_us);
    }
}
