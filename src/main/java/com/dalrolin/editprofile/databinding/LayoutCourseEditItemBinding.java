/*
 * Declares the binding type for the course edit item layout: public final fields for the cell, its
 * image, short name, description, selection image and two guidelines, plus static ways to inflate
 * or bind that layout. Every inflate overload ends in inflateInternal with the same layout id, and
 * bind casts the base bind result for that id. The data binding library, not this class, decides
 * which concrete subclass is returned.
 */
package com.dalrolin.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.editprofile.R;

public abstract class LayoutCourseEditItemBinding extends ViewDataBinding {
    /**
     * Root view of the item; the implementation fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout courseCell;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView courseDescription;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView courseImg;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline endGuideLine;
    @NonNull
    public final android.widget.ImageView selectCourseImage;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView shortCourseName;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline startGuideLine;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0. The view arguments are stored unchanged in the matching fields.
     */
    protected LayoutCourseEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout courseCell
        , com.google.android.material.textview.MaterialTextView courseDescription
        , com.google.android.material.imageview.ShapeableImageView courseImg
        , androidx.constraintlayout.widget.Guideline endGuideLine
        , android.widget.ImageView selectCourseImage
        , com.google.android.material.textview.MaterialTextView shortCourseName
        , androidx.constraintlayout.widget.Guideline startGuideLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseCell = courseCell;
        this.courseDescription = courseDescription;
        this.courseImg = courseImg;
        this.endGuideLine = endGuideLine;
        this.selectCourseImage = selectCourseImage;
        this.shortCourseName = shortCourseName;
        this.startGuideLine = startGuideLine;
    }
    @NonNull
    public static LayoutCourseEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. The parent supplies layout params, and
        // attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseEditItemBinding>inflateInternal(inflater, R.layout.layout_course_edit_item, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCourseEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated unattached, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCourseEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCourseEditItemBinding>inflateInternal(inflater, R.layout.layout_course_edit_item, null, false, component);
    }
    public static LayoutCourseEditItemBinding bind(@NonNull View view) {
        // The view must be the root of the course edit item layout, because the cast assumes a
        // binding for exactly that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCourseEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCourseEditItemBinding)bind(component, view, R.layout.layout_course_edit_item);
    }
}
