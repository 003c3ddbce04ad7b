/*
 * Declares the typed binding for the fragment_video_bookmark_main layout. It exposes public final
 * references to two tab TextViews, a card container, a ViewPager2, a shimmer view and the toolbar
 * and search-bar includes, plus two bindable variables for a click handler and a selected page.
 * Subclasses supply the setters, while the static inflate and bind methods create an instance from
 * a LayoutInflater or from a view that is already inflated.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrolin.R;
import com.dalrolin.video.models.ViewPagerFragmentModel;
import com.dalrolin.videorevampmain.videofolders.bookmark.fragments.VideoBookmarkMainFragment;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentVideoBookmarkMainBinding extends ViewDataBinding {

    @NonNull
    public final TextView idFragments;

    @NonNull
    public final androidx.cardview.widget.CardView idMainContainer;

    @NonNull
    public final LayoutSearchBarBinding idSearchBar;

    @NonNull
    public final ShimmerFrameLayout idShimmerMain;

    @NonNull
    public final LayoutToolbarBinding idToolbar;

    @NonNull
    public final TextView idVideos;

    @NonNull
    public final ViewPager2 idViewPager2;

    /**
     * Read through getClick and written by the subclass setter, which also schedules a rebind.
     */
    @Bindable
    protected VideoBookmarkMainFragment.ClickAction mClick;

    /**
     * Read through getSelectedFragment; the subclass styles both tabs from its id.
     */
    @Bindable
    protected ViewPagerFragmentModel mSelectedFragment;

    /**
     * Only stores the references it is given. _localFieldCount tells the base class how many
     * observed fields it must track.
     */
    protected FragmentVideoBookmarkMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView idFragments,
        androidx.cardview.widget.CardView idMainContainer, LayoutSearchBarBinding idSearchBar,
        ShimmerFrameLayout idShimmerMain, LayoutToolbarBinding idToolbar, TextView idVideos,
        ViewPager2 idViewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFragments = idFragments;
        this.idMainContainer = idMainContainer;
        this.idSearchBar = idSearchBar;
        this.idShimmerMain = idShimmerMain;
        this.idToolbar = idToolbar;
        this.idVideos = idVideos;
        this.idViewPager2 = idViewPager2;
    }

    /**
     * Implementations must store the value and schedule a rebind for it to reach the views.
     */
    public abstract void setClick(@Nullable VideoBookmarkMainFragment.ClickAction vbClick);

    @Nullable
    public VideoBookmarkMainFragment.ClickAction getClick() {
        return mClick;
    }

    public abstract void setSelectedFragment(
        @Nullable ViewPagerFragmentModel vbSelectedFragment);

    @Nullable
    public ViewPagerFragmentModel getSelectedFragment() {
        return mSelectedFragment;
    }

    /**
     * Inflates with the default binding component. Here root supplies layout parameters, and
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentVideoBookmarkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoBookmarkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates this fixed layout and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentVideoBookmarkMainBinding>inflateInternal(inflater, R.layout.fragment_video_bookmark_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the result, so the caller must add getRoot() to
     * a view hierarchy itself.
     */
    @NonNull
    public static FragmentVideoBookmarkMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoBookmarkMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentVideoBookmarkMainBinding>inflateInternal(inflater, R.layout.fragment_video_bookmark_main, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_video_bookmark_main, using the default
     * component.
     */
    public static FragmentVideoBookmarkMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoBookmarkMainBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on the view having come from fragment_video_bookmark_main.
        return (FragmentVideoBookmarkMainBinding)bind(bindingComponent, view, R.layout.fragment_video_bookmark_main);
    }
}
