/*
 * Holds six views of the rating bottom sheet and gives static factory methods that inflate or bind
 * that layout. The views are typed as two buttons, an image view, an edit text, a rating bar and a
 * text view. Each shorter overload fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload that takes a component, which calls ViewDataBinding with this layout's
 * id. The constructor's parameter order is the order in which the implementation casts its binding
 * slots, so the two must stay aligned.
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
 * View references of fragment_rating_bottom_sheet.
 */
@SuppressWarnings("all")
public abstract class FragmentRatingBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idCancelButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idDialogCancel;
    @NonNull
    public final android.widget.EditText idFeedbackSection;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar idRatingBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton idSubmitRating;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idWordCount;

    /**
     * The parameters follow slots 1 to 6 of the implementation's id table, from idCancelButton to
     * idWordCount.
     */
    protected FragmentRatingBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton idCancelButton
        , androidx.appcompat.widget.AppCompatImageView idDialogCancel
        , android.widget.EditText idFeedbackSection
        , androidx.appcompat.widget.AppCompatRatingBar idRatingBar
        , androidx.appcompat.widget.AppCompatButton idSubmitRating
        , androidx.appcompat.widget.AppCompatTextView idWordCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCancelButton = idCancelButton;
        this.idDialogCancel = idDialogCancel;
        this.idFeedbackSection = idFeedbackSection;
        this.idRatingBar = idRatingBar;
        this.idSubmitRating = idSubmitRating;
        this.idWordCount = idWordCount;
    }

    /**
     * Passing the sheet's container with attachToRoot false lets the root's layout_ attributes
     * become parameters for that container, while leaving it to the caller to add the view.
     */
    @NonNull
    public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingBottomSheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_rating_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRatingBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller decides where the root goes.
        return ViewDataBinding.<FragmentRatingBottomSheetBinding>inflateInternal(inflater, com.dalrolin.video.R.layout.fragment_rating_bottom_sheet, null, false, component);
    }

    /**
     * The view must be the root of a tree inflated from fragment_rating_bottom_sheet, since the
     * lookup uses that layout id.
     */
    @NonNull
    public static FragmentRatingBottomSheetBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRatingBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRatingBottomSheetBinding)bind(component, view, com.dalrolin.video.R.layout.fragment_rating_bottom_sheet);
    }
}
