/*
 * Typed holder for activity_notes_preview. It exposes ten direct views, among them image views, a
 * RecyclerView and several containers, plus the binding of an included toolbar layout. The inflate
 * and bind factories delegate to ViewDataBinding, which builds the concrete subclass and calls the
 * protected constructor with views already looked up and cast. Every field is final, so the set of
 * views is fixed for the binding's lifetime.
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

public abstract class ActivityNotesPreviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView idBackImage;
    @NonNull
    public final android.widget.ImageView idBitmap;
    @NonNull
    public final android.widget.LinearLayout idBuyContent;
    @NonNull
    public final android.widget.ImageView idForword;
    @NonNull
    public final android.widget.LinearLayout idMainContainer;
    @NonNull
    public final android.widget.FrameLayout idParentContainer;
    @NonNull
    public final android.widget.ImageView idPrevious;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecyler;
    @NonNull
    public final android.widget.LinearLayout idShowingPDF;
    @NonNull
    public final android.widget.RelativeLayout view;
    /**
     * Unlike the other fields, this is a nested binding, so the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final com.dalrolin.databinding.LayoutToolbarBinding idToolBar;

    /**
     * Parameters follow field order with the toolbar last. The subclass, however, takes the
     * toolbar from slot 1 of its lookup array, ahead of the plain views.
     */
    protected ActivityNotesPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idBackImage
        , android.widget.ImageView idBitmap
        , android.widget.LinearLayout idBuyContent
        , android.widget.ImageView idForword
        , android.widget.LinearLayout idMainContainer
        , android.widget.FrameLayout idParentContainer
        , android.widget.ImageView idPrevious
        , androidx.recyclerview.widget.RecyclerView idRecyler
        , android.widget.LinearLayout idShowingPDF
        , android.widget.RelativeLayout view
        , com.dalrolin.databinding.LayoutToolbarBinding idToolBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idBackImage = idBackImage;
        this.idBitmap = idBitmap;
        this.idBuyContent = idBuyContent;
        this.idForword = idForword;
        this.idMainContainer = idMainContainer;
        this.idParentContainer = idParentContainer;
        this.idPrevious = idPrevious;
        this.idRecyler = idRecyler;
        this.idShowingPDF = idShowingPDF;
        this.view = view;
        this.idToolBar = idToolBar;
    }

    @NonNull
    public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the new hierarchy
        // is added to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload lets a caller supply its own component. The layout id is fixed to
        // activity_notes_preview.
        return ViewDataBinding.<ActivityNotesPreviewBinding>inflateInternal(inflater, R.layout.activity_notes_preview, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotesPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached.
        return ViewDataBinding.<ActivityNotesPreviewBinding>inflateInternal(inflater, R.layout.activity_notes_preview, null, false, component);
    }
    public static ActivityNotesPreviewBinding bind(@NonNull View view) {
        // Wraps views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotesPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrowing cast from the base bind result.
        return (ActivityNotesPreviewBinding)bind(component, view, R.layout.activity_notes_preview);
    }
}
