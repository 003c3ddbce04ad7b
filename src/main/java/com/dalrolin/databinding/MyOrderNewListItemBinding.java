/*
 * Declares the binding for the my_order_new_list_item layout. Thirteen views are passed in through
 * the constructor, alongside three bindable variables (a click handler, a PackageResultData and a
 * MyPlansPackage) whose setters a subclass supplies. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout, and fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.PackageResultData;
import com.dalrolin.models.my_plans.MyPlansPackage;
import com.dalrolin.subscription.adapters.MyOrdersForPackageAdapter;

public abstract class MyOrderNewListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final TextView idAddonTag;
    @NonNull
    public final CardView idAddonTagContainer;
    @NonNull
    public final ConstraintLayout idPackageItem;
    @NonNull
    public final TextView idPurchaseDate;
    @NonNull
    public final TextView idTill;
    @NonNull
    public final TextView idTotalPrice;
    @NonNull
    public final AppCompatTextView idValid;
    @NonNull
    public final AppCompatImageView imageView42;
    @NonNull
    public final CardView imageView42Container;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat3;
    @NonNull
    public final CardView loanApplied;
    /**
     * The three variables are protected so a subclass setter can store them; each getter returns
     * the last value set, or null before any setter call.
     */
    @Bindable
    protected MyOrdersForPackageAdapter.ViewHolder.ClickAction mClickEvent;
    @Bindable
    protected PackageResultData mPackages;
    @Bindable
    protected MyPlansPackage mData;

    /**
     * Parameters arrive in the same order as the fields they fill. A subclass must keep that
     * order, because several share a type (three CardViews, two ConstraintLayouts and four
     * TextViews), and a swap would compile but bind the wrong view.
     */
    protected MyOrderNewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout8, TextView idAddonTag, CardView idAddonTagContainer,
        ConstraintLayout idPackageItem, TextView idPurchaseDate, TextView idTill,
        TextView idTotalPrice, AppCompatTextView idValid, AppCompatImageView imageView42,
        CardView imageView42Container, LinearLayoutCompat linearLayoutCompat2,
        LinearLayoutCompat linearLayoutCompat3, CardView loanApplied) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout8 = constraintLayout8;
        this.idAddonTag = idAddonTag;
        this.idAddonTagContainer = idAddonTagContainer;
        this.idPackageItem = idPackageItem;
        this.idPurchaseDate = idPurchaseDate;
        this.idTill = idTill;
        this.idTotalPrice = idTotalPrice;
        this.idValid = idValid;
        this.imageView42 = imageView42;
        this.imageView42Container = imageView42Container;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.linearLayoutCompat3 = linearLayoutCompat3;
        this.loanApplied = loanApplied;
    }

    public abstract void setClickEvent(@Nullable MyOrdersForPackageAdapter.ViewHolder.ClickAction clickEvent);

    @Nullable
    public MyOrdersForPackageAdapter.ViewHolder.ClickAction getClickEvent() {
        return mClickEvent;
    }

    public abstract void setPackages(@Nullable PackageResultData packages);

    @Nullable
    public PackageResultData getPackages() {
        return mPackages;
    }

    public abstract void setData(@Nullable MyPlansPackage data);

    @Nullable
    public MyPlansPackage getData() {
        return mData;
    }

    @NonNull
    public static MyOrderNewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderNewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyOrderNewListItemBinding>inflateInternal(inflater, R.layout.my_order_new_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyOrderNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyOrderNewListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<MyOrderNewListItemBinding>inflateInternal(inflater, R.layout.my_order_new_list_item, null, false, component);
    }

    public static MyOrderNewListItemBinding bind(@NonNull View view) {
        // For a view already inflated from my_order_new_list_item; the cast relies on bind
        // returning this layout's binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderNewListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyOrderNewListItemBinding)bind(component, view, R.layout.my_order_new_list_item);
    }
}
