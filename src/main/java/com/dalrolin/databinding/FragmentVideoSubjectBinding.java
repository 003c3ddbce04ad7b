/*
 * Declares the typed handle for the fragment_video_subject layout, with final fields for its views
 * plus the nested binding of its included "no data found" layout. The protected constructor only
 * stores references that a subclass has already resolved. Each static inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_video_subject, so the data binding runtime picks the concrete class from that
 * layout id. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrolin.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is abstract because a subclass such as FragmentVideoSubjectBindingImpl resolves the
 * views and passes them in.
 */
public abstract class FragmentVideoSubjectBinding extends ViewDataBinding {
    @NonNull
    public final CardView idContainer;
    @NonNull
    public final ConstraintLayout idContent;
    @NonNull
    public final LinearLayout idContentContainer;
    @NonNull
    public final CoordinatorLayout idCoordinatorContainer;
    @NonNull
    public final TextView idDescription;
    @NonNull
    public final RelativeLayout idFreeVideosContainer;
    @NonNull
    public final RecyclerView idFreeVideosRecyclerView;
    @NonNull
    public final TextView idFreeVideosTotalCount;
    @NonNull
    public final NestedScrollView idNestedScroll;
    /**
     * This field is a nested binding, not a View, so the included layout's views are reached
     * through this object.
     */
    @NonNull
    public final LayoutNoDataFoundBinding idNoDataFound;
    @NonNull
    public final ImageView idProfilePic;
    @NonNull
    public final RecyclerView idRecyler;
    /**
     * It is typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View idSpace;
    @NonNull
    public final TextView idSubjectName;
    @NonNull
    public final SwipeRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final ImageButton idVersionLanguage;
    @NonNull
    public final AppCompatSpinner idVersionSpinner;
    @NonNull
    public final Switch idVersionSwitch;
    @NonNull
    public final RecyclerView idVideoShimmerRecycler;
    @NonNull
    public final TextView idViewAllFreeVideos;
    @NonNull
    public final CircleImageView profileIcon;
    @NonNull
    public final ImageView search;
    @NonNull
    public final ShimmerFrameLayout shimmerFreeVideos;
    @NonNull
    public final ShimmerFrameLayout shimmerVideoSubject;
    @NonNull
    public final TextView textView;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView toolbarTitle;

    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of local fields it
     * tracks for changes; the subclass passes 1. Each view argument is stored as is, so the
     * parameter order must match the order in which the subclass reads its bindings array.
     */
    protected FragmentVideoSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView idContainer, ConstraintLayout idContent, LinearLayout idContentContainer, CoordinatorLayout idCoordinatorContainer, TextView idDescription, RelativeLayout idFreeVideosContainer, RecyclerView idFreeVideosRecyclerView, TextView idFreeVideosTotalCount, NestedScrollView idNestedScroll, LayoutNoDataFoundBinding idNoDataFound, ImageView idProfilePic, RecyclerView idRecyler, View idSpace, TextView idSubjectName, SwipeRefreshLayout idSwipeRefreshLayout, ImageButton idVersionLanguage, AppCompatSpinner idVersionSpinner, Switch idVersionSwitch, RecyclerView idVideoShimmerRecycler, TextView idViewAllFreeVideos, CircleImageView profileIcon, ImageView search, ShimmerFrameLayout shimmerFreeVideos, ShimmerFrameLayout shimmerVideoSubject, TextView textView, RelativeLayout toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContainer = idContainer;
        this.idContent = idContent;
        this.idContentContainer = idContentContainer;
        this.idCoordinatorContainer = idCoordinatorContainer;
        this.idDescription = idDescription;
        this.idFreeVideosContainer = idFreeVideosContainer;
        this.idFreeVideosRecyclerView = idFreeVideosRecyclerView;
        this.idFreeVideosTotalCount = idFreeVideosTotalCount;
        this.idNestedScroll = idNestedScroll;
        this.idNoDataFound = idNoDataFound;
        this.idProfilePic = idProfilePic;
        this.idRecyler = idRecyler;
        this.idSpace = idSpace;
        this.idSubjectName = idSubjectName;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.idVersionLanguage = idVersionLanguage;
        this.idVersionSpinner = idVersionSpinner;
        this.idVersionSwitch = idVersionSwitch;
        this.idVideoShimmerRecycler = idVideoShimmerRecycler;
        this.idViewAllFreeVideos = idViewAllFreeVideos;
        this.profileIcon = profileIcon;
        this.search = search;
        this.shimmerFreeVideos = shimmerFreeVideos;
        this.shimmerVideoSubject = shimmerVideoSubject;
        this.textView = textView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Inflates with the default component. With attachToRoot true the new tree is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal creates the binding that the runtime registers for
     * R.layout.fragment_video_subject.
     */
    @Deprecated
    @NonNull
    public static FragmentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_subject, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and has no
        // container layout parameters until it is added somewhere.
        return (FragmentVideoSubjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_subject, (ViewGroup) null, false, component);
    }

    /**
     * Wraps an already inflated fragment_video_subject root in its binding, using the default
     * component.
     */
    public static FragmentVideoSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with the layout id, which looks up the binding class
        // for that layout before the cast.
        return (FragmentVideoSubjectBinding) bind(component, view, R.layout.fragment_video_subject);
    }
}
