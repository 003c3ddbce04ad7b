/*
 * Declares typed handles for the views of fragment_notes_topic: a back image, a toolbar title, a
 * filter label, topic and subtopic labels, a notes RecyclerView, and the included no-data binding.
 * It also declares the static factories that produce them. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_notes_topic, and each bind overload
 * reaches bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor assigns the final fields once, from views
 * a subclass has already mapped out of the layout.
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

public abstract class FragmentNotesTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.TextView idFilterNotes;
    /**
     * Typed as a TextView, so callers get TextView methods on this handle despite its name.
     */
    @NonNull
    public final android.widget.TextView cardView2;
    @NonNull
    public final android.widget.TextView idTopicSelectedLabel;
    @NonNull
    public final android.widget.TextView idSubTopicSelectedLabel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idNotesRecycler;
    /**
     * The include is held as its own binding object, and its views are reached through its fields.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData;

    /**
     * Subclasses must pass the views in exactly this parameter order. _localFieldCount is
     * forwarded to ViewDataBinding unchanged.
     */
    protected FragmentNotesTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , android.widget.TextView toolbarTitle
        , android.widget.TextView idFilterNotes
        , android.widget.TextView cardView2
        , android.widget.TextView idTopicSelectedLabel
        , android.widget.TextView idSubTopicSelectedLabel
        , androidx.recyclerview.widget.RecyclerView idNotesRecycler
        , com.dalrolin.databinding.LayoutNoDataFoundBinding idNoData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.toolbarTitle = toolbarTitle;
        this.idFilterNotes = idFilterNotes;
        this.cardView2 = cardView2;
        this.idTopicSelectedLabel = idTopicSelectedLabel;
        this.idSubTopicSelectedLabel = idSubTopicSelectedLabel;
        this.idNotesRecycler = idNotesRecycler;
        this.idNoData = idNoData;
    }

    @NonNull
    public static FragmentNotesTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attachToRoot act as in LayoutInflater.inflate: the parent's layout params
        // are applied, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotesTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to fragment_notes_topic, and the result is typed as this
        // binding.
        return ViewDataBinding.<FragmentNotesTopicBinding>inflateInternal(inflater, R.layout.fragment_notes_topic, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotesTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotesTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root.
        return ViewDataBinding.<FragmentNotesTopicBinding>inflateInternal(inflater, R.layout.fragment_notes_topic, null, false, component);
    }
    public static FragmentNotesTopicBinding bind(@NonNull View view) {
        // Wraps an already inflated view of fragment_notes_topic instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotesTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, matched to fragment_notes_topic by its layout
        // id.
        return (FragmentNotesTopicBinding)bind(component, view, R.layout.fragment_notes_topic);
    }
}
