/*
 * Holds the close icon and recycler view of the topic-list bottom sheet, plus one bindable
 * variable: a Kotlin no-argument callback kept in mClose. Callers set it through the abstract
 * setClose, which the implementation uses to store the value, mark it dirty and schedule a rebind.
 * getClose returns the last value stored. The static inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() where no component is given and pass this layout's id to
 * ViewDataBinding.
 */
package com.dalrolin.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View references of fragment_topic_list_bottomsheet and its variables close.
 */
@SuppressWarnings("all")
public abstract class FragmentTopicListBottomsheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idVideoubjectsRecycler;
    /**
     * Null until setClose is called; the implementation reads it at bind time to build the click
     * listener of idClose.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mClose;

    protected FragmentTopicListBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idClose
        , androidx.recyclerview.widget.RecyclerView idVideoubjectsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idClose = idClose;
        this.idVideoubjectsRecycler = idVideoubjectsRecycler;
    }

    /**
     * Implementations must also request a rebind, because storing the field alone never reaches
     * the view.
     */
    public abstract void setClose(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> close);

    /**
     * Returns the stored callback, not anything read back from the view.
     */
    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getClose() {
        return mClose;
    }

    @NonNull
    public static FragmentTopicListBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicListBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicListBottomsheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_topic_list_bottomsheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTopicListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicListBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopicListBottomsheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_topic_list_bottomsheet, null, false, component);
    }

    /**
     * A fresh binding starts with getClose() returning null, so the close callback has to be set
     * again after binding.
     */
    @NonNull
    public static FragmentTopicListBottomsheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTopicListBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTopicListBottomsheetBinding)bind(component, view, com.dalrolin.video.R.layout.fragment_topic_list_bottomsheet);
    }
}
