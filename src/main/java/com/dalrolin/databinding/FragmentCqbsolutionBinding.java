/*
 * Declares the view references of the fragment_cqbsolution layout, plus static entry points that
 * inflate that layout or attach to an existing view. Twenty-six references are fixed by the
 * constructor. Among them are four RecyclerView fields, two HtmlTextView fields and one nested
 * binding for an included layout. The class declares no bindable variables, so a caller fills the
 * screen by working on these widgets directly. Every inflate and bind overload resolves the layout
 * by the same resource ID and returns the result typed as this class, so any subclass stays hidden
 * behind it.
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

public abstract class FragmentCqbsolutionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.LinearLayout correctPerLayout;
    @NonNull
    public final android.widget.TextView countDownText;
    @NonNull
    public final android.widget.ImageView idBookMark;
    /**
     * Four RecyclerView fields appear in this class. Each shows nothing until a caller sets a
     * layout manager and an adapter on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idHashTagsRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idQueImageRecyler;
    @NonNull
    public final android.widget.TextView idQuestionID;
    /**
     * idQuestionNo and solutionText are HtmlTextView widgets from the htmltextview library, which
     * renders HTML markup inside a TextView. Plain TextView fields here show text as given.
     */
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView idQuestionNo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idQuestionSolutionImageRecyler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyler;
    @NonNull
    public final android.widget.TextView idReferenceContent;
    @NonNull
    public final android.widget.LinearLayout idReportError;
    @NonNull
    public final android.widget.ImageView idSolutionsProgress;
    @NonNull
    public final android.widget.RelativeLayout idTimerContainer;
    @NonNull
    public final android.widget.LinearLayout linearQbid;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView skipText;
    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView solutionText;
    /**
     * toolbar is a plain RelativeLayout, while toolbarNew is the binding of an included layout.
     * Widgets inside the included layout are reached through toolbarNew's own fields.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbarNew;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView tvQues;
    @NonNull
    public final android.widget.TextView tvQuesNo;
    @NonNull
    public final android.widget.RelativeLayout upperlayout;
    /**
     * view4 is typed as a bare View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View view4;

    /**
     * A subclass passes views by position, so the order of these twenty-six parameters must match
     * the order in which the subclass supplies them. Inserting or moving a parameter would shift
     * every later view into the wrong field, or fail a cast.
     */
    protected FragmentCqbsolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.LinearLayout correctPerLayout
        , android.widget.TextView countDownText
        , android.widget.ImageView idBookMark
        , androidx.recyclerview.widget.RecyclerView idHashTagsRecycler
        , androidx.recyclerview.widget.RecyclerView idQueImageRecyler
        , android.widget.TextView idQuestionID
        , org.sufficientlysecure.htmltextview.HtmlTextView idQuestionNo
        , androidx.recyclerview.widget.RecyclerView idQuestionSolutionImageRecyler
        , androidx.recyclerview.widget.RecyclerView idRecyler
        , android.widget.TextView idReferenceContent
        , android.widget.LinearLayout idReportError
        , android.widget.ImageView idSolutionsProgress
        , android.widget.RelativeLayout idTimerContainer
        , android.widget.LinearLayout linearQbid
        , android.widget.TextView percentText
        , android.widget.ProgressBar progressBar
        , android.widget.TextView skipText
        , org.sufficientlysecure.htmltextview.HtmlTextView solutionText
        , android.widget.RelativeLayout toolbar
        , com.dalrolin.databinding.LayoutToolbarBinding toolbarNew
        , android.widget.TextView toolbarTitle
        , android.widget.TextView tvQues
        , android.widget.TextView tvQuesNo
        , android.widget.RelativeLayout upperlayout
        , android.view.View view4
        ) {
        // The local field count goes to the parent unchanged. It tells the parent how many
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.correctPerLayout = correctPerLayout;
        this.countDownText = countDownText;
        this.idBookMark = idBookMark;
        this.idHashTagsRecycler = idHashTagsRecycler;
        this.idQueImageRecyler = idQueImageRecyler;
        this.idQuestionID = idQuestionID;
        this.idQuestionNo = idQuestionNo;
        this.idQuestionSolutionImageRecyler = idQuestionSolutionImageRecyler;
        this.idRecyler = idRecyler;
        this.idReferenceContent = idReferenceContent;
        this.idReportError = idReportError;
        this.idSolutionsProgress = idSolutionsProgress;
        this.idTimerContainer = idTimerContainer;
        this.linearQbid = linearQbid;
        this.percentText = percentText;
        this.progressBar = progressBar;
        this.skipText = skipText;
        this.solutionText = solutionText;
        this.toolbar = toolbar;
        this.toolbarNew = toolbarNew;
        this.toolbarTitle = toolbarTitle;
        this.tvQues = tvQues;
        this.tvQuesNo = tvQuesNo;
        this.upperlayout = upperlayout;
        this.view4 = view4;
    }

    @NonNull
    public static FragmentCqbsolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component. When attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbsolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated variants accept an explicit component, but they reach the same
        // inflateInternal call with the same layout ID as the non-deprecated ones.
        return ViewDataBinding.<FragmentCqbsolutionBinding>inflateInternal(inflater, R.layout.fragment_cqbsolution, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCqbsolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbsolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. Parent layout parameters are not
        // applied, and the caller must add the returned root itself.
        return ViewDataBinding.<FragmentCqbsolutionBinding>inflateInternal(inflater, R.layout.fragment_cqbsolution, null, false, component);
    }
    public static FragmentCqbsolutionBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from fragment_cqbsolution, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbsolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (FragmentCqbsolutionBinding)bind(component, view, R.layout.fragment_cqbsolution);
    }
}
