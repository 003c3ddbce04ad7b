/*
 * Gives typed access to the views of inner_bookmark_vpa_layout: a SwitchCompat, a
 * FloatingActionButton, a CommonErrorView, a question-count text view, a RecyclerView and a
 * LinearLayoutCompat container. All six references are final and set at construction, so they stay
 * tied to one inflated hierarchy for the binding's lifetime. The static inflate and bind overloads
 * resolve to the library's inflateInternal or bind with R.layout.inner_bookmark_vpa_layout. When
 * no component is given, they use the default one. The layout has no variables, so callers set
 * these views directly.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

public abstract class InnerBookmarkVpaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat bookmarkAttemptSwitch;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton floatButton;
    @NonNull
    public final com.dalrolin.base.utils.CommonErrorView idErrorView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idQuestionCount;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat idShowSolutionContainer;

    /**
     * Parameters arrive in the order the subclass reads them from its bindings array, slots 1
     * through 6. Reordering them here must be matched there.
     */
    protected InnerBookmarkVpaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat bookmarkAttemptSwitch
        , com.google.android.material.floatingactionbutton.FloatingActionButton floatButton
        , com.dalrolin.base.utils.CommonErrorView idErrorView
        , androidx.appcompat.widget.AppCompatTextView idQuestionCount
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , androidx.appcompat.widget.LinearLayoutCompat idShowSolutionContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmarkAttemptSwitch = bookmarkAttemptSwitch;
        this.floatButton = floatButton;
        this.idErrorView = idErrorView;
        this.idQuestionCount = idQuestionCount;
        this.idRecyclerView = idRecyclerView;
        this.idShowSolutionContainer = idShowSolutionContainer;
    }

    @NonNull
    public static InnerBookmarkVpaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerBookmarkVpaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate. The result is the concrete
        // binding registered for this layout id.
        return ViewDataBinding.<InnerBookmarkVpaLayoutBinding>inflateInternal(inflater, R.layout.inner_bookmark_vpa_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerBookmarkVpaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerBookmarkVpaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root has no parent layout params until
        // the caller adds it.
        return ViewDataBinding.<InnerBookmarkVpaLayoutBinding>inflateInternal(inflater, R.layout.inner_bookmark_vpa_layout, null, false, component);
    }
    public static InnerBookmarkVpaLayoutBinding bind(@NonNull View view) {
        // Same lookup as the two-argument overload, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerBookmarkVpaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from inner_bookmark_vpa_layout for the cast to succeed.
        return (InnerBookmarkVpaLayoutBinding)bind(component, view, R.layout.inner_bookmark_vpa_layout);
    }
}
