/*
 * Binds Packages entries into data-binding rows. Each row shows the title, an HTML description,
 * and the first validity's duration and price in rupees. When listingType is "shop", each row also
 * shows an image card with a placeholder; otherwise the card is hidden. Taps on a row's cell reach
 * the callback as the row's absolute adapter position.
 */
package com.dalrolin.subscription.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.InnerPackageActivityAdapterNewBinding;
import com.dalrolin.models.subscriptions.PackageValidity;
import com.dalrolin.models.subscriptions.Packages;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PackageActivityAdapter extends RecyclerView.Adapter<PackageActivityAdapter.ViewHolder> {

    private final IItemClicked itemClickedCallback;
    private final ArrayList<Packages> myPlansPackageList;
    /**
     * Compared with equals on every bind, so it must not be null. Any value other than "shop"
     * hides the image card.
     */
    private final String listingType;

    public PackageActivityAdapter(ArrayList<Packages> myPlansPackageList, String listingType,IItemClicked itemClickedCallback) {
        this.myPlansPackageList = myPlansPackageList;
        this.itemClickedCallback = itemClickedCallback;
        this.listingType = listingType;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        InnerPackageActivityAdapterNewBinding innerPackageActivityAdapterNewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.inner_package_activity_adapter_new,
                viewGroup,
                false
        );
        return new ViewHolder(innerPackageActivityAdapterNewBinding, itemClickedCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int position) {
        viewHolder.binding.idCategory.setText(myPlansPackageList.get(position).getTitle());
        viewHolder.binding.idDescription.setHtml(myPlansPackageList.get(position).getDescription());
        // Visibility is set in both branches because a recycled row may have shown the other
        // listing type.
        if (listingType.equals("shop")){
            viewHolder.binding.idCardView.setVisibility(View.VISIBLE);
            loadImage(viewHolder.binding.idImage);
        }else {
            viewHolder.binding.idCardView.setVisibility(View.GONE);
        }
        // Only the first validity entry is shown. With null or empty validity, the duration and
        // price are cleared so a recycled row shows no stale values.
        if (myPlansPackageList.get(position).getValidity() != null && !myPlansPackageList.get(position).getValidity().isEmpty()){
            // Chooses singular or plural from the first validity's months: 1 gives "For 1 month"
            // and 6 gives "For 6 months".
            if (myPlansPackageList.get(position).getValidity().get(0).getMonths() > 1){
                viewHolder.binding.idPackageDuration.setText("For " + myPlansPackageList.get(position).getValidity().get(0).getMonths().toString() + " months");
            }else {
                viewHolder.binding.idPackageDuration.setText("For " + myPlansPackageList.get(position).getValidity().get(0).getMonths().toString() + " month");
            }
            // The discount price wins over the MRP whenever it is present; for example, a discount
            // of 499 shows as "₹ 499", whatever the MRP is.
            if (myPlansPackageList.get(position).getValidity().get(0).getDiscountPrice()!= null){
                viewHolder.binding.idTotalPrice.setText("\u20B9 " + myPlansPackageList.get(position).getValidity().get(0).getDiscountPrice().toString());

            }else {
                viewHolder.binding.idTotalPrice.setText("\u20B9 " + myPlansPackageList.get(position).getValidity().get(0).getMrp().toString());
            }
        } else {
            viewHolder.binding.idPackageDuration.setText("");
            viewHolder.binding.idTotalPrice.setText("");
        }
    }

    /**
     * Picasso treats a null path as no request and just sets the placeholder, so every shop row
     * shows the placeholder drawable.
     */
    private void loadImage(ImageView idImage) {
        Picasso.get().load((String) null)
                .placeholder(R.drawable.ic_signup_placeholder)
                .into(idImage);
    }

    @Override
    public int getItemCount() {
        return myPlansPackageList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final InnerPackageActivityAdapterNewBinding binding;
        private final IItemClicked itemClicked;

        public ViewHolder(final InnerPackageActivityAdapterNewBinding itemView, IItemClicked itemClickedCallback) {
            super(itemView.getRoot());
            binding = itemView;
            itemClicked = itemClickedCallback;
            // Only the cell view is clickable, and the callback must be non-null because onClick
            // calls it without a check.
            binding.idCell.setOnClickListener(this);
        }

        @Override
        public void onClick(View component) {
            // The absolute position counts rows across the whole RecyclerView adapter, which
            // matches this adapter's own positions when it is used on its own.
            itemClicked.itemClick(getAbsoluteAdapterPosition());
        }
    }

    /**
     * Gets a position into the list passed to the constructor, not the Packages object.
     */
    public interface IItemClicked {
        void itemClick(int position);
    }
}
