/*
 * Gives typed access to the views of the rankers bottom sheet layout and creates or attaches that
 * layout. Each view is a final field that the concrete subclass fills through the constructor. The
 * inflate and bind overloads without a component delegate to the deprecated ones, using
 * DataBindingUtil's default component, and the deprecated ones name the
 * cqb_view_rankers_bottom_sheet layout.
 */
package com.dalrolin.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.performance.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class CqbViewRankersBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final Guideline endGuideLine;

    @NonNull
    public final View speratorView;

    @NonNull
    public final Guideline startGuideLine;

    @NonNull
    public final MaterialTextView topRankersTxt;

    @NonNull
    public final RecyclerView viewRankersRecyerView;

    /**
     * The local field count and view references come from the subclass, which takes them from its
     * mapped bindings array.
     */
    protected CqbViewRankersBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeBtn, Guideline endGuideLine, View speratorView,
            Guideline startGuideLine, MaterialTextView topRankersTxt,
            RecyclerView viewRankersRecyerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.endGuideLine = endGuideLine;
        this.speratorView = speratorView;
        this.startGuideLine = startGuideLine;
        this.topRankersTxt = topRankersTxt;
        this.viewRankersRecyerView = viewRankersRecyerView;
    }

    @NonNull
    public static CqbViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the sheet's root layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CqbViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The cast holds because this layout resource is bound to a subclass of this type.
        return (CqbViewRankersBottomSheetBinding)inflateInternal(inflater, R.layout.cqb_view_rankers_bottom_sheet, null, false, component);
    }

    @NonNull
    public static CqbViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CqbViewRankersBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, and the returned binding still
        // refers to the inflated layout.
        return (CqbViewRankersBottomSheetBinding)inflateInternal(inflater, R.layout.cqb_view_rankers_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static CqbViewRankersBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CqbViewRankersBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view of this layout and fails the cast if the view comes from
        // a different layout.
        return (CqbViewRankersBottomSheetBinding)bind(component, view, R.layout.cqb_view_rankers_bottom_sheet);
    }
}
