/*
 * RecyclerView adapter for a topic's video list, where a null entry in the list is drawn as a
 * loading row and every other entry as a video card. Binding fills each card from its
 * VideoContentDetails and wires two taps. A bookmark tap sends a bookmark request and, on success,
 * flips the local flag and redraws that row. A card tap on a free video asks for runtime
 * permissions, while any other video opens the plans dialog. The list is held by reference and
 * swapped through updateList, so callers must notify through this adapter after changing it.
 */
package com.dalrolin.adapters.Videos;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.fragments.landing.video.VideoSubTopicFragment;
import com.dalrolin.models.BookMark.BookMarkRequest;
import com.dalrolin.models.BookMark.BookMarkWrapper;
import com.dalrolin.models.video_details.VideoDetailsWrapper;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.volley.APIUtility;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;

public class VideosSubTopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Same list object the caller passed in, with no copy made, so clear() and the model writes in
     * binding also change the caller's list.
     */
    private ArrayList<VideoContentDetails> videoDetails;
    /**
     * Null when built with the two-argument constructor, which is why callVideoApi checks it
     * before use.
     */
    private final onPlayerOpenListener callBack;
    public static final int VIEW_CONTENT =  0;
    public static final int VIEW_PROGRESS_BAR = 1;

    /**
     * Invoked only from callVideoApi, after the video details request succeeds.
     */
    public interface onPlayerOpenListener {
        void onOpenVideoPlayer();
    }

    public VideosSubTopicAdapter(Context context, ArrayList<VideoContentDetails> videoSearchList) {
        this.context = context;
        this.videoDetails = videoSearchList;
        this.callBack = null;
    }

    /**
     * The fragment is stored as the listener, so VideoSubTopicFragment must implement
     * onPlayerOpenListener for this assignment to compile.
     */
    public VideosSubTopicAdapter(Context context, ArrayList<VideoContentDetails> videoSearchList, VideoSubTopicFragment fragmentContext) {
        this.context = context;
        this.videoDetails = videoSearchList;
        this.callBack = fragmentContext;
    }

    /**
     * Loading rows report -1; any other entry's id must parse as a long, or Long.parseLong throws
     * NumberFormatException.
     */
    @Override
    public long getItemId(int position) {
        if(videoDetails.get(position) != null){
            return Long.parseLong(videoDetails.get(position).getId());
        }
        return -1;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry stands for the loading row
        if (videoDetails.get(position) == null) {
            return VIEW_PROGRESS_BAR;
        } else {
            return VIEW_CONTENT;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than VIEW_CONTENT gets the progress layout, matching the two values
        // getItemViewType returns.
        if (viewType == VIEW_CONTENT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_main_video_list, parent, false);
            holder = new ViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_progress_bar, parent, false);
            holder = new ProgressViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast is sound because onCreateViewHolder built the holder from the same type check
        // on the same position.
        if(getItemViewType(position) == VIEW_CONTENT){
            videoViewHolderCon((ViewHolder) holder, position);
        }else{
            progressViewHolderCon((ProgressViewHolder) holder, position);
        }
    }

    private void videoViewHolderCon(ViewHolder holder, int position) {
        // A non-empty thumbnail without a dot is taken whole and shows the placeholder.
        if(videoDetails.get(position).getThumbnail() != null && !videoDetails.get(position).getThumbnail().isEmpty()){
            // The extension runs from the last dot to the end: "pic.JPG" gives ".JPG" and loads,
            // "pic.png?v=2" gives ".png?v=2" and shows the placeholder, and "a.b/pic" gives
            // ".b/pic", also the placeholder.
            String extension = videoDetails.get(position).getThumbnail().substring(Math.max(0, videoDetails.get(position).getThumbnail().lastIndexOf(".")));
            if(extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")){
                Glide.with(context).load(videoDetails.get(position).getThumbnail())
                        .placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
            }else{
                defaultPic(holder);
            }
        }else {
            defaultPic(holder);
        }

        // Non-free videos always show the play icon. Free, unfinished videos show the paused icon
        // when their stored time is not "00:00:00" and the play icon when it is.
        if(videoDetails.get(position).getPurchaseStatus().equals(JSONUtils.FREE)){
            if (videoDetails.get(position).getCompleteStatus() == null || !videoDetails.get(position).getCompleteStatus()) {
                if (!videoDetails.get(position).getTime().equalsIgnoreCase("00:00:00")) {
                    holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_paused_new);
                } else {
                    holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
                }
            }
        }else{
            holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
        }

        if(videoDetails.get(position).isNewVideo()){
            holder.idNewVideo.setVisibility(View.VISIBLE);
        }else{
            holder.idNewVideo.setVisibility(View.GONE);
        }

        holder.topicName.setText(videoDetails.get(position).getTitle());
        holder.docterName.setText(videoDetails.get(position).getAuthor().getName());
        // intValue drops any fraction, so 125.9 seconds is formatted as 125.
        holder.idDuration.setText(CommonUtils.secondsToTime(videoDetails.get(position).getDuration().intValue()));
        holder.idRating.setText(videoDetails.get(position).getRating());

        // isHindiSelected returns a Boolean, and null counts as not selected.
        if(videoDetails.get(position).isHindiSelected() != null && videoDetails.get(position).isHindiSelected()){
            holder.idLanguage.setVisibility(View.VISIBLE);
        }else{
            holder.idLanguage.setVisibility(View.GONE);
        }

        if (videoDetails.get(position).getBookmarkStatus()) {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_selected);
        } else {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_unselected);
        }

        // The listener captures this bind's position, which hitBookmarkVideoAPI later uses to
        // update the entry.
        holder.idBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hitBookmarkVideoAPI(holder, position);
            }
        });

        if(videoDetails.get(position).getPurchaseStatus().equals(JSONUtils.FREE)){
            holder.idPurchaseStatus.setVisibility(View.GONE);
        }else{
            holder.idPurchaseStatus.setVisibility(View.VISIBLE);
        }

        holder.idMainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Purchase status is read again at tap time, so a change to the entry after
                // binding decides which branch runs.
                if(videoDetails.get(position).getPurchaseStatus().equals(JSONUtils.FREE)){
                    // Asks for the three permissions below. If they are refused, the library shows
                    // the denied message and the listener does nothing.
                    TedPermission.with(context)
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    // Disabling the card blocks repeat taps. Only the callbacks in
                                    // callVideoApi enable it again.
                                    holder.idMainContainer.setEnabled(false);
                                }

                                @Override
                                public void onPermissionDenied(List<String> deniedPermissions) {

                                }
                            })
                            .setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                            .check();
                }else{
                    // Non-free videos open the plans sheet, passing "Video" and the video id.
                    CommonUtils.showViewPlansBottomDialog(context, "Video", videoDetails.get(position).getId());
                }
            }
        });
    }

    /**
     * The request id comes from the holder's current adapter position. The success handler toggles
     * the entry at the position captured at bind time, so the two agree only while rows have not
     * moved.
     */
    private void hitBookmarkVideoAPI(ViewHolder holder, int position) {
        BookMarkRequest bookMarkRequest = new BookMarkRequest();
        bookMarkRequest.setVideoId(videoDetails.get(holder.getAdapterPosition()).getId());
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.setBookMarkStatus(context, bookMarkRequest, false, new APIUtility.APIResponseListener<BookMarkWrapper>() {
            @Override
            public void onReceiveResponse(BookMarkWrapper response) {
                // The local flag is flipped only after the server accepts, and notifyItemChanged
                // rebinds the row so the icon follows it.
                videoDetails.get(position).setBookmarkStatus(!videoDetails.get(position).getBookmarkStatus());
                notifyItemChanged(position);
            }

            // On failure or a false status, nothing changes and the icon keeps its old state.
            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(BookMarkWrapper response) {
            }
        });
    }

    private void defaultPic(ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    /**
     * Builds a details request from the entry's purchase status, subject, topic and id. Every
     * outcome enables the card again, and only success notifies the listener to open the player.
     */
    private void callVideoApi(int adapterPosition, ViewHolder holder) {
        VideoListRequest request = new VideoListRequest();
        request.setPurchaseStatus(videoDetails.get(adapterPosition).getPurchaseStatus());
        request.setSubjectId(videoDetails.get(adapterPosition).getSubject());
        request.setTopicId(videoDetails.get(adapterPosition).getTopic());
        request.setVideoId(videoDetails.get(adapterPosition).getId());
        APIUtility apiUtility = new APIUtility(context);
        apiUtility.getVideoDetails(context, request, true, new APIUtility.APIResponseListener<VideoDetailsWrapper>() {
            @Override
            public void onReceiveResponse(VideoDetailsWrapper response) {
                holder.idMainContainer.setEnabled(true);
                if (callBack != null) {
                    callBack.onOpenVideoPlayer();
                }
            }

            @Override
            public void onResponseFailed() {
                holder.idMainContainer.setEnabled(true);

            }

            @Override
            public void onStatusFalse(VideoDetailsWrapper response) {
                holder.idMainContainer.setEnabled(true);
                // A false status shows the server message from the response data.
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than throwing.
        if (videoDetails != null) {
            return videoDetails.size();
        }
        return 0;
    }

    /**
     * Replaces the list by reference and redraws every row.
     */
    public void updateList(ArrayList<VideoContentDetails> videoDetails) {
        this.videoDetails = videoDetails;
        notifyDataSetChanged();

    }

    /**
     * Swaps the list but redraws only the given row, so the caller must make sure no other row
     * changed.
     */
    public void updateList(ArrayList<VideoContentDetails> videoDetails, int position) {
        this.videoDetails = videoDetails;
        notifyItemChanged(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Field initializers run after super(itemView) has set itemView, so these lookups see the
         * inflated row.
         */
        ConstraintLayout idMainContainer = itemView.findViewById(R.id.idMainContainer);
        ImageView idPurchaseStatus = itemView.findViewById(R.id.idPurchaseStatus);
        TextView topicName = itemView.findViewById(R.id.topicName);
        TextView docterName = itemView.findViewById(R.id.docterName);
        TextView idDuration = itemView.findViewById(R.id.idDuration);
        TextView idRating = itemView.findViewById(R.id.idRating);
        TextView idNewVideo =itemView.findViewById(R.id.idNewVideo);
        ImageView idProfilePic = itemView.findViewById(R.id.idProfilePic);
        ImageView idBookmark = itemView.findViewById(R.id.idBookmark);
        ImageView idVideoPlayingStatus = itemView.findViewById(R.id.idVideoPlayingStatus);
        ImageView idLanguage = itemView.findViewById(R.id.idLanguage);

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public void clear() {
        // The removed count is read before clear() empties the list, which afterwards has size 0.
        notifyItemRangeRemoved(0, videoDetails.size());
        videoDetails.clear();
    }

    private void progressViewHolderCon(ProgressViewHolder progressViewHolder, int position) {
        
    }

    /**
     * Holds the spinner of the loading row. Binding does not change it, so it shows as inflated.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public ProgressViewHolder(@NonNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }
}
