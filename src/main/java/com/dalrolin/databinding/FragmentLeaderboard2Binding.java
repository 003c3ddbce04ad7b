/*
 * Holds typed references to every id-bearing view of fragment_leaderboard2, plus a nested binding
 * for an included progress dialog layout, and provides static factories to inflate the layout or
 * bind an existing view. Callers get an instance through inflate or bind, which fill in the
 * default component when none is given, forward to ViewDataBinding with this layout id and cast
 * the result. The protected constructor receives all twenty-eight references in one positional
 * call and stores them in final fields. No binding variables are declared, so the class works only
 * as a typed view holder.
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

public abstract class FragmentLeaderboard2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.RelativeLayout idFirstContainer;
    @NonNull
    public final android.widget.RelativeLayout idFirstImageContainer;
    @NonNull
    public final android.widget.RelativeLayout idLeaderBoard;
    /**
     * Unlike the other fields this is a binding object, not a view; the progress dialog's own
     * views are reached through its fields.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer;
    @NonNull
    public final android.widget.RelativeLayout idRecyclerViewContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyclerview;
    /**
     * The reward, user image, user name and container fields form three parallel sets matched by
     * their First, Second and Third suffixes, and each suffix has one view of each kind.
     */
    @NonNull
    public final android.widget.TextView idRewardsFirst;
    @NonNull
    public final android.widget.TextView idRewardsSecond;
    @NonNull
    public final android.widget.TextView idRewardsThird;
    @NonNull
    public final android.widget.RelativeLayout idSecondContainer;
    /**
     * Uses the AndroidX swipe-to-refresh widget, which wraps scrollable content and reports a pull
     * gesture to a listener set by the caller.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipeRefreshLayout;
    @NonNull
    public final android.widget.RelativeLayout idThirdContainer;
    /**
     * Four fields, the three user images and profImg, share this circular image view type, while
     * profRel is a plain ImageView.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idUserImageFirst;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idUserImageSecond;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idUserImageThird;
    @NonNull
    public final android.widget.TextView idUserNameFirst;
    @NonNull
    public final android.widget.TextView idUserNameSecond;
    @NonNull
    public final android.widget.TextView idUserNameThird;
    @NonNull
    public final android.widget.LinearLayout lay2;
    /**
     * name, points and score are plain TextViews that sit apart from the three suffixed sets.
     */
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.cardview.widget.CardView nearbycard;
    @NonNull
    public final android.widget.TextView points;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView profImg;
    @NonNull
    public final android.widget.ImageView profRel;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;

    /**
     * Parameters arrive in the same order as the fields are declared, and each assignment below
     * matches by name. A subclass must pass views in exactly this order, because swapping two of
     * the same type, such as two TextViews, would still compile and wire the wrong views.
     */
    protected FragmentLeaderboard2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.RelativeLayout idFirstContainer
        , android.widget.RelativeLayout idFirstImageContainer
        , android.widget.RelativeLayout idLeaderBoard
        , com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer
        , android.widget.RelativeLayout idRecyclerViewContainer
        , androidx.recyclerview.widget.RecyclerView idRecyclerview
        , android.widget.TextView idRewardsFirst
        , android.widget.TextView idRewardsSecond
        , android.widget.TextView idRewardsThird
        , android.widget.RelativeLayout idSecondContainer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout idSwipeRefreshLayout
        , android.widget.RelativeLayout idThirdContainer
        , de.hdodenhof.circleimageview.CircleImageView idUserImageFirst
        , de.hdodenhof.circleimageview.CircleImageView idUserImageSecond
        , de.hdodenhof.circleimageview.CircleImageView idUserImageThird
        , android.widget.TextView idUserNameFirst
        , android.widget.TextView idUserNameSecond
        , android.widget.TextView idUserNameThird
        , android.widget.LinearLayout lay2
        , android.widget.TextView name
        , androidx.cardview.widget.CardView nearbycard
        , android.widget.TextView points
        , de.hdodenhof.circleimageview.CircleImageView profImg
        , android.widget.ImageView profRel
        , android.widget.TextView score
        , android.widget.RelativeLayout toolbar
        , android.widget.TextView toolbarTitle
        ) {
        // The base class is set up first, before any field is assigned, and _localFieldCount
        // passes through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.idFirstContainer = idFirstContainer;
        this.idFirstImageContainer = idFirstImageContainer;
        this.idLeaderBoard = idLeaderBoard;
        this.idProgressContainer = idProgressContainer;
        this.idRecyclerViewContainer = idRecyclerViewContainer;
        this.idRecyclerview = idRecyclerview;
        this.idRewardsFirst = idRewardsFirst;
        this.idRewardsSecond = idRewardsSecond;
        this.idRewardsThird = idRewardsThird;
        this.idSecondContainer = idSecondContainer;
        this.idSwipeRefreshLayout = idSwipeRefreshLayout;
        this.idThirdContainer = idThirdContainer;
        this.idUserImageFirst = idUserImageFirst;
        this.idUserImageSecond = idUserImageSecond;
        this.idUserImageThird = idUserImageThird;
        this.idUserNameFirst = idUserNameFirst;
        this.idUserNameSecond = idUserNameSecond;
        this.idUserNameThird = idUserNameThird;
        this.lay2 = lay2;
        this.name = name;
        this.nearbycard = nearbycard;
        this.points = points;
        this.profImg = profImg;
        this.profRel = profRel;
        this.score = score;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static FragmentLeaderboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is used, so this behaves like the deprecated
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated tree to root only when attachToRoot is true; otherwise root serves
        // only for layout parameters.
        return ViewDataBinding.<FragmentLeaderboard2Binding>inflateInternal(inflater, R.layout.fragment_leaderboard2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLeaderboard2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLeaderboard2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root view in a container.
        return ViewDataBinding.<FragmentLeaderboard2Binding>inflateInternal(inflater, R.layout.fragment_leaderboard2, null, false, component);
    }
    public static FragmentLeaderboard2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLeaderboard2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of fragment_leaderboard2, since the lookup
        // uses that layout id.
        return (FragmentLeaderboard2Binding)bind(component, view, R.layout.fragment_leaderboard2);
    }
}
