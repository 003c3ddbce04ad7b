/*
 * Shows recommended videos as rows of title, author name and thumbnail, and turns a tap on a row
 * into either a video screen or an alert. Binding picks the thumbnail source from the file
 * extension. A tap checks the item's purchase status, and only a free item goes on to a runtime
 * permission request and then a video-details request through APIUtility. A successful reply opens
 * Video_clipherActivity with the result and finishes the hosting screen, so the adapter's context
 * must be an Activity. UpdateList can swap the whole list at any time.
 */
package com.dalrolin.adapters.Videos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.video_details.VideoDetailsRecVideos;
import com.dalrolin.models.video_details.VideoDetailsWrapper;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.vdo_clipher.Video_clipherActivity;
import com.dalrolin.volley.APIUtility;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.List;

public class RecommendedVideosAdapter extends RecyclerView.Adapter<RecommendedVideosAdapter.ViewHolder> {
    /**
     * Rows are read from this list by index; UpdateList replaces the reference, so the caller's
     * list is the one shown.
     */
    private List<VideoDetailsRecVideos> recVideos;
    /**
     * Used for Glide, permission requests, alerts, the API call and starting the next screen;
     * callVideoApi casts it to Activity to finish it.
     */
    public Context context;

    public RecommendedVideosAdapter(Context context, List<VideoDetailsRecVideos> recVideos) {
        this.context = context;
        this.recVideos = recVideos;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_recommded_videos, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.topicName.setText(this.recVideos.get(position).getTitle());
        holder.docterName.setText(this.recVideos.get(position).getAuthor().getName());
        // A thumbnail is loaded only when its text ends in a .jpg, .jpeg or .png extension,
        // compared without regard to case. Every other case, including an empty string or no dot
        // at all, sets the placeholder, so a recycled row never keeps an old image.
        if (!this.recVideos.get(position).getThumbnail().isEmpty()) {
            // The extension runs from the last dot to the end, e.g. "img/cover.v2.PNG" gives
            // ".PNG", which matches; "img/cover" has no dot, so extension becomes null.
            int dotIndex = this.recVideos.get(position).getThumbnail().lastIndexOf(".");
            String extension = dotIndex >= 0 ? this.recVideos.get(position).getThumbnail().substring(dotIndex) : null;
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(this.context).load(this.recVideos.get(position).getThumbnail()).placeholder(R.mipmap.topics_placeholder).into(holder.idProfilePic);
                } else {
                    defaultPic(holder);
                }
            } else {
                defaultPic(holder);
            }
        } else {
            defaultPic(holder);
        }
        // The listener is set again on every bind, so it always refers to the item last bound to
        // this row.
        holder.idCell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Purchase status chooses the action: FREE first asks for record-audio, storage
                // and audio-settings permissions, WISH_TO_PURCHASE and Lock only show an alert,
                // and any other status does nothing.
                if (((VideoDetailsRecVideos) RecommendedVideosAdapter.this.recVideos.get(position)).getPurchaseStatus().equals(JSONUtils.FREE)) {
                    TedPermission.with(RecommendedVideosAdapter.this.context).setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            // The position is read again once permission is granted, since the row
                            // may have moved while the permission dialog was open.
                            RecommendedVideosAdapter.this.callVideoApi(holder.getAdapterPosition());
                        }

                        // Nothing is done on denial beyond the denied message TedPermission is
                        // given below.
                        @Override
                        public void onPermissionDenied(List<String> deniedPermissions) {
                        }
                    }).setPermissions("android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MODIFY_AUDIO_SETTINGS").setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings").check();
                } else if (((VideoDetailsRecVideos) RecommendedVideosAdapter.this.recVideos.get(position)).getPurchaseStatus().equals(JSONUtils.WISH_TO_PURCHASE)) {
                    CommonUtils.alert(RecommendedVideosAdapter.this.context, "You need to purchase this");
                } else if (((VideoDetailsRecVideos) RecommendedVideosAdapter.this.recVideos.get(position)).getPurchaseStatus().equals(JSONUtils.Lock)) {
                    CommonUtils.alert(RecommendedVideosAdapter.this.context, "Video is locked by Admin");
                }
            }
        });
    }

    /**
     * Sets the bundled placeholder directly whenever the thumbnail is not loaded by extension.
     */
    private void defaultPic(ViewHolder holder) {
        holder.idProfilePic.setImageResource(R.mipmap.topics_placeholder);
    }

    /**
     * Builds a request from the item's purchase status, subject, topic and video id and asks
     * APIUtility for its details; the outcome arrives through one of the three listener methods.
     */
    private void callVideoApi(int position) {
        VideoListRequest videoListRequest = new VideoListRequest();
        videoListRequest.setPurchaseStatus(this.recVideos.get(position).getPurchaseStatus());
        videoListRequest.setSubjectId(this.recVideos.get(position).getSubject());
        videoListRequest.setTopicId(this.recVideos.get(position).getTopic());
        videoListRequest.setVideoId(this.recVideos.get(position).getId());
        new APIUtility(this.context).getVideoDetails(this.context, videoListRequest, true, new APIUtility.APIResponseListener<VideoDetailsWrapper>() {
            @Override
            public void onReceiveResponse(VideoDetailsWrapper response) {
                // On success the result goes out as the "videoDetailsResult" extra, and the
                // current Activity is finished after the player starts, so going back does not
                // return to this list.
                Intent intent = new Intent(RecommendedVideosAdapter.this.context, Video_clipherActivity.class);
                intent.putExtra("videoDetailsResult", response.getData().getResult());
                RecommendedVideosAdapter.this.context.startActivity(intent);
                ((Activity) RecommendedVideosAdapter.this.context).finish();
            }

            @Override
            public void onStatusFalse(VideoDetailsWrapper response) {
                // A false status shows the message carried in the reply's data.
                CommonUtils.alert(RecommendedVideosAdapter.this.context, response.getData().getMessage());
            }

            // A failed request gets no action here.
            @Override
            public void onResponseFailed() {
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.recVideos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout idCell;
        private final ImageView idProfilePic;
        /**
         * Field initializers run after super(view) has set itemView, so these lookups find the
         * row's views.
         */
        TextView topicName = ((TextView) this.itemView.findViewById(R.id.topicName));
        TextView docterName = ((TextView) this.itemView.findViewById(R.id.docterName));
        TextView idDescription = ((TextView) this.itemView.findViewById(R.id.idDescription));
        TextView idPrice = ((TextView) this.itemView.findViewById(R.id.idPrice));

        ViewHolder(View view) {
            super(view);
            this.idCell = (RelativeLayout) this.itemView.findViewById(R.id.idCell);
            this.idProfilePic = (ImageView) this.itemView.findViewById(R.id.idProfilePic);
        }
    }

    /**
     * Swaps in a new list by reference and rebinds every row.
     */
    public void UpdateList(List<VideoDetailsRecVideos> recVideos) {
        this.recVideos = recVideos;
        notifyDataSetChanged();
    }
}
