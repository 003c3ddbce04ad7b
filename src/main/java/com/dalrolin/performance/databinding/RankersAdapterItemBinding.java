/*
 * Declares the view fields and factory methods for the ranker row layout rankers_adapter_item, and
 * holds its one bindable variable, a ViewRankersModel. Callers get an instance through inflate or
 * bind, which go through ViewDataBinding with that layout resource and return the concrete
 * binding. RankersAdapterItemBindingImpl supplies setViewRankerModel and writes the views. Each
 * field is final and set once in the constructor from views the subclass has already located.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.models.ViewRankersModel;
import com.dalrolin.performance.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class RankersAdapterItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout circleFrameLayout;
    @NonNull
    public final AppCompatTextView correctCountTxt;
    @NonNull
    public final AppCompatTextView correctTxt;
    @NonNull
    public final AppCompatTextView incorrectTxt;
    @NonNull
    public final AppCompatTextView incorrectTxtCountTxt;
    @NonNull
    public final Barrier marksCorrectBarrier;
    @NonNull
    public final AppCompatTextView marksCountTxt;
    @NonNull
    public final AppCompatTextView marksTxt;
    @NonNull
    public final ConstraintLayout parentConstraintLayout;
    @NonNull
    public final AppCompatImageView rankerImage;
    @NonNull
    public final MaterialTextView rankerNameTxt;
    @NonNull
    public final MaterialTextView stepNumber;
    @NonNull
    public final FrameLayout stepNumberCircle;
    @NonNull
    public final ConstraintLayout subjectAnalysisConstraintLayout;
    @NonNull
    public final ShapeableImageView subjectImage;
    @NonNull
    public final AppCompatTextView unansweredCountTxt;
    @NonNull
    public final AppCompatTextView unansweredTxt;

    @Bindable
    protected ViewRankersModel mViewRankerModel;

    /**
     * _localFieldCount is the number of observed fields and is 0 in RankersAdapterItemBindingImpl.
     * The view parameters come in alphabetical field order and each is stored unchanged, so a
     * subclass must pass its views in exactly this order or fields get the wrong views.
     */
    protected RankersAdapterItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout circleFrameLayout, AppCompatTextView correctCountTxt,
        AppCompatTextView correctTxt, AppCompatTextView incorrectTxt,
        AppCompatTextView incorrectTxtCountTxt, Barrier marksCorrectBarrier,
        AppCompatTextView marksCountTxt, AppCompatTextView marksTxt,
        ConstraintLayout parentConstraintLayout, AppCompatImageView rankerImage,
        MaterialTextView rankerNameTxt, MaterialTextView stepNumber, FrameLayout stepNumberCircle,
        ConstraintLayout subjectAnalysisConstraintLayout, ShapeableImageView subjectImage,
        AppCompatTextView unansweredCountTxt, AppCompatTextView unansweredTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleFrameLayout = circleFrameLayout;
        this.correctCountTxt = correctCountTxt;
        this.correctTxt = correctTxt;
        this.incorrectTxt = incorrectTxt;
        this.incorrectTxtCountTxt = incorrectTxtCountTxt;
        this.marksCorrectBarrier = marksCorrectBarrier;
        this.marksCountTxt = marksCountTxt;
        this.marksTxt = marksTxt;
        this.parentConstraintLayout = parentConstraintLayout;
        this.rankerImage = rankerImage;
        this.rankerNameTxt = rankerNameTxt;
        this.stepNumber = stepNumber;
        this.stepNumberCircle = stepNumberCircle;
        this.subjectAnalysisConstraintLayout = subjectAnalysisConstraintLayout;
        this.subjectImage = subjectImage;
        this.unansweredCountTxt = unansweredCountTxt;
        this.unansweredTxt = unansweredTxt;
    }

    /**
     * RankersAdapterItemBindingImpl stores the model, marks it dirty and requests a rebind. Null
     * is accepted.
     */
    public abstract void setViewRankerModel(@Nullable ViewRankersModel viewRankerModel);

    @Nullable
    public ViewRankersModel getViewRankerModel() {
        return mViewRankerModel;
    }

    @NonNull
    public static RankersAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static RankersAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates rankers_adapter_item and returns the binding for its root. The
        // component is typed Object here and passed on as given.
        return ViewDataBinding.<RankersAdapterItemBinding>inflateInternal(inflater, R.layout.rankers_adapter_item, root, attachToRoot, component);
    }

    @NonNull
    public static RankersAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no parent layout params until it is added
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static RankersAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RankersAdapterItemBinding>inflateInternal(inflater, R.layout.rankers_adapter_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from rankers_adapter_item instead of inflating a new one,
     * using the default component.
     */
    public static RankersAdapterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @Deprecated
    public static RankersAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the binding for the view by the layout resource id, and the
        // result is cast to this type.
        return (RankersAdapterItemBinding)bind(component, view, R.layout.rankers_adapter_item);
    }
}
