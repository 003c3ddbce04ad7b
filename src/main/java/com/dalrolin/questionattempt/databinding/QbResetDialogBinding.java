/*
 * Declares the typed binding for the qb_reset_dialog layout: five public views and three bindable
 * variables, namely two no-argument Kotlin functions (close and resetQb) and a mainTitle string.
 * It also provides factories that inflate or bind that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those with one call ViewDataBinding.inflateInternal
 * or bind with R.layout.qb_reset_dialog directly. The setters are abstract, so how each variable
 * reaches the views depends on the concrete subclass; the getters return the stored fields.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class QbResetDialogBinding extends ViewDataBinding {

    @Bindable
    protected Function0<Unit> mClose;

    @Bindable
    protected String mMainTitle;

    @Bindable
    protected Function0<Unit> mResetQb;

    public final TextView idCancel;

    public final AppCompatImageView idCancelBtn;

    public final TextView idReset;

    public final TextView idSecondTitle;

    public final TextView idTitle;

    protected QbResetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView idCancel, AppCompatImageView idCancelBtn, TextView idReset,
            TextView idSecondTitle, TextView idTitle) {
        // _localFieldCount is the number of observable fields the subclass watches; the five views
        // are stored in the public finals in argument order.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancel = idCancel;
        this.idCancelBtn = idCancelBtn;
        this.idReset = idReset;
        this.idSecondTitle = idSecondTitle;
        this.idTitle = idTitle;
    }

    /**
     * As with LayoutInflater, attachToRoot true adds the inflated dialog view to root.
     */
    public static QbResetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QbResetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.qb_reset_dialog, root, attachToRoot, component);
    }

    public static QbResetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * until a parent adds the view.
     */
    @Deprecated
    public static QbResetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.qb_reset_dialog, null, false, component);
    }

    public static QbResetDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QbResetDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a qb_reset_dialog layout.
        return (QbResetDialogBinding)bind(component, view, R.layout.qb_reset_dialog);
    }

    public abstract void setClose(@Nullable Function0<Unit> close);

    @Nullable
    public Function0<Unit> getClose() {
        return mClose;
    }

    public abstract void setMainTitle(@Nullable String mainTitle);

    @Nullable
    public String getMainTitle() {
        return mMainTitle;
    }

    public abstract void setResetQb(@Nullable Function0<Unit> resetQb);

    @Nullable
    public Function0<Unit> getResetQb() {
        return mResetQb;
    }
}
