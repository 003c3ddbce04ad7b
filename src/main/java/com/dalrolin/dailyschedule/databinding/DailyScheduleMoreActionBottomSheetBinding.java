/*
 * Declares the typed binding for the daily schedule more-action bottom sheet layout, with a cancel
 * image view and five text views as public fields and no bindable variables. Inflate overloads
 * build the sheet from its layout, with or without a parent and with the default or a given
 * component. Bind overloads wrap a view already inflated from that layout. Every overload returns
 * this abstract type, and the data binding library supplies the concrete subclass.
 */
package com.dalrolin.dailyschedule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.dailyschedule.R;

public abstract class DailyScheduleMoreActionBottomSheetBinding extends ViewDataBinding {

    /**
     * All six view fields are final and set once by the constructor in parameter order, so a
     * subclass must pass the views in that same order.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCancelDialog;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dailyReminderTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView checkCompleteScheduleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView deleteScheduleTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tutorialTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reportTextView;

    protected DailyScheduleMoreActionBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView idCancelDialog
        , androidx.appcompat.widget.AppCompatTextView dailyReminderTextView
        , androidx.appcompat.widget.AppCompatTextView checkCompleteScheduleTextView
        , androidx.appcompat.widget.AppCompatTextView deleteScheduleTextView
        , androidx.appcompat.widget.AppCompatTextView tutorialTextView
        , androidx.appcompat.widget.AppCompatTextView reportTextView
        ) {
        // Forwards the local field count to ViewDataBinding before the six views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancelDialog = idCancelDialog;
        this.dailyReminderTextView = dailyReminderTextView;
        this.checkCompleteScheduleTextView = checkCompleteScheduleTextView;
        this.deleteScheduleTextView = deleteScheduleTextView;
        this.tutorialTextView = tutorialTextView;
        this.reportTextView = reportTextView;
    }

    @NonNull
    public static DailyScheduleMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent to the deprecated overload, which does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailyScheduleMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the sheet is added to root; with false, root only provides layout
        // params.
        return ViewDataBinding.<DailyScheduleMoreActionBottomSheetBinding>inflateInternal(inflater, R.layout.daily_schedule_more_action_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static DailyScheduleMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DailyScheduleMoreActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the caller must place the returned root view itself.
        return ViewDataBinding.<DailyScheduleMoreActionBottomSheetBinding>inflateInternal(inflater, R.layout.daily_schedule_more_action_bottom_sheet, null, false, component);
    }
    public static DailyScheduleMoreActionBottomSheetBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DailyScheduleMoreActionBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout id, or the returned binding will not
        // be of this type.
        return (DailyScheduleMoreActionBottomSheetBinding)bind(component, view, R.layout.daily_schedule_more_action_bottom_sheet);
    }
}
