/*
 * Holds the player screen's views and four included child bindings as public final fields,
 * together with the mark-as-complete click action, and offers static factories for the
 * activity_videocipher_player layout. The overloads without a component pass DataBindingUtil's
 * default component, and every inflate path ends in inflateInternal with this layout. bind
 * attaches to a view that was already inflated from the layout. setMarkAsCompleteAction is
 * abstract; ActivityVideocipherPlayerBindingImpl stores the action and schedules a rebind.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ActivityVideocipherPlayerBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNotesView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cross;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainDataContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idMarkAsCompleted;
    @NonNull
    public final com.dalrolin.video.views.customviews.VdoPlayerControlView idPlayerControlView;
    /**
     * This field and the three other Binding-typed fields are bindings of included layouts, not
     * Views; reach their views through them.
     */
    @NonNull
    public final com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding idShimmerLayout;
    @NonNull
    public final com.dalrolin.video.databinding.LayoutVideoContentContainerBinding idVideoContentContainer;
    /**
     * One of two ViewPager2 fields; pager is the other, so the two must not be mixed up.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 idVideoContentContainerViewPager;
    @NonNull
    public final com.dalrolin.video.databinding.InnerVideoDetailsLayoutBinding idVideoDetailsContainer;
    @NonNull
    public final com.dalrolin.video.databinding.VideoOtherContentsLayoutBinding idVideoOtherContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView lefForward;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView pageLocation;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView rightForward;
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mMarkAsCompleteAction;
    /**
     * The subclass fills the views in this parameter order from its bindings array;
     * _localFieldCount is the number of fields it observes.
     */
    protected ActivityVideocipherPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView
        , androidx.constraintlayout.widget.ConstraintLayout clNotesView
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.appcompat.widget.AppCompatImageView cross
        , androidx.constraintlayout.widget.ConstraintLayout idMainDataContainer
        , androidx.appcompat.widget.AppCompatButton idMarkAsCompleted
        , com.dalrolin.video.views.customviews.VdoPlayerControlView idPlayerControlView
        , com.dalrolin.video.databinding.ShimmerVideoDetailLayoutBinding idShimmerLayout
        , com.dalrolin.video.databinding.LayoutVideoContentContainerBinding idVideoContentContainer
        , androidx.viewpager2.widget.ViewPager2 idVideoContentContainerViewPager
        , com.dalrolin.video.databinding.InnerVideoDetailsLayoutBinding idVideoDetailsContainer
        , com.dalrolin.video.databinding.VideoOtherContentsLayoutBinding idVideoOtherContent
        , androidx.appcompat.widget.AppCompatImageView lefForward
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatTextView pageLocation
        , androidx.viewpager2.widget.ViewPager2 pager
        , androidx.appcompat.widget.AppCompatImageView rightForward
    ) {
        // The superclass needs the root and the field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.clNotesView = clNotesView;
        this.constraintLayout = constraintLayout;
        this.cross = cross;
        this.idMainDataContainer = idMainDataContainer;
        this.idMarkAsCompleted = idMarkAsCompleted;
        this.idPlayerControlView = idPlayerControlView;
        this.idShimmerLayout = idShimmerLayout;
        this.idVideoContentContainer = idVideoContentContainer;
        this.idVideoContentContainerViewPager = idVideoContentContainerViewPager;
        this.idVideoDetailsContainer = idVideoDetailsContainer;
        this.idVideoOtherContent = idVideoOtherContent;
        this.lefForward = lefForward;
        this.nestedScrollView = nestedScrollView;
        this.pageLocation = pageLocation;
        this.pager = pager;
        this.rightForward = rightForward;
    }
    /**
     * Expected to store the action, mark it dirty and ask for a rebind, as the implementation in
     * this package does.
     */
    public abstract void setMarkAsCompleteAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> MarkAsCompleteAction);
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getMarkAsCompleteAction() {
        return mMarkAsCompleteAction;
    }
    @NonNull
    public static ActivityVideocipherPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideocipherPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through untyped, and inflateInternal casts the result to this
        // binding type.
        return ViewDataBinding.<ActivityVideocipherPlayerBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.activity_videocipher_player, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVideocipherPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideocipherPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideocipherPlayerBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.activity_videocipher_player, null, false, component);
    }
    @NonNull
    public static ActivityVideocipherPlayerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityVideocipherPlayerBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the superclass bind with this layout id and casts the result.
        return (ActivityVideocipherPlayerBinding)bind(component, view, com.dalrolin.video.R.layout.activity_videocipher_player);
    }
}
