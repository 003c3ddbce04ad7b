/*
 * Declares the typed fields of the fragment_test layout: a scroll view, two LinearLayout
 * containers, four RecyclerViews, a ShimmerFrameLayout, and two included bindings for no-data and
 * progress views. Subclasses fill the fields through the protected constructor. Static inflate
 * overloads create the layout via ViewDataBinding.inflateInternal, and bind overloads wrap an
 * already-inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated variants.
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

public abstract class FragmentTestBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout idTestUpdateConatainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecylerTestType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idTestSubjectRecyler;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout idShimmerTest;
    /**
     * This is a binding of an included layout rather than a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData;
    @NonNull
    public final androidx.core.widget.NestedScrollView idNestedScroll;
    /**
     * The included progress-dialog binding; like idNoData, it is passed after the plain views.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutProgressDialogBinding idProgressBar;
    @NonNull
    public final android.widget.LinearLayout idContentContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idTestShimmerRecycler;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecylerUpcoming;

    /**
     * The parameter order differs from the field order: plain views come first and the two
     * included bindings come last, so a subclass must pass arguments in this sequence.
     */
    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idTestUpdateConatainer
        , androidx.recyclerview.widget.RecyclerView idRecylerTestType
        , androidx.recyclerview.widget.RecyclerView idTestSubjectRecyler
        , com.facebook.shimmer.ShimmerFrameLayout idShimmerTest
        , androidx.core.widget.NestedScrollView idNestedScroll
        , android.widget.LinearLayout idContentContainer
        , androidx.recyclerview.widget.RecyclerView idTestShimmerRecycler
        , androidx.recyclerview.widget.RecyclerView idRecylerUpcoming
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData
        , com.dalrolin.databinding.LayoutProgressDialogBinding idProgressBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTestUpdateConatainer = idTestUpdateConatainer;
        this.idRecylerTestType = idRecylerTestType;
        this.idTestSubjectRecyler = idTestSubjectRecyler;
        this.idShimmerTest = idShimmerTest;
        this.idNoData = idNoData;
        this.idNestedScroll = idNestedScroll;
        this.idProgressBar = idProgressBar;
        this.idContentContainer = idContentContainer;
        this.idTestShimmerRecycler = idTestShimmerRecycler;
        this.idRecylerUpcoming = idRecylerUpcoming;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and not attached, so no layout params come from a
        // parent.
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
    }
    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the view against the fragment_test layout id and casts the result to this type.
        return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
    }
}
