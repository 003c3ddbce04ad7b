/*
 * Shows slide image URLs as thumbnails loaded with Picasso and opens a full-screen viewer on tap.
 * Each tap starts ImageViewActivity with the whole list under "images" and the tapped index under
 * "pos", so the viewer can page through every slide starting at the tapped one. Unlike the notes
 * adapters there is no extension filter: any non-empty string goes to Picasso, and the extension
 * is only logged.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.utilities.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VideoSlidesAdapter extends RecyclerView.Adapter<VideoSlidesAdapter.ViewHolder> {
    public Context context;
    /**
     * Must be an ArrayList for the cast in the click handler to succeed; replaced by UpdateList.
     */
    private List<String> slidesList;

    public VideoSlidesAdapter(Context context, List<String> notesList) {
        this.context = context;
        this.slidesList = notesList;
    }

    @Override
    public VideoSlidesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_notes_new, parent, false);
        return new VideoSlidesAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Empty strings get the placeholder instead of a Picasso request.
        if (!slidesList.get(position).isEmpty()) {
            CommonUtils.log("extension", slidesList.get(position).substring(Math.max(0, slidesList.get(position).lastIndexOf("."))));
            Picasso.get()
                    .load(slidesList.get(position))
                    .placeholder(R.mipmap.topics_placeholder)
                    .into(holder.idProfilePic);
        } else {
            defaultPic(holder);
        }

        // A fresh listener is set on every bind, replacing the one a recycled row had for its
        // earlier position.
        holder.idCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent i = new Intent(context, ImageViewActivity.class);
                    // The cast needs the list to be an ArrayList; any other List throws
                    // ClassCastException, which the catch below prints, and the viewer does not
                    // open.
                    i.putStringArrayListExtra("images", (ArrayList<String>) slidesList);
                    // Read at tap time rather than captured at bind, so the index matches the
                    // row's current place.
                    i.putExtra("pos", holder.getAdapterPosition());
                    context.startActivity(i);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    private void defaultPic(VideoSlidesAdapter.ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    @Override
    public int getItemCount() {
        return slidesList.size();
    }

    public void UpdateList(List<String> notesList) {
        this.slidesList = notesList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout idCell;
        ImageView idProfilePic;
        TextView idFileName;

        ViewHolder(View v) {
            super(v);
            idCell = (ConstraintLayout) v.findViewById(R.id.idCell);
            idProfilePic = (ImageView) v.findViewById(R.id.idProfilePic);
            idFileName = (TextView) v.findViewById(R.id.idFileName);
            // Slides carry no caption, so the label in the row layout is hidden once per holder.
            idFileName.setVisibility(View.GONE);
        }
    }
}
