/*
 * Declares the four views of the layout_title_view_all layout, one bindable flag and the static
 * inflate and bind factories. The overloads without a component pass the default
 * DataBindingComponent to the deprecated ones, which call ViewDataBinding to inflate the layout or
 * wrap a view that is already inflated. The flag's setter is abstract, so a subclass decides how a
 * new value reaches the views; the getter returns the stored field.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class LayoutTitleViewAllBinding extends ViewDataBinding {

    @NonNull
    public final TextView idDescription;

    @NonNull
    public final RelativeLayout idMainContainer;

    @NonNull
    public final TextView idTitle;

    @NonNull
    public final TextView idViewAll;

    /**
     * Nullable flag that a subclass reads when it rebinds; null is a valid state.
     */
    @Bindable
    protected Boolean mHideViewAllView;

    /**
     * The subclass supplies the views in this order: description, container, title, view-all text.
     */
    protected LayoutTitleViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView idDescription, RelativeLayout idMainContainer, TextView idTitle,
            TextView idViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDescription = idDescription;
        this.idMainContainer = idMainContainer;
        this.idTitle = idTitle;
        this.idViewAll = idViewAll;
    }

    @NonNull
    public static LayoutTitleViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleViewAllBinding>inflateInternal(inflater, R.layout.layout_title_view_all, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleViewAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTitleViewAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleViewAllBinding>inflateInternal(inflater, R.layout.layout_title_view_all, null, false, component);
    }

    public static LayoutTitleViewAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleViewAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from layout_title_view_all.
        return (LayoutTitleViewAllBinding)bind(component, view, R.layout.layout_title_view_all);
    }

    public abstract void setHideViewAllView(@Nullable Boolean hideViewAllView);

    @Nullable
    public Boolean getHideViewAllView() {
        return mHideViewAllView;
    }
}
