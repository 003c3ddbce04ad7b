/*
 * Declares the views and the bindable showTopics function of the question-bank list screen. It
 * also offers static factories that either inflate its layout or bind a view that was already
 * inflated. Each factory ends in the data binding library, which returns the concrete
 * implementation. The no-component overloads pass DataBindingUtil's default component on to the
 * deprecated overloads, which do the work.
 */
package com.dalrolin.qbank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.qbank.R;

public abstract class FragmentQBankListBinding extends ViewDataBinding {
    @NonNull
    public final com.dalrolin.base.databinding.VideoContentListShimmerBinding idShimmerContainer;
    @NonNull
    public final com.dalrolin.base.databinding.LayoutSubjectToolbarBinding idSubjectToolbar;
    @NonNull
    public final com.dalrolin.base.views.MaxWidthFrameLayout idTabFrame;
    @NonNull
    public final com.google.android.material.tabs.TabLayout idTabLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton idTopicFab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 idViewPager;
    // variables
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mShowTopics;

    /**
     * Receives views already found by the subclass. _localFieldCount tells the base class how many
     * observed fields the subclass tracks.
     */
    protected FragmentQBankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dalrolin.base.databinding.VideoContentListShimmerBinding idShimmerContainer
        , com.dalrolin.base.databinding.LayoutSubjectToolbarBinding idSubjectToolbar
        , com.dalrolin.base.views.MaxWidthFrameLayout idTabFrame
        , com.google.android.material.tabs.TabLayout idTabLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton idTopicFab
        , androidx.viewpager2.widget.ViewPager2 idViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idShimmerContainer = idShimmerContainer;
        this.idSubjectToolbar = idSubjectToolbar;
        this.idTabFrame = idTabFrame;
        this.idTabLayout = idTabLayout;
        this.idTopicFab = idTopicFab;
        this.idViewPager = idViewPager;
    }
    /**
     * Abstract, so the implementation can set its dirty flag and schedule a rebind along with
     * storing the value.
     */
    public abstract void setShowTopics(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> ShowTopics);
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getShowTopics() {
        // Returns the last value given to setShowTopics, or null if none was set.
        return mShowTopics;
    }
    @NonNull
    public static FragmentQBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout inflated is fragment_q_bank_list. Following
        // LayoutInflater, attachToRoot true adds the view to root; false uses root only for layout
        // parameters.
        return (FragmentQBankListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_q_bank_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQBankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQBankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view's layout parameters are
        // not resolved against any container.
        return (FragmentQBankListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_q_bank_list, null, false, component);
    }
    @NonNull
    public static FragmentQBankListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQBankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated from fragment_q_bank_list elsewhere; a view from another layout
        // fails the cast.
        return (FragmentQBankListBinding)bind(component, view, R.layout.fragment_q_bank_list);
    }
}
