/*
 * Gives typed access to the custom menu layout: four TextView menu items and a bindable
 * IVideoMenuCallback stored in mClick. setClick is abstract, so the subclass stores the callback
 * and wires it to the items, while getClick returns the last value stored. The inflate and bind
 * overloads resolve R.layout.layout_custom_menu through ViewDataBinding.inflateInternal or bind.
 * When no component is given they fill in DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutCustomMenuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idVideoInformationMenu;
    @NonNull
    public final android.widget.TextView idVideoDownloadsMenu;
    @NonNull
    public final android.widget.TextView idVideoFeedbackMenu;
    @NonNull
    public final android.widget.TextView idVideoAskGuruMenu;
    /**
     * Stays null until setClick is called; the subclass reads it during binding to decide whether
     * the menu items get click listeners at all.
     */
    @Bindable
    protected com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback mClick;

    /**
     * The four views arrive in the order information, downloads, feedback, ask-guru, which is the
     * slot order the subclass reads them in.
     */
    protected LayoutCustomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idVideoInformationMenu
        , android.widget.TextView idVideoDownloadsMenu
        , android.widget.TextView idVideoFeedbackMenu
        , android.widget.TextView idVideoAskGuruMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idVideoInformationMenu = idVideoInformationMenu;
        this.idVideoDownloadsMenu = idVideoDownloadsMenu;
        this.idVideoFeedbackMenu = idVideoFeedbackMenu;
        this.idVideoAskGuruMenu = idVideoAskGuruMenu;
    }

    /**
     * The implementation must also request a rebind, because storing the field alone leaves the
     * items' listeners unchanged.
     */
    public abstract void setClick(@Nullable com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback click);

    @Nullable
    public com.dalrolin.videorevampmain.callbacks.IVideoMenuCallback getClick() {
        return mClick;
    }

    @NonNull
    public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root at once; with it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutCustomMenuBinding>inflateInternal(inflater, R.layout.layout_custom_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters and stays
        // detached.
        return ViewDataBinding.<LayoutCustomMenuBinding>inflateInternal(inflater, R.layout.layout_custom_menu, null, false, component);
    }
    public static LayoutCustomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCustomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the result assumes the view came from layout_custom_menu.
        return (LayoutCustomMenuBinding)bind(component, view, R.layout.layout_custom_menu);
    }
}
