/*
 * Shows the programs a user can prepare for as a single-choice list, where each row's isSelectable
 * flag draws it as selected or not. Tapping an unselected row sets its flag, hands that
 * PreparingFor to the ICourseListener, then clears the flag on every other row and rebinds the
 * whole list. Tapping the row that is already selected does nothing.
 */
package com.dalrolin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.databinding.InnerSelectProgramsBinding;
import com.dalrolin.models.masterdata.PreparingFor;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class UserProgramsAdapter extends RecyclerView.Adapter<UserProgramsAdapter.ViewHolder> {

    /**
     * Holds only the most recently inflated binding; each ViewHolder keeps the views it found when
     * it was created.
     */
    private InnerSelectProgramsBinding binding;
    private final Context context;
    private final ICourseListener callBack;
    private final List<PreparingFor> masterList;

    public UserProgramsAdapter(Context context,
                               List<PreparingFor> response,
                               ICourseListener callBack) {
        this.context = context;
        this.masterList = response;
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.inner_select_programs,
                parent,
                false);

        return new ViewHolder(binding, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,
                                 final int position) {

        // A null or empty image URL sets the placeholder directly, and a failed load falls back to
        // it through error().
        if (masterList.get(position).getImage() !=null && !masterList.get(position).getImage().isEmpty()) {

            Picasso.get().load(masterList.get(position).getImage())
                    .placeholder(R.mipmap.topics_placeholder)
                    .error(R.mipmap.topics_placeholder)
                    .into(holder.idContentImage);

        } else {
            holder.idContentImage.setImageResource(R.mipmap.topics_placeholder);
        }

        holder.description.setText(masterList.get(position).getDescription());
        holder.title.setText(masterList.get(position).getDisplayTitle());

        if (masterList.get(position).isSelectable()) {
            holder.statusImage.setImageResource(R.drawable.ic_selected_circle);
        } else {
            holder.statusImage.setImageResource(R.drawable.ic_not_selected_circle);
        }

    }

    /**
     * Unselects every row except adapterPosition, then rebinds all rows so their circles redraw.
     * For example, with four rows and a tap on index 2, rows 0, 1 and 3 go false and row 2 keeps
     * its flag.
     */
    private void clearList(int adapterPosition) {

        for (int i = 0; i < masterList.size(); i++) {
            if (adapterPosition != i) {
                masterList.get(i).setSelectable(false);
            }
        }

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return masterList.size();
    }

    public interface ICourseListener {
        void onReceiveResponse(PreparingFor response);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CircleImageView idContentImage;
        TextView title;
        TextView description;
        ImageView statusImage;
        ConstraintLayout idCell;

        /**
         * callBack is accepted here, but clicks use the adapter's own callBack field, which holds
         * the same listener.
         */
        public ViewHolder(@NonNull InnerSelectProgramsBinding itemView,
                          ICourseListener callBack) {
            super(itemView.getRoot());

            idContentImage = itemView.getRoot().findViewById(R.id.idContentImage);
            statusImage = itemView.getRoot().findViewById(R.id.Iv);
            description = itemView.getRoot().findViewById(R.id.description);
            title = itemView.getRoot().findViewById(R.id.tittle);
            idCell = itemView.getRoot().findViewById(R.id.idCell);
            idCell.setOnClickListener(this);
        }

        @Override
        public void onClick(@NonNull View view) {

            if (view.getId() == R.id.idCell) {

                // The already-selected row is ignored, so the callback fires only when the choice
                // changes.
                if (!masterList.get(getAdapterPosition()).isSelectable()) {
                    masterList.get(getAdapterPosition()).setSelectable(true);
                    // The listener hears about the new choice before the other rows are cleared
                    // and redrawn.
                    callBack.onReceiveResponse(masterList.get(getAdapterPosition()));

                    clearList(getAdapterPosition());
                }
            }
        }
    }
}
