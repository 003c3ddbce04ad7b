/*
 * Declares the view references shared by both variants of the subject analysis layout. It holds
 * eleven public final fields, which a concrete subclass fills from the slot array it builds when
 * mapping the view tree. The static inflate overloads build a new tree from
 * R.layout.fragment_test_result_subject_analysis, and the bind overloads wrap a root that is
 * already inflated. Overloads that take no component delegate to the ones that do, passing
 * DataBindingUtil's default component.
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

/**
 * Abstract, so instances come only from a subclass. Both implementation classes in this package
 * extend it, so callers can hold either one through this type.
 */
public abstract class FragmentTestResultSubjectAnalysisBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idAttempted;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idContainer;
    @NonNull
    public final android.widget.TextView idCorrect;
    @NonNull
    public final android.widget.TextView idGuessed;
    @NonNull
    public final android.widget.TextView idIncorrect;
    @NonNull
    public final android.widget.TextView idReviewed;
    @NonNull
    public final android.widget.TextView idScore;
    @NonNull
    public final android.widget.TextView idSkipped;
    @NonNull
    public final android.widget.TextView idSubjectName;
    @NonNull
    public final android.widget.TextView idTotalQuestion;
    @NonNull
    public final android.widget.TextView idViewDetails;

    /**
     * Stores each view exactly as given, after the subclass casts it out of its slot array.
     * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
     */
    protected FragmentTestResultSubjectAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idAttempted
        , androidx.constraintlayout.widget.ConstraintLayout idContainer
        , android.widget.TextView idCorrect
        , android.widget.TextView idGuessed
        , android.widget.TextView idIncorrect
        , android.widget.TextView idReviewed
        , android.widget.TextView idScore
        , android.widget.TextView idSkipped
        , android.widget.TextView idSubjectName
        , android.widget.TextView idTotalQuestion
        , android.widget.TextView idViewDetails
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAttempted = idAttempted;
        this.idContainer = idContainer;
        this.idCorrect = idCorrect;
        this.idGuessed = idGuessed;
        this.idIncorrect = idIncorrect;
        this.idReviewed = idReviewed;
        this.idScore = idScore;
        this.idSkipped = idSkipped;
        this.idSubjectName = idSubjectName;
        this.idTotalQuestion = idTotalQuestion;
        this.idViewDetails = idViewDetails;
    }

    @NonNull
    public static FragmentTestResultSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestResultSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against root. With attachToRoot false, root only lends its layout parameters,
        // and the returned tree is not added to it.
        return ViewDataBinding.<FragmentTestResultSubjectAnalysisBinding>inflateInternal(inflater, R.layout.fragment_test_result_subject_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestResultSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestResultSubjectAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false builds the tree without any parent's layout parameters and
        // attaches it nowhere.
        return ViewDataBinding.<FragmentTestResultSubjectAnalysisBinding>inflateInternal(inflater, R.layout.fragment_test_result_subject_analysis, null, false, component);
    }
    public static FragmentTestResultSubjectAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestResultSubjectAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for the given root and this layout id. The cast holds because both
        // implementation classes extend this type.
        return (FragmentTestResultSubjectAnalysisBinding)bind(component, view, R.layout.fragment_test_result_subject_analysis);
    }
}
