/*
 * Holds typed references to the views of the fragment_cqb_topic_list layout: a topic RecyclerView,
 * cancel and done text buttons, and two included layouts kept as nested bindings. It also keeps
 * two nullable no-argument callbacks for cancel and done. The setters are abstract, so the
 * concrete subclass decides how a change is recorded and applied, while the getters only read the
 * protected fields. The static factories inflate or bind the layout through ViewDataBinding, using
 * the default component unless one is supplied.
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

public abstract class FragmentCqbTopicListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idTopicListRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCancelBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idDoneBtn;
    /**
     * A nested binding of an included layout, so its views are reached through this object's
     * fields.
     */
    @NonNull
    public final com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding idTopicListToolbar;
    /**
     * A second nested binding of an included layout, with the same access pattern.
     */
    @NonNull
    public final com.dalrolin.cqb.databinding.InnerCqbTopicLayoutBinding idAlLTopics;
    /**
     * May be null; this class never invokes it, so whatever uses it must handle the null case.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mCancelClickEvent;
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mDoneClickEvent;

    /**
     * The subclass resolves and casts each view and nested binding first; this constructor only
     * stores them and passes _localFieldCount to ViewDataBinding.
     */
    protected FragmentCqbTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idTopicListRecycler
        , androidx.appcompat.widget.AppCompatTextView idCancelBtn
        , androidx.appcompat.widget.AppCompatTextView idDoneBtn
        , com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding idTopicListToolbar
        , com.dalrolin.cqb.databinding.InnerCqbTopicLayoutBinding idAlLTopics
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idTopicListRecycler = idTopicListRecycler;
        this.idCancelBtn = idCancelBtn;
        this.idDoneBtn = idDoneBtn;
        this.idTopicListToolbar = idTopicListToolbar;
        this.idAlLTopics = idAlLTopics;
    }

    /**
     * Abstract because storing the field alone would update no view and notify no observer; that
     * work belongs to the implementation.
     */
    public abstract void setCancelClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> cancelClickEvent);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getCancelClickEvent() {
        return mCancelClickEvent;
    }

    /**
     * Abstract for the same reason as setCancelClickEvent; only the implementation can mark the
     * change and rebind.
     */
    public abstract void setDoneClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> doneClickEvent);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getDoneClickEvent() {
        return mDoneClickEvent;
    }

    /**
     * If attachToRoot is true the inflated tree is added to root; a null root inflates it
     * detached.
     */
    @NonNull
    public static FragmentCqbTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbTopicListBinding>inflateInternal(inflater, R.layout.fragment_cqb_topic_list, root, attachToRoot, component);
    }
    /**
     * Uses no parent, so the caller must attach the returned root itself.
     */
    @NonNull
    public static FragmentCqbTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCqbTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCqbTopicListBinding>inflateInternal(inflater, R.layout.fragment_cqb_topic_list, null, false, component);
    }
    /**
     * Binds to a view already inflated from fragment_cqb_topic_list instead of inflating, using
     * the default component.
     */
    public static FragmentCqbTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCqbTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCqbTopicListBinding)bind(component, view, R.layout.fragment_cqb_topic_list);
    }
}
