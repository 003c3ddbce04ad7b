/*
 * Declares the views and bindable variables of the layout_textviewview_toolbar layout, along with
 * the static factories that create its binding. The inflate overloads inflate the layout and build
 * the binding, and the bind overloads attach a binding to a view that is already inflated. The
 * overloads without a component pass the default DataBindingComponent to the deprecated ones that
 * take it explicitly. The setters for the visibility flag and the quit lambda are abstract, so a
 * subclass decides how a new value reaches the views, while the getters simply read the protected
 * fields.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;

import kotlin.jvm.functions.Function0;

public abstract class LayoutTextviewviewToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout idMainContainer;

    @NonNull
    public final AppCompatImageView idMcqIcon;

    @NonNull
    public final AppCompatTextView idSubjectName;

    @NonNull
    public final AppCompatImageView idToolBack;

    @NonNull
    public final AppCompatTextView idToolTitle;

    @NonNull
    public final AppCompatTextView idTopicName;

    /**
     * Visibility flag; null is allowed and the getter returns it as stored.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * Raw Function0 with no type argument, so its invoke result is an untyped Object.
     */
    @Bindable
    protected Function0 mQuit;

    /**
     * The subclass supplies the views already located in the inflated tree; the local field count
     * is passed straight to ViewDataBinding.
     */
    protected LayoutTextviewviewToolbarBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout idMainContainer, AppCompatImageView idMcqIcon,
            AppCompatTextView idSubjectName, AppCompatImageView idToolBack,
            AppCompatTextView idToolTitle, AppCompatTextView idTopicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.idMcqIcon = idMcqIcon;
        this.idSubjectName = idSubjectName;
        this.idToolBack = idToolBack;
        this.idToolTitle = idToolTitle;
        this.idTopicName = idTopicName;
    }

    @NonNull
    public static LayoutTextviewviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextviewviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTextviewviewToolbarBinding>inflateInternal(inflater, R.layout.layout_textviewview_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTextviewviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTextviewviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // here.
        return ViewDataBinding.<LayoutTextviewviewToolbarBinding>inflateInternal(inflater, R.layout.layout_textviewview_toolbar, null, false, component);
    }

    public static LayoutTextviewviewToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTextviewviewToolbarBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from layout_textviewview_toolbar.
        return (LayoutTextviewviewToolbarBinding)bind(component, view, R.layout.layout_textviewview_toolbar);
    }

    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }

    public abstract void setQuit(@Nullable Function0 quit);

    @Nullable
    public Function0 getQuit() {
        return mQuit;
    }
}
