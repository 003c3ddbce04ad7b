/*
 * Gives typed access to the new_update_bottom_sheet layout. It holds two action texts, a close
 * icon, a scroll container, a description LinearLayout and a title, and it carries one bindable
 * variable, a NewUpdateModel. The subclass's setDataModel stores the model and schedules a pass
 * that writes the model's title and two button labels into the views. getDataModel reads the last
 * value stored. The inflate and bind factories create or attach the binding in the same way as for
 * the other layouts, all keyed by this layout's id.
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

/**
 * Abstract; the concrete subclass implements setDataModel and performs the actual view updates.
 */
public abstract class NewUpdateBottomSheetBinding extends ViewDataBinding {

    /**
     * Each view field is final and non-null, assigned once from the mapped tree.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeBtn;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollLayout;
    @NonNull
    public final android.widget.LinearLayout testSeriesDesLinearLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTxt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView updateButton;
    /**
     * The current model behind the text bindings; it stays null until setDataModel is called and
     * may be set back to null.
     */
    @Bindable
    protected com.dalrolin.domain.entities.remoteConfig.NewUpdateModel mDataModel;

    /**
     * Called by the subclass once mapBindings has resolved all six views.
     */
    protected NewUpdateBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView cancelButton
        , androidx.appcompat.widget.AppCompatImageView closeBtn
        , androidx.core.widget.NestedScrollView scrollLayout
        , android.widget.LinearLayout testSeriesDesLinearLayout
        , androidx.appcompat.widget.AppCompatTextView titleTxt
        , androidx.appcompat.widget.AppCompatTextView updateButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.closeBtn = closeBtn;
        this.scrollLayout = scrollLayout;
        this.testSeriesDesLinearLayout = testSeriesDesLinearLayout;
        this.titleTxt = titleTxt;
        this.updateButton = updateButton;
    }

    /**
     * Implementations store the model and schedule the views to refresh from it.
     */
    public abstract void setDataModel(@Nullable com.dalrolin.domain.entities.remoteConfig.NewUpdateModel dataModel);

    @Nullable
    public com.dalrolin.domain.entities.remoteConfig.NewUpdateModel getDataModel() {
        // Returns the last model set, or null if none was set; it does not recompute anything from
        // the views.
        return mDataModel;
    }

    @NonNull
    public static NewUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot is ignored and the root's layout params are not resolved
        // against a parent.
        return ViewDataBinding.<NewUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.new_update_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static NewUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NewUpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller must add the root to a container or dialog.
        return ViewDataBinding.<NewUpdateBottomSheetBinding>inflateInternal(inflater, R.layout.new_update_bottom_sheet, null, false, component);
    }
    public static NewUpdateBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NewUpdateBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view inflated from new_update_bottom_sheet, since the base
        // bind chooses the binding class by that layout id.
        return (NewUpdateBottomSheetBinding)bind(component, view, R.layout.new_update_bottom_sheet);
    }
}
