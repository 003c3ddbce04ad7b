/*
 * Declares typed public references to the fourteen parts of the fragment_qbtopic_launch layout.
 * Twelve are plain views: TextViews, two EditTexts, an ImageView and a LinearLayout. The other two
 * are nested bindings for included toolbar and progress layouts, whose inner views are reached
 * through those fields. The inflate overloads create a new tree from that layout and return its
 * binding, and the bind overloads wrap a tree that already exists. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and call their deprecated counterparts, so every path
 * passes R.layout.fragment_qbtopic_launch to inflateInternal or the base bind.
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

public abstract class FragmentQbtopicLaunchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView idStartTest;
    @NonNull
    public final android.widget.TextView idBookMark;
    @NonNull
    public final android.widget.EditText idCustomiseTimer;
    @NonNull
    public final android.widget.TextView idTimerValue;
    @NonNull
    public final android.widget.TextView idResetProgress;
    @NonNull
    public final android.widget.LinearLayout idContentContainer;
    @NonNull
    public final android.widget.EditText idLastAttemptedOrCompleted;
    @NonNull
    public final android.widget.ImageView idTopicImage;
    @NonNull
    public final android.widget.TextView idTopicName;
    @NonNull
    public final android.widget.TextView idDescription;
    @NonNull
    public final android.widget.TextView idQuestionsAndTime;
    @NonNull
    public final android.widget.TextView idBookMarkCount;
    /**
     * A nested binding for an included layout rather than a single view; its own views are reached
     * through this field.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding toolbar;
    /**
     * Also a nested binding, for the included progress layout; its contents are reached through
     * it, not directly here.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the fourteen arguments are
     * stored in the order given, and a subclass must pass them in this exact order.
     */
    protected FragmentQbtopicLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idStartTest
        , android.widget.TextView idBookMark
        , android.widget.EditText idCustomiseTimer
        , android.widget.TextView idTimerValue
        , android.widget.TextView idResetProgress
        , android.widget.LinearLayout idContentContainer
        , android.widget.EditText idLastAttemptedOrCompleted
        , android.widget.ImageView idTopicImage
        , android.widget.TextView idTopicName
        , android.widget.TextView idDescription
        , android.widget.TextView idQuestionsAndTime
        , android.widget.TextView idBookMarkCount
        , com.dalrolin.databinding.LayoutToolbarBinding toolbar
        , com.dalrolin.databinding.LayoutProgressDialogBinding idProgressContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idStartTest = idStartTest;
        this.idBookMark = idBookMark;
        this.idCustomiseTimer = idCustomiseTimer;
        this.idTimerValue = idTimerValue;
        this.idResetProgress = idResetProgress;
        this.idContentContainer = idContentContainer;
        this.idLastAttemptedOrCompleted = idLastAttemptedOrCompleted;
        this.idTopicImage = idTopicImage;
        this.idTopicName = idTopicName;
        this.idDescription = idDescription;
        this.idQuestionsAndTime = idQuestionsAndTime;
        this.idBookMarkCount = idBookMarkCount;
        this.toolbar = toolbar;
        this.idProgressContainer = idProgressContainer;
    }

    @NonNull
    public static FragmentQbtopicLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbtopicLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQbtopicLaunchBinding>inflateInternal(inflater, R.layout.fragment_qbtopic_launch, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQbtopicLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQbtopicLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<FragmentQbtopicLaunchBinding>inflateInternal(inflater, R.layout.fragment_qbtopic_launch, null, false, component);
    }
    public static FragmentQbtopicLaunchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQbtopicLaunchBinding bind(@NonNull View view, @Nullable Object component) {
        // The existing view is resolved against R.layout.fragment_qbtopic_launch and the result is
        // cast to this binding type.
        return (FragmentQbtopicLaunchBinding)bind(component, view, R.layout.fragment_qbtopic_launch);
    }
}
