/*
 * Declares the typed binding for the bottom_sheet_question_attempt_setting layout. It holds ten
 * non-null view references and five nullable Function0<Unit> callbacks: apply, light theme, dark
 * theme, cross and cancel. The static inflate and bind methods pass through ViewDataBinding with
 * that one layout resource and cast the result to this type. The getters read the protected
 * callback fields directly, but the setters are abstract, so a subclass decides how a stored
 * callback reaches the views. A caller must first inflate or bind, then set callbacks.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.questionattempt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BottomSheetQuestionAttemptSettingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView cross;
    @NonNull
    public final TextView idApply;
    @NonNull
    public final ConstraintLayout idBottomView;
    @NonNull
    public final TextView idCancel;
    @NonNull
    public final ImageView idDarkImage;
    @NonNull
    public final TextView idDarkText;
    @NonNull
    public final ImageView idLightImage;
    @NonNull
    public final TextView idLightText;
    @NonNull
    public final TextView idSettingText;
    @NonNull
    public final TextView idThemeText;
    @Bindable
    protected Function0<Unit> mApply;
    @Bindable
    protected Function0<Unit> mLightThemeClick;
    @Bindable
    protected Function0<Unit> mDarkThemeClick;
    @Bindable
    protected Function0<Unit> mCrossClick;
    @Bindable
    protected Function0<Unit> mCancel;

    protected BottomSheetQuestionAttemptSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView cross, TextView idApply, ConstraintLayout idBottomView, TextView idCancel,
        ImageView idDarkImage, TextView idDarkText, ImageView idLightImage, TextView idLightText,
        TextView idSettingText, TextView idThemeText) {
        // _localFieldCount is the number of observable fields the subclass tracks. It goes to
        // ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cross = cross;
        this.idApply = idApply;
        this.idBottomView = idBottomView;
        this.idCancel = idCancel;
        this.idDarkImage = idDarkImage;
        this.idDarkText = idDarkText;
        this.idLightImage = idLightImage;
        this.idLightText = idLightText;
        this.idSettingText = idSettingText;
        this.idThemeText = idThemeText;
    }

    @NonNull
    public static BottomSheetQuestionAttemptSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingUtil component. With a non-null root and attachToRoot false,
        // the inflater takes layout params from the parent but does not add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetQuestionAttemptSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this one layout and casts the binding. A non-null component
        // supplies the binding adapters used in later binding passes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_question_attempt_setting, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetQuestionAttemptSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetQuestionAttemptSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null, so the layout's root element gets no layout params from a parent and
        // the view is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_question_attempt_setting, null, false, component);
    }

    public static BottomSheetQuestionAttemptSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetQuestionAttemptSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottom_sheet_question_attempt_setting, so
        // only views from that layout should be passed.
        return (BottomSheetQuestionAttemptSettingBinding)bind(component, view, R.layout.bottom_sheet_question_attempt_setting);
    }

    @Nullable
    public Function0<Unit> getApply() {
        return mApply;
    }

    /**
     * The setter is abstract. Until a subclass setter runs, getApply returns null, and the same
     * holds for the other four getters.
     */
    public abstract void setApply(@Nullable Function0<Unit> mApply);

    @Nullable
    public Function0<Unit> getLightThemeClick() {
        return mLightThemeClick;
    }

    public abstract void setLightThemeClick(@Nullable Function0<Unit> mLightThemeClick);

    @Nullable
    public Function0<Unit> getDarkThemeClick() {
        return mDarkThemeClick;
    }

    public abstract void setDarkThemeClick(@Nullable Function0<Unit> mDarkThemeClick);

    @Nullable
    public Function0<Unit> getCrossClick() {
        return mCrossClick;
    }

    public abstract void setCrossClick(@Nullable Function0<Unit> mCrossClick);

    @Nullable
    public Function0<Unit> getCancel() {
        return mCancel;
    }

    public abstract void setCancel(@Nullable Function0<Unit> mCancel);
}
