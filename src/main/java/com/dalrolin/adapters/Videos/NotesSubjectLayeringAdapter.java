/*
 * Shows notes layers either as grid cards or as list rows, chosen once by the layoutType string
 * given at construction, and labels each with how many topics or notes it holds. Both layouts are
 * bound by one ViewHolder, so each must provide the same four view ids. The list from the
 * constructor or updateList is read on every bind, and a tap on a row reaches the listener as the
 * row's current adapter position.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.layering.notes.NotesLayer;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NotesSubjectLayeringAdapter extends RecyclerView.Adapter<NotesSubjectLayeringAdapter.ViewHolder> {

    private final Context context;
    private final IItemClickedListener itemClickedCallback;
    private final String layoutType;
    private List<NotesLayer> subjectDetailsArrayList;

    public NotesSubjectLayeringAdapter(Context context, String layoutType, List<NotesLayer> subjectDetailsArrayList, IItemClickedListener itemClickedCallback) {
        this.context = context;
        this.layoutType = layoutType;
        this.subjectDetailsArrayList = subjectDetailsArrayList;
        this.itemClickedCallback = itemClickedCallback;
    }

    @NonNull
    @Override
    public NotesSubjectLayeringAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Only the exact string "grid" picks the card layout; any other value gives the list
        // layout, and a null layoutType throws here. Since viewType is ignored, every row in one
        // adapter shares the same layout.
        if (layoutType.equals("grid")) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes_subject, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes_subject_list, parent, false);
        }
        return new NotesSubjectLayeringAdapter.ViewHolder(view, itemClickedCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull final NotesSubjectLayeringAdapter.ViewHolder holder, final int position) {

        // A null or empty icon shows the placeholder without a load; otherwise Picasso uses it
        // during loading and on error.
        if (subjectDetailsArrayList.get(position).getIcon() != null && !subjectDetailsArrayList.get(position).getIcon().isEmpty()) {
            Picasso.get().load(subjectDetailsArrayList.get(position).getIcon())
                    .error(R.mipmap.topics_placeholder)
                    .placeholder(R.mipmap.topics_placeholder)
                    .into(holder.idNotesSubjectImage);
        } else {
            holder.idNotesSubjectImage.setImageResource(R.mipmap.topics_placeholder);
        }
        holder.idTitle.setText(subjectDetailsArrayList.get(position).getTitle());
        // Uses the stored layer count rather than a list size: 1 gives "1 Topic", 4 gives "4
        // Topics", and 0 or less falls through to the note count.
        int layerCount = subjectDetailsArrayList.get(position).getLayerCount();
        if (layerCount > 0) {
            if(layerCount == 1) {
                holder.idSubTitle.setText("1 Topic");
            } else {
                holder.idSubTitle.setText(layerCount + " Topics");
            }
        } else {
            // With no topics, a contents value of 1 gives "1 Note", while 0 gives "0 Notes" and 3
            // gives "3 Notes".
            if (subjectDetailsArrayList.get(position).getContents() <= 1 && subjectDetailsArrayList.get(position).getContents() != 0) {
                holder.idSubTitle.setText("1 Note");
            } else {
                holder.idSubTitle.setText(subjectDetailsArrayList.get(position).getContents() + " Notes");
            }
        }
    }


    @Override
    public int getItemCount() {
        return subjectDetailsArrayList.size();
    }

    /**
     * Swaps in the caller's list reference and rebinds all rows; layoutType stays fixed, so
     * switching grid and list needs a new adapter.
     */
    public void updateList(List<NotesLayer> subjectDetailsArrayList) {
        this.subjectDetailsArrayList = subjectDetailsArrayList;
        notifyDataSetChanged();
    }

    public interface IItemClickedListener {
        void itemClicked(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CardView idContainer;
        public TextView idTitle, idSubTitle;
        public ImageView idNotesSubjectImage;
        private final IItemClickedListener itemClickedCallback;

        public ViewHolder(View itemView, IItemClickedListener itemClickedCallback) {
            super(itemView);
            this.itemClickedCallback = itemClickedCallback;

            idContainer = itemView.findViewById(R.id.idContainer);
            idTitle = itemView.findViewById(R.id.subjectName);
            idSubTitle = itemView.findViewById(R.id.docterName);
            idNotesSubjectImage = itemView.findViewById(R.id.idNotesSubjectImage);

            // The list layout needs an idContainer view too, or this call throws when holders are
            // created for it.
            idContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.idContainer:
                    // The position is taken when the tap happens and can be
                    // RecyclerView.NO_POSITION (-1) if the holder has been detached from its row.
                    itemClickedCallback.itemClicked(getAbsoluteAdapterPosition());
                    break;
            }
        }
    }
}
