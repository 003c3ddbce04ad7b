/*
 * Holds typed references to the three views of the filter_topic_child_adapter_item layout and the
 * ChildModel they show, and offers the inflate and bind entry points that create a binding for
 * that layout. Every static method passes the layout id to ViewDataBinding.inflateInternal or
 * bind, so the data binding library picks the concrete subclass that implements setData. Callers
 * inflate or bind once and then call setData. getData returns whatever was last set, which may be
 * null.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.performance.R;

public abstract class FilterTopicChildAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterChildLayoutConstraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView topicCheckBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView topicNameTxt;
    /**
     * Last model passed to setData. Only the subclass writes it, and null is allowed.
     */
    @Bindable
    protected com.dalrolin.performance.model.ChildModel mData;

    protected FilterTopicChildAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout filterChildLayoutConstraintLayout
        , androidx.appcompat.widget.AppCompatImageView topicCheckBox
        , androidx.appcompat.widget.AppCompatTextView topicNameTxt
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterChildLayoutConstraintLayout = filterChildLayoutConstraintLayout;
        this.topicCheckBox = topicCheckBox;
        this.topicNameTxt = topicNameTxt;
    }

    /**
     * The concrete subclass stores the model and asks for a rebind, so the views change on the
     * next binding pass, not at once.
     */
    public abstract void setData(@Nullable com.dalrolin.performance.model.ChildModel data);

    @Nullable
    public com.dalrolin.performance.model.ChildModel getData() {
        return mData;
    }

    @NonNull
    public static FilterTopicChildAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The deprecated overload below takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterTopicChildAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterTopicChildAdapterItemBinding>inflateInternal(inflater, R.layout.filter_topic_child_adapter_item, root, attachToRoot, component);
    }
    @NonNull
    public static FilterTopicChildAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterTopicChildAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilterTopicChildAdapterItemBinding>inflateInternal(inflater, R.layout.filter_topic_child_adapter_item, null, false, component);
    }
    public static FilterTopicChildAdapterItemBinding bind(@NonNull View view) {
        // The view must be the root of filter_topic_child_adapter_item. The result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterTopicChildAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterTopicChildAdapterItemBinding)bind(component, view, R.layout.filter_topic_child_adapter_item);
    }
}
