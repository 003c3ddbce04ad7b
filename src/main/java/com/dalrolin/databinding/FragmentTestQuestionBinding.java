/*
 * Declares the views of the fragment_test_question layout that callers reach by name: a question
 * HtmlTextView and two RecyclerViews. It also declares the static factories that produce a binding
 * for that layout. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those call inflateInternal or bind with the layout
 * resource, and bind casts the result to this type. The constructor only stores the views a
 * subclass pulls from its bindings array.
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

public abstract class FragmentTestQuestionBinding extends ViewDataBinding {

    @NonNull
    public final org.sufficientlysecure.htmltextview.HtmlTextView idQuestionNo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idQueImageRecyler;

    /**
     * Subclasses pass the views in this fixed order. The fields are final, so a binding keeps the
     * same views for its whole life.
     */
    protected FragmentTestQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.sufficientlysecure.htmltextview.HtmlTextView idQuestionNo
        , androidx.recyclerview.widget.RecyclerView idRecyler
        , androidx.recyclerview.widget.RecyclerView idQueImageRecyler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idQuestionNo = idQuestionNo;
        this.idRecyler = idRecyler;
        this.idQueImageRecyler = idQueImageRecyler;
    }

    @NonNull
    public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated tree is returned unattached, and the caller adds it
        // to root later.
        return ViewDataBinding.<FragmentTestQuestionBinding>inflateInternal(inflater, R.layout.fragment_test_question, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no layout params from a parent ViewGroup during
        // inflation.
        return ViewDataBinding.<FragmentTestQuestionBinding>inflateInternal(inflater, R.layout.fragment_test_question, null, false, component);
    }
    public static FragmentTestQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTestQuestionBinding)bind(component, view, R.layout.fragment_test_question);
    }
}
