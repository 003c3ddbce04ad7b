/*
 * Exposes the four views of the fragment_filter_quizee_bottom_sheet layout, a Button, two
 * RecyclerViews and a plain View, and provides static factories to inflate that layout or bind an
 * already inflated one. Every inflate and bind overload funnels into ViewDataBinding with that
 * layout id, and the short forms add DataBindingUtil.getDefaultComponent(). The fields are final
 * and set once by the protected constructor, which a concrete subclass calls with views it has
 * already located.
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

public abstract class FragmentFilterQuizeeBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button idApplyFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idMainCategoryRecycler;
    @NonNull
    public final android.view.View idResetFilterBG;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idSubCategoryRecycler;

    /**
     * Takes the views in the order the fields are declared; the local field count is handed to
     * ViewDataBinding unchanged.
     */
    protected FragmentFilterQuizeeBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button idApplyFilter
        , androidx.recyclerview.widget.RecyclerView idMainCategoryRecycler
        , android.view.View idResetFilterBG
        , androidx.recyclerview.widget.RecyclerView idSubCategoryRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idApplyFilter = idApplyFilter;
        this.idMainCategoryRecycler = idMainCategoryRecycler;
        this.idResetFilterBG = idResetFilterBG;
        this.idSubCategoryRecycler = idSubCategoryRecycler;
    }

    @NonNull
    public static FragmentFilterQuizeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterQuizeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through; with false, root only shapes the layout parameters
        // of the new view.
        return ViewDataBinding.<FragmentFilterQuizeeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_quizee_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFilterQuizeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFilterQuizeeBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so layout parameters from the layout's root element are not
        // applied until the caller attaches the view.
        return ViewDataBinding.<FragmentFilterQuizeeBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_filter_quizee_bottom_sheet, null, false, component);
    }
    public static FragmentFilterQuizeeBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFilterQuizeeBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of the layout named here, and the base result is
        // cast to this type.
        return (FragmentFilterQuizeeBottomSheetBinding)bind(component, view, R.layout.fragment_filter_quizee_bottom_sheet);
    }
}
