/*
 * Typed binding for activity_question_bank_subject. It exposes ten views as public final fields: a
 * toolbar with its title and icons, a search row with an edit field and clear icon, a RecyclerView
 * and a ViewPager. The protected constructor stores views that a subclass has already found and
 * cast. The static factories reach inflateInternal or bind with this layout id and
 * DataBindingUtil's default component unless one is supplied.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;

public abstract class ActivityQuestionBankSubjectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    /**
     * The Impl classes fill this field from the view whose id is back_image, not backImage.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final android.widget.ImageView search;
    @NonNull
    public final android.widget.LinearLayout idSearchLayout;
    @NonNull
    public final android.widget.EditText idSearchEdit;
    /**
     * Stored only as a reference; clearing idSearchEdit when this icon is tapped is left to
     * callers.
     */
    @NonNull
    public final android.widget.ImageView idClearEditText;
    @NonNull
    public final android.widget.ImageView cross;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecylerTestType;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Four parameters are ImageViews (backImage, search, idClearEditText, cross), so their order
     * alone decides which view lands in which field, and a swap would compile without error.
     */
    protected ActivityQuestionBankSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout toolbar
        , android.widget.ImageView backImage
        , android.widget.TextView toolbarTitle
        , android.widget.ImageView search
        , android.widget.LinearLayout idSearchLayout
        , android.widget.EditText idSearchEdit
        , android.widget.ImageView idClearEditText
        , android.widget.ImageView cross
        , androidx.recyclerview.widget.RecyclerView idRecylerTestType
        , androidx.viewpager.widget.ViewPager viewpager
        ) {
        // The parent constructor runs first; each field is final and is set only in this
        // constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.backImage = backImage;
        this.toolbarTitle = toolbarTitle;
        this.search = search;
        this.idSearchLayout = idSearchLayout;
        this.idSearchEdit = idSearchEdit;
        this.idClearEditText = idClearEditText;
        this.cross = cross;
        this.idRecylerTestType = idRecylerTestType;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityQuestionBankSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBankSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityQuestionBankSubjectBinding>inflateInternal(inflater, R.layout.activity_question_bank_subject, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuestionBankSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuestionBankSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityQuestionBankSubjectBinding>inflateInternal(inflater, R.layout.activity_question_bank_subject, null, false, component);
    }
    public static ActivityQuestionBankSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuestionBankSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an activity_question_bank_subject tree.
        return (ActivityQuestionBankSubjectBinding)bind(component, view, R.layout.activity_question_bank_subject);
    }
}
