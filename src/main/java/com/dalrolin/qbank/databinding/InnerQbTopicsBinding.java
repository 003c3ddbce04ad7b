/*
 * Declares the views of one topic row and two bindable variables: the row's topic and a click
 * function that receives a topic. Static factories inflate the inner_qb_topics layout or bind a
 * view that was already inflated. The views are final and set once by the constructor, which a
 * concrete subclass calls with views resolved from the layout. The setters are abstract, so that
 * subclass decides how a new value schedules a rebind. The getters return whatever was last set,
 * and null before any setter call.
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

public abstract class InnerQbTopicsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView idBanksCount;
    @NonNull
    public final android.widget.TextView idCompletedPercentage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    @NonNull
    public final android.widget.RelativeLayout idProgressContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idSeprator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idSubjectIcon;
    @NonNull
    public final android.widget.TextView idTitle;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    // variables
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> mItemClick;
    @Bindable
    protected com.dalrolin.base.models.layer.LayerDataModel mTopic;

    /**
     * Views arrive already resolved from the inflated layout; the count is passed through to the
     * base class for its observed fields.
     */
    protected InnerQbTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idBanksCount
        , android.widget.TextView idCompletedPercentage
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , android.widget.RelativeLayout idProgressContainer
        , androidx.appcompat.widget.AppCompatImageView idSeprator
        , androidx.appcompat.widget.AppCompatImageView idSubjectIcon
        , android.widget.TextView idTitle
        , android.widget.ProgressBar progressBar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBanksCount = idBanksCount;
        this.idCompletedPercentage = idCompletedPercentage;
        this.idMainContainer = idMainContainer;
        this.idProgressContainer = idProgressContainer;
        this.idSeprator = idSeprator;
        this.idSubjectIcon = idSubjectIcon;
        this.idTitle = idTitle;
        this.progressBar2 = progressBar2;
    }
    /**
     * Abstract: the concrete binding decides how a new click function affects pending bindings.
     */
    public abstract void setItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> ItemClick);
    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModel, kotlin.Unit> getItemClick() {
        return mItemClick;
    }
    /**
     * Abstract like setItemClick; getTopic returns the value most recently stored by the subclass.
     */
    public abstract void setTopic(@Nullable com.dalrolin.base.models.layer.LayerDataModel Topic);
    @Nullable
    public com.dalrolin.base.models.layer.LayerDataModel getTopic() {
        return mTopic;
    }
    @NonNull
    public static InnerQbTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates inner_qb_topics and casts the result. With attachToRoot false, root only
        // supplies layout parameters, the usual choice for list rows.
        return (InnerQbTopicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inner_qb_topics, root, attachToRoot, component);
    }
    @NonNull
    public static InnerQbTopicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against
        // any container.
        return (InnerQbTopicsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.inner_qb_topics, null, false, component);
    }
    @NonNull
    public static InnerQbTopicsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerQbTopicsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from inner_qb_topics; a view from another layout fails the
        // cast.
        return (InnerQbTopicsBinding)bind(component, view, R.layout.inner_qb_topics);
    }
}
