/*
 * Shows a pager-like row of images from a list of URL or path strings, each with previous and next
 * arrows. Arrow taps are forwarded to an onImageDetail callback along with the row's position. The
 * callback decides how to move between images. Each bind picks which arrows are visible from the
 * position and list size. It then loads the image with Glide when the string ends in a known image
 * extension, and shows the placeholder otherwise.
 */
package com.dalrolin.adapters.Videos;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.interfaces.onImageDetail;
import com.dalrolin.utilities.CommonUtils;

import java.util.List;

public class ImageViewAdapter extends RecyclerView.Adapter<ImageViewAdapter.ViewHolder> {

    public Context context;
    private List<String> imagesList;
    private final onImageDetail callBack;
    /**
     * Applied once per holder to both the cell and the image in the ViewHolder constructor, not on
     * each bind.
     */
    private final int backgroundColor;

    public ImageViewAdapter(Context context, List<String> list, int backgroundColor, onImageDetail callBack) {
        this.context = context;
        this.imagesList = list;
        this.callBack = callBack;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_image_view, parent, false);
        return new ViewHolder(view, backgroundColor);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For three images, position 0 hides previous, position 2 hides next, and position 1 shows
        // both.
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
        // This check runs after the position branches, so a single image hides both arrows even
        // though position 0 had just shown next.
        if (imagesList.size() == 1) {
            holder.idPrevious.setVisibility(View.INVISIBLE);
            holder.idForword.setVisibility(View.INVISIBLE);
        }

        // The remove button is hidden in every holder's constructor, so this toast only appears if
        // something else makes the button visible.
        holder.idPostImageRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(context, "remove clicked", Toast.LENGTH_SHORT).show();
            }
        });

        holder.idForword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback gets the position captured at bind time.
                callBack.onNext(position);

            }
        });

        holder.idPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onPrevious(position);
            }
        });

        if (!imagesList.get(position).isEmpty()) {
            // With no dot the extension is empty and the placeholder is shown; otherwise it is the
            // text from the last dot, such as ".JPG" from "photo.JPG".
            String extension =  imagesList.get(position).lastIndexOf(".") < 0 ? "" : imagesList.get(position).substring(imagesList.get(position).lastIndexOf("."));
            CommonUtils.log("extension", extension);
            if (extension != null) {
                // JPEG and PNG load as plain images with the placeholder also used on error;
                // ".gif" loads as an animated GIF; any other extension gets the placeholder.
                if ((extension.equalsIgnoreCase(".jpg")) || (extension.equalsIgnoreCase(".jpeg")) || (extension.equalsIgnoreCase(".png"))) {
                    Glide.with(context).load(imagesList.get(position)).placeholder(R.mipmap.topics_placeholder).error(R.mipmap.topics_placeholder).into(holder.idProfilePic);
                } else if(extension.equalsIgnoreCase(".gif") ){
                    Glide.with(context).asGif().load(imagesList.get(position)).placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
                } else {
                    defaultPic(holder);
                }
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
        return imagesList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout idCell;
        public ImageView idProfilePic;
        public ImageView idForword, idPrevious, idPostImageRemove;

        /**
         * Hides the remove button and applies the background colour once, when the holder is
         * created.
         */
        ViewHolder(View itemView, int backgroundColor) {
            super(itemView);
            idCell = (RelativeLayout) itemView.findViewById(R.id.idCell);
            idProfilePic = (ImageView) itemView.findViewById(R.id.idProfilePic);
            idForword = (ImageView) itemView.findViewById(R.id.idForword);
            idPrevious = (ImageView) itemView.findViewById(R.id.idPrevious);
            idPostImageRemove = (ImageView) itemView.findViewById(R.id.idPostImageRemove);
            idPostImageRemove.setVisibility(View.GONE);
            idCell.setBackgroundColor(backgroundColor);
            idProfilePic.setBackgroundColor(backgroundColor);
        }
    }

    /**
     * Replaces the backing list and redraws every row.
     */
    public void UpdateList(List<String> list) {
        this.imagesList = list;
        notifyDataSetChanged();
    }

}
