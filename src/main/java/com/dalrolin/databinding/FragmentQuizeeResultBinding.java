/*
 * Declares the result screen's binding: it holds three bindable variables, the click handler, the
 * opponent's result data and the user's data, plus one final field for each exposed view of the
 * fragment_quizee_result layout. The setters are abstract and left to a concrete subclass, while
 * the getters return whatever was last stored, which is null before any set. The static inflate
 * and bind methods are the entry points: each picks a binding component, inflates or binds the
 * layout and casts the result to this type.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalrolin.R;

/**
 * Callers get instances through the static inflate and bind methods; the protected constructor
 * only receives views that were already located.
 */
public abstract class FragmentQuizeeResultBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable protected com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction mClickEvent;
    /**
     * Opponent data uses a result-specific type, while the user data uses the shared user details
     * entity.
     */
    @Bindable protected com.dalrolin.quizee.models.QuizeeResultUserDataResult mOpponentData;
    @Bindable protected com.dalrolin.domain.entities.user_details.UserDetailsResult mUserData;


    // getters & abstract setters and getters for variables
    public abstract void setClickEvent(@Nullable com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction ClickEvent);
    /**
     * Returns the handler last stored, or null before setClickEvent has been called.
     */
    @Nullable
    public com.dalrolin.quizee.fragments.QuizeeResultFragment.ClickAction getClickEvent() {
        return this.mClickEvent;
    }
     /**
      * Abstract, so the concrete binding decides how storing the opponent data refreshes the
      * views.
      */
     public abstract void setOpponentData(@Nullable com.dalrolin.quizee.models.QuizeeResultUserDataResult opponentData);
    /**
     * Returns the opponent data last stored, or null if none was set.
     */
    @Nullable
    public com.dalrolin.quizee.models.QuizeeResultUserDataResult getOpponentData() {
        return this.mOpponentData;
    }
     public abstract void setUserData(@Nullable com.dalrolin.domain.entities.user_details.UserDetailsResult userData);
    /**
     * Returns the user data last stored, or null if none was set.
     */
    @Nullable
    public com.dalrolin.domain.entities.user_details.UserDetailsResult getUserData() {
        return this.mUserData;
    }

    /**
     * Each view field is final and assigned once in the constructor; the names follow the layout
     * IDs, so renaming an ID in the layout renames the field.
     */
    public final android.widget.ImageView IdBackgroundImage;
    public final android.widget.ImageView IdBackgroundImage2;
    public final android.widget.ImageView backImage;
    public final androidx.constraintlayout.widget.Barrier barrier4;
    public final androidx.constraintlayout.widget.Guideline guideline17;
    public final de.hdodenhof.circleimageview.CircleImageView idCurrentUser;
    public final de.hdodenhof.circleimageview.CircleImageView idCurrentUser1;
    public final android.widget.ImageView idLooserRibbon;

    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    public final android.widget.Button idNext;
    public final de.hdodenhof.circleimageview.CircleImageView idOpponentImage;
    public final android.widget.TextView idOpponentNameLabel;
    public final androidx.recyclerview.widget.RecyclerView idOpponentScoreRecycler;
    public final android.widget.TextView idOpponentTime;
    public final android.widget.TextView idOpponentWonCoin;
    public final android.widget.RelativeLayout idProgressContainer;
    public final android.widget.Button idScreenshot;

    public final androidx.core.widget.NestedScrollView idScrollView;
    public final android.widget.TextView idToolbar;
    public final android.widget.FrameLayout idTrophyForWinner;
    public final de.hdodenhof.circleimageview.CircleImageView idUserImage;
    public final android.widget.TextView idUserLabel;
    public final androidx.recyclerview.widget.RecyclerView idUserScoreRecycler;
    public final android.widget.TextView idUserTime;
    public final android.widget.TextView idUserWonCoin;
    public final androidx.constraintlayout.widget.ConstraintLayout idWinnerImageView;
    public final android.widget.ImageView idWinnerRibbon;
    public final android.widget.ImageView imageView13;
    public final android.widget.ImageView imageView27;
    public final android.widget.ImageView imageView30;
    public final com.wang.avi.AVLoadingIndicatorView progressBar1;
    public final android.widget.TextView textView47;
    public final android.widget.TextView textView48;
    public final android.view.View view20;
    @SuppressWarnings("this-escape")
    protected FragmentQuizeeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView IdBackgroundImage, android.widget.ImageView IdBackgroundImage2
        , android.widget.ImageView backImage, androidx.constraintlayout.widget.Barrier barrier4
        , androidx.constraintlayout.widget.Guideline guideline17, de.hdodenhof.circleimageview.CircleImageView idCurrentUser
        , de.hdodenhof.circleimageview.CircleImageView idCurrentUser1, android.widget.ImageView idLooserRibbon
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer, android.widget.Button idNext
        , de.hdodenhof.circleimageview.CircleImageView idOpponentImage, android.widget.TextView idOpponentNameLabel
        , androidx.recyclerview.widget.RecyclerView idOpponentScoreRecycler, android.widget.TextView idOpponentTime
        , android.widget.TextView idOpponentWonCoin, android.widget.RelativeLayout idProgressContainer
        , android.widget.Button idScreenshot, androidx.core.widget.NestedScrollView idScrollView
        , android.widget.TextView idToolbar, android.widget.FrameLayout idTrophyForWinner
        , de.hdodenhof.circleimageview.CircleImageView idUserImage, android.widget.TextView idUserLabel
        , androidx.recyclerview.widget.RecyclerView idUserScoreRecycler, android.widget.TextView idUserTime
        , android.widget.TextView idUserWonCoin, androidx.constraintlayout.widget.ConstraintLayout idWinnerImageView
        , android.widget.ImageView idWinnerRibbon, android.widget.ImageView imageView13
        , android.widget.ImageView imageView27, android.widget.ImageView imageView30
        , com.wang.avi.AVLoadingIndicatorView progressBar1, android.widget.TextView textView47
        , android.widget.TextView textView48, android.view.View view20
    ) {
        // The superclass constructor runs before any view field below is assigned, so code it
        // triggers would still see those fields as null.
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored exactly as passed, with no null or type checks, so the caller's
        // argument order must match the parameter order.
        this.IdBackgroundImage = IdBackgroundImage;
        this.IdBackgroundImage2 = IdBackgroundImage2;
        this.backImage = backImage;
        this.barrier4 = barrier4;
        this.guideline17 = guideline17;
        this.idCurrentUser = idCurrentUser;
        this.idCurrentUser1 = idCurrentUser1;
        this.idLooserRibbon = idLooserRibbon;
        this.idMainContainer = idMainContainer;
        this.idNext = idNext;
        this.idOpponentImage = idOpponentImage;
        this.idOpponentNameLabel = idOpponentNameLabel;
        this.idOpponentScoreRecycler = idOpponentScoreRecycler;
        this.idOpponentTime = idOpponentTime;
        this.idOpponentWonCoin = idOpponentWonCoin;
        this.idProgressContainer = idProgressContainer;
        this.idScreenshot = idScreenshot;
        this.idScrollView = idScrollView;
        this.idToolbar = idToolbar;
        this.idTrophyForWinner = idTrophyForWinner;
        this.idUserImage = idUserImage;
        this.idUserLabel = idUserLabel;
        this.idUserScoreRecycler = idUserScoreRecycler;
        this.idUserTime = idUserTime;
        this.idUserWonCoin = idUserWonCoin;
        this.idWinnerImageView = idWinnerImageView;
        this.idWinnerRibbon = idWinnerRibbon;
        this.imageView13 = imageView13;
        this.imageView27 = imageView27;
        this.imageView30 = imageView30;
        this.progressBar1 = progressBar1;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.view20 = view20;
    }

    //bindings
    @NonNull
    public static FragmentQuizeeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root supplies layout parameters and,
        // when attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuizeeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component; inflateInternal inflates
        // fragment_quizee_result and the result is cast to this type.
        return (FragmentQuizeeResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quizee_result, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQuizeeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from one and is not attached
        // anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentQuizeeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag here are what make the parentless overload above
        // behave as described.
        return (FragmentQuizeeResultBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_quizee_result, null, false, component);
    }
    public static FragmentQuizeeResultBinding bind(@NonNull View view) {
        // Binds an already inflated view, expected to be the root of fragment_quizee_result, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQuizeeResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout's ID and casts the result to this
        // type.
        return (FragmentQuizeeResultBinding)bind(component, view, R.layout.fragment_quizee_result);
    }

}
