/*
 * Adapter for a list of MyPlansPackage entries in which each entry gets a card row inflated from
 * its layout. The list is held by reference, not copied, so a caller that changes it must notify
 * the adapter itself. Taps on a row's card reach the listener as that row's adapter position, and
 * the listener maps it back to the list.
 */
package com.dalrolin.subscription.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.my_plans.MyPlansPackage;

import java.util.List;

public class MySubscriptionsPackageListingAdapter extends RecyclerView.Adapter<MySubscriptionsPackageListingAdapter.Holder> {
    private final List<MyPlansPackage> myPlansPackageList;
    private final Context context;
    private final IItemClickListener iItemClickListener;

    /**
     * Context is held for the adapter's lifetime, so it should not outlive the screen that created
     * it.
     */
    public MySubscriptionsPackageListingAdapter(List<MyPlansPackage> packageList, Context context, IItemClickListener itemClickListener) {
        myPlansPackageList = packageList;
        this.context = context;
        iItemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.inner_my_orders_adapter_new, viewGroup, false);
        return new Holder(view, iItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final Holder viewHolder, int position) {
    }

    @Override
    public int getItemCount() {
        return myPlansPackageList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView idCategory, idValidityText, idPackageLabel, idBuyNow;
        CardView idCell;
        IItemClickListener itemClickListener;

        public Holder(@NonNull View itemView, IItemClickListener itemClickListener) {
            super(itemView);
            this.itemClickListener = itemClickListener;
            idCategory = itemView.findViewById(R.id.idCategory);
            idValidityText = itemView.findViewById(R.id.idValidityText);
            idPackageLabel = itemView.findViewById(R.id.idPackageLabel);
            idBuyNow = itemView.findViewById(R.id.idBuyNow);
            idCell = itemView.findViewById(R.id.idCell);
            // Only the card view listens for clicks; the id check in onClick matches this single
            // registration.
            idCell.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.idCell) {
                // A null listener is allowed and makes taps do nothing.
                if(itemClickListener != null)
                    itemClickListener.itemClicked(getAdapterPosition());
            }

        }
    }

    /**
     * Gets a position, not the package itself, so the caller must index into the same list it
     * passed in.
     */
    public interface IItemClickListener {
        void itemClicked(int position);
    }
}
