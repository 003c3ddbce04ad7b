/*
 * Declares a binding for the fragment_free_videos layout with six bindable inputs, each having a
 * public getter and an abstract setter. It also holds nine final references to the layout's views
 * and included layout bindings. The protected constructor receives every reference already
 * resolved and stores each one once, so the fields stay fixed for the binding's life. Callers
 * obtain an instance through the static inflate or bind methods, which use that layout id and fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.videorevampmain.videofolders.demovideos.adapters.FreeVideoAdapter;
import com.dalrolin.videorevampmain.videofolders.demovideos.fragments.FreeVideosFragment;
import com.dalrolin.videorevampmain.videofolders.demovideos.viewmodel.DemoViewModel;

public abstract class FragmentFreeVideosBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FreeVideoAdapter mAdapter;
    @Bindable
    protected FreeVideosFragment.ClickAction mClick;
    /**
     * The Boolean inputs are boxed and may be null. Getters return the stored value as is, and the
     * concrete setters decide how null is treated.
     */
    @Bindable
    protected Boolean mIsDataFound;
    @Bindable
    protected Boolean mShowMainContent;
    @Bindable
    protected Boolean mShowSearch;
    @Bindable
    protected DemoViewModel mViewModel;


    // getters and abstract setters
    public abstract void setAdapter(@Nullable FreeVideoAdapter Adapter);
    public FreeVideoAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setClick(@Nullable FreeVideosFragment.ClickAction Click);
    public FreeVideosFragment.ClickAction getClick() {
        return mClick;
    }

    public abstract void setIsDataFound(@Nullable Boolean IsDataFound);
    public Boolean getIsDataFound() {
        return mIsDataFound;
    }

    public abstract void setShowMainContent(@Nullable Boolean ShowMainContent);
    public Boolean getShowMainContent() {
        return mShowMainContent;
    }

    public abstract void setShowSearch(@Nullable Boolean ShowSearch);
    public Boolean getShowSearch() {
        return mShowSearch;
    }

    public abstract void setViewModel(@Nullable DemoViewModel ViewModel);
    public DemoViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Views and include bindings are public and final. Included layouts appear as their own
     * binding objects, so their inner views are reached through those objects' fields.
     */
    @NonNull
    public final android.widget.LinearLayout idDataContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idDemoShimmerRecycler;
    @NonNull
    public final com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding idNoDataFound;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerView;
    @NonNull
    public final com.dalrolin.databinding.LayoutSearchBarBinding idSearchBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idSearchRecyclerView;
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding idToolbar;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    public final android.widget.LinearLayout shimmerLayoutContainer;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the subclass supplies one per
     * included binding it observes. Each argument is stored in the order given, with no null
     * check.
     */
    protected FragmentFreeVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout idDataContainer, androidx.recyclerview.widget.RecyclerView idDemoShimmerRecycler
        , com.dalrolin.base.databinding.LayoutNoDataFoundVideoBinding idNoDataFound, androidx.recyclerview.widget.RecyclerView idRecyclerView
        , com.dalrolin.databinding.LayoutSearchBarBinding idSearchBar
        , androidx.recyclerview.widget.RecyclerView idSearchRecyclerView, com.dalrolin.databinding.LayoutToolbarBinding idToolbar
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.widget.LinearLayout shimmerLayoutContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idDataContainer = idDataContainer;
        this.idDemoShimmerRecycler = idDemoShimmerRecycler;
        this.idNoDataFound = idNoDataFound;
        this.idRecyclerView = idRecyclerView;
        this.idSearchBar = idSearchBar;
        this.idSearchRecyclerView = idSearchRecyclerView;
        this.idToolbar = idToolbar;
        this.shimmerLayout = shimmerLayout;
        this.shimmerLayoutContainer = shimmerLayoutContainer;
    }

    /**
     * Delegates with the default component; with attachToRoot true the inflated tree is added to
     * root.
     */
    @NonNull
    public static FragmentFreeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFreeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_free_videos and returns its binding cast to this type.
        return ViewDataBinding.<FragmentFreeVideosBinding>inflateInternal(inflater, R.layout.fragment_free_videos, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied.
     */
    @NonNull
    public static FragmentFreeVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentFreeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFreeVideosBinding>inflateInternal(inflater, R.layout.fragment_free_videos, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, passing the fragment_free_videos layout id to the
     * base bind along with the default component.
     */
    public static FragmentFreeVideosBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFreeVideosBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentFreeVideosBinding)bind(component, view, R.layout.fragment_free_videos);
    }
}
