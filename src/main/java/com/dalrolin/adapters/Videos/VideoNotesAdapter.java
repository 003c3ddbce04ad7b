/*
 * Shows a list of note image URLs as numbered thumbnails and reports taps back to the caller by
 * position. onCreateViewHolder inflates a row and gives it the listener passed to the constructor.
 * onBindViewHolder chooses between a Glide load and a placeholder based on the URL's extension,
 * and labels each row with its 1-based index. The list is held by reference, so a caller that
 * replaces it must go through updateList for the rows to rebind.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class VideoNotesAdapter extends RecyclerView.Adapter<VideoNotesAdapter.ViewHolder> {
    private final Context context;
    private final IItemClickedListener itemClickedCallback;
    /**
     * Not final so updateList can swap it; each element is an image URL and may be null or empty.
     */
    private List<String> notesList;

    public VideoNotesAdapter(Context context, List<String> notesList, IItemClickedListener itemClickedCallback) {
        this.context = context;
        this.notesList = notesList;
        this.itemClickedCallback = itemClickedCallback;
    }

    @Override
    public VideoNotesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes, parent, false);
        return new ViewHolder(v, this.itemClickedCallback);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Null or empty entries skip the extension check and get the placeholder.
        if (notesList.get(position) != null && !notesList.get(position).isEmpty()) {

            // The extension is everything from the last dot, so "notes/page.png" gives ".png";
            // with no dot lastIndexOf returns -1, Math.max clamps it to 0 and the whole string is
            // checked.
            boolean status = CommonUtils.isImageWithValidExtension(notesList.get(position).substring(Math.max(0, notesList.get(position).lastIndexOf("."))));
            if (status) {
                Glide.with(context).
                        load(notesList.get(position)).
                        placeholder(R.mipmap.topics_placeholder).
                        into(holder.idProfilePic);
            } else {
                defaultPic(holder);
            }
        } else {
            defaultPic(holder);
        }

        // Rows show their 1-based order rather than a file name, so position 0 shows "1".
        holder.idFileName.setText("" + (position + 1));
    }

    private void defaultPic(ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    public void updateList(List<String> notesList) {
        this.notesList = notesList;
        notifyDataSetChanged();
    }

    public interface IItemClickedListener {
        void itemClicked(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ViewGroup idCell;
        IItemClickedListener itemClickedCallback;
        ImageView idProfilePic;
        TextView idFileName;

        ViewHolder(View v, IItemClickedListener itemClickedCallback) {
            super(v);
            this.itemClickedCallback = itemClickedCallback;
            idCell = (ViewGroup) v.findViewById(R.id.idCell);
            idProfilePic = (ImageView) v.findViewById(R.id.idProfilePic);
            idFileName = (TextView) v.findViewById(R.id.idFileName);
            // Only the whole cell gets a click listener, so onClick only ever sees that id.
            idCell.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.idCell:
                    // The position is read at click time, so it reflects the row's current place;
                    // it can be RecyclerView.NO_POSITION while a data change is still waiting for
                    // layout.
                    itemClickedCallback.itemClicked(getAdapterPosition());
                    break;
            }
        }
    }
}
