/*
 * Holds typed references to the views of the fragment_cqb_main layout: an image quit button,
 * previous and next text buttons, and the binding of an included steps layout. It also keeps three
 * nullable no-argument callbacks. The setters are abstract, so the concrete subclass decides how a
 * change is recorded and applied, while the getters here only read the protected fields. Every
 * static inflate or bind method ends in a ViewDataBinding helper with the same layout resource,
 * using DataBindingUtil's default component unless the caller passes one.
 */
package com.dalrolin.cqb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.cqb.R;

public abstract class FragmentCqbMainBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idQuitBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idPreviousBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idNextBtn;
    @NonNull
    public final com.dalrolin.base.databinding.CustomCqbStepsLayoutBinding idCustomStepView;
    /**
     * Null is allowed; the subclass's click listener checks for null before invoking, so a null
     * callback makes a quit click do nothing.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mQuit;
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mPreviousClickEvent;
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mNextClickEvent;

    /**
     * The subclass resolves and casts each view before calling here, so this constructor only
     * stores them, and _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected FragmentCqbMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idQuitBtn
        , androidx.appcompat.widget.AppCompatTextView idPreviousBtn
        , androidx.appcompat.widget.AppCompatTextView idNextBtn
        , com.dalrolin.base.databinding.CustomCqbStepsLayoutBinding idCustomStepView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idQuitBtn = idQuitBtn;
        this.idPreviousBtn = idPreviousBtn;
        this.idNextBtn = idNextBtn;
        this.idCustomStepView = idCustomStepView;
    }

    /**
     * Abstract because assigning mQuit alone would leave the click listener stale; the
     * implementation also marks a dirty bit and requests a rebind.
     */
    public abstract void setQuit(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> quit);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getQuit() {
        return mQuit;
    }

    public abstract void setPreviousClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> previousClickEvent);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getPreviousClickEvent() {
        return mPreviousClickEvent;
    }

    public abstract void setNextClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> nextClickEvent);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getNextClickEvent() {
        return mNextClickEvent;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root, as with LayoutInflater; root
     * may be null to inflate detached.
     */
    @NonNull
    public static FragmentCqbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbMainBinding>inflateInternal(inflater, R.layout.fragment_cqb_main, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    @NonNull
    public static FragmentCqbMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbMainBinding>inflateInternal(inflater, R.layout.fragment_cqb_main, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_cqb_main instead of inflating a new tree, using
     * the default component.
     */
    public static FragmentCqbMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCqbMainBinding)bind(component, view, R.layout.fragment_cqb_main);
    }
}
