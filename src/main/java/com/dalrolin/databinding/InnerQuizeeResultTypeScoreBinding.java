/*
 * Declares the typed view holder for the inner_quizee_result_type_score layout, which holds a
 * label text view, a correct-count text view, an image view and one bindable QuizeeScore.
 * Instances come from the inflate overloads, which build R.layout.inner_quizee_result_type_score,
 * or from bind on an existing root view. The non-deprecated overloads pass the default binding
 * component to the deprecated ones. The subclass implements setData to store the score and
 * schedule an update of the two text views.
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
import com.dalrolin.quizee.models.QuizeeScore;

public abstract class InnerQuizeeResultTypeScoreBinding extends ViewDataBinding {
    @NonNull
    public final TextView idLabel;

    @NonNull
    public final TextView idUserCorrectCount;

    @NonNull
    public final ImageView imageView31;

    /**
     * Held for getData and for the subclass's update pass. Set it through setData so that a rebind
     * is requested.
     */
    @Bindable
    protected QuizeeScore mData;

    /**
     * The image view is stored next to the two text views, but the subclass binds no data to it.
     */
    protected InnerQuizeeResultTypeScoreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView idLabel, TextView idUserCorrectCount,
            ImageView imageView31) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idLabel = idLabel;
        this.idUserCorrectCount = idUserCorrectCount;
        this.imageView31 = imageView31;
    }

    public abstract void setData(@Nullable QuizeeScore data);

    @Nullable
    public QuizeeScore getData() {
        return mData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself. With true, the row is added to root.
     */
    @NonNull
    public static InnerQuizeeResultTypeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeResultTypeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeResultTypeScoreBinding>inflateInternal(inflater, R.layout.inner_quizee_result_type_score, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    @NonNull
    public static InnerQuizeeResultTypeScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeResultTypeScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeResultTypeScoreBinding>inflateInternal(inflater, R.layout.inner_quizee_result_type_score, null, false, component);
    }

    /**
     * The view must be the root of this layout, because bind resolves the binding by the layout id
     * and the result is cast to this type.
     */
    public static InnerQuizeeResultTypeScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerQuizeeResultTypeScoreBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InnerQuizeeResultTypeScoreBinding)bind(component, view, R.layout.inner_quizee_result_type_score);
    }
}
