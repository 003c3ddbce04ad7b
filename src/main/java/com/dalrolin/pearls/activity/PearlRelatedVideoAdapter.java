/*
 * Shows a list of related videos in a RecyclerView, one row per PearRelatedVideoResultWrapper, and
 * reports row taps by position. onCreateViewHolder inflates a row and hands it the click callback.
 * onBindViewHolder fills the row from the wrapper's video: thumbnail, title, author, duration,
 * rating and a purchase-status icon. The list is shared with the caller and read by index, so
 * changes to it must be followed by the usual notify calls.
 */
package com.dalrolin.pearls.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.models.pearl_related_video.PearRelatedVideoResultWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PearlRelatedVideoAdapter extends RecyclerView.Adapter<PearlRelatedVideoAdapter.ViewHolder> {


    private final ArrayList<PearRelatedVideoResultWrapper> videosResult;
    private final IItemClickedListener clickedListenerCallback;

    /**
     * Receives the adapter position of the tapped row, so the caller looks up the item in its own
     * list.
     */
    public interface IItemClickedListener {
        void itemClicked(int position);
    }

    public PearlRelatedVideoAdapter(ArrayList<PearRelatedVideoResultWrapper> videosResult, IItemClickedListener clickedListenerCallback) {
        this.videosResult = videosResult;
        this.clickedListenerCallback = clickedListenerCallback;
    }

    @NonNull
    @Override
    public PearlRelatedVideoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches row views itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_main_video_list, parent, false);
        return new ViewHolder(view, clickedListenerCallback);
    }

    @Override
    public void onBindViewHolder(@NonNull PearlRelatedVideoAdapter.ViewHolder holder, int position) {

        // A null or empty thumbnail skips Picasso and sets the placeholder directly, which also
        // clears any image left in a recycled holder.
        if (videosResult.get(position).getVideo().getThumbnail() != null && !videosResult.get(position).getVideo().getThumbnail().isEmpty()) {
            Picasso.get().load(videosResult.get(position).getVideo().getThumbnail())
                    .error(R.mipmap.topics_placeholder)
                    .placeholder(R.mipmap.topics_placeholder)
                    .into(holder.idProfilePic);
        } else {
            holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
        }
        holder.topicName.setText(videosResult.get(position).getVideo().getVideoTitle());
        holder.docterName.setText(videosResult.get(position).getVideo().getAuthor().getName());
        holder.idDuration.setText(CommonUtils.secondsToTime(videosResult.get(position).getVideo().getDuration()));
        // Concatenating with "" turns the rating into text; an int passed straight to setText
        // would be read as a string resource id.
        holder.idRating.setText("" + videosResult.get(position).getVideo().getRating());
        // The icon is shown only when the status equals WISH_TO_PURCHASE or Lock; any other value
        // hides it. Both branches set visibility because holders are reused.
        if (videosResult.get(position).getVideo().getPurchaseStatus() != JSONUtils.WISH_TO_PURCHASE.intValue() &&
                videosResult.get(position).getVideo().getPurchaseStatus() != JSONUtils.Lock.intValue()) {
            holder.idPurchaseStatus.setVisibility(View.GONE);
        } else {
            holder.idPurchaseStatus.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return videosResult.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ConstraintLayout idMainContainer;
        ImageView idPurchaseStatus;
        TextView topicName, docterName, idDuration, idRating, idNewVideo;
        ImageView idProfilePic, idBookmark;
        IItemClickedListener clickedListenerCallback;

        public ViewHolder(@NonNull View itemView, IItemClickedListener clickedListenerCallback) {
            super(itemView);
            idMainContainer = itemView.findViewById(R.id.idMainContainer);
            idPurchaseStatus = itemView.findViewById(R.id.idPurchaseStatus);
            topicName = itemView.findViewById(R.id.topicName);
            docterName = itemView.findViewById(R.id.docterName);
            idDuration = itemView.findViewById(R.id.idDuration);
            idRating = itemView.findViewById(R.id.idRating);
            idNewVideo = itemView.findViewById(R.id.idNewVideo);
            idProfilePic = itemView.findViewById(R.id.idProfilePic);
            idBookmark = itemView.findViewById(R.id.idBookmark);
            // These two views are hidden once here and never touched in onBindViewHolder, so they
            // stay hidden on every row.
            idBookmark.setVisibility(View.GONE);
            idNewVideo.setVisibility(View.GONE);
            this.clickedListenerCallback = clickedListenerCallback;
            // Only the container is a click target, which is why onClick checks for its id.
            idMainContainer.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.idMainContainer) {
                // The position is read at click time rather than bind time, so it still matches
                // the row after items move.
                clickedListenerCallback.itemClicked(getAdapterPosition());
            }
        }
    }
}
