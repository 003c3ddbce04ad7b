/*
 * Declares the typed binding for the bottom_sheet_question_dialog layout. It holds nineteen
 * non-null view references, among them a RecyclerView, list and grid toggle images, submit and
 * cancel buttons and several count labels. It also holds four nullable Function0<Unit> callbacks:
 * close, onSubmit, list and grid. inflate and bind resolve the binding through ViewDataBinding
 * with that one layout resource and cast the result to this type. Callback getters return the
 * stored protected field, but the setters are abstract, so only a subclass decides how a callback
 * reaches a view.
 */
package com.dalrolin.questionattempt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.questionattempt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BottomSheetQuestionDialogBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout idAllQuestionAndClose;
    @NonNull
    public final AppCompatButton idCancel;
    @NonNull
    public final LinearLayoutCompat idCancelAndSubmitLayout;
    @NonNull
    public final TextView idCorrect;
    @NonNull
    public final AppCompatImageView idGridView;
    @NonNull
    public final TextView idIncorrect;
    @NonNull
    public final AppCompatImageView idListView;
    @NonNull
    public final RecyclerView idQuestionRepresentRv;
    @NonNull
    public final TextView idSubjectName;
    @NonNull
    public final AppCompatButton idSubmit;
    @NonNull
    public final AppCompatTextView idTitle;
    @NonNull
    public final ConstraintLayout idToggleContainer;
    @NonNull
    public final LinearLayoutCompat idToogle;
    @NonNull
    public final TextView idUnanswered;
    @NonNull
    public final TextView idunattempted;
    @NonNull
    public final View line;
    @NonNull
    public final View line1;
    /**
     * This field is a ConstraintLayout inside the layout. It is separate from the ViewGroup root
     * parameter of the static inflate methods, which is the parent handed to the inflater, and
     * from the ViewDataBinding getRoot accessor.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout types;
    @Bindable
    protected Function0<Unit> mClose;
    @Bindable
    protected Function0<Unit> mOnSubmit;
    @Bindable
    protected Function0<Unit> mList;
    @Bindable
    protected Function0<Unit> mGrid;

    protected BottomSheetQuestionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout idAllQuestionAndClose, AppCompatButton idCancel,
        LinearLayoutCompat idCancelAndSubmitLayout, TextView idCorrect, AppCompatImageView idGridView,
        TextView idIncorrect, AppCompatImageView idListView, RecyclerView idQuestionRepresentRv,
        TextView idSubjectName, AppCompatButton idSubmit, AppCompatTextView idTitle,
        ConstraintLayout idToggleContainer, LinearLayoutCompat idToogle, TextView idUnanswered,
        TextView idunattempted, View line, View line1, ConstraintLayout root,
        ConstraintLayout types) {
        // Views are stored only after the base constructor has run. The fields are final, so each
        // parameter must already be the view for its id in this layout, in this exact order.
        super(_bindingComponent, _root, _localFieldCount);
        this.idAllQuestionAndClose = idAllQuestionAndClose;
        this.idCancel = idCancel;
        this.idCancelAndSubmitLayout = idCancelAndSubmitLayout;
        this.idCorrect = idCorrect;
        this.idGridView = idGridView;
        this.idIncorrect = idIncorrect;
        this.idListView = idListView;
        this.idQuestionRepresentRv = idQuestionRepresentRv;
        this.idSubjectName = idSubjectName;
        this.idSubmit = idSubmit;
        this.idTitle = idTitle;
        this.idToggleContainer = idToggleContainer;
        this.idToogle = idToogle;
        this.idUnanswered = idUnanswered;
        this.idunattempted = idunattempted;
        this.line = line;
        this.line1 = line1;
        this.root = root;
        this.types = types;
    }

    @NonNull
    public static BottomSheetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With a non-null root and attachToRoot false, the view takes
        // layout params from the parent but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload with an explicit component, marked deprecated. The component supplies the
        // binding adapters used when this binding later runs.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_question_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null, so the layout's root element gets no layout params from a parent and
        // the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_question_dialog, null, false, component);
    }

    public static BottomSheetQuestionDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetQuestionDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottom_sheet_question_dialog, so only views
        // from that layout should be passed.
        return (BottomSheetQuestionDialogBinding)bind(component, view, R.layout.bottom_sheet_question_dialog);
    }

    @Nullable
    public Function0<Unit> getClose() {
        return mClose;
    }

    /**
     * Abstract, so a subclass decides whether and when the callback is attached to a view. Until
     * it is set, getClose returns null, as do getOnSubmit, getList and getGrid.
     */
    public abstract void setClose(@Nullable Function0<Unit> mClose);

    @Nullable
    public Function0<Unit> getOnSubmit() {
        return mOnSubmit;
    }

    public abstract void setOnSubmit(@Nullable Function0<Unit> mOnSubmit);

    @Nullable
    public Function0<Unit> getList() {
        return mList;
    }

    public abstract void setList(@Nullable Function0<Unit> mList);

    @Nullable
    public Function0<Unit> getGrid() {
        return mGrid;
    }

    public abstract void setGrid(@Nullable Function0<Unit> mGrid);
}
