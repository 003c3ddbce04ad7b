/*
 * Abstract binding for the activity_filter_questions layout that exposes five views as public
 * final fields: an apply button, a back image, two RecyclerViews and a reset TextView. The
 * concrete subclass looks the views up and hands them to the protected constructor, which stores
 * them once the base class is set up. The static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_filter_questions. When
 * no component is given, they use DataBindingUtil's default.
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

public abstract class ActivityFilterQuestionsBinding extends ViewDataBinding {

    /**
     * Non-null because the subclass fills it from a slot that the id table ties to a view in the
     * layout; it stays fixed for the binding's lifetime.
     */
    @NonNull
    public final android.widget.Button idApplyFilter;
    @NonNull
    public final android.widget.ImageView idBackImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idMainCategoryRecycler;
    @NonNull
    public final android.widget.TextView idResetFilters;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idSubCategoryRecycler;

    /**
     * The parameter order matches slots 1 to 5 in the subclass's id table; reordering here without
     * changing that table would cast a view to the wrong type.
     */
    protected ActivityFilterQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button idApplyFilter
        , android.widget.ImageView idBackImage
        , androidx.recyclerview.widget.RecyclerView idMainCategoryRecycler
        , android.widget.TextView idResetFilters
        , androidx.recyclerview.widget.RecyclerView idSubCategoryRecycler
        ) {
        // The base constructor runs first, as Java requires, before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.idApplyFilter = idApplyFilter;
        this.idBackImage = idBackImage;
        this.idMainCategoryRecycler = idMainCategoryRecycler;
        this.idResetFilters = idResetFilters;
        this.idSubCategoryRecycler = idSubCategoryRecycler;
    }

    @NonNull
    public static ActivityFilterQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterQuestionsBinding>inflateInternal(inflater, R.layout.activity_filter_questions, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilterQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below passes a null parent and attachToRoot false, so the inflated view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFilterQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterQuestionsBinding>inflateInternal(inflater, R.layout.activity_filter_questions, null, false, component);
    }
    public static ActivityFilterQuestionsBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFilterQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from the activity_filter_questions layout.
        return (ActivityFilterQuestionsBinding)bind(component, view, R.layout.activity_filter_questions);
    }
}
