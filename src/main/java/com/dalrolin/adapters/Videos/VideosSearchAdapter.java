/*
 * Binds video search results into rows showing title, author, duration, rating, status badges and
 * a thumbnail, and wires two actions per row. The bookmark icon calls the bookmark API and, on
 * success, flips the local flag and refreshes only that row. Tapping a free video first asks for
 * runtime permissions. It then requests the video details, keeping the row disabled until a reply
 * or failure arrives. Tapping a paid video opens the plans dialog instead. Results are held by
 * reference and replaced through updateList or UpdateList, both of which rebind every row.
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

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.BookMark.BookMarkRequest;
import com.dalrolin.models.BookMark.BookMarkWrapper;
import com.dalrolin.models.video_details.VideoDetailsWrapper;
import com.dalrolin.videorevampmain.landing.models.VideoContentDetails;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.volley.APIUtility;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class VideosSearchAdapter extends RecyclerView.Adapter<VideosSearchAdapter.ViewHolder> {
    public Context context;
    /**
     * Each element's purchase status decides whether its row is playable; replaced wholesale by
     * the two update methods.
     */
    private List<VideoContentDetails> videoDetails;

    public VideosSearchAdapter(Context context, ArrayList<VideoContentDetails> videoDetails) {
        this.context = context;
        this.videoDetails = videoDetails;
    }

    /**
     * Same effect as UpdateList but takes an ArrayList.
     */
    public void updateList(ArrayList<VideoContentDetails> videoDetails) {
        this.videoDetails = videoDetails;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_main_video_list, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.docterName.setText(videoDetails.get(position).getAuthor().getDescription());

        // Free videos show progress, and completion wins over partial viewing: any saved time
        // other than "00:00:00", such as "00:04:10", shows the paused icon. Paid videos always
        // show the play icon.
        if (videoDetails.get(position).getPurchaseStatus().equals(JSONUtils.FREE)) {
            if (videoDetails.get(position).getCompleteStatus()) {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_completed_new);
            } else if (!videoDetails.get(position).getTime().equalsIgnoreCase("00:00:00")) {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_paused_new);
            } else {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
            }
        } else {
            holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
        }

        // The lock badge appears only for videos that are not free.
        if (videoDetails.get(position).getPurchaseStatus().equals(JSONUtils.FREE)) {
            holder.idPurchaseStatus.setVisibility(View.GONE);
        } else {
            holder.idPurchaseStatus.setVisibility(View.VISIBLE);
        }

        // isNewVideo returns a Boolean that may be null, and null counts as not new.
        if (videoDetails.get(position).isNewVideo() != null && videoDetails.get(position).isNewVideo()) {
            holder.idNewVideo.setVisibility(View.VISIBLE);
        } else {
            holder.idNewVideo.setVisibility(View.GONE);
        }

        holder.topicName.setText(videoDetails.get(position).getTitle());
        holder.docterName.setText(videoDetails.get(position).getAuthor().getName());
        // The duration is converted to an int number of seconds before CommonUtils.secondsToTime
        // formats it.
        holder.idDuration.setText(CommonUtils.secondsToTime(videoDetails.get(position).getDuration().intValue()));
        holder.idRating.setText("" + videoDetails.get(position).getRating());

        // Each badge is set in both branches so a recycled row never keeps the previous item's
        // state.
        if (videoDetails.get(position).isHindiSelected()) {
            holder.idLanguage.setVisibility(View.VISIBLE);
        } else {
            holder.idLanguage.setVisibility(View.GONE);
        }

        if (videoDetails.get(position).getBookmarkStatus()) {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_selected);
        } else {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_unselected);
        }

        // The listener is replaced on every bind so a tap acts on the item now shown in this row.
        holder.idBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBookMarkAPI(holder, position);
            }
        });

        // Null or empty thumbnails go straight to the placeholder.
        if (videoDetails.get(position).getThumbnail() != null && !videoDetails.get(position).getThumbnail().isEmpty()) {

            String extension = videoDetails.get(position).getThumbnail().substring(Math.max(0, videoDetails.get(position).getThumbnail().lastIndexOf(".")));
            CommonUtils.log("extension", extension);

            if (extension != null) {

                // Only .jpg, .jpeg and .png load, ignoring case: "thumb.PNG" loads, while
                // "thumb.webp" gets the placeholder. A URL with no dot has the whole string
                // compared and also gets the placeholder.
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Picasso.get()
                            .load(videoDetails.get(position).getThumbnail())
                            .placeholder(R.mipmap.topics_placeholder)
                            .into(holder.idProfilePic);
                } else {
                    defaultPic(holder);
                }
            } else {
                defaultPic(holder);
            }
        } else {
            defaultPic(holder);
        }

        holder.idMainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The purchase status is read again at tap time from the current list.
                if (videoDetails.get(position).getPurchaseStatus().equals(JSONUtils.FREE)) {
                    // The details request starts only once all three permissions are granted; on
                    // rejection the library shows the denied message and nothing else happens.
                    TedPermission.with(context)
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    // Disabling the container blocks repeat taps while the request
                                    // runs; every callback in callVideoApi re-enables it.
                                    holder.idMainContainer.setEnabled(false);
                                    // Uses the holder's current adapter position rather than the
                                    // position captured at bind.
                                    callVideoApi(holder.getAdapterPosition(), holder);
                                }

                                @Override
                                public void onPermissionDenied(List<String> deniedPermissions) {

                                }
                            })
                            .setPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings")
                            .check();
                } else {
                    // Paid videos open the plans bottom dialog for this video's id.
                    CommonUtils.showViewPlansBottomDialog(context, "Video", videoDetails.get(position).getId());
                }
            }
        });
    }

    /**
     * The item is resolved from the holder's current adapter position. After the call, indexOf
     * locates it again, so the right row refreshes even if rows moved in the meantime. If the item
     * is no longer in the list, no row is notified.
     */
    private void getBookMarkAPI(ViewHolder holder, int position) {
        BookMarkRequest request = new BookMarkRequest();
        final VideoContentDetails item = videoDetails.get(holder.getAdapterPosition());
        request.setVideoId(item.getId());
        new APIUtility(context).setBookMarkStatus(context, request, false, new APIUtility.APIResponseListener<BookMarkWrapper>() {
            @Override
            public void onReceiveResponse(BookMarkWrapper response) {
                // The flag is toggled locally rather than read from the response, so a bookmarked
                // video shows as unbookmarked once the server accepts the call. Both failure
                // callbacks leave the icon as it was.
                item.setBookmarkStatus(!item.getBookmarkStatus());
                int index = videoDetails.indexOf(item);
                if (index != -1) {
                    notifyItemChanged(index);
                }
            }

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
     * Builds the details request from the item's purchase status, subject, topic and id. The
     * callbacks only restore the container's enabled state, and a status-false reply also shows
     * the server's message in an alert.
     */
    private void callVideoApi(int position, final ViewHolder holder) {
        VideoListRequest videoListRequest = new VideoListRequest();
        videoListRequest.setPurchaseStatus(videoDetails.get(position).getPurchaseStatus());
        videoListRequest.setSubjectId(videoDetails.get(position).getSubject());
        videoListRequest.setTopicId(videoDetails.get(position).getTopic());
        videoListRequest.setVideoId(videoDetails.get(position).getId());

        new APIUtility(context).getVideoDetails(context, videoListRequest, true, new APIUtility.APIResponseListener<VideoDetailsWrapper>() {
            @Override
            public void onReceiveResponse(VideoDetailsWrapper response) {
                holder.idMainContainer.setEnabled(true);
            }

            @Override
            public void onResponseFailed() {
                holder.idMainContainer.setEnabled(true);
            }

            @Override
            public void onStatusFalse(VideoDetailsWrapper response) {
                holder.idMainContainer.setEnabled(true);
                CommonUtils.alert(context, response.getData().getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return videoDetails.size();
    }

    /**
     * Same as updateList but accepts any List.
     */
    public void UpdateList(List<VideoContentDetails> notesList) {
        this.videoDetails = notesList;
        notifyDataSetChanged();
    }

    /**
     * Views are looked up once per holder and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout idMainContainer;
        ImageView idPurchaseStatus;
        TextView idNewVideo;
        ImageView idBookmark;
        ImageView idLanguage;
        ImageView idVideoPlayingStatus;
        TextView topicName, docterName, idDuration, idRating;
        ImageView idProfilePic;

        public ViewHolder(View itemView) {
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
            idVideoPlayingStatus = itemView.findViewById(R.id.idVideoPlayingStatus);
            idLanguage = itemView.findViewById(R.id.idLanguage);
        }
    }
}
