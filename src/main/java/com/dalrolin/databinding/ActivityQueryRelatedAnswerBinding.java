/*
 * Typed binding for activity_query_related_answer. It exposes four views as public final fields: a
 * back image, two text views and a ViewPager. The protected constructor stores the views that a
 * subclass has already found and cast. The static factories resolve the layout through
 * inflateInternal or bind, with DataBindingUtil's default component unless one is passed.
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

public abstract class ActivityQueryRelatedAnswerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView idAnswered;
    @NonNull
    public final android.widget.TextView idUnanswered;
    /**
     * The pager that holds the page content; this binding only stores the reference and sets no
     * adapter.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The two TextView parameters share a type, so the caller's argument order alone decides which
     * view becomes idAnswered and which becomes idUnanswered.
     */
    protected ActivityQueryRelatedAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView idAnswered
        , android.widget.TextView idUnanswered
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        // ViewDataBinding is set up before any field is assigned; the fields are final and set
        // only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.idAnswered = idAnswered;
        this.idUnanswered = idUnanswered;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false, root is used only for layout
        // parameters.
        return ViewDataBinding.<ActivityQueryRelatedAnswerBinding>inflateInternal(inflater, R.layout.activity_query_related_answer, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQueryRelatedAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller adds the root to a
        // window or container itself.
        return ViewDataBinding.<ActivityQueryRelatedAnswerBinding>inflateInternal(inflater, R.layout.activity_query_related_answer, null, false, component);
    }
    public static ActivityQueryRelatedAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQueryRelatedAnswerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root view of an activity_query_related_answer tree.
        return (ActivityQueryRelatedAnswerBinding)bind(component, view, R.layout.activity_query_related_answer);
    }
}
