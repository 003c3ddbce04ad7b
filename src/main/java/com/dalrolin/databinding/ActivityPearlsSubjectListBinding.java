/*
 * Typed binding for activity_pearls_subject_list. It exposes five id-mapped views and the nested
 * binding of an included progress-dialog layout as public final fields. The protected constructor
 * receives each view, already resolved and cast by a subclass, and stores it once. The static
 * factories go through inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component unless the caller gives one.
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

public abstract class ActivityPearlsSubjectListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final androidx.cardview.widget.CardView idPearlBackgroundContainer;
    @NonNull
    public final android.widget.EditText idPearlNumber;
    /**
     * The list view for this screen; adapters and layout managers are set by callers, not by this
     * binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final android.widget.TextView idSearchPearl;
    /**
     * This field is a binding object, not a View, so the included layout's views are reached
     * through it. The Impl classes forward invalidation, pending checks, lifecycle owner and
     * rebinds to it.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer;

    /**
     * _localFieldCount is passed to ViewDataBinding. The Impl classes pass 1 here, and each view
     * argument must already be cast to its declared type.
     */
    protected ActivityPearlsSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , androidx.cardview.widget.CardView idPearlBackgroundContainer
        , android.widget.EditText idPearlNumber
        , androidx.recyclerview.widget.RecyclerView idRecyclerView
        , android.widget.TextView idSearchPearl
        , com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer
        ) {
        // The parent constructor runs first, so the fields below are assigned only after
        // ViewDataBinding has set up the root.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.idPearlBackgroundContainer = idPearlBackgroundContainer;
        this.idPearlNumber = idPearlNumber;
        this.idRecyclerView = idRecyclerView;
        this.idSearchPearl = idSearchPearl;
        this.idProgressContainer = idProgressContainer;
    }

    @NonNull
    public static ActivityPearlsSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPearlsSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPearlsSubjectListBinding>inflateInternal(inflater, R.layout.activity_pearls_subject_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPearlsSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPearlsSubjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<ActivityPearlsSubjectListBinding>inflateInternal(inflater, R.layout.activity_pearls_subject_list, null, false, component);
    }
    public static ActivityPearlsSubjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPearlsSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_pearls_subject_list tree.
        return (ActivityPearlsSubjectListBinding)bind(component, view, R.layout.activity_pearls_subject_list);
    }
}
