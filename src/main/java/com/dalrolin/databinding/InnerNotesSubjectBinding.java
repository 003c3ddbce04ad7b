/*
 * Declares the binding type for the inner_notes_subject layout, holding four view references and
 * the static factories for inflating or binding that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one, which call
 * inflateInternal or bind with R.layout.inner_notes_subject. The constructor assigns each view
 * parameter to the field at the same position, so callers must pass the views in that order.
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

public abstract class InnerNotesSubjectBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView idContainer;
    @NonNull
    public final android.widget.TextView subjectName;
    /**
     * docterName is typed as a plain View, so code using it gets no TextView methods without a
     * cast.
     */
    @NonNull
    public final android.view.View docterName;
    @NonNull
    public final android.widget.ImageView idNotesSubjectImage;

    /**
     * After the three values for ViewDataBinding, the four views map by position onto idContainer,
     * subjectName, docterName and idNotesSubjectImage.
     */
    protected InnerNotesSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView idContainer
        , android.widget.TextView subjectName
        , android.view.View docterName
        , android.widget.ImageView idNotesSubjectImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idContainer = idContainer;
        this.subjectName = subjectName;
        this.docterName = docterName;
        this.idNotesSubjectImage = idNotesSubjectImage;
    }

    @NonNull
    public static InnerNotesSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerNotesSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root. With false, root only provides layout
        // parameters.
        return ViewDataBinding.<InnerNotesSubjectBinding>inflateInternal(inflater, R.layout.inner_notes_subject, root, attachToRoot, component);
    }
    @NonNull
    public static InnerNotesSubjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerNotesSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing.
        return ViewDataBinding.<InnerNotesSubjectBinding>inflateInternal(inflater, R.layout.inner_notes_subject, null, false, component);
    }
    public static InnerNotesSubjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerNotesSubjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from inner_notes_subject.
        return (InnerNotesSubjectBinding)bind(component, view, R.layout.inner_notes_subject);
    }
}
