/*
 * Shows a list of video entries as cards with a thumbnail, author, duration, rating and status
 * icons. The bookmark icon and the card itself start server calls through APIUtility. Each bind
 * reads the entry at its position from comingVideos and sets every view from it. Tapping the
 * bookmark flips the entry's bookmark flag once the server accepts the change. Tapping a free
 * video first asks for runtime permissions and then requests its details. Tapping any other video
 * opens the plans dialog instead.
 */
package com.dalrolin.adapters.Videos;

import android.Manifest;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.BookMark.BookMarkRequest;
import com.dalrolin.models.BookMark.BookMarkWrapper;
import com.dalrolin.models.video_details.VideoDetailsWrapper;
import com.dalrolin.models.videolist.VideoDetails;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;

public class ComingUpVideosAdapter extends RecyclerView.Adapter<ComingUpVideosAdapter.ViewHolder> {
    public Context context;
    /**
     * The list read by every bind and every click handler, looked up again when the click happens;
     * updateList replaces it as a whole.
     */
    private ArrayList<VideoDetails> comingVideos;

    public ComingUpVideosAdapter(Context context, ArrayList<VideoDetails> comingVideosList) {
        this.context = context;
        this.comingVideos=comingVideosList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * These lookups run as field initializers after super(v) has set itemView, so each view is
         * found once per holder and not on every bind.
         */
        ConstraintLayout idMainContainer = (ConstraintLayout) itemView.findViewById(R.id.idMainContainer);
        ImageView idPurchaseStatus =(ImageView) itemView.findViewById(R.id.idPurchaseStatus);
        TextView topicName = (TextView) itemView.findViewById(R.id.topicName);
        TextView docterName = (TextView) itemView.findViewById(R.id.docterName);
        TextView idDuration = (TextView) itemView.findViewById(R.id.idDuration);
        TextView idRating = (TextView) itemView.findViewById(R.id.idRating);
        TextView idNewVideo = (TextView) itemView.findViewById(R.id.idNewVideo);
        ImageView idProfilePic = (ImageView) itemView.findViewById(R.id.idProfilePic);
        ImageView idBookmark = (ImageView) itemView.findViewById(R.id.idBookmark);
        ImageView idVideoPlayingStatus = (ImageView) itemView.findViewById(R.id.idVideoPlayingStatus);
        ImageView idLanguage = (ImageView) itemView.findViewById(R.id.idLanguage);

        public ViewHolder(View v) {
            super(v);
        }
    }

    @NonNull
    @Override
    public ComingUpVideosAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_main_video_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComingUpVideosAdapter.ViewHolder holder, int position) {

        // A null entry returns before any view is set, so the holder keeps whatever an earlier
        // binding put there.
        if (comingVideos.get(position)== null)
            return;
        //Thumbnail
        if ((comingVideos.get(position).getThumbnail() == null))
            defaultPic(holder);
        else if ((comingVideos.get(position).getThumbnail().isEmpty()))
            defaultPic(holder);
        else {
                String imageUrl = comingVideos.get(position).getThumbnail();
                // The extension is everything from the last dot, for example ".PNG" from
                // "thumb.PNG", which matches case-insensitively; with no dot, Math.max turns -1
                // into 0, the whole string is compared, and the placeholder is used.
                String extension = imageUrl.substring(Math.max(0, comingVideos.get(position).getThumbnail().lastIndexOf(".")));
                CommonUtils.log("extension", extension);
                if ((extension.equalsIgnoreCase(".jpg")) || (extension.equalsIgnoreCase(".jpeg")) || (extension.equalsIgnoreCase(".png")) ) {
                Glide.with(context).load(comingVideos.get(position).getThumbnail()).placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
            } else {
                defaultPic(holder);
            }
        }
        if (comingVideos != null) {
            // Only free videos get a progress icon: completed, paused when some time has been
            // watched, or play; every other purchase status always shows play.
            if (comingVideos.get(position).getPurchaseStatus().equals(JSONUtils.FREE)) {
                if (comingVideos.get(position).getCompleteStatus()) {
                    holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_completed_new);
                } else {
                    // A stored time of exactly "00:00:00" counts as never started, so "00:00:10"
                    // shows the paused icon and "00:00:00" shows play.
                    if (!comingVideos.get(position).getTime().equalsIgnoreCase("00:00:00"))
                        holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_paused_new);
                    else
                        holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
                }
            } else {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
            }
        }
        if (comingVideos.get(position).getBookmarkStatus()){
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_selected);
        }
        else {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_unselected);
        }
        // A null Hindi flag is treated as false, so the language badge is hidden.
        if (comingVideos.get(position).getHindiSelected() != null && comingVideos.get(position).getHindiSelected()) {
            holder.idLanguage.setVisibility(View.VISIBLE);
        } else {
            holder.idLanguage.setVisibility(View.GONE);
        }

        // The bookmark handler passes the position captured at bind time, which is then read from
        // the list as it stands at click time.
        holder.idBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hitBookmarkVideoAPI(position);
            }
        });

        holder.topicName.setText(comingVideos.get(position).getTitle());
        holder.docterName.setText(comingVideos.get(position).getAuthor().getName());
        // The duration is turned into an int seconds value, dropping any fraction, before
        // CommonUtils formats it.
        holder.idDuration.setText(CommonUtils.secondsToTime(comingVideos.get(position).getDuration().intValue()));
        // Appending "" turns the rating into a String; passing an int to setText would be read as
        // a string resource id.
        holder.idRating.setText(comingVideos.get(position).getRating()+"");
        if (comingVideos.get(position).getPurchaseStatus().equals(JSONUtils.FREE))
        holder.idPurchaseStatus.setVisibility(View.GONE);
        else
            holder.idPurchaseStatus.setVisibility(View.VISIBLE);


        holder.idMainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Free videos go through the permission check before their details are fetched;
                // the rest open the plans bottom dialog for this video id.
                if (comingVideos.get(position).getPurchaseStatus().equals(JSONUtils.FREE)) {
                    TedPermission.with(context)
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    // The position is read from the holder when permission is
                                    // granted, so the request uses the row's current place in the
                                    // adapter.
                                    callVideoApi(holder.getAdapterPosition());
                                }

                                @Override
                                public void onPermissionDenied(List<String> deniedPermissions) {
                                }
                            })
                            .setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                            .check();
                } else {
                    CommonUtils.showViewPlansBottomDialog(context, "Video", comingVideos.get(position).getId());
                }
            }

        });

    }

    /**
     * Sends a bookmark toggle for the video at position; the VideoDetails object is captured up
     * front so the response can find it even if the list has moved since.
     */
    private void hitBookmarkVideoAPI(int position) {
        BookMarkRequest bookMarkRequest=new BookMarkRequest();
        final VideoDetails video = comingVideos.get(position);
        bookMarkRequest.setVideoId(video.getId());
        new APIUtility(context).setBookMarkStatus(context,bookMarkRequest, false, new APIUtility.APIResponseListener<BookMarkWrapper>() {
            @Override
            public void onReceiveResponse(BookMarkWrapper response) {

                // The local flag is inverted only on a successful response; the status-false and
                // failure callbacks leave it unchanged.
                video.setBookmarkStatus(!video.getBookmarkStatus());
                // The video is looked up again because its index may differ from the clicked
                // position by the time the response arrives; if it is no longer in the list, no
                // row is refreshed.
                int index = comingVideos.indexOf(video);
                if (index != -1)
                    notifyItemChanged(index);
            }

            @Override
            public void onStatusFalse(BookMarkWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    private void defaultPic(ComingUpVideosAdapter.ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    /**
     * Builds a details request from the purchase status, subject, topic and id of the entry at
     * adapterPosition.
     */
    private void callVideoApi(int adapterPosition) {
        VideoListRequest videoListRequest = new VideoListRequest();
        videoListRequest.setPurchaseStatus(comingVideos.get(adapterPosition).getPurchaseStatus());
        videoListRequest.setSubjectId(comingVideos.get(adapterPosition).getSubject());
        videoListRequest.setTopicId(comingVideos.get(adapterPosition).getTopic());
        videoListRequest.setVideoId(comingVideos.get(adapterPosition).getId());
        new APIUtility(context).getVideoDetails(context, videoListRequest, true, new APIUtility.APIResponseListener<VideoDetailsWrapper>() {
            @Override
            public void onReceiveResponse(VideoDetailsWrapper response) {
            }

            @Override
            public void onStatusFalse(VideoDetailsWrapper response) {
                // A status-false reply shows the server's message in an alert.
                CommonUtils.alert(context, response.getData().getMessage());
            }

            @Override
            public void onResponseFailed() {

            }
        });

    }

    @Override
    public int getItemCount() {
        return comingVideos.size();
    }
    /**
     * Replaces the backing list and redraws every row.
     */
    public void updateList(ArrayList<VideoDetails> topics) {
        this.comingVideos = topics;
        notifyDataSetChanged();
    }

}
