/*
 * Declares the eleven named views of fragment_test_question_main and the factories that build a
 * binding for it. The views are two navigation TextViews, a bookmark ImageView, two CheckBoxes, a
 * list TextView, a ViewPager, a question-number TextView, a toolbar title, a back ImageView and a
 * timer TextView. Each inflate or bind overload without a component argument substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart. That
 * counterpart names the layout resource for inflateInternal or bind. The constructor only stores
 * what a subclass passes in.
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

public abstract class FragmentTestQuestionMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idNext;
    @NonNull
    public final android.widget.TextView idPrevious;
    @NonNull
    public final android.widget.ImageView idBookMark;
    @NonNull
    public final android.widget.CheckBox idCheckBoxGuessed;
    @NonNull
    public final android.widget.TextView idListView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public final android.widget.CheckBox idCheckBoxReview;
    @NonNull
    public final android.widget.TextView tvQuesNo;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView timmer;

    /**
     * Parameter order matches the bindings slots 1 to 11 used by both subclasses. Reordering here
     * without changing their casts would put views into the wrong fields or fail the casts.
     */
    protected FragmentTestQuestionMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idNext
        , android.widget.TextView idPrevious
        , android.widget.ImageView idBookMark
        , android.widget.CheckBox idCheckBoxGuessed
        , android.widget.TextView idListView
        , androidx.viewpager.widget.ViewPager viewpager
        , android.widget.CheckBox idCheckBoxReview
        , android.widget.TextView tvQuesNo
        , android.widget.TextView toolbarTitle
        , android.widget.ImageView backImage
        , android.widget.TextView timmer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idNext = idNext;
        this.idPrevious = idPrevious;
        this.idBookMark = idBookMark;
        this.idCheckBoxGuessed = idCheckBoxGuessed;
        this.idListView = idListView;
        this.viewpager = viewpager;
        this.idCheckBoxReview = idCheckBoxReview;
        this.tvQuesNo = tvQuesNo;
        this.toolbarTitle = toolbarTitle;
        this.backImage = backImage;
        this.timmer = timmer;
    }

    @NonNull
    public static FragmentTestQuestionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQuestionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed through unchanged; when it is true the inflated tree is added to
        // root during inflation.
        return ViewDataBinding.<FragmentTestQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_test_question_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestQuestionMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQuestionMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.<FragmentTestQuestionMainBinding>inflateInternal(inflater, R.layout.fragment_test_question_main, null, false, component);
    }
    public static FragmentTestQuestionMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestQuestionMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind method build the binding for this layout; the result is
        // then cast to this type.
        return (FragmentTestQuestionMainBinding)bind(component, view, R.layout.fragment_test_question_main);
    }
}
