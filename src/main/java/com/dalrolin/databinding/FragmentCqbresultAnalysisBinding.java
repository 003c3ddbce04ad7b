/*
 * Declares the ten view references of the fragment_cqbresult_analysis layout, plus static entry
 * points that inflate that layout or attach to an existing view. All ten references are fixed once
 * by the constructor. The class holds no bindable variables, so a caller works only through these
 * widgets. Both subclasses shown later fill the constructor's view slots in the same order. Every
 * inflate and bind overload resolves the layout by resource ID and returns the result typed as
 * this class.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class FragmentCqbresultAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView idTotalQuestion;
    /**
     * Three LinearLayout fields appear here, each followed by a TextView field, in the same order
     * the subclasses pass them.
     */
    @NonNull
    public final android.widget.LinearLayout idCorrectLayout;
    @NonNull
    public final android.widget.TextView resultTextScoreCorrect;
    @NonNull
    public final android.widget.LinearLayout idInCorrectLayout;
    @NonNull
    public final android.widget.TextView resultTextScoreIncorrect;
    @NonNull
    public final android.widget.LinearLayout idGuessedLayout;
    @NonNull
    public final android.widget.TextView resultTextScoreGuessed;
    @NonNull
    public final android.widget.Button idViewSolutions;

    /**
     * Views arrive by position, so this parameter order must match slots 1 to 10 in both
     * subclasses. Swapping two parameters of different types would make a subclass cast fail.
     */
    protected FragmentCqbresultAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView toolbarTitle
        , android.widget.TextView idTotalQuestion
        , android.widget.LinearLayout idCorrectLayout
        , android.widget.TextView resultTextScoreCorrect
        , android.widget.LinearLayout idInCorrectLayout
        , android.widget.TextView resultTextScoreIncorrect
        , android.widget.LinearLayout idGuessedLayout
        , android.widget.TextView resultTextScoreGuessed
        , android.widget.Button idViewSolutions
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbarTitle = toolbarTitle;
        this.idTotalQuestion = idTotalQuestion;
        this.idCorrectLayout = idCorrectLayout;
        this.resultTextScoreCorrect = resultTextScoreCorrect;
        this.idInCorrectLayout = idInCorrectLayout;
        this.resultTextScoreIncorrect = resultTextScoreIncorrect;
        this.idGuessedLayout = idGuessedLayout;
        this.resultTextScoreGuessed = resultTextScoreGuessed;
        this.idViewSolutions = idViewSolutions;
    }

    @NonNull
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated variants accept an explicit component but reach the same inflateInternal
        // call with the same layout ID.
        return ViewDataBinding.<FragmentCqbresultAnalysisBinding>inflateInternal(inflater, R.layout.fragment_cqbresult_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbresultAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentCqbresultAnalysisBinding>inflateInternal(inflater, R.layout.fragment_cqbresult_analysis, null, false, component);
    }
    public static FragmentCqbresultAnalysisBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_cqbresult_analysis, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbresultAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (FragmentCqbresultAnalysisBinding)bind(component, view, R.layout.fragment_cqbresult_analysis);
    }
}
