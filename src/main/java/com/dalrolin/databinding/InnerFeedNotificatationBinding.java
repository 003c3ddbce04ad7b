/*
 * Declares the view references and two bindable variables, a `NotificatationAdapterListner` and a
 * `NotificatationListResponse`, for the `inner_feed_notificatation` layout, plus static `inflate`
 * and `bind` entry points. Both setters are abstract, so a concrete subclass decides how a new
 * value reaches the views. Every `inflate` overload ends in `inflateInternal` with that layout id.
 */
package com.dalrolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalrolin.R;
import com.dalrolin.interfaces.NotificatationAdapterListner;
import com.dalrolin.phase2.viewModels.feed.notificatation.response.NotificatationListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InnerFeedNotificatationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NotificatationAdapterListner mItemClickListner;
    /**
     * The row's data model, read through `getModels` and replaced by the subclass's `setModels`.
     */
    @Bindable
    protected NotificatationListResponse mModels;

    @NonNull
    public final TextView description;
    @NonNull
    public final TextView heading;
    @NonNull
    public final RelativeLayout idCell;
    @NonNull
    public final LinearLayout idContent;
    @NonNull
    public final CircleImageView idProfilePic;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView time;
    /**
     * Plain `View`s with no narrower type, unlike the typed text and layout fields above.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine2;

    protected InnerFeedNotificatationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView description
        , TextView heading
        , RelativeLayout idCell
        , LinearLayout idContent
        , CircleImageView idProfilePic
        , LinearLayout layout
        , TextView time
        , View viewLine
        , View viewLine2
    ) {
        // The views arrive already found by the subclass; this constructor only stores them after
        // the base class records the component, root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.heading = heading;
        this.idCell = idCell;
        this.idContent = idContent;
        this.idProfilePic = idProfilePic;
        this.layout = layout;
        this.time = time;
        this.viewLine = viewLine;
        this.viewLine2 = viewLine2;

    }

    /**
     * The listener a subclass may wire to clicks in the row; null until set.
     */
    public abstract void setItemClickListner(@Nullable NotificatationAdapterListner ItemClickListner);
    @Nullable
    public NotificatationAdapterListner getItemClickListner() {
        // Returns the last stored listener, or null.
        return mItemClickListner;
    }

    /**
     * Left abstract so the subclass decides whether a new model marks the binding dirty and
     * triggers a rebind.
     */
    public abstract void setModels(@Nullable NotificatationListResponse Models);
    @Nullable
    public NotificatationListResponse getModels() {
        // Returns the last stored model, or null before any set.
        return mModels;
    }



    @NonNull
    public static InnerFeedNotificatationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component set through `DataBindingUtil`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerFeedNotificatationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null `root` and `attachToRoot` true the inflated row is added to that parent;
        // otherwise the parent is used only for layout parameters.
        return ViewDataBinding.<InnerFeedNotificatationBinding>inflateInternal(inflater, R.layout.inner_feed_notificatation, root, attachToRoot, component);
    }
    @NonNull
    public static InnerFeedNotificatationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InnerFeedNotificatationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<InnerFeedNotificatationBinding>inflateInternal(inflater, R.layout.inner_feed_notificatation, null, false, component);
    }
    public static InnerFeedNotificatationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InnerFeedNotificatationBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast expects the library to
        // return this layout's binding type.
        return (InnerFeedNotificatationBinding)bind(component, view, R.layout.inner_feed_notificatation);
    }
}
