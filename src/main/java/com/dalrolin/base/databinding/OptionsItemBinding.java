/*
 * Base type of the binding for the options_item row layout. It holds the row's four views and five
 * bindable variables, and its static inflate and bind methods produce a concrete instance for that
 * layout. The getters return the protected fields directly, while the setters are abstract, so a
 * subclass decides which variables are only stored and which schedule a rebind. Each inflate or
 * bind overload without a component argument passes DataBindingUtil's default component on to the
 * overload that takes one.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.callbacks.ICellClickListener;
import com.dalrolin.base.models.layer.QuestionOptionDetailModel;
import com.dalrolin.base.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class OptionsItemBinding extends ViewDataBinding {

    /**
     * Variables exposed to the layout; each has a getter here and an abstract setter below, and
     * each may be null.
     */
    @Bindable
    protected ICellClickListener mClickEvent;

    /**
     * No-argument callback run when the cell is tapped, through the listener that
     * OptionsItemBindingImpl attaches to idCell.
     */
    @Bindable
    protected Function0<Unit> mOptionClick;

    @Bindable
    protected String mOptionName;

    @Bindable
    protected QuestionOptionDetailModel mOptions;

    @Bindable
    protected Integer mPosition;

    /**
     * Views taken from the inflated layout, assigned once in the constructor and never reassigned.
     */
    public final TextView idAnswerText;

    public final ConstraintLayout idCell;

    public final TextView idOption;

    public final TextView idPercentCorrectText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * OptionsItemBindingImpl passes 0.
     */
    protected OptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView idAnswerText, ConstraintLayout idCell, TextView idOption,
            TextView idPercentCorrectText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAnswerText = idAnswerText;
        this.idCell = idCell;
        this.idOption = idOption;
        this.idPercentCorrectText = idPercentCorrectText;
    }

    public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning; the result is the binding for
        // R.layout.options_item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.options_item, root, attachToRoot, component);
    }

    public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the row is inflated detached, for a caller that
        // adds it itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.options_item, null, false, component);
    }

    public static OptionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from options_item.
        return (OptionsItemBinding)bind(component, view, R.layout.options_item);
    }

    /**
     * In OptionsItemBindingImpl only setOptionClick and setOptionName schedule a rebind; the other
     * setters only store the value.
     */
    public abstract void setClickEvent(@Nullable ICellClickListener clickEvent);

    @Nullable
    public ICellClickListener getClickEvent() {
        return mClickEvent;
    }

    public abstract void setOptionClick(@Nullable Function0<Unit> optionClick);

    @Nullable
    public Function0<Unit> getOptionClick() {
        return mOptionClick;
    }

    public abstract void setOptionName(@Nullable String optionName);

    @Nullable
    public String getOptionName() {
        return mOptionName;
    }

    public abstract void setOptions(@Nullable QuestionOptionDetailModel options);

    @Nullable
    public QuestionOptionDetailModel getOptions() {
        return mOptions;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
}
