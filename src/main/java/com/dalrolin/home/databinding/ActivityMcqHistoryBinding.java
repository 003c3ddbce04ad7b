/*
 * Declares typed fields for the activity_mcq_history layout: two filter text views, a main
 * container, included toolbar and no-data bindings, a MaxWidthRecyclerView, and a shimmer frame
 * with its own recycler, all supplied once by the subclass constructor. Two nullable Boolean
 * bindable properties, isDataFound and startShimmer, are read here and written through abstract
 * setters that the concrete subclass implements. The inflate and bind overloads resolve to the
 * activity_mcq_history layout, using DataBindingUtil's default component when none is passed.
 */
package com.dalrolin.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.base.databinding.LayoutTextviewviewToolbarBinding;
import com.dalrolin.base.databinding.NoDataFoundLayoutBinding;
import com.dalrolin.base.views.MaxWidthRecyclerView;
import com.dalrolin.home.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityMcqHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView idFilterDays;

    @NonNull
    public final TextView idFilterLebel;

    @NonNull
    public final ConstraintLayout idMainContainer;

    /**
     * idMcqHistoryToolbarId and idNoDataFound are bindings of included layouts, not views, so
     * their inner views are reached through them.
     */
    @NonNull
    public final LayoutTextviewviewToolbarBinding idMcqHistoryToolbarId;

    @NonNull
    public final MaxWidthRecyclerView idMcqRecyclerView;

    @NonNull
    public final NoDataFoundLayoutBinding idNoDataFound;

    /**
     * A ShimmerFrameLayout from the shimmer library. idShimmerRecycler is a separate RecyclerView
     * from the main idMcqRecyclerView.
     */
    @NonNull
    public final ShimmerFrameLayout idShimmerLayout;

    @NonNull
    public final RecyclerView idShimmerRecycler;

    @Bindable
    protected Boolean mIsDataFound;

    /**
     * Follows the same pattern as mIsDataFound, with the BR id startShimmer (219).
     */
    @Bindable
    protected Boolean mStartShimmer;

    /**
     * Parameters follow this superclass order, not the layout order. A subclass that swaps the two
     * TextView arguments would still compile but would bind each field to the wrong view.
     */
    protected ActivityMcqHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView idFilterDays, TextView idFilterLebel, ConstraintLayout idMainContainer,
        LayoutTextviewviewToolbarBinding idMcqHistoryToolbarId,
        MaxWidthRecyclerView idMcqRecyclerView, NoDataFoundLayoutBinding idNoDataFound,
        ShimmerFrameLayout idShimmerLayout, RecyclerView idShimmerRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idFilterDays = idFilterDays;
        this.idFilterLebel = idFilterLebel;
        this.idMainContainer = idMainContainer;
        this.idMcqHistoryToolbarId = idMcqHistoryToolbarId;
        this.idMcqRecyclerView = idMcqRecyclerView;
        this.idNoDataFound = idNoDataFound;
        this.idShimmerLayout = idShimmerLayout;
        this.idShimmerRecycler = idShimmerRecycler;
    }

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot false, the root only
     * lends layout parameters.
     */
    @NonNull
    public static ActivityMcqHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMcqHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMcqHistoryBinding>inflateInternal(inflater, R.layout.activity_mcq_history, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMcqHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.?, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMcqHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMcqHistoryBinding>inflateInternal(inflater, R.layout.activity_mcq_history, null, false, component);
    }

    public static ActivityMcqHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMcqHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMcqHistoryBinding)bind(component, view, R.layout.activity_mcq_history);
    }

    /**
     * How the value is stored and applied is up to the concrete subclass. getIsDataFound reads
     * mIsDataFound directly, so it returns null until that implementation writes the field.
     */
    public abstract void setIsDataFound(@Nullable Boolean isDataFound);

    @Nullable
    public Boolean getIsDataFound() {
        return mIsDataFound;
    }

    public abstract void setStartShimmer(@Nullable Boolean startShimmer);

    /**
     * Returns the field as it is, including null, so a caller unboxing it to boolean must check
     * for null first or get a NullPointerException.
     */
    @Nullable
    public Boolean getStartShimmer() {
        return mStartShimmer;
    }
}
