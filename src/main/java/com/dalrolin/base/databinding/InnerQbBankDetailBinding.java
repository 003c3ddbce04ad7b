/*
 * Typed holder for inner_qb_bank_detail. It exposes ten of the layout's views and five bindable
 * variables: a content id, a QuestionBankModel, an item-click callback, a selected position and a
 * show-delete flag. The setters are abstract so each implementation decides whether a change marks
 * dirty bits and requests a rebind, while the getters return the stored fields. The static inflate
 * and bind methods create a binding or attach one to an existing view through ViewDataBinding, and
 * the overloads without a component use DataBindingUtil's default component.
 */
package com.dalrolin.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InnerQbBankDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout QbItem;
    @NonNull
    public final androidx.cardview.widget.CardView cardView14;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView idDeleteBookmark;
    @NonNull
    public final androidx.cardview.widget.CardView idFreeTag;
    @NonNull
    public final android.widget.TextView idQuestionsAttempted;
    @NonNull
    public final android.widget.TextView idVideoRating;
    @NonNull
    public final android.widget.TextView idVideoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView42;
    @NonNull
    public final androidx.cardview.widget.CardView imageView42Container;
    @NonNull
    public final android.widget.ProgressBar progressBar2;
    /**
     * InnerQbBankDetailBindingImpl only stores this value; no view expression reads it.
     */
    @Bindable
    protected java.lang.String mContentId;
    /**
     * The row model; its title, rating, purchase status and progress feed the views.
     */
    @Bindable
    protected com.dalrolin.base.models.layer.QuestionBankModel mData;
    /**
     * Callback that the implementation invokes with mData when the QbItem root is clicked.
     */
    @Bindable
    protected kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionBankModel, kotlin.Unit> mItemClick;
    /**
     * The implementation stores this without requesting a rebind, so setting it changes no view.
     */
    @Bindable
    protected java.lang.Integer mSelectedPosition;
    /**
     * Nullable; the implementation unboxes null to false, which hides the delete icon.
     */
    @Bindable
    protected java.lang.Boolean mShowDelete;

    protected InnerQbBankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout QbItem
        , androidx.cardview.widget.CardView cardView14
        , androidx.appcompat.widget.AppCompatImageView idDeleteBookmark
        , androidx.cardview.widget.CardView idFreeTag
        , android.widget.TextView idQuestionsAttempted
        , android.widget.TextView idVideoRating
        , android.widget.TextView idVideoTitle
        , androidx.appcompat.widget.AppCompatImageView imageView42
        , androidx.cardview.widget.CardView imageView42Container
        , android.widget.ProgressBar progressBar2
    ) {
        // _localFieldCount is the number of observable fields tracked, and the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.QbItem = QbItem;
        this.cardView14 = cardView14;
        this.idDeleteBookmark = idDeleteBookmark;
        this.idFreeTag = idFreeTag;
        this.idQuestionsAttempted = idQuestionsAttempted;
        this.idVideoRating = idVideoRating;
        this.idVideoTitle = idVideoTitle;
        this.imageView42 = imageView42;
        this.imageView42Container = imageView42Container;
        this.progressBar2 = progressBar2;
    }

    /**
     * Implementations must keep the value in mContentId for getContentId.
     */
    public abstract void setContentId(@Nullable java.lang.String ContentId);

    @Nullable
    public java.lang.String getContentId() {
        return mContentId;
    }

    /**
     * Implementations must store the model in mData, which both the views and the click handler
     * read.
     */
    public abstract void setData(@Nullable com.dalrolin.base.models.layer.QuestionBankModel Data);

    @Nullable
    public com.dalrolin.base.models.layer.QuestionBankModel getData() {
        return mData;
    }

    public abstract void setItemClick(@Nullable kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionBankModel, kotlin.Unit> ItemClick);

    @Nullable
    public kotlin.jvm.functions.Function1<com.dalrolin.base.models.layer.QuestionBankModel, kotlin.Unit> getItemClick() {
        return mItemClick;
    }

    public abstract void setSelectedPosition(@Nullable java.lang.Integer SelectedPosition);

    @Nullable
    public java.lang.Integer getSelectedPosition() {
        return mSelectedPosition;
    }

    public abstract void setShowDelete(@Nullable java.lang.Boolean ShowDelete);

    @Nullable
    public java.lang.Boolean getShowDelete() {
        return mShowDelete;
    }

    @NonNull
    public static InnerQbBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this is the overload to call in new code.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerQbBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout parameters, and attachToRoot decides
        // whether the inflated view is added to it.
        return ViewDataBinding.<InnerQbBankDetailBinding>inflateInternal(inflater, com.dalrolin.base.R.layout.inner_qb_bank_detail, root, attachToRoot, component);
    }
    @NonNull
    public static InnerQbBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerQbBankDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<InnerQbBankDetailBinding>inflateInternal(inflater, com.dalrolin.base.R.layout.inner_qb_bank_detail, null, false, component);
    }
    @NonNull
    public static InnerQbBankDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InnerQbBankDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view; the cast assumes it came from inner_qb_bank_detail.
        return (InnerQbBankDetailBinding)bind(component, view, com.dalrolin.base.R.layout.inner_qb_bank_detail);
    }
}
