/*
 * Binds QBLayer items to grid or list cells, each showing a title, an icon and a module count.
 * Icons are loaded with Picasso only for .jpg, .jpeg or .png paths, and every other case gets the
 * placeholder. The fragment swaps rows and layout through updateList, which rebinds every row.
 * Taps on a cell go back through IItemClickListener with the row position.
 */
package com.dalrolin.layering.question_bank;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class QbLayerRecyclerAdapter extends RecyclerView.Adapter<QbLayerRecyclerAdapter.ViewHolder> {
    private String layoutType;
    /**
     * Package-visible so the fragment can read the tapped item from the list currently shown.
     */
    List<QBLayer> layers;
   private final  IItemClickListener IitemClickListener;


    public QbLayerRecyclerAdapter(String layoutType, List<QBLayer> layers, IItemClickListener IitemClickListener) {
        this.layoutType = layoutType;
        this.layers = layers;
        this.IitemClickListener = IitemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType follows layoutType. "grid" selects the grid cell, and any other value selects the list
        // cell.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_question_bnk_subject, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_question_bnk_subject_list, parent, false);
        }
        return new ViewHolder(view,IitemClickListener);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (layers.get(position).getIcon() != null && !layers.get(position).getIcon().isEmpty()) {
            // The extension starts at the last '.', or at 0 when there is none (max(0, -1)).
            // Example: "a/b.PNG" gives ".PNG", which matches ignoring case; "icon" gives "icon"
            // and the placeholder.
            String ext = layers.get(position).getIcon().substring(Math.max(0, layers.get(position).getIcon().lastIndexOf(".")));
            if (ext != null){
                // Only load image files; anything else gets the placeholder
                if (ext.equalsIgnoreCase(".jpg") || ext.equalsIgnoreCase(".jpeg") || ext.equalsIgnoreCase(".png")) {
                    Picasso.get().load(layers.get(position).getIcon()).placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
                } else {
                    defaultPic(holder);
                }
            }else{
                defaultPic(holder);
            }

        } else {
            defaultPic(holder);
        }
        holder.subjectName.setText(layers.get(position).getTitle());
        // A positive layerCount wins: 1 gives "1 Module" and 4 gives "4 Modules". Otherwise the
        // contents count is used: 0 gives "0 Modules", 1 gives "1 Module" and 5 gives "5 Modules".
        int count = layers.get(position).getLayerCount();
        if (count > 0) {
            if (count == 1) {
                holder.idSubjectCount.setText(count + " Module");
            } else {
                holder.idSubjectCount.setText(count + " Modules");
            }
        } else {
            if (layers.get(position).getContents() > 1 || layers.get(position).getContents() == 0) {
                holder.idSubjectCount.setText(layers.get(position).getContents() + " Modules");
            } else {
                holder.idSubjectCount.setText("1 Module");
            }

        }

    }

    private void defaultPic(ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    @Override
    public int getItemCount() {
        return layers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // onCreateViewHolder maps 1 to the grid cell layout, so changing the layout type through
        // updateList changes which cells get inflated.
        return layoutType.equals("grid") ? 1 : 0;
    }

    public void updateList(List<QBLayer> layers, String layoutType) {
        // The list reference is kept as given, not copied, so the caller's list and the rows stay
        // the same object.
        this.layers = layers;
        this.layoutType = layoutType;
        // A full rebind is used because both the rows and possibly the view type change at once.
        notifyDataSetChanged();
    }

    public  interface IItemClickListener{
        void itemClicked(int position);
    }
    public   class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView subjectName, idSubjectCount;
        ImageView idProfilePic;
        ConstraintLayout idCell;
        /**
         * Taken from the adapter at creation, so every holder reports to the same fragment.
         */
        IItemClickListener IitemClickListener;

        public ViewHolder(@NonNull View itemView,IItemClickListener IitemClickListener) {
            super(itemView);
            this.IitemClickListener =IitemClickListener;
            idCell = itemView.findViewById(R.id.idCell);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);
            subjectName = itemView.findViewById(R.id.subjectName);
            idSubjectCount = itemView.findViewById(R.id.idSubjectCount);
            idCell.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view.getId()==R.id.idCell){
                // The listener indexes the shown list (layers, filtered by a search or not) with
                // this absolute adapter position.
                IitemClickListener.itemClicked(getAbsoluteAdapterPosition());
            }
        }
    }
}
