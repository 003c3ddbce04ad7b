/*
 * Shows question image URLs as thumbnails loaded through Picasso. A tap opens ImageViewActivity
 * with the whole URL list and the tapped index. A long press opens an ImagePreviewer zoom on that
 * thumbnail. Empty URLs and failed loads both end on the topics placeholder.
 */
package com.dalrolin.adapters.Quiz;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.activity.ImageViewActivity;
import com.dalrolin.models.video_details.VideoFragments;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utilities.zoom.ImagePreviewer;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class QuestionImagesAdapter extends RecyclerView.Adapter<QuestionImagesAdapter.ViewHolder> {

    private final Context context;
    private final List<String> notesList;


    public QuestionImagesAdapter(Context context,
                                 List<String> notesList) {
        this.context = context;

        this.notesList = notesList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_question_images, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // An empty URL skips the load and sets the placeholder directly, so a recycled view does
        // not keep an old image.
        if (!notesList.get(position).isEmpty()) {
            String thumbnail = notesList.get(position);
            // Logs the part from the last dot, or the whole URL when it has none.
            CommonUtils.log("extension", thumbnail.substring(Math.max(0, thumbnail.lastIndexOf("."))));
            // Any non-empty URL is loaded whatever its extension, and error() puts the placeholder
            // back when the load fails.
            Picasso.get().load(notesList.get(position))
                    .placeholder(R.mipmap.topics_placeholder)
                    .error(R.mipmap.topics_placeholder)
                    .into(holder.idProfilePic);
        } else {
            defaultPic(holder);
        }

        holder.idProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent images = new Intent(context, ImageViewActivity.class);
                    // The cast needs notesList to be an ArrayList. Any other List type throws
                    // ClassCastException, which the catch below prints instead of opening the
                    // viewer.
                    images.putStringArrayListExtra("images", (ArrayList<String>) notesList);
                    images.putExtra("pos", position);
                    context.startActivity(images);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        holder.idProfilePic.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ImagePreviewer imagePreviewer = new ImagePreviewer();
                // The long press reads the holder's current adapter position, while the tap uses
                // the position captured at bind time.
                imagePreviewer.show(view.getContext(), (ImageView) view, notesList.get(holder
                        .getAdapterPosition
                                ()));
                // Returning true consumes the long press, so no click follows on release.
                return true;
            }
        });

    }

    private void defaultPic(@NonNull ViewHolder holder) {

        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);

    }

    @Override
    public int getItemCount() {
        return notesList.size();
    }

    public interface fragmentListener<T> {

        void onClick(VideoFragments content);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView idProfilePic;

        ViewHolder(View itemView) {
            super(itemView);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);

        }
    }


}
