/*
 * Declares the binding for the mantra_topic_group_item_new layout: six view holders plus five
 * variables, a LayerDataModelNew data item, boxed lastPosition and listSize integers, a
 * no-argument next callback and an item-click callback. Each getter returns what the matching
 * subclass setter last stored. The static inflate and bind factories use the default binding
 * component when none is given and cast the result to this type.
 */
package com.dalrolin.mantra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.mantra.R;

import kotlin.Unit;

/**
 * Holds six views of the topic group row: count text, main container, subject icon, subject name,
 * down arrow and a plain view.
 */
public abstract class MantraTopicGroupItemNewBinding extends ViewDataBinding {

    // holder fields
    public final android.widget.TextView idCount;
    public final androidx.constraintlayout.widget.ConstraintLayout idMainContainer;
    public final androidx.appcompat.widget.AppCompatImageView idSubjectIcon;
    public final android.widget.TextView idSubjectName;
    public final androidx.appcompat.widget.AppCompatImageView ivArrowDown;
    public final android.view.View view;
    /**
     * The item the row displays.
     */
    @Bindable
    protected com.dalrolin.base.models.layer.LayerDataModelNew mData;
    /**
     * A boxed Integer, so it can be null when no position was set.
     */
    @Bindable
    protected java.lang.Integer mLastPosition;
    /**
     * A boxed Integer, so it can be null when no size was set.
     */
    @Bindable
    protected java.lang.Integer mListSize;
    /**
     * A Kotlin no-argument callback returning Unit.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<Unit> mNext;
    /**
     * A Kotlin callback that takes the clicked LayerDataModelNew.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModelNew, Unit> mOnItemClick;
    // variable getters
    // setters
    public abstract void setData(@Nullable com.dalrolin.base.models.layer.LayerDataModelNew Data);
    public com.dalrolin.base.models.layer.LayerDataModelNew getData() {
        return mData;
    }
    /**
     * Implemented in the subclass; the getter below returns the last value passed here, or null
     * before any call.
     */
    public abstract void setLastPosition(@Nullable java.lang.Integer LastPosition);
    public java.lang.Integer getLastPosition() {
        return mLastPosition;
    }
    /**
     * Implemented in the subclass; the getter below returns the last value passed here, or null
     * before any call.
     */
    public abstract void setListSize(@Nullable java.lang.Integer ListSize);
    public java.lang.Integer getListSize() {
        return mListSize;
    }
    public abstract void setNext(@Nullable kotlin.jvm.functions.Function0<Unit> Next);
    public kotlin.jvm.functions.Function0<Unit> getNext() {
        return mNext;
    }
    public abstract void setOnItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModelNew, Unit> onItemClick);
    public kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.LayerDataModelNew, Unit> getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * The subclass passes the views in the order of these parameters after mapping the layout; a
     * change to the parameter order must be matched there.
     */
    protected MantraTopicGroupItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView idCount
        , androidx.constraintlayout.widget.ConstraintLayout idMainContainer
        , androidx.appcompat.widget.AppCompatImageView idSubjectIcon
        , android.widget.TextView idSubjectName
        , androidx.appcompat.widget.AppCompatImageView ivArrowDown
        , android.view.View view
        ) {
        // Passes the local field count on to ViewDataBinding, which sizes its tracking of
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCount = idCount;
        this.idMainContainer = idMainContainer;
        this.idSubjectIcon = idSubjectIcon;
        this.idSubjectName = idSubjectName;
        this.ivArrowDown = ivArrowDown;
        this.view = view;
    }

    // Inflate
    public static MantraTopicGroupItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MantraTopicGroupItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on R.layout.mantra_topic_group_item_new mapping to a binding of this
        // type.
        return (MantraTopicGroupItemNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mantra_topic_group_item_new, root, attachToRoot, bindingComponent);
    }
    public static MantraTopicGroupItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MantraTopicGroupItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MantraTopicGroupItemNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mantra_topic_group_item_new, null, false, bindingComponent);
    }
    public static MantraTopicGroupItemNewBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MantraTopicGroupItemNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from mantra_topic_group_item_new.
        return (MantraTopicGroupItemNewBinding)bind(bindingComponent, view, R.layout.mantra_topic_group_item_new);
    }
}
