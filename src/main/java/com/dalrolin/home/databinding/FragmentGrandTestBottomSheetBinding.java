/*
 * Declares the typed handle for the grand-test bottom sheet layout: three text views fixed at
 * construction, plus a bindable continue-click callback whose setter a subclass must supply. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout's resource id. They use DataBindingUtil's default component unless one is passed in.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.home.R;

public abstract class FragmentGrandTestBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idContinueButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idSecondTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idTitle;
    /**
     * getContinueClickEvent reads this field. Because setContinueClickEvent is abstract, how the
     * field gets filled depends on the subclass.
     */
    @Bindable
    protected kotlin.jvm.functions.Function0<kotlin.Unit> mContinueClickEvent;

    /**
     * The views arrive already resolved and cast, so each final field is assigned exactly once
     * here.
     */
    protected FragmentGrandTestBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView idContinueButton
        , androidx.appcompat.widget.AppCompatTextView idSecondTitle
        , androidx.appcompat.widget.AppCompatTextView idTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContinueButton = idContinueButton;
        this.idSecondTitle = idSecondTitle;
        this.idTitle = idTitle;
    }

    public abstract void setContinueClickEvent(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> continueClickEvent);

    @Nullable
    public kotlin.jvm.functions.Function0<kotlin.Unit> getContinueClickEvent() {
        return mContinueClickEvent;
    }

    @NonNull
    public static FragmentGrandTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The overloads that take an explicit
        // component are marked deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGrandTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGrandTestBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_grand_test_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGrandTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGrandTestBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated without a container and left unattached.
        return ViewDataBinding.<FragmentGrandTestBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_grand_test_bottom_sheet, null, false, component);
    }
    public static FragmentGrandTestBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGrandTestBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding using this layout's resource id, then narrows the returned
        // ViewDataBinding by cast.
        return (FragmentGrandTestBottomSheetBinding)bind(component, view, R.layout.fragment_grand_test_bottom_sheet);
    }
}
