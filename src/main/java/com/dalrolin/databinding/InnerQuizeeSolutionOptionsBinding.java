/*
 * Declares the typed view holder for the inner_quizee_solution_options layout, which holds a
 * bottom view, a card container, a text view and one bindable QuizeeQuizOption. Instances are
 * built from R.layout.inner_quizee_solution_options through the inflate overloads, or attached to
 * an existing root view with bind. The overloads without a component forward the default binding
 * component. What the option fills in, and when, is left to the subclass that implements setData.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.quizee.models.quiz.QuizeeQuizOption;

public abstract class InnerQuizeeSolutionOptionsBinding extends ViewDataBinding {
    /**
     * Typed only as View, so any kind of view in the layout fits here, and anything beyond the
     * View API needs a cast.
     */
    @NonNull
    public final View idBottomView;

    @NonNull
    public final CardView idMainContainer;

    @NonNull
    public final TextView idTextView;

    /**
     * Held for getData. Set it through setData so the subclass can schedule an update.
     */
    @Bindable
    protected QuizeeQuizOption mData;

    /**
     * The views come in from the inflated hierarchy in the order bottom view, card, text.
     */
    protected InnerQuizeeSolutionOptionsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View idBottomView, CardView idMainContainer,
            TextView idTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBottomView = idBottomView;
        this.idMainContainer = idMainContainer;
        this.idTextView = idTextView;
    }

    public abstract void setData(@Nullable QuizeeQuizOption data);

    @Nullable
    public QuizeeQuizOption getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static InnerQuizeeSolutionOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeSolutionOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeSolutionOptionsBinding>inflateInternal(inflater, R.layout.inner_quizee_solution_options, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    @NonNull
    public static InnerQuizeeSolutionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeSolutionOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeSolutionOptionsBinding>inflateInternal(inflater, R.layout.inner_quizee_solution_options, null, false, component);
    }

    /**
     * The view must be the root of this layout, because bind finds the binding by the layout id
     * and the cast assumes this type.
     */
    public static InnerQuizeeSolutionOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerQuizeeSolutionOptionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InnerQuizeeSolutionOptionsBinding)bind(component, view, R.layout.inner_quizee_solution_options);
    }
}
