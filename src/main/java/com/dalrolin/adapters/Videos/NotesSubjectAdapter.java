/*
 * Shows video subjects as cards with an icon, the subject name and a total note count, using the
 * same card layout and view ids as the notes layer adapters. The list from the constructor or
 * updateList is held as is and read on each bind. A tap on a card is passed as an adapter position
 * to the listener given at construction, and the caller maps that position back to its own list.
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
import com.dalrolin.models.VideoSubject.SubjectDetails;
import com.squareup.picasso.Picasso;

import java.util.List;

public class NotesSubjectAdapter extends RecyclerView.Adapter<NotesSubjectAdapter.ViewHolder> {

    private final Context context;
    private final IItemClickedListener itemClickedCallback;
    private List<SubjectDetails> subjectDetailsArrayList;

    public NotesSubjectAdapter(Context context, List<SubjectDetails> subjectDetailsArrayList, IItemClickedListener itemClickedCallback) {
        this.context = context;
        this.subjectDetailsArrayList = subjectDetailsArrayList;
        this.itemClickedCallback = itemClickedCallback;
    }

    @NonNull
    @Override
    public NotesSubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes_subject, parent, false);
        return new NotesSubjectAdapter.ViewHolder(view, itemClickedCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull final NotesSubjectAdapter.ViewHolder holder, final int position) {

        // A null or empty icon shows the placeholder with no network request; a failed Picasso
        // load falls back to the same image.
        if (subjectDetailsArrayList.get(position).getIcon() != null && !subjectDetailsArrayList.get(position).getIcon().isEmpty()) {
            Picasso.get().load(subjectDetailsArrayList.get(position).getIcon())
                    .error(R.mipmap.topics_placeholder)
                    .placeholder(R.mipmap.topics_placeholder)
                    .into(holder.idNotesSubjectImage);
        } else {
            holder.idNotesSubjectImage.setImageResource(R.mipmap.topics_placeholder);
        }
        holder.idTitle.setText(subjectDetailsArrayList.get(position).getSubjectName());
        // A missing notes count object shows "0 Notes" instead of failing; when present, its total
        // is printed as is, so 12 gives "12 Notes".
        if (subjectDetailsArrayList.get(position).getNotesCount() != null) {
            holder.idSubTitle.setText(subjectDetailsArrayList.get(position).getNotesCount().getTotalNotes() + " Notes");
        } else {
            holder.idSubTitle.setText("0 Notes");
        }
    }


    @Override
    public int getItemCount() {
        return subjectDetailsArrayList.size();
    }

    /**
     * Holds the new list reference itself and rebinds every row, so the caller should not keep
     * changing that list without calling this again.
     */
    public void updateList(List<SubjectDetails> subjectDetailsArrayList) {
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

            // The holder is its own click handler and only passes its position on, so it needs no
            // reference to the list.
            idContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.idContainer:
                    // getAdapterPosition gives the row's place at tap time, or
                    // RecyclerView.NO_POSITION (-1) while adapter updates are still pending.
                    itemClickedCallback.itemClicked(getAdapterPosition());
                    break;
            }
        }
    }
}
