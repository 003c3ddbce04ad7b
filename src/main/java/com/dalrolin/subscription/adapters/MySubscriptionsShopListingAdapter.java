/*
 * Adapter that builds one data-binding row per MyPlansPackage entry, holding the list by
 * reference. Each holder keeps its binding, and bind flushes that binding at once. The listener is
 * stored in each holder and receives the package object itself rather than a position.
 */
package com.dalrolin.subscription.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.InnerMySubsShopLayoutBinding;
import com.dalrolin.models.my_plans.MyPlansPackage;

import java.util.List;

public class MySubscriptionsShopListingAdapter extends RecyclerView.Adapter<MySubscriptionsShopListingAdapter.Holder> {
    private final List<MyPlansPackage> myPlansPackageList;
    private final IItemClickListener iItemClickListener;

    public MySubscriptionsShopListingAdapter(List<MyPlansPackage> packageList, IItemClickListener itemClickListener) {
        myPlansPackageList = packageList;
        iItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView attaches the row to its parent itself.
        InnerMySubsShopLayoutBinding innerMySubsShopLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.inner_my_subs_shop_layout,
                viewGroup,
                false
        );
        return new Holder(innerMySubsShopLayoutBinding, iItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder viewHolder, int position) {
        viewHolder.bind(myPlansPackageList.get(position));
    }

    @Override
    public int getItemCount() {
        return myPlansPackageList.size();
    }

    public class Holder extends RecyclerView.ViewHolder{

        private final InnerMySubsShopLayoutBinding binding;
        private final IItemClickListener iItemClickListener;

        public Holder(@NonNull InnerMySubsShopLayoutBinding binding, IItemClickListener iItemClickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.iItemClickListener = iItemClickListener;
        }

        public void bind(MyPlansPackage myPlansPackage) {
            // executePendingBindings applies queued binding changes immediately instead of on the
            // next frame. This keeps a recycled row from being measured with the previous item's
            // values during fast scrolling.
            binding.executePendingBindings();
        }

    }

    /**
     * Unlike the position-based listeners, this passes the package object itself, so the caller
     * does not have to look it up in a list.
     */
    public interface IItemClickListener {
        void itemClicked(MyPlansPackage myPlansPackage);
    }
}
