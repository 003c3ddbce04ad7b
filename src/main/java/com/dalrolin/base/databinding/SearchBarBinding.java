/*
 * Exposes the search bar's back and close images, its text field and a back click listener, along
 * with static inflate and bind entry points for R.layout.search_bar. Overloads without a component
 * pass DataBindingUtil's default one, and every inflate path ends in inflateInternal.
 * SearchBarBindingImpl implements setBack, which fills mBack for getBack and applies it to idBack
 * on the next rebind.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

public abstract class SearchBarBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText idSearchED;
    @Bindable
    protected android.view.View.OnClickListener mBack;

    protected SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idBack
        , androidx.appcompat.widget.AppCompatImageView idClose
        , androidx.appcompat.widget.AppCompatEditText idSearchED
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBack = idBack;
        this.idClose = idClose;
        this.idSearchED = idSearchED;
    }

    /**
     * The listener applies to idBack only; idClose and idSearchED get nothing from this binding.
     */
    public abstract void setBack(@Nullable android.view.View.OnClickListener back);

    @Nullable
    public android.view.View.OnClickListener getBack() {
        return mBack;
    }

    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated bar is added to root; if it is false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, root, attachToRoot, component);
    }
    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the bar is returned detached, with no parent
        // layout parameters.
        return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, null, false, component);
    }
    public static SearchBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated search_bar layout for this cast to hold.
        return (SearchBarBinding)bind(component, view, R.layout.search_bar);
    }
}
