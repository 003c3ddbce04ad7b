/*
 * Declares the typed view holder for the inner_quizee_result_type_boosters layout, which holds an
 * image view, a name text view and one bindable QuizeeResultBooster. Callers get an instance from
 * one of the inflate overloads, or from bind on an existing root view. The overloads without a
 * component pass the default binding component to the deprecated ones, which call the
 * ViewDataBinding helpers with the layout id. The subclass supplies setData, which stores the
 * booster and schedules a rebind that writes its fields into the two views.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.models.QuizeeResultBooster;

public abstract class InnerQuizeeResultTypeBoostersBinding extends ViewDataBinding {
    @NonNull
    public final ImageView idBoosterImage;

    @NonNull
    public final TextView idBoosterName;

    @Bindable
    protected QuizeeResultBooster mData;

    /**
     * The views arrive already found in the inflated hierarchy. _localFieldCount is the number of
     * observed fields the subclass tracks, and the subclass passes zero.
     */
    protected InnerQuizeeResultTypeBoostersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView idBoosterImage, TextView idBoosterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBoosterImage = idBoosterImage;
        this.idBoosterName = idBoosterName;
    }

    public abstract void setData(@Nullable QuizeeResultBooster data);

    @Nullable
    public QuizeeResultBooster getData() {
        return mData;
    }

    /**
     * With attachToRoot true the inflated row is added to root. With false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static InnerQuizeeResultTypeBoostersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeResultTypeBoostersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeResultTypeBoostersBinding>inflateInternal(inflater, R.layout.inner_quizee_result_type_boosters, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied to the row.
     */
    @NonNull
    public static InnerQuizeeResultTypeBoostersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeResultTypeBoostersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeResultTypeBoostersBinding>inflateInternal(inflater, R.layout.inner_quizee_result_type_boosters, null, false, component);
    }

    /**
     * The view must be the root of an inflated inner_quizee_result_type_boosters layout, because
     * bind looks the binding up by that layout id and the cast assumes this type.
     */
    public static InnerQuizeeResultTypeBoostersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerQuizeeResultTypeBoostersBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InnerQuizeeResultTypeBoostersBinding)bind(component, view, R.layout.inner_quizee_result_type_boosters);
    }
}
