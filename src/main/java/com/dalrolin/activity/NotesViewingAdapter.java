/*
 * Shows notes images one per row, each with previous and next arrows and a buy overlay. Arrow taps
 * only report the tapped row's position to the onImageDetail callback through onNext or
 * onPrevious. Moving to another image is left to the callback's receiver. A row whose purchase
 * status is not JSONUtils.FREE shows the buy overlay and loads no image. A free row picks a Glide
 * load by the image's file extension, or falls back to a placeholder.
 */
package com.dalrolin.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.fragments.landing.Profile.notes.Notes;
import com.dalrolin.interfaces.onImageDetail;

import java.util.List;

public class NotesViewingAdapter extends RecyclerView.Adapter<NotesViewingAdapter.ViewHolder> {
    private final Context context;
    private final List<Notes> dataList;
    private final onImageDetail callBack;




    public NotesViewingAdapter(Context context, List<Notes> dataList, onImageDetail callBack) {
        this.context = context;
        this.dataList = dataList;
        this.callBack=callBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_image_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Arrows follow the row's place in the list: the first row hides previous, the last row
        // hides forward, and any middle row shows both.
        if(position==0){
            holder.idPrevious.setVisibility(View.INVISIBLE);
            holder.idForword.setVisibility(View.VISIBLE);
        }else  if(dataList.size() == position+1){
            holder.idPrevious.setVisibility(View.VISIBLE);
            holder.idForword.setVisibility(View.INVISIBLE);
        }
        else {
            holder.idPrevious.setVisibility(View.VISIBLE);
            holder.idForword.setVisibility(View.VISIBLE);
        }

        // A single row is both first and last, but the first branch above left forward visible.
        // Example: size 1 at position 0 shows forward there, and this check then hides both
        // arrows.
        if(dataList.size()==1){
            holder.idPrevious.setVisibility(View.INVISIBLE);
            holder.idForword.setVisibility(View.INVISIBLE);
        }


        // The callback receives the position this row was bound at, not the target position, so
        // the receiver must add or subtract one itself.
        holder.idForword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onNext(position);
            }
        });

        holder.idPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onPrevious(position);
            }
        });

        // In the paid branch idProfilePic is not touched during this bind.
        if (dataList.get(position).getPurchaseStatus() != JSONUtils.FREE.intValue()) {
            holder.idBuyContent.setVisibility(View.VISIBLE);
        } else {
            holder.idBuyContent.setVisibility(View.GONE);
            loadImage(holder, position);
        }
    }

    private void loadImage(@NonNull ViewHolder holder, int position) {
        if (!dataList.get(position).getImage().isEmpty()) {
            // Takes the text from the last dot, with the dot included. With no dot, lastIndexOf
            // gives -1, Math.max turns it into 0, and the whole URL becomes the "extension". That
            // URL matches no case and falls to the placeholder. Example: "files/a.PNG" gives
            // ".PNG", which matches ".png" because the compare ignores case.
            String extension = dataList.get(position).getImage().substring(Math.max(0, dataList.get(position).getImage().lastIndexOf(".")));
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(dataList.get(position).getImage()).placeholder(R.mipmap.topics_placeholder).error(R.mipmap.topics_placeholder).into(holder.idProfilePic);
                } else if (extension.equalsIgnoreCase(".gif")) {
                    // asGif makes Glide decode the file as an animated GIF. Only a placeholder is
                    // given here, while the still-image branch also sets an error image.
                    Glide.with(context).asGif().load(dataList.get(position).getImage()).placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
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

    /**
     * Sets the placeholder image directly, with no Glide request.
     */
    private void defaultPic(@NonNull ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up each row view once, so binding does not repeat the findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView idProfilePic;
        private final ImageView idForword;
        private final ConstraintLayout idBuyContent;
        private final ImageView idPrevious;
        private final ImageView idPostImageRemove;
        private final RelativeLayout idCell;

        public ViewHolder(View view) {
            super(view);
            idCell=view.findViewById(R.id.idCell);
            idProfilePic=view.findViewById(R.id.idProfilePic);
            idForword=view.findViewById(R.id.idForword);
            idBuyContent=view.findViewById(R.id.idBuyContent);
            idPrevious=view.findViewById(R.id.idPrevious);
            idPostImageRemove=view.findViewById(R.id.idPostImageRemove);
            // The remove control is hidden on every row, because this adapter only shows images.
            idPostImageRemove.setVisibility(View.GONE);

        }
    }



}
