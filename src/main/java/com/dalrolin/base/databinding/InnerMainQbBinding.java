/*
 * Declares typed references to nine views of the inner_main_qb layout and three bindable
 * variables: a QuestionBankModel, a click callback taking two Strings, and a String type. Static
 * factories either inflate that layout or attach to a view already inflated from it, and each one
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.inner_main_qb. Those calls produce
 * the subclass that implements the abstract setters. The getters here only return the protected
 * fields those setters write. Callers obtain an instance through inflate or bind, then assign the
 * variables so the subclass can push their values into the views.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.layer.QuestionBankModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Abstract so that view references and variable storage live here, while change tracking and view
 * updates live in the subclass; instances are obtained through the static factories below.
 */
public abstract class InnerMainQbBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardView14;
    @NonNull
    public final TextView idFreeTag;
    @NonNull
    public final ConstraintLayout idMainContainer;
    @NonNull
    public final AppCompatImageView idQbImage;
    @NonNull
    public final TextView idQuestionsAttempted;
    @NonNull
    public final TextView idVideoRating;
    @NonNull
    public final TextView idVideoTitle;
    @NonNull
    public final CardView imageView42;
    @NonNull
    public final ProgressBar progressBar2;
    /**
     * Protected so the subclass setters can write them; each stays null until a setter or
     * setVariable assigns it.
     */
    @Bindable
    protected QuestionBankModel mData;
    @Bindable
    protected Function2<String, String, Unit> mItemClick;
    @Bindable
    protected String mType;

    /**
     * Receives the views already located by the subclass and stores each in its public final
     * field; _localFieldCount is handed to the base class unchanged.
     */
    protected InnerMainQbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout cardView14, TextView idFreeTag, ConstraintLayout idMainContainer,
            AppCompatImageView idQbImage, TextView idQuestionsAttempted, TextView idVideoRating,
            TextView idVideoTitle, CardView imageView42, ProgressBar progressBar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView14 = cardView14;
        this.idFreeTag = idFreeTag;
        this.idMainContainer = idMainContainer;
        this.idQbImage = idQbImage;
        this.idQuestionsAttempted = idQuestionsAttempted;
        this.idVideoRating = idVideoRating;
        this.idVideoTitle = idVideoTitle;
        this.imageView42 = imageView42;
        this.progressBar2 = progressBar2;
    }

    /**
     * Uses the default binding component; with attachToRoot false the inflated root is not added
     * to root, which then only supplies layout parameters.
     */
    @NonNull
    public static InnerMainQbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InnerMainQbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.inner_main_qb and returns its binding, typed by the
        // generic argument.
        return ViewDataBinding.<InnerMainQbBinding>inflateInternal(inflater, R.layout.inner_main_qb, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static InnerMainQbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InnerMainQbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InnerMainQbBinding>inflateInternal(inflater, R.layout.inner_main_qb, null, false, component);
    }

    /**
     * For a view already inflated from inner_main_qb, using the default component.
     */
    public static InnerMainQbBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerMainQbBinding bind(@NonNull View view, @Nullable Object component) {
        return (InnerMainQbBinding)bind(component, view, R.layout.inner_main_qb);
    }

    /**
     * Implemented by the subclass, which also marks the model bindings dirty and requests a
     * rebind.
     */
    public abstract void setData(@Nullable QuestionBankModel data);

    @Nullable
    public QuestionBankModel getData() {
        return mData;
    }

    /**
     * The subclass passes the item id and mType to this callback when the container is clicked.
     */
    public abstract void setItemClick(@Nullable Function2<String, String, Unit> itemClick);

    @Nullable
    public Function2<String, String, Unit> getItemClick() {
        return mItemClick;
    }

    public abstract void setType(@Nullable String type);

    @Nullable
    public String getType() {
        return mType;
    }
}
