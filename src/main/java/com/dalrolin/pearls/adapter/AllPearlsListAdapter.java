/*
 * Binds mantra detail results to rows that show a topic header with its count, the mantra title
 * and code, and a bookmark icon. Taps on a row or on its bookmark icon reach the listener as the
 * row's adapter position. The topic header appears only on rows marked split, and the last row
 * gets extra bottom space. updateList swaps in a new list and redraws every row.
 */
package com.dalrolin.pearls.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.models.models.pearl_detail.PearlDetailResult;

import java.util.ArrayList;

public class AllPearlsListAdapter extends RecyclerView.Adapter<AllPearlsListAdapter.ViewHolder> {

    /**
     * Not final because updateList replaces it. The adapter reads the caller's list directly at
     * bind time.
     */
    private ArrayList<PearlDetailResult> pearls ;
    private final Context context;
    private final IItemClickListener itemClickListenerCallback;

    /**
     * Both methods receive getAbsoluteAdapterPosition, which is RecyclerView.NO_POSITION (-1) if
     * the row is being removed or a data change is pending.
     */
    public interface IItemClickListener {
        void itemClicked(int position);
        void onBookmarkItemClicked(int position);

    }

    public AllPearlsListAdapter(Context context, ArrayList<PearlDetailResult> pearls, IItemClickListener itemClickListenerCallback) {
        this.context = context;
        this.pearls = pearls;
        this.itemClickListenerCallback = itemClickListenerCallback;

    }
    public void updateList(ArrayList<PearlDetailResult> pearls) {
        this.pearls = pearls ;
        // notifyDataSetChanged rebinds all rows, since no finer change is known.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public AllPearlsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_all_pearls_list, parent, false);
        return new AllPearlsListAdapter.ViewHolder(view,itemClickListenerCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull final AllPearlsListAdapter.ViewHolder holder, int position) {
        // The last row gets 50dp of bottom margin, converted to pixels by screen density (density
        // 2.0 gives 100px). The else branch resets it to zero because recycled holders keep the
        // margin they were last given.
        if (position == getItemCount()-1){
            ConstraintLayout.MarginLayoutParams params= (ConstraintLayout.MarginLayoutParams)holder.idContainer.getLayoutParams();
            params.setMargins(0, 0,  0, (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,50,context.getResources().getDisplayMetrics()));
            holder.idContainer.requestLayout();

        }else {
            ConstraintLayout.MarginLayoutParams params= (ConstraintLayout.MarginLayoutParams)holder.idContainer.getLayoutParams();
            params.setMargins(0,0,0,0);
            holder.idContainer.requestLayout();
        }
        holder.idTitle.setText(pearls.get(position).getTopicName());
        // A count of 12 shows as "( 12 Mantra )".
        holder.idPearlCount.setText("( "+pearls.get(position).getPearlCount()+" Mantra )");
        if (pearls.get(position).getPearl().getIsBookmark()) {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_selected);
        } else {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_unselected);

        }
        // Both branches set visibility explicitly, since a recycled holder may still show the
        // header from an earlier split row.
        if (pearls.get(position).isSplit()){
            holder.idTitle.setVisibility(View.VISIBLE);
            holder.idPearlCount.setVisibility(View.VISIBLE);
        }else {
            holder.idTitle.setVisibility(View.GONE);
            holder.idPearlCount.setVisibility(View.GONE);
        }

        holder.idTopicName.setText(pearls.get(position).getPearl().getTitle());
        holder.idPearlNumber.setText(pearls.get(position).getPearl().getPearlsCode());

    }

    @Override
    public int getItemCount() {
        return pearls.size();
    }

    /**
     * The container and the bookmark icon share one click listener, and onClick tells them apart
     * by view id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView idPearlCount,
                idTopicName,
                idTitle,
                idPearlNumber;

        ImageView idBookmark;
        IItemClickListener itemClickListenerCallback;
        ConstraintLayout idContainer;
        public ViewHolder(@NonNull View itemView, final IItemClickListener itemClickListenerCallback) {
            super(itemView);
            idPearlCount=itemView.findViewById(R.id.idPearlCount);
            idContainer=itemView.findViewById(R.id.idContainer);
            idTopicName=itemView.findViewById(R.id.idTopicName);
            idTitle=itemView.findViewById(R.id.idTitle);
            idPearlNumber=itemView.findViewById(R.id.idPearlNumber);
            idBookmark=itemView.findViewById(R.id.idBookmark);
            this.itemClickListenerCallback=itemClickListenerCallback;
            idContainer.setOnClickListener(this);
            idBookmark.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.idContainer) {
                itemClickListenerCallback.itemClicked(getAbsoluteAdapterPosition());
            } else if (v.getId() == R.id.idBookmark) {
                itemClickListenerCallback.onBookmarkItemClicked(getAbsoluteAdapterPosition());
            }
        }
    }
}
