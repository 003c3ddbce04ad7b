/*
 * Declares typed view fields for the fragment_ask_guru_query layout and the static entry points
 * that create or attach a binding for it. Each field is final and is set once by the protected
 * constructor from views a subclass finds in the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads that take no component argument supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentAskGuruQueryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView idAttachMedia;
    @NonNull
    public final android.widget.TextView idGuruSpecialization;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idImagePickerRecyclerView;
    @NonNull
    public final android.widget.TextView idNoteToUser;
    @NonNull
    public final android.widget.EditText idQuestionText;
    @NonNull
    public final android.widget.Button idSubmitButtonPost;
    @NonNull
    public final android.widget.TextView idTitle;
    @NonNull
    public final android.widget.TextView idUserName;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView idUserPic;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.TextView tv;
    @NonNull
    public final android.view.View view10;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
     * observed fields. The views arrive already cast, and this parameter order decides which view
     * lands in which field.
     */
    protected FragmentAskGuruQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idAttachMedia
        , android.widget.TextView idGuruSpecialization
        , androidx.recyclerview.widget.RecyclerView idImagePickerRecyclerView
        , android.widget.TextView idNoteToUser
        , android.widget.EditText idQuestionText
        , android.widget.Button idSubmitButtonPost
        , android.widget.TextView idTitle
        , android.widget.TextView idUserName
        , de.hdodenhof.circleimageview.CircleImageView idUserPic
        , android.widget.ImageView imageView6
        , android.widget.TextView tv
        , android.view.View view10
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idAttachMedia = idAttachMedia;
        this.idGuruSpecialization = idGuruSpecialization;
        this.idImagePickerRecyclerView = idImagePickerRecyclerView;
        this.idNoteToUser = idNoteToUser;
        this.idQuestionText = idQuestionText;
        this.idSubmitButtonPost = idSubmitButtonPost;
        this.idTitle = idTitle;
        this.idUserName = idUserName;
        this.idUserPic = idUserPic;
        this.imageView6 = imageView6;
        this.tv = tv;
        this.view10 = view10;
    }

    @NonNull
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_ask_guru_query and returns the binding for
        // its root, and the type argument casts it to this class.
        return ViewDataBinding.<FragmentAskGuruQueryBinding>inflateInternal(inflater, R.layout.fragment_ask_guru_query, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view with no parent and does not attach it, so the caller adds the root to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAskGuruQueryBinding>inflateInternal(inflater, R.layout.fragment_ask_guru_query, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static FragmentAskGuruQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAskGuruQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to build over the view, and the
        // result is cast to this type.
        return (FragmentAskGuruQueryBinding)bind(component, view, R.layout.fragment_ask_guru_query);
    }
}
