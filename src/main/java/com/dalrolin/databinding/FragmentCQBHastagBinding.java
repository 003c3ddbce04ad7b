/*
 * Holds typed references to the views of the fragment_c_q_b_hastag layout, including a nested
 * LayoutNoDataFoundBinding for an included layout, and offers static ways to inflate or bind that
 * layout. A subclass finds the views and passes them to the protected constructor, which stores
 * each one in a public final field. All inflate overloads reach ViewDataBinding.inflateInternal
 * with this layout id, and all bind overloads reach ViewDataBinding.bind. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCQBHastagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.ImageView cross;
    @NonNull
    public final android.widget.ImageView idClearEditText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idContentContainer;
    @NonNull
    public final android.widget.Button idCreateModule;
    @NonNull
    public final android.widget.TextView idInstructions;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final android.widget.EditText idSearchEdit;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idSearchLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idSearchingRecyclerView;
    @NonNull
    public final android.widget.TextView idTopLabel;
    @NonNull
    public final android.widget.ImageView search;
    /**
     * Here toolbar is a plain ConstraintLayout view, not an included binding, so it has no binding
     * methods of its own.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * This is a child binding for an included layout. The subclass registers it with
     * setContainedBinding and passes invalidation, pending checks, the lifecycle owner and
     * execution on to it.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound;

    /**
     * The parameter order decides which cast slot lands in which field. _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected FragmentCQBHastagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.ImageView cross
        , android.widget.ImageView idClearEditText
        , androidx.constraintlayout.widget.ConstraintLayout idContentContainer
        , android.widget.Button idCreateModule
        , android.widget.TextView idInstructions
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , android.widget.EditText idSearchEdit
        , androidx.constraintlayout.widget.ConstraintLayout idSearchLayout
        , androidx.recyclerview.widget.RecyclerView idSearchingRecyclerView
        , android.widget.TextView idTopLabel
        , android.widget.ImageView search
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoDataFound
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.cross = cross;
        this.idClearEditText = idClearEditText;
        this.idContentContainer = idContentContainer;
        this.idCreateModule = idCreateModule;
        this.idInstructions = idInstructions;
        this.idRecyclerView = idRecyclerView;
        this.idSearchEdit = idSearchEdit;
        this.idSearchLayout = idSearchLayout;
        this.idSearchingRecyclerView = idSearchingRecyclerView;
        this.idTopLabel = idTopLabel;
        this.search = search;
        this.toolbar = toolbar;
        this.idNoDataFound = idNoDataFound;
    }

    @NonNull
    public static FragmentCQBHastagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBHastagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.fragment_c_q_b_hastag selects the layout, and the type argument casts the
        // binding that inflateInternal returns.
        return ViewDataBinding.<FragmentCQBHastagBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_hastag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCQBHastagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCQBHastagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCQBHastagBinding>inflateInternal(inflater, R.layout.fragment_c_q_b_hastag, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentCQBHastagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCQBHastagBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for this layout id over the given view, and the
        // result is cast to this type.
        return (FragmentCQBHastagBinding)bind(component, view, R.layout.fragment_c_q_b_hastag);
    }
}
