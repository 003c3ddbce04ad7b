/*
 * Declares the typed view holder for the inner_quizee_search_opponent layout. It holds a clickable
 * container, a circular avatar image, a name view and two bindable variables: a ClickAction from
 * the adapter's view holder and a FriendsDataContainer. The subclass turns the ClickAction into
 * the container's click listener and reads the user's name and avatar from the friend data.
 * Instances come from the inflate overloads or from bind. The overloads without a component pass
 * the default binding component to the deprecated ones, which carry the layout id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.models.profile.firends.FriendsDataContainer;
import com.dalrolin.quizee.adapters.QuizeeSearchOpponentAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerQuizeeSearchOpponentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout idMainContainer;

    @NonNull
    public final CircleImageView idUserImage;

    @NonNull
    public final TextView idUserName;

    /**
     * Handles taps on idMainContainer. When it is null, the container gets no click listener.
     */
    @Bindable
    protected QuizeeSearchOpponentAdapter.ViewHolder.ClickAction mClickEvent;

    /**
     * Source of the displayed user: its getUser result supplies the name and the avatar.
     */
    @Bindable
    protected FriendsDataContainer mFriendData;

    /**
     * The container, avatar and name come from the inflated hierarchy, and the container passed
     * here is also the root view.
     */
    protected InnerQuizeeSearchOpponentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout idMainContainer, CircleImageView idUserImage,
            TextView idUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idMainContainer = idMainContainer;
        this.idUserImage = idUserImage;
        this.idUserName = idUserName;
    }

    /**
     * Setting this changes only the click listener; the name and avatar are not reread.
     */
    public abstract void setClickEvent(@Nullable QuizeeSearchOpponentAdapter.ViewHolder.ClickAction clickEvent);

    @Nullable
    public QuizeeSearchOpponentAdapter.ViewHolder.ClickAction getClickEvent() {
        return mClickEvent;
    }

    /**
     * Setting this refreshes the name and avatar but leaves the click listener as it is.
     */
    public abstract void setFriendData(@Nullable FriendsDataContainer friendData);

    @Nullable
    public FriendsDataContainer getFriendData() {
        return mFriendData;
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static InnerQuizeeSearchOpponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeSearchOpponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeSearchOpponentBinding>inflateInternal(inflater, R.layout.inner_quizee_search_opponent, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no layout parameters from a parent are applied.
     */
    @NonNull
    public static InnerQuizeeSearchOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerQuizeeSearchOpponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<InnerQuizeeSearchOpponentBinding>inflateInternal(inflater, R.layout.inner_quizee_search_opponent, null, false, component);
    }

    /**
     * The view must be the root of this layout, and the result is cast to this type.
     */
    public static InnerQuizeeSearchOpponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerQuizeeSearchOpponentBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (InnerQuizeeSearchOpponentBinding)bind(component, view, R.layout.inner_quizee_search_opponent);
    }
}
