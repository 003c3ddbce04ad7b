/*
 * Shows notes layers as cards, each with an icon, a title and a count line, and reports a tap on a
 * card by position through the listener given at construction. The list passed to the constructor
 * or to updateList is held as is and read on every bind, so onBindViewHolder and getItemCount work
 * on the same current list. Each ViewHolder keeps its own reference to that listener and registers
 * itself as its card's click handler, so one listener serves every row.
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

public class NotesLayeringSubjectAdapter extends RecyclerView.Adapter<NotesLayeringSubjectAdapter.ViewHolder> {

    private final Context context;
    private final IItemClickedListener itemClickedCallback;
    private List<NotesLayer> subjectDetailsArrayList;

    public NotesLayeringSubjectAdapter(Context context, List<NotesLayer> subjectDetailsArrayList, IItemClickedListener itemClickedCallback) {
        this.context = context;
        this.subjectDetailsArrayList = subjectDetailsArrayList;
        this.itemClickedCallback = itemClickedCallback;
    }

    @NonNull
    @Override
    public NotesLayeringSubjectAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes_subject, parent, false);
        return new NotesLayeringSubjectAdapter.ViewHolder(view, itemClickedCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull final NotesLayeringSubjectAdapter.ViewHolder holder, final int position) {

        // A null or empty icon skips the Picasso request and shows the placeholder at once;
        // otherwise Picasso shows the placeholder while loading and again if the load fails.
        if (subjectDetailsArrayList.get(position).getIcon() != null && !subjectDetailsArrayList.get(position).getIcon().isEmpty()) {
            Picasso.get().load(subjectDetailsArrayList.get(position).getIcon())
                    .error(R.mipmap.topics_placeholder)
                    .placeholder(R.mipmap.topics_placeholder)
                    .into(holder.idNotesSubjectImage);
        } else {
            holder.idNotesSubjectImage.setImageResource(R.mipmap.topics_placeholder);
        }
        holder.idTitle.setText(subjectDetailsArrayList.get(position).getTitle());
        // Items with child layers count topics by list size, so two layers give "2 Topics"; items
        // with a null or empty layer list fall through to the note count.
        if (subjectDetailsArrayList.get(position).getLayers() != null && !subjectDetailsArrayList.get(position).getLayers().isEmpty()) {
            holder.idSubTitle.setText(subjectDetailsArrayList.get(position).getLayers().size() + " Topics");
        } else {
            // A contents value of 1 gives the singular "1 Note"; 0 fails the second test and gives
            // "0 Notes", and 7 gives "7 Notes".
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
     * Keeps the caller's list reference rather than a copy, then rebinds every visible row, since
     * no finer change notice is sent.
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

            // The whole card takes the tap; the inflated layout must contain idContainer, or this
            // call throws on a null view.
            idContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.idContainer:
                    // The position is read at tap time, so it follows rows moved by later updates;
                    // it is RecyclerView.NO_POSITION (-1) if the holder is no longer tied to a
                    // row.
                    itemClickedCallback.itemClicked(getAbsoluteAdapterPosition());
                    break;
            }
        }
    }
}
