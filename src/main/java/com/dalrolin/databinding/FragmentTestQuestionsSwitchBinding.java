/*
 * Declares the five named views of fragment_test_questions_switch: two ImageViews, a submit
 * TextView, a subject-name TextView and a RecyclerView. It also declares the static factories that
 * build a binding for that layout. The shorter inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand
 * R.layout.fragment_test_questions_switch to inflateInternal or bind. The constructor stores
 * whatever views its subclass extracted.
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

public abstract class FragmentTestQuestionsSwitchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView gridView;
    @NonNull
    public final android.widget.ImageView listView;
    @NonNull
    public final android.widget.TextView submitBttn;
    @NonNull
    public final android.widget.TextView idSubjectName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQues;

    /**
     * Subclasses pass views in this order from slots 1 to 5 of their bindings array, so the order
     * here and their casts must stay aligned.
     */
    protected FragmentTestQuestionsSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gridView
        , android.widget.ImageView listView
        , android.widget.TextView submitBttn
        , android.widget.TextView idSubjectName
        , androidx.recyclerview.widget.RecyclerView recyclerQues
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.listView = listView;
        this.submitBttn = submitBttn;
        this.idSubjectName = idSubjectName;
        this.recyclerQues = recyclerQues;
    }

    @NonNull
    public static FragmentTestQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is used during inflation even when attachToRoot is false, and the tree is
        // added to it only when attachToRoot is true.
        return ViewDataBinding.<FragmentTestQuestionsSwitchBinding>inflateInternal(inflater, R.layout.fragment_test_questions_switch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestQuestionsSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the caller receives a detached root view.
        return ViewDataBinding.<FragmentTestQuestionsSwitchBinding>inflateInternal(inflater, R.layout.fragment_test_questions_switch, null, false, component);
    }
    public static FragmentTestQuestionsSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestQuestionsSwitchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed to the base bind method names which layout's binding to build; the
        // result is cast to this type.
        return (FragmentTestQuestionsSwitchBinding)bind(component, view, R.layout.fragment_test_questions_switch);
    }
}
