/*
 * Lists a user's purchased plans, one row per MyPlansPackage, showing whether each is active or
 * expired, its title, end date, validity in months, course and amount paid. Each row's card passes
 * taps to the IItemClickListener given to the constructor, along with the row's adapter position.
 * The adapter keeps no selection state and never changes the list it is given.
 */
package com.dalrolin.adapters.subscriptions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.my_plans.MyPlansPackage;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.Holder> {
    private final Context context;
    private final IItemClickListener iItemClickListener;
    private final List<MyPlansPackage> myPlansPackageList;

    /**
     * Called with the adapter position of a tapped card, which indexes the same list passed to the
     * constructor.
     */
    public interface IItemClickListener {
        void itemClicked(int position);
    }

    public PackageAdapter(List<MyPlansPackage> myPlansPackageList, Context context, IItemClickListener iItemClickListener) {
        this.myPlansPackageList = myPlansPackageList;
        this.context = context;
        this.iItemClickListener = iItemClickListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_package_my_plans_adapter, parent, false), this.iItemClickListener);
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        // The badge reads Active on green when the plan has not expired and Expired on red
        // otherwise. Both branches set background and text, so a recycled row never shows the
        // other state.
        if (!this.myPlansPackageList.get(position).getExpire()) {
            holder.idBuyNow.setBackground(ContextCompat.getDrawable(this.context, R.drawable.button_bg_test_green));
            holder.idBuyNow.setText("Active");
        } else {
            holder.idBuyNow.setBackground(ContextCompat.getDrawable(this.context, R.drawable.button_bg_test_red));
            holder.idBuyNow.setText("Expired");
        }
        holder.idCategory.setText(this.myPlansPackageList.get(position).getPackageDetails().getTitle());
        // The till date is shown after conversion by CommonUtils.getDateFromUTC.
        holder.idDescription.setText(CommonUtils.getDateFromUTC(this.myPlansPackageList.get(position).getTillDate()));
        // Validity is shown in months, e.g. a validity of 6 months reads "Per 6 months".
        holder.idduration.setText("Per " + this.myPlansPackageList.get(position).getValidity().getMonths().toString() + " months");
        // The course is shown as given. For null or empty, the text is cleared so a recycled row
        // keeps no stale course.
        if (this.myPlansPackageList.get(position).getPackageDetails().getCourse() == null || this.myPlansPackageList.get(position).getPackageDetails().getCourse().isEmpty()) {
            holder.idPreparingFor.setText("");
            holder.idPreparingFor.setVisibility(View.GONE);
        } else {
            holder.idPreparingFor.setVisibility(View.VISIBLE);
            holder.idPreparingFor.setText(this.myPlansPackageList.get(position).getPackageDetails().getCourse());
        }
        // With validity present, the paid amount follows the rupee symbol and a space, e.g. the
        // symbol then 499. The return keeps the "NA" fallback below from overwriting it.
        if (this.myPlansPackageList.get(position).getValidity() != null) {
            holder.idTotalPrice.setText(this.context.getString(R.string.rupees_symbol) + " " + this.myPlansPackageList.get(position).getPaidAmount());
            return;
        }
        holder.idTotalPrice.setText("NA");
    }

    @Override
    public int getItemCount() {
        return this.myPlansPackageList.size();
    }

    /**
     * Looks up the row's views once per inflated row and sends card taps to the listener.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        IItemClickListener itemClickListener;
        TextView idBuyNow;
        CardView idCell;
        TextView idCategory;
        TextView idDescription;
        TextView idPreparingFor;
        TextView idTotalPrice;
        TextView idValidityLabel;
        TextView idduration;

        public Holder(View itemView, IItemClickListener itemClickListener) {
            super(itemView);
            this.itemClickListener = itemClickListener;
            this.idValidityLabel = (TextView) itemView.findViewById(R.id.textView36);
            this.idBuyNow = (TextView) itemView.findViewById(R.id.idBuyNow);
            this.idTotalPrice = (TextView) itemView.findViewById(R.id.idTotalPrice);
            this.idDescription = (TextView) itemView.findViewById(R.id.idDescription);
            this.idCategory = (TextView) itemView.findViewById(R.id.idCategory);
            this.idCell = (CardView) itemView.findViewById(R.id.idCell);
            this.idduration = (TextView) itemView.findViewById(R.id.id_duration2);
            this.idPreparingFor = (TextView) itemView.findViewById(R.id.idPreparingFor);
            this.idCell.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only taps on the card itself are forwarded, and only when a listener was supplied.
            // The position is read at tap time, so it reflects changes made since binding.
            if (v.getId() == R.id.idCell && this.itemClickListener != null) {
                this.itemClickListener.itemClicked(getAdapterPosition());
            }
        }
    }
}
