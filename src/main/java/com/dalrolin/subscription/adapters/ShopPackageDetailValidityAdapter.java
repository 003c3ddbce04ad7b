/*
 * Lists the validity options of a shop package as selectable cards in a RecyclerView, each showing
 * a price pair, a title, notes availability and a selection highlight. onCreateViewHolder inflates
 * one card layout and hands the shared click listener to each ViewHolder, and onBindViewHolder
 * reads the item at that position to set price texts, strike-through, background and badges. A tap
 * on a card first sends its position to the listener, then clearSelections rewrites the selected
 * flags so only the tapped item is selected, and rebinds every row. The list given to the
 * constructor is held by reference, so those flag changes land in the caller's objects.
 */
package com.dalrolin.subscription.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.domain.entities.subscription.ShopPackageDetailValidity;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class ShopPackageDetailValidityAdapter extends RecyclerView.Adapter<ShopPackageDetailValidityAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; clearSelections writes selection flags straight into these
     * shared objects.
     */
    private final List<ShopPackageDetailValidity> items ;
    private final Context context;

    private final IItemClickListener clickListener;

    public ShopPackageDetailValidityAdapter(Context context, List<ShopPackageDetailValidity> items, IItemClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public ShopPackageDetailValidityAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_subscription_package, parent, false);
        return new ShopPackageDetailValidityAdapter.ViewHolder(v, clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopPackageDetailValidityAdapter.ViewHolder holder, int position) {
        // Discount branch, taken only for a non-null discount above zero: the discount is the main
        // price and the MRP is shown struck through, e.g. discount 499 and MRP 999 put 499 in
        // idDiscountPrice and a struck 999 in totalPrice.
        if(items.get(position).getDiscountPrice()!=null && items.get(position).getDiscountPrice()>0){
            holder.idDiscountPrice.setVisibility(View.VISIBLE);
            setFormattedPrice(holder.idDiscountPrice, items.get(position).getDiscountPrice());
            if(items.get(position).getMrp()!=null){
                setFormattedPrice(holder.totalPrice, items.get(position).getMrp());
                // ORing the strike flag into the current paint flags keeps any flags the view
                // already had.
                holder.totalPrice.setPaintFlags(holder.totalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.totalPrice.setVisibility(View.VISIBLE);
            } else {
                holder.totalPrice.setVisibility(View.INVISIBLE);
            }
        } else {
            // Without a discount the MRP is written into both views while totalPrice stays hidden,
            // so the equal-text check for the free badge further down can still match.
            if(items.get(position).getMrp()!=null){
                holder.idDiscountPrice.setVisibility(View.VISIBLE);
                setFormattedPrice(holder.idDiscountPrice, items.get(position).getMrp());
                setFormattedPrice(holder.totalPrice, items.get(position).getMrp());
            } else {
                holder.idDiscountPrice.setText(context.getString(R.string.rupees_symbol)+"0.00");
            }
            // INVISIBLE rather than GONE keeps the space of the struck-through price in the card
            // layout.
            holder.totalPrice.setVisibility(View.INVISIBLE);
        }
        holder.months.setText(items.get(position).getValidityTitle());
        holder.idPendriveViewType.setText("View Type : "+items.get(position).getPenDriveViewType());

        // The selected card gets the tick image and the dark blue stroke background; every other
        // card gets the grey stroke.
        if(items.get(position).getSelected()){
            holder.idSubSelectedImage.setVisibility(View.VISIBLE);
            holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.bg_stroke_dark_blue_10_white));
        } else {
            holder.idSubSelectedImage.setVisibility(View.INVISIBLE);
            holder.idCell.setBackground(context.getResources().getDrawable(R.drawable.bg_stroke_grey_10_white));
        }

        // Both branches keep the notes container visible; only the label text tells whether notes
        // come with this validity.
        if(items.get(position).getWithNotes()){
            holder.notesLayoutContainer.setVisibility(View.VISIBLE);
            holder.idAddOns.setText("(Notes)");
        } else {
            holder.notesLayoutContainer.setVisibility(View.VISIBLE);
            holder.idAddOns.setText("(Not Available)");
        }

        // The free badge needs both price texts to match and an MRP of exactly 0, e.g. no discount
        // and MRP 0 puts the same formatted zero in both views and shows the badge, while discount
        // 50 with MRP 0 gives different texts and hides it.
        if(holder.idDiscountPrice.getText().toString().trim().equals(holder.totalPrice.getText().toString().trim()) && items.get(position).getMrp()!=null
                && items.get(position).getMrp()==0){
            holder.idFreeAddOns.setVisibility(View.VISIBLE);
        } else {
            holder.idFreeAddOns.setVisibility(View.GONE);
        }
    }

    /**
     * Takes a primitive double, so callers pass values already checked for null.
     */
    private void setFormattedPrice(TextView textView, double value) {
        textView.setText(CommonUtils.currencyFormatToINR(value));
    }

    /**
     * selectedItem must be a valid index; notifyDataSetChanged rebinds all rows so the old and new
     * selections both redraw.
     */
    private void clearSelections(int selectedItem) {
        for(int i = 0; i < items.size(); i++) {
            if (selectedItem != i) {
                items.get(i).setSelected(false);
            }
        }
        items.get(selectedItem).setSelected(true);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Non-static inner class so onClick can call the enclosing adapter's clearSelections.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView totalPrice, idDiscountPrice,months, idAddOns, idPendriveViewType, idFreeAddOns;
        RelativeLayout idCell, notesLayoutContainer;
        IItemClickListener clickListener;
        ImageView idSubSelectedImage;

        public ViewHolder(@NonNull View itemView, IItemClickListener itemClickListener) {
            super(itemView);
            this.clickListener = itemClickListener;

            idPendriveViewType = itemView.findViewById(R.id.idPendriveViewType);
            // Hidden when the holder is created; onBindViewHolder still writes its text on every
            // bind.
            idPendriveViewType.setVisibility(View.GONE);
            idAddOns = itemView.findViewById(R.id.tvPriceNotes);
            idFreeAddOns = itemView.findViewById(R.id.idFreeAddOns);
            totalPrice = itemView.findViewById(R.id.idMRPPrice);
            idDiscountPrice = itemView.findViewById(R.id.idDiscountPrice);
            months = itemView.findViewById(R.id.idMonths);
            idCell = itemView.findViewById(R.id.idCell);
            notesLayoutContainer = itemView.findViewById(R.id.notesLayoutContainer);
            idSubSelectedImage = itemView.findViewById(R.id.idSubSelectedImage);

            // Only the card root listens, which is why onClick checks for the idCell id.
            idCell.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the item is being removed or laid out
            // again, and the guard below skips such taps.
            int position = getAdapterPosition();
            if(v.getId()==R.id.idCell && position != RecyclerView.NO_POSITION){

                // send the clicked item position to the listener
                clickListener.itemClicked(position);

                //clear the older selected item
                clearSelections(position);
            }
        }
    }

    /**
     * Callback for the card tap, receiving the adapter position before the selection flags change.
     */
    public interface IItemClickListener {
        void itemClicked(int position);
    }
}
