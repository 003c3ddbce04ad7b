/*
 * Shows images picked for a new post, with previous/next arrows and a remove button on each image.
 * Arrow taps report the holder's current position to an onImageDetail callback. A remove tap tells
 * the callback first, then deletes the entry from the shared list and animates the row away. The
 * callback is also told when that removal empties the list. An image with a stored path is loaded
 * through Glide; otherwise its Uri is set directly on the ImageView.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.interfaces.onImageDetail;
import com.dalrolin.models.Feed.ImageModel;

import java.util.ArrayList;

public class ImageViewCreatePostAdapter extends RecyclerView.Adapter<ImageViewCreatePostAdapter.ViewHolder> {

    public Context context;
    /**
     * Shared with the caller by reference, so a remove here also shrinks the caller's list.
     */
    private ArrayList<ImageModel> imagesList;
    private final onImageDetail callBack;
    private final int backgroundColor;

    public ImageViewCreatePostAdapter(Context context, ArrayList<ImageModel> currentImageList, int backgroundColor, onImageDetail callBack) {
        this.context = context;
        this.imagesList = currentImageList;
        this.callBack = callBack;
        this.backgroundColor = backgroundColor;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_image_view, parent, false);
        return new ViewHolder(view, backgroundColor);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For three images, position 0 hides previous, the last position hides next, and the
        // middle position shows both; a single image hides both because of the check below.
        if (position == 0) {
            holder.idPrevious.setVisibility(View.INVISIBLE);
            holder.idForword.setVisibility(View.VISIBLE);
        } else if (imagesList.size() == (position + 1)) {
            holder.idPrevious.setVisibility(View.VISIBLE);
            holder.idForword.setVisibility(View.INVISIBLE);
        } else {
            holder.idPrevious.setVisibility(View.VISIBLE);
            holder.idForword.setVisibility(View.VISIBLE);
        }

        if (imagesList.size() == 1) {
            holder.idPrevious.setVisibility(View.INVISIBLE);
            holder.idForword.setVisibility(View.INVISIBLE);
        }

        holder.idForword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured at bind time, because
                // removals shift rows; NO_POSITION means the row is being removed, and the tap is
                // ignored.
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    callBack.onNext(current);
                }
            }
        });

        holder.idPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current != RecyclerView.NO_POSITION) {
                    callBack.onPrevious(current);
                }
            }
        });

        holder.idPostImageRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                // The callback is told the index before the entry is removed, so it can still find
                // the image at that index.
                callBack.onImageDelete(current);
                // Removing first and then notifying keeps getItemCount consistent with the removal
                // animation.
                imagesList.remove(current);
                if (imagesList.size() == 0) {
                    // Signals the removal of the last image, which happens once the list reaches
                    // size 0.
                    callBack.checkForLastImage(true);
                }
                notifyItemRemoved(current);
            }
        });

        // A null path means the image has only a Uri, which is set directly without Glide;
        // otherwise Glide loads the path, using the placeholder while loading and on error.
        if (imagesList.get(position).getmPath() == null) {
            holder.idProfilePic.setImageURI(imagesList.get(position).getUri());
        } else {
            Glide.with(context).
                    load(imagesList.get(position).getmPath()).
                    placeholder(R.mipmap.topics_placeholder).error(R.mipmap.topics_placeholder).
                    into(holder.idProfilePic);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can exist before any images are supplied.
        return imagesList == null ? 0 : imagesList.size();
    }

    /**
     * A static holder that takes the background colour as an argument, since it cannot reach the
     * adapter's field; the colour is applied once, at creation.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout idCell;
        public ImageView idProfilePic;
        public ImageView idForword, idPrevious, idPostImageRemove;
        int backgroundColor;

        ViewHolder(View itemView, int backgroundColor) {
            super(itemView);
            this.backgroundColor = backgroundColor;
            idCell = (RelativeLayout) itemView.findViewById(R.id.idCell);
            idProfilePic = (ImageView) itemView.findViewById(R.id.idProfilePic);
            idForword = (ImageView) itemView.findViewById(R.id.idForword);
            idPrevious = (ImageView) itemView.findViewById(R.id.idPrevious);
            idPostImageRemove = (ImageView) itemView.findViewById(R.id.idPostImageRemove);
            idProfilePic.setBackgroundColor(backgroundColor);
            idCell.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * Replaces the backing list and redraws every row.
     */
    public void UpdateList(ArrayList<ImageModel> imagesArray) {
        this.imagesList = imagesArray;
        notifyDataSetChanged();
    }
}
