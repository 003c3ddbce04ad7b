/*
 * Gives typed access to the three id-tagged views of layout_live_test_banner, an image icon and
 * two text views, and supplies the factories that build this binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with the banner's layout id; they differ only in parent, attach
 * flag and component. The bind overloads attach to a view tree that was already inflated. The
 * layout has no variables and no includes, so this type does nothing beyond exposing views: text
 * and images are set directly on the fields.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

/**
 * Abstract so that factories can return the layout's concrete subclass while callers see only
 * these fields.
 */
public abstract class LayoutLiveTestBannerBinding extends ViewDataBinding {

    /**
     * Final and non-null; the subclass passes views already found in the tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idLiveTestIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idConceptTextTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCreateConceptText;

    /**
     * Invoked only from the subclass constructor, after the view lookup.
     */
    protected LayoutLiveTestBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idLiveTestIcon
        , androidx.appcompat.widget.AppCompatTextView idConceptTextTwo
        , androidx.appcompat.widget.AppCompatTextView idCreateConceptText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLiveTestIcon = idLiveTestIcon;
        this.idConceptTextTwo = idConceptTextTwo;
        this.idCreateConceptText = idCreateConceptText;
    }

    @NonNull
    public static LayoutLiveTestBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveTestBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, LayoutInflater ignores attachToRoot and leaves the root's layout
        // params unresolved.
        return ViewDataBinding.<LayoutLiveTestBannerBinding>inflateInternal(inflater, R.layout.layout_live_test_banner, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutLiveTestBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutLiveTestBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation; the caller adds the root to a container later.
        return ViewDataBinding.<LayoutLiveTestBannerBinding>inflateInternal(inflater, R.layout.layout_live_test_banner, null, false, component);
    }
    public static LayoutLiveTestBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLiveTestBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from layout_live_test_banner, because the binding class is
        // chosen by that layout id.
        return (LayoutLiveTestBannerBinding)bind(component, view, R.layout.layout_live_test_banner);
    }
}
