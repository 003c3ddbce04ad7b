/*
 * Gives typed access to one filter status row (a check image, its container and a text view) and
 * holds the FilterStatusModel the row is bound to. The model lives in a protected bindable field,
 * which the subclass's setDataModel fills and getDataModel reads back. The inflate and bind
 * overloads without a component pass DataBindingUtil's default component to deprecated overloads
 * that name filter_status_adapter_item.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;
import com.dalrolin.performance.model.FilterStatusModel;

public abstract class FilterStatusAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView statusCheckBox;

    @NonNull
    public final ConstraintLayout statusParentLayout;

    @NonNull
    public final AppCompatTextView statusTxt;

    /**
     * Written only by the subclass's setDataModel. It stays null until a model is set.
     */
    @Bindable
    protected FilterStatusModel mDataModel;

    protected FilterStatusAdapterItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView statusCheckBox,
            ConstraintLayout statusParentLayout, AppCompatTextView statusTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusCheckBox = statusCheckBox;
        this.statusParentLayout = statusParentLayout;
        this.statusTxt = statusTxt;
    }

    /**
     * The implementation decides how a new model marks views for rebinding; this class only
     * declares it.
     */
    public abstract void setDataModel(@Nullable FilterStatusModel dataModel);

    @Nullable
    public FilterStatusModel getDataModel() {
        // Returns the last model passed to setDataModel, or null if none has been set yet.
        return mDataModel;
    }

    @NonNull
    public static FilterStatusAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterStatusAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the row to its
        // container.
        return (FilterStatusAdapterItemBinding)inflateInternal(inflater, R.layout.filter_status_adapter_item, null, false, component);
    }

    @NonNull
    public static FilterStatusAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterStatusAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is also added to root, and the binding still refers to
        // the inflated row.
        return (FilterStatusAdapterItemBinding)inflateInternal(inflater, R.layout.filter_status_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static FilterStatusAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterStatusAdapterItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view of this layout. A view from any other layout fails the cast.
        return (FilterStatusAdapterItemBinding)bind(component, view, R.layout.filter_status_adapter_item);
    }
}
