/*
 * Shows the validity options of a subscription package as selectable cards, each with its price,
 * an optional struck-through MRP, a title, the included add-ons and a free add-on marker.
 * Selection lives in the Validity items themselves. A tap on a card first tells the
 * IItemClickListener the position, then marks that item alone as selected and rebinds the whole
 * list, so only one card is highlighted. Prices are formatted as INR through CommonUtils.
 */
package com.dalrolin.adapters.subscriptions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.Validity;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class SubscriptionPackageAdapter extends RecyclerView.Adapter<SubscriptionPackageAdapter.ViewHolder> {
    private final Context context;
    private final List<Validity> items;
    private final IItemClickListener clickListener;
    private final double notesDiscountPrice;
    private final double notesTotalPrice;

    public interface IItemClickListener {
        void itemClicked(int position);
    }

    public SubscriptionPackageAdapter(Context context, List<Validity> items, double notesDiscountPrice, double notesTotalPrice, IItemClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.notesDiscountPrice = notesDiscountPrice;
        this.notesTotalPrice = notesTotalPrice;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_subscription_package, parent, false), this.clickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // With no positive discount, the MRP is shown as the main price and also written into
        // totalPrice, which stays invisible; the equal texts feed the free add-on check below.
        // E.g. a discount of 0 and an MRP of 500 put the same formatted 500 in both fields.
        if (this.items.get(position).getDiscountPrice() == null || this.items.get(position).getDiscountPrice().doubleValue() <= 0.0d) {
            if (this.items.get(position).getMrp() != null) {
                holder.idDiscountPrice.setVisibility(View.VISIBLE);
                setFormattedPrice(holder.idDiscountPrice, this.items.get(position).getMrp().doubleValue());
                setFormattedPrice(holder.totalPrice, this.items.get(position).getMrp().doubleValue());
            } else {
                // Without an MRP either, the main price reads the rupee symbol followed by 0.00.
                holder.idDiscountPrice.setText(this.context.getString(R.string.rupees_symbol) + "0.00");
            }
            holder.totalPrice.setVisibility(View.INVISIBLE);
        } else {
            // A positive discount becomes the main price, and the MRP, when present, is shown
            // beside it.
            holder.idDiscountPrice.setVisibility(View.VISIBLE);
            setFormattedPrice(holder.idDiscountPrice, this.items.get(position).getDiscountPrice().doubleValue());
            if (this.items.get(position).getMrp() != null) {
                setFormattedPrice(holder.totalPrice, this.items.get(position).getMrp().doubleValue());
                // strike through the original price
                holder.totalPrice.setPaintFlags(holder.totalPrice.getPaintFlags() | 16);
                holder.totalPrice.setVisibility(View.VISIBLE);
            } else {
                holder.totalPrice.setVisibility(View.INVISIBLE);
            }
        }
        holder.months.setText(this.items.get(position).getValidityTitle());
        // Selected cards get the dark blue stroke, the selected icon and a white tint behind the
        // title; the rest get the grey stroke and the separator tint. Both branches set every
        // property, so recycled rows don't keep the other look.
        if (this.items.get(position).isSelected()) {
            holder.idSubSelectedImage.setVisibility(View.VISIBLE);
            holder.idCell.setBackground(this.context.getResources().getDrawable(R.drawable.bg_stroke_dark_blue_10_white));
            holder.idMonths.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.ralewayDarkColor));
            holder.idMonths.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.view.getContext(), R.color.white)));
        } else {
            holder.idSubSelectedImage.setVisibility(View.INVISIBLE);
            holder.idCell.setBackground(this.context.getResources().getDrawable(R.drawable.bg_stroke_grey_10_white));
            holder.idMonths.setTextColor(ContextCompat.getColor(holder.view.getContext(), R.color.navyBlueAlpha20));
            holder.idMonths.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.idCell.getContext(), R.color.seprator)));
        }
        // The add-on label comes from the two flags: notes and pendrive give "(Notes + Vibe)",
        // notes alone "(Notes)", pendrive alone "(Vibe)", and neither "(Not Available)". The
        // container is shown in all four cases.
        if (this.items.get(position).isThisPackageIncludesNotes() && this.items.get(position).isThisPackageIncludesPendrive()) {
            holder.notesLayoutContainer.setVisibility(View.VISIBLE);
            holder.idAddOns.setText("(Notes + Vibe)");
        } else if (this.items.get(position).isThisPackageIncludesNotes()) {
            holder.notesLayoutContainer.setVisibility(View.VISIBLE);
            holder.idAddOns.setText("(Notes)");
        } else if (!this.items.get(position).isThisPackageIncludesPendrive()) {
            holder.notesLayoutContainer.setVisibility(View.VISIBLE);
            holder.idAddOns.setText("(Not Available)");
        } else {
            holder.notesLayoutContainer.setVisibility(View.VISIBLE);
            holder.idAddOns.setText("(Vibe)");
        }
        // The free add-on marker shows only when the two price texts match and the MRP is present
        // and exactly 0. E.g. a discount of 0 and an MRP of 0 put the same formatted 0 in both
        // views, so the marker shows; an MRP of 500 hides it even though the texts match.
        if (!holder.idDiscountPrice.getText().toString().trim().equals(holder.totalPrice.getText().toString().trim()) || this.items.get(position).getMrp() == null || this.items.get(position).getMrp().doubleValue() != 0.0d) {
            holder.idFreeAddOns.setVisibility(View.GONE);
        } else {
            holder.idFreeAddOns.setVisibility(View.VISIBLE);
        }
    }

    private void setFormattedPrice(TextView textView, double value) {
        textView.setText(CommonUtils.currencyFormatToINR(Double.valueOf(value)));
    }

    /**
     * Makes the item at position the only selected one by clearing every other flag, then rebinds
     * all rows, since any card may have changed look. The position must be a valid index into
     * items.
     */
    private void clearSelections(int position) {
        for (int i = 0; i < this.items.size(); i++) {
            if (position != i) {
                this.items.get(i).setSelected(false);
            }
        }
        this.items.get(position).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        IItemClickListener clickListener;
        RelativeLayout idCell;
        TextView idAddOns;
        TextView idDiscountPrice;
        TextView idFreeAddOns;
        TextView idMonths;
        TextView idPendriveViewType;
        ImageView idSubSelectedImage;
        RelativeLayout notesLayoutContainer;
        TextView months;
        TextView totalPrice;
        RelativeLayout upperlayout;
        View view;

        public ViewHolder(View itemView, IItemClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            this.idPendriveViewType = (TextView) itemView.findViewById(R.id.idPendriveViewType);
            // The pendrive view type label is hidden once at creation, and this adapter never
            // shows it.
            this.idPendriveViewType.setVisibility(View.GONE);
            this.totalPrice = (TextView) itemView.findViewById(R.id.idMRPPrice);
            this.idDiscountPrice = (TextView) itemView.findViewById(R.id.idDiscountPrice);
            this.months = (TextView) itemView.findViewById(R.id.idMonths);
            this.idCell = (RelativeLayout) itemView.findViewById(R.id.idCell);
            this.upperlayout = (RelativeLayout) itemView.findViewById(R.id.upperlayout);
            this.notesLayoutContainer = (RelativeLayout) itemView.findViewById(R.id.notesLayoutContainer);
            // The v1 child view's context supplies the title colors in onBindViewHolder.
            this.view = itemView.findViewById(R.id.v1);
            this.idSubSelectedImage = (ImageView) itemView.findViewById(R.id.idSubSelectedImage);
            this.idAddOns = (TextView) itemView.findViewById(R.id.tvPriceNotes);
            this.idFreeAddOns = (TextView) itemView.findViewById(R.id.idFreeAddOns);
            // Looks up the same view as months, so the title text and the title colors land on one
            // TextView.
            this.idMonths = (TextView) itemView.findViewById(R.id.idMonths);
            this.idCell.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.idCell) {
                int position = getAdapterPosition();
                // A tap during layout changes can report NO_POSITION. It is ignored, so neither
                // the listener nor the selection gets an invalid index.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The listener runs before clearSelections, so at that moment the items still hold
                // the previous selection.
                this.clickListener.itemClicked(position);
                clearSelections(position);
            }
        }
    }
}
