/*
 * Shows Notes objects as numbered thumbnails, locking any note whose purchase status is not the
 * free value, and reports taps by position. Binding checks purchase status first. Free notes go
 * through loadImage, which applies the same extension check used for a plain URL list. All other
 * notes get a lock icon and start no image load. Taps are reported for locked and free rows alike,
 * so deciding what a locked tap does is left to the listener.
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
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.fragments.landing.Profile.notes.Notes;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class VideoNotesLayeringAdapter extends RecyclerView.Adapter<VideoNotesLayeringAdapter.ViewHolder> {
    private final Context context;
    private final IItemClickedListener itemClickedCallback;
    /**
     * Held by reference and replaced wholesale by updateList.
     */
    private List<Notes> notesList;

    public VideoNotesLayeringAdapter(Context context, List<Notes> notesList, IItemClickedListener itemClickedCallback) {
        this.context = context;
        this.notesList = notesList;
        this.itemClickedCallback = itemClickedCallback;
    }

    @Override
    public VideoNotesLayeringAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes, parent, false);
        return new ViewHolder(v, this.itemClickedCallback);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Only an exact match with the free value loads the image; any other status, paid or
        // unrecognised, shows the lock.
        if (notesList.get(position).getPurchaseStatus() == JSONUtils.FREE.intValue()) {
            loadImage(holder, position);
        } else {
            // Locked rows never start a Glide request, so their thumbnail URL is not fetched.
            holder.idProfilePic.setImageResource(R.drawable.ic_lock_20);
        }

        // The 1-based label is set for locked rows too, so numbering always follows list order.
        holder.idFileName.setText("" + (position + 1));
    }

    private void loadImage(ViewHolder holder, int position) {
        // An empty image string skips the extension check and falls back to the placeholder.
        if (notesList.get(position) != null && !notesList.get(position).getImage().isEmpty()) {

            // For an image named "p1.jpeg" the checked extension is ".jpeg"; with no dot,
            // lastIndexOf gives -1, Math.max clamps it to 0 and the whole string is checked.
            boolean status = CommonUtils.isImageWithValidExtension(notesList.get(position).getImage().substring(Math.max(0, notesList.get(position).getImage().lastIndexOf("."))));
            if (status) {
                Glide.with(context).
                        load(notesList.get(position).getImage()).
                        placeholder(R.mipmap.topics_placeholder).
                        into(holder.idProfilePic);
            } else {
                defaultPic(holder);
            }
        } else {
            defaultPic(holder);
        }
    }

    private void defaultPic(ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    public void updateList(List<Notes> notesList) {
        this.notesList = notesList;
        notifyDataSetChanged();
    }

    public interface IItemClickedListener {
        void itemClicked(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LinearLayout idCell;
        IItemClickedListener itemClickedCallback;
        ImageView idProfilePic;
        TextView idFileName;

        ViewHolder(View v, IItemClickedListener itemClickedCallback) {
            super(v);
            this.itemClickedCallback = itemClickedCallback;
            idCell = (LinearLayout) v.findViewById(R.id.idCell);
            idProfilePic = (ImageView) v.findViewById(R.id.idProfilePic);
            idFileName = (TextView) v.findViewById(R.id.idFileName);
            // Only the cell registers this listener, so onClick only sees that id.
            idCell.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.idCell:
                    // Read at click time, so it follows the row's current place; it can be
                    // RecyclerView.NO_POSITION while a data change waits for layout.
                    itemClickedCallback.itemClicked(getAdapterPosition());
                    break;
            }
        }
    }
}
