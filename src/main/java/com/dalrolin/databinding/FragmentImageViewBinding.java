/*
 * Exposes the views of the fragment_image_view layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Those pass R.layout.fragment_image_view to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the result is cast to this type. A
 * concrete subclass supplies the six views through the protected constructor.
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

public abstract class FragmentImageViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout view;
    @NonNull
    public final android.widget.ImageView idBitmap;
    @NonNull
    public final android.widget.ImageView idBackImage;
    @NonNull
    public final android.widget.ImageView idPrevious;
    @NonNull
    public final android.widget.ImageView idForword;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyler;

    /**
     * Receives each view already cast to its type, so the public fields are fixed once at
     * construction and never reassigned; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout view
        , android.widget.ImageView idBitmap
        , android.widget.ImageView idBackImage
        , android.widget.ImageView idPrevious
        , android.widget.ImageView idForword
        , androidx.recyclerview.widget.RecyclerView idRecyler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
        this.idBitmap = idBitmap;
        this.idBackImage = idBackImage;
        this.idPrevious = idPrevious;
        this.idForword = idForword;
        this.idRecyler = idRecyler;
    }

    @NonNull
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetching the default component here spares callers the component parameter; attaching to
        // root happens only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the inflated tree is left unattached, so the caller must
        // add the root view to a container itself.
        return ViewDataBinding.<FragmentImageViewBinding>inflateInternal(inflater, R.layout.fragment_image_view, null, false, component);
    }
    public static FragmentImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind resolving a binding for fragment_image_view, so
        // the view passed in must be the root of that layout.
        return (FragmentImageViewBinding)bind(component, view, R.layout.fragment_image_view);
    }
}
