/*
 * Gives typed access to the views of the fragment_test_swipe_solution layout: the back image, a
 * progress TextView, the toolbar title, a ViewPager and a no-data TextView, all plain views with
 * no included bindings. The inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads end in the inherited bind for the same id. The short forms
 * pass DataBindingUtil.getDefaultComponent(). The protected constructor stores the views a
 * subclass has found, once per instance.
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

public abstract class FragmentTestSwipeSolutionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView idTextProgress;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;
    @NonNull
    public final android.widget.TextView idNoData;

    /**
     * Parameter order here is the order in which a subclass must pass its resolved views.
     */
    protected FragmentTestSwipeSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView idTextProgress
        , android.widget.TextView toolbarTitle
        , androidx.viewpager.widget.ViewPager viewpager
        , android.widget.TextView idNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.idTextProgress = idTextProgress;
        this.toolbarTitle = toolbarTitle;
        this.viewpager = viewpager;
        this.idNoData = idNoData;
    }

    @NonNull
    public static FragmentTestSwipeSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the tree is added to root; otherwise root
        // only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestSwipeSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestSwipeSolutionBinding>inflateInternal(inflater, R.layout.fragment_test_swipe_solution, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestSwipeSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestSwipeSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters.
        return ViewDataBinding.<FragmentTestSwipeSolutionBinding>inflateInternal(inflater, R.layout.fragment_test_swipe_solution, null, false, component);
    }
    public static FragmentTestSwipeSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestSwipeSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the lookup for this layout id to return this binding type.
        return (FragmentTestSwipeSolutionBinding)bind(component, view, R.layout.fragment_test_swipe_solution);
    }
}
