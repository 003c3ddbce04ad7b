/*
 * Declares the views and bindable values of the created question bank layout, along with the
 * static ways to obtain a binding for it. The constructor receives every view already resolved and
 * keeps each one in a final field. The six protected fields hold one data model and five Kotlin
 * click functions; each is read through a getter and written through an abstract setter that the
 * concrete class implements. The inflate overloads inflate the layout resource and the bind
 * overloads attach to an existing view, and all of them end in the superclass's inflateInternal or
 * bind with R.layout.inner_created_cqb_layout.
 */
package com.dalrolin.cqb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dalrolin.cqb.R;

public abstract class InnerCreatedCqbLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * View references are assigned once in the constructor and never replaced, and each is marked
     * non-null.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idAttemptQbank;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline idCenterGuideLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCqbCreateTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCqbCustomizeTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCqbDifficultyLevel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCqbExamMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCqbQuestionCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCqbShareCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCqbSubjectCount;
    /**
     * idCreatedCqb is a ConstraintLayout; in the Impl class shown it is the root view at index 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout idCreatedCqb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idCreatedCqbDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idCustomizeImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idCustomizeTimeRecycler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idDeleteQbank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idDifficultyImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idMcqbImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idModeImage;
    /**
     * Unlike the other labels, idResetQbank is typed as a MaterialTextView rather than an
     * AppCompatTextView.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView idResetQbank;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idShareCqb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView idShareCqbDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idSubjectsCountImage;
    /**
     * These are the bindable values. The concrete class writes them in its setters, and the
     * getters return whatever was last set, or null until something is set.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> mAttemptClickEvent;
    /**
     * The copy function takes a String rather than the model, so it receives a single text value
     * instead of the whole CqbDetailModel.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> mCopyToClipClickEvent;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> mDeleteClickEvent;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> mResetClickEvent;
    @Bindable
    protected com.dalrolin.models.CqbDetailModel mCqbData;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> mShareClickEvent;

    /**
     * The parameter order decides which view lands in which field, so a subclass passing its views
     * must follow this exact order. _localFieldCount is the number of observable fields handed on
     * to the superclass.
     */
    protected InnerCreatedCqbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView, androidx.appcompat.widget.AppCompatTextView idAttemptQbank, androidx.constraintlayout.widget.Guideline idCenterGuideLine
        , androidx.appcompat.widget.AppCompatTextView idCqbCreateTime, androidx.appcompat.widget.AppCompatTextView idCqbCustomizeTime, androidx.appcompat.widget.AppCompatTextView idCqbDifficultyLevel
        , androidx.appcompat.widget.AppCompatTextView idCqbExamMode, androidx.appcompat.widget.AppCompatTextView idCqbQuestionCount, androidx.appcompat.widget.AppCompatTextView idCqbShareCode
        , androidx.appcompat.widget.AppCompatTextView idCqbSubjectCount, androidx.constraintlayout.widget.ConstraintLayout idCreatedCqb, androidx.appcompat.widget.AppCompatTextView idCreatedCqbDescription
        , androidx.appcompat.widget.AppCompatImageView idCustomizeImage, androidx.recyclerview.widget.RecyclerView idCustomizeTimeRecycler, androidx.appcompat.widget.AppCompatTextView idDeleteQbank
        , androidx.appcompat.widget.AppCompatImageView idDifficultyImage, androidx.appcompat.widget.AppCompatImageView idMcqbImage, androidx.appcompat.widget.AppCompatImageView idModeImage
        , com.google.android.material.textview.MaterialTextView idResetQbank, androidx.appcompat.widget.AppCompatTextView idShareCqb, androidx.appcompat.widget.AppCompatTextView idShareCqbDescription
        , androidx.appcompat.widget.AppCompatImageView idSubjectsCountImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.idAttemptQbank = idAttemptQbank;
        this.idCenterGuideLine = idCenterGuideLine;
        this.idCqbCreateTime = idCqbCreateTime;
        this.idCqbCustomizeTime = idCqbCustomizeTime;
        this.idCqbDifficultyLevel = idCqbDifficultyLevel;
        this.idCqbExamMode = idCqbExamMode;
        this.idCqbQuestionCount = idCqbQuestionCount;
        this.idCqbShareCode = idCqbShareCode;
        this.idCqbSubjectCount = idCqbSubjectCount;
        this.idCreatedCqb = idCreatedCqb;
        this.idCreatedCqbDescription = idCreatedCqbDescription;
        this.idCustomizeImage = idCustomizeImage;
        this.idCustomizeTimeRecycler = idCustomizeTimeRecycler;
        this.idDeleteQbank = idDeleteQbank;
        this.idDifficultyImage = idDifficultyImage;
        this.idMcqbImage = idMcqbImage;
        this.idModeImage = idModeImage;
        this.idResetQbank = idResetQbank;
        this.idShareCqb = idShareCqb;
        this.idShareCqbDescription = idShareCqbDescription;
        this.idSubjectsCountImage = idSubjectsCountImage;
    }
    /**
     * The setters are abstract. In the concrete class shown, each setter both stores the value and
     * marks it dirty, while the getters below only read the fields.
     */
    public abstract void setAttemptClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> attemptClickEvent);
    public abstract void setCopyToClipClickEvent(@Nullable kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> copyToClipClickEvent);
    public abstract void setDeleteClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> deleteClickEvent);
    public abstract void setResetClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> resetClickEvent);
    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> getAttemptClickEvent() {
        return mAttemptClickEvent;
    }
    @Nullable
    public kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> getCopyToClipClickEvent() {
        return mCopyToClipClickEvent;
    }
    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> getDeleteClickEvent() {
        return mDeleteClickEvent;
    }
    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> getResetClickEvent() {
        return mResetClickEvent;
    }
    /**
     * cqbData is the only model value. Every function typed with CqbDetailModel receives it on
     * click; the copy function does not.
     */
    public abstract void setCqbData(@Nullable com.dalrolin.models.CqbDetailModel cqbData);
    @Nullable
    public com.dalrolin.models.CqbDetailModel getCqbData() {
        return mCqbData;
    }
    public abstract void setShareClickEvent(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> shareClickEvent);
    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.models.CqbDetailModel, kotlin.Unit> getShareClickEvent() {
        return mShareClickEvent;
    }
    @NonNull
    public static InnerCreatedCqbLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component and delegates to the deprecated overload that takes
        // the component explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerCreatedCqbLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged together with the layout id, and returns
        // the binding for the newly inflated view.
        return inflateInternal(inflater, R.layout.inner_created_cqb_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InnerCreatedCqbLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerCreatedCqbLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new view is not added to any
        // parent.
        return inflateInternal(inflater, R.layout.inner_created_cqb_layout, null, false, component);
    }
    @NonNull
    public static InnerCreatedCqbLayoutBinding bind(@NonNull android.view.View view) {
        // Meant for a view already inflated from this layout, and uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerCreatedCqbLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The superclass bind looks up a binding by this layout id. The cast fails with
        // ClassCastException if a binding of another type comes back.
        return (InnerCreatedCqbLayoutBinding)bind(component, view, R.layout.inner_created_cqb_layout);
    }
}
