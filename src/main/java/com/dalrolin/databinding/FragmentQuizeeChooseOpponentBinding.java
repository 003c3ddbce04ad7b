/*
 * Declares the typed binding for the fragment_quizee_choose_opponent layout. Its fifteen views,
 * among them a CircularProgressButton, a CarouselRecyclerview and a CircleImageView, are public
 * final fields. It also carries two bindable variables, a click handler and a UserDetailsResult;
 * their setters are abstract, and the getters read the protected fields. Static inflate and bind
 * overloads create the view tree or wrap an existing one, and those without a component argument
 * forward DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentQuizeeChooseOpponentBinding extends ViewDataBinding {

    @NonNull
    public final br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnId;
    @NonNull
    public final android.widget.ImageView idBack;
    @NonNull
    public final android.widget.Button idFeedbackSubmit;
    @NonNull
    public final android.widget.TextView idFriendName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    @NonNull
    public final com.jackandphantom.carouselrecyclerview.CarouselRecyclerview idRecyclerView;
    @NonNull
    public final android.widget.Button idSearchButton;
    @NonNull
    public final android.widget.TextView idToolbar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idUserImage;
    @NonNull
    public final android.widget.TextView idUserName;
    @NonNull
    public final android.widget.ImageView idUserPunch;
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.ImageView imageView27;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    @NonNull
    public final android.widget.ImageView textView43;
    @Bindable
    protected com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction mClickEvent;
    /**
     * The user record read by the layout's expressions; it is protected so a subclass setter can
     * assign it.
     */
    @Bindable
    protected com.dalrolin.domain.entities.user_details.UserDetailsResult mUserData;

    /**
     * _localFieldCount is passed to the base unchanged; each view is stored in the field of the
     * same name.
     */
    protected FragmentQuizeeChooseOpponentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , br.com.simplepass.loadingbutton.customViews.CircularProgressButton btnId
        , android.widget.ImageView idBack
        , android.widget.Button idFeedbackSubmit
        , android.widget.TextView idFriendName
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , com.jackandphantom.carouselrecyclerview.CarouselRecyclerview idRecyclerView
        , android.widget.Button idSearchButton
        , android.widget.TextView idToolbar
        , de.hdodenhof.circleimageview.CircleImageView idUserImage
        , android.widget.TextView idUserName
        , android.widget.ImageView idUserPunch
        , android.widget.ImageView imageView12
        , android.widget.ImageView imageView27
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , android.widget.ImageView textView43
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnId = btnId;
        this.idBack = idBack;
        this.idFeedbackSubmit = idFeedbackSubmit;
        this.idFriendName = idFriendName;
        this.idMainContainer = idMainContainer;
        this.idRecyclerView = idRecyclerView;
        this.idSearchButton = idSearchButton;
        this.idToolbar = idToolbar;
        this.idUserImage = idUserImage;
        this.idUserName = idUserName;
        this.idUserPunch = idUserPunch;
        this.imageView12 = imageView12;
        this.imageView27 = imageView27;
        this.linearLayout = linearLayout;
        this.textView43 = textView43;
    }

    /**
     * Abstract: the subclass supplies the body that stores the handler and applies it to the
     * views.
     */
    public abstract void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction clickEvent);

    @Nullable
    public com.dalrolin.quizee.fragments.QuizeeChooseOpponentFragment.ClickAction getClickEvent() {
        return mClickEvent;
    }

    /**
     * Abstract like setClickEvent; the subclass provides how the value is stored and applied.
     */
    public abstract void setUserData(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult userData);

    @Nullable
    public com.dalrolin.domain.entities.user_details.UserDetailsResult getUserData() {
        return mUserData;
    }

    @NonNull
    public static FragmentQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_quizee_choose_opponent into root, attaching
        // only when attachToRoot is true, and returns the binding tied to the new root.
        return ViewDataBinding.<FragmentQuizeeChooseOpponentBinding>inflateInternal(inflater, R.layout.fragment_quizee_choose_opponent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuizeeChooseOpponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, which leaves the caller to attach the returned root.
        return ViewDataBinding.<FragmentQuizeeChooseOpponentBinding>inflateInternal(inflater, R.layout.fragment_quizee_choose_opponent, null, false, component);
    }
    public static FragmentQuizeeChooseOpponentBinding bind(@NonNull View view) {
        // Fetches the default component and forwards to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizeeChooseOpponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout.
        return (FragmentQuizeeChooseOpponentBinding)bind(component, view, R.layout.fragment_quizee_choose_opponent);
    }
}
