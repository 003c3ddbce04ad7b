/*
 * Gives typed access to inner_contact_us_layout, with a ConstraintLayout container, an icon image
 * view, and title and description text views. It also holds two layout variables: a
 * ContactUsUiModel and a Kotlin Function1 click callback that takes that model. The getters read
 * the protected fields directly. The abstract setters are left to the subclass, which stores the
 * value, marks it dirty and schedules a rebind so the views show it. Instances come from the
 * inflate and bind factories for R.layout.inner_contact_us_layout.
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

public abstract class InnerContactUsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idContactContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idContactIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idContactTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idContactDescription;
    @Bindable
    protected com.dalrolin.home.model.ContactUsUiModel mData;
    /**
     * The subclass calls this with mData when the container is clicked. Its Unit result is
     * discarded.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.home.model.ContactUsUiModel, kotlin.Unit> mItemClickEvent;

    protected InnerContactUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout idContactContainer
        , androidx.appcompat.widget.AppCompatImageView idContactIcon
        , androidx.appcompat.widget.AppCompatTextView idContactTitle
        , androidx.appcompat.widget.AppCompatTextView idContactDescription
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContactContainer = idContactContainer;
        this.idContactIcon = idContactIcon;
        this.idContactTitle = idContactTitle;
        this.idContactDescription = idContactDescription;
    }

    /**
     * Must be called instead of writing mData directly, because the subclass implementation also
     * sets the dirty bit and requests the rebind.
     */
    public abstract void setData(@Nullable com.dalrolin.home.model.ContactUsUiModel data);

    @Nullable
    public com.dalrolin.home.model.ContactUsUiModel getData() {
        // Returns the last value passed to setData, or null before any call.
        return mData;
    }

    /**
     * Same contract as setData, but this one marks only the click listener as dirty.
     */
    public abstract void setItemClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.home.model.ContactUsUiModel, kotlin.Unit> itemClickEvent);

    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.home.model.ContactUsUiModel, kotlin.Unit> getItemClickEvent() {
        return mItemClickEvent;
    }

    @NonNull
    public static InnerContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<InnerContactUsLayoutBinding>inflateInternal(inflater, R.layout.inner_contact_us_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerContactUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must place the returned root.
        return ViewDataBinding.<InnerContactUsLayoutBinding>inflateInternal(inflater, R.layout.inner_contact_us_layout, null, false, component);
    }
    public static InnerContactUsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerContactUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from inner_contact_us_layout.
        return (InnerContactUsLayoutBinding)bind(component, view, R.layout.inner_contact_us_layout);
    }
}
