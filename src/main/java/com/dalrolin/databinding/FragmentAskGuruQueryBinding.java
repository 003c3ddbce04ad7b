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
    public final android.widget.Button idSubmitButtonPost;
    @NonNull
    public final android.widget.TextView idQuestionText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idImagePickerRecyclerView;
    @NonNull
    public final android.widget.TextView idUserPic;
    @NonNull
    public final android.widget.TextView idUserName;
    @NonNull
    public final android.widget.EditText idNoteToUser;
    @NonNull
    public final android.widget.TextView idGuruSpecialization;

    protected FragmentAskGuruQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button idSubmitButtonPost
        , android.widget.TextView idQuestionText
        , androidx.recyclerview.widget.RecyclerView idImagePickerRecyclerView
        , android.widget.TextView idUserPic
        , android.widget.TextView idUserName
        , android.widget.EditText idNoteToUser
        , android.widget.TextView idGuruSpecialization
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSubmitButtonPost = idSubmitButtonPost;
        this.idQuestionText = idQuestionText;
        this.idImagePickerRecyclerView = idImagePickerRecyclerView;
        this.idUserPic = idUserPic;
        this.idUserName = idUserName;
        this.idNoteToUser = idNoteToUser;
        this.idGuruSpecialization = idGuruSpecialization;
    }

    @NonNull
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAskGuruQueryBinding>inflateInternal(inflater, R.layout.fragment_ask_guru_query, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAskGuruQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAskGuruQueryBinding>inflateInternal(inflater, R.layout.fragment_ask_guru_query, null, false, component);
    }
    public static FragmentAskGuruQueryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAskGuruQueryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAskGuruQueryBinding)bind(component, view, R.layout.fragment_ask_guru_query);
    }
}
