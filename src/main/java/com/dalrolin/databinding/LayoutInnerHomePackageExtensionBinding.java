/*
 * Declares the binding for the layout_inner_home_package_extension row. It holds a title, a
 * days-remaining text and a linear layout, plus a click action and a PackageResultData as bindable
 * variables whose setters a subclass supplies. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout, using DataBindingUtil's default
 * component when none is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.adapters.feed.DashboardExtensionAdapter;
import com.dalrolin.domain.entities.subscription.PackageResultData;

public abstract class LayoutInnerHomePackageExtensionBinding extends ViewDataBinding {
    @NonNull
    public final TextView idDaysRemain;
    @NonNull
    public final TextView idTitle;
    @NonNull
    public final LinearLayout linearLayout14;
    /**
     * Protected so a subclass setter can store into it; the getter returns whatever was last set,
     * null until then.
     */
    @Bindable
    protected DashboardExtensionAdapter.ExtensionHolder.ClickAction mClickAction;
    @Bindable
    protected PackageResultData mData;

    /**
     * The subclass passes in the views after locating them in the inflated tree; the fields are
     * final, so a binding stays tied to one view tree for its whole life.
     */
    protected LayoutInnerHomePackageExtensionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView idDaysRemain, TextView idTitle, LinearLayout linearLayout14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDaysRemain = idDaysRemain;
        this.idTitle = idTitle;
        this.linearLayout14 = linearLayout14;
    }

    public abstract void setClickAction(@Nullable DashboardExtensionAdapter.ExtensionHolder.ClickAction clickAction);

    @Nullable
    public DashboardExtensionAdapter.ExtensionHolder.ClickAction getClickAction() {
        return mClickAction;
    }

    public abstract void setData(@Nullable PackageResultData data);

    @Nullable
    public PackageResultData getData() {
        return mData;
    }

    @NonNull
    public static LayoutInnerHomePackageExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInnerHomePackageExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutInnerHomePackageExtensionBinding>inflateInternal(inflater, R.layout.layout_inner_home_package_extension, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutInnerHomePackageExtensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutInnerHomePackageExtensionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<LayoutInnerHomePackageExtensionBinding>inflateInternal(inflater, R.layout.layout_inner_home_package_extension, null, false, component);
    }

    public static LayoutInnerHomePackageExtensionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutInnerHomePackageExtensionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of an inflated layout_inner_home_package_extension.
        return (LayoutInnerHomePackageExtensionBinding)bind(component, view, R.layout.layout_inner_home_package_extension);
    }
}
