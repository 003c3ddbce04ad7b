/*
 * Declares the typed view fields of the contact screen layout and the static entry points that
 * inflate or bind it. The overloads without a component use DataBindingUtil's default component
 * and forward to those that take one. Those hand this layout's resource id to the ViewDataBinding
 * helpers. The layout has no included layouts, so every field is a plain view that the constructor
 * stores as received from a subclass.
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

public abstract class FragmentContactUsBinding extends ViewDataBinding {

    /**
     * Field names come from view ids in the layout; backImage is the view with id back_image.
     */
    @NonNull
    public final android.widget.ImageView imageView16;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView idSubmitForm;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.TextView idWebSite;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView idContactDataLabel;
    @NonNull
    public final android.widget.TextView idForm;

    /**
     * Parameters arrive in the same order as the fields, one per view the layout gives an id.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView16
        , android.widget.TextView textView15
        , android.widget.TextView textView12
        , android.widget.TextView idSubmitForm
        , android.widget.ImageView backImage
        , android.widget.TextView idWebSite
        , android.widget.TextView textView19
        , android.widget.TextView idContactDataLabel
        , android.widget.TextView idForm
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView16 = imageView16;
        this.textView15 = textView15;
        this.textView12 = textView12;
        this.idSubmitForm = idSubmitForm;
        this.backImage = backImage;
        this.idWebSite = idWebSite;
        this.textView19 = textView19;
        this.idContactDataLabel = idContactDataLabel;
        this.idForm = idForm;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so a DataBindingComponent set as default through
        // DataBindingUtil applies here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent and attach choice and returns its binding as
        // this type.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the inflated view unattached.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }
    public static FragmentContactUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the general result to this type.
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
