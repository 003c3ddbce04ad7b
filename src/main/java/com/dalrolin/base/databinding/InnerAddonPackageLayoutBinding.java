/*
 * Declares the binding contract for the add-on package row layout. It holds typed references to
 * the row's views, three bindable properties (an AddOnUiModel and two click callbacks that take
 * one) and static factories that inflate or bind the layout. The setters are abstract, so the
 * concrete subclass does the view updates; the getters here only return the stored fields.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.base.R;
import com.dalrolin.base.models.subscription.AddOnUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class InnerAddonPackageLayoutBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once by the constructor from the subclass's mapped bindings
     * array.
     */
    @NonNull
    public final AppCompatTextView idKnowMoreNotes;

    @NonNull
    public final RelativeLayout idNotesAddOnContainer;

    @NonNull
    public final CardView idNotesAddOnPurchased;

    @NonNull
    public final AppCompatTextView idNotesDiscountPrice;

    @NonNull
    public final CardView idNotesImageContainer;

    @NonNull
    public final AppCompatImageView idNotesImageView;

    @NonNull
    public final AppCompatTextView idNotesMRPPrice;

    @NonNull
    public final AppCompatTextView idNotesTitle;

    @NonNull
    public final AppCompatTextView idPackageLabel;

    @NonNull
    public final AppCompatImageView idSubSelectedImage;

    @NonNull
    public final View idView1;

    /**
     * These backing fields are written by the subclass setters, which also mark them dirty and
     * notify observers.
     */
    @Bindable
    protected AddOnUiModel mData;

    @Bindable
    protected Function1<AddOnUiModel, Unit> mItemClickEvent;

    @Bindable
    protected Function1<AddOnUiModel, Unit> mKnowMoreClickEvent;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the views arrive
     * in the order of the parameters.
     */
    protected InnerAddonPackageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView idKnowMoreNotes, RelativeLayout idNotesAddOnContainer, CardView idNotesAddOnPurchased,
        AppCompatTextView idNotesDiscountPrice, CardView idNotesImageContainer, AppCompatImageView idNotesImageView,
        AppCompatTextView idNotesMRPPrice, AppCompatTextView idNotesTitle, AppCompatTextView idPackageLabel,
        AppCompatImageView idSubSelectedImage, View idView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idKnowMoreNotes = idKnowMoreNotes;
        this.idNotesAddOnContainer = idNotesAddOnContainer;
        this.idNotesAddOnPurchased = idNotesAddOnPurchased;
        this.idNotesDiscountPrice = idNotesDiscountPrice;
        this.idNotesImageContainer = idNotesImageContainer;
        this.idNotesImageView = idNotesImageView;
        this.idNotesMRPPrice = idNotesMRPPrice;
        this.idNotesTitle = idNotesTitle;
        this.idPackageLabel = idPackageLabel;
        this.idSubSelectedImage = idSubSelectedImage;
        this.idView1 = idView1;
    }

    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setData(@Nullable AddOnUiModel data);

    @Nullable
    public AddOnUiModel getData() {
        return mData;
    }

    public abstract void setItemClickEvent(@Nullable Function1<AddOnUiModel, Unit> itemClickEvent);

    @Nullable
    public Function1<AddOnUiModel, Unit> getItemClickEvent() {
        return mItemClickEvent;
    }

    public abstract void setKnowMoreClickEvent(@Nullable Function1<AddOnUiModel, Unit> knowMoreClickEvent);

    @Nullable
    public Function1<AddOnUiModel, Unit> getKnowMoreClickEvent() {
        return mKnowMoreClickEvent;
    }

    @NonNull
    public static InnerAddonPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerAddonPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.inner_addon_package_layout and returns its binding,
        // attaching the view to root only when attachToRoot is true.
        return ViewDataBinding.<InnerAddonPackageLayoutBinding>inflateInternal(inflater, R.layout.inner_addon_package_layout, root, attachToRoot, component);
    }

    @NonNull
    public static InnerAddonPackageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InnerAddonPackageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the view is inflated unattached.
        return ViewDataBinding.<InnerAddonPackageLayoutBinding>inflateInternal(inflater, R.layout.inner_addon_package_layout, null, false, component);
    }

    @NonNull
    public static InnerAddonPackageLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InnerAddonPackageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.inner_addon_package_layout.
        return (InnerAddonPackageLayoutBinding)bind(component, view, R.layout.inner_addon_package_layout);
    }
}
