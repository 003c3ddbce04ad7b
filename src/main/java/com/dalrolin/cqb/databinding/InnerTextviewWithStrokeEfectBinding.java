/*
 * Declares the typed binding for the inner_textview_with_stroke_efect layout, with one
 * AppCompatTextView field and a bindable CqbUiModel variable. Static inflate overloads build the
 * view from the layout, and bind overloads wrap a view that already exists. All of them resolve to
 * the concrete subclass through ViewDataBinding, which must implement setData.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;

public abstract class InnerTextviewWithStrokeEfectBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the mapped views, so it always refers to the view in this
     * layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idTimerText;
    /**
     * Kept here so getData can return it; the subclass's setData writes it and schedules the
     * rebind.
     */
    @Bindable
    protected com.dalrolin.models.CqbUiModel mData;

    protected InnerTextviewWithStrokeEfectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idTimerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTimerText = idTimerText;
    }

    public abstract void setData(@Nullable com.dalrolin.models.CqbUiModel data);

    @Nullable
    public com.dalrolin.models.CqbUiModel getData() {
        return mData;
    }

    @NonNull
    public static InnerTextviewWithStrokeEfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerTextviewWithStrokeEfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<InnerTextviewWithStrokeEfectBinding>inflateInternal(inflater, R.layout.inner_textview_with_stroke_efect, root, attachToRoot, component);
    }
    @NonNull
    public static InnerTextviewWithStrokeEfectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerTextviewWithStrokeEfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<InnerTextviewWithStrokeEfectBinding>inflateInternal(inflater, R.layout.inner_textview_with_stroke_efect, null, false, component);
    }
    public static InnerTextviewWithStrokeEfectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerTextviewWithStrokeEfectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout id for the result to be of this type.
        return (InnerTextviewWithStrokeEfectBinding)bind(component, view, R.layout.inner_textview_with_stroke_efect);
    }
}
