/*
 * Binds a list of video results into horizontal cards, showing for each one its free or paid
 * state, its play progress, bookmark and new flags, and a thumbnail. Tapping the bookmark icon
 * sends a bookmark request and flips the local flag only after the server replies. Tapping a free
 * card first asks for runtime permissions, then fetches the video details and opens the player
 * with the videos after it queued. Tapping a paid card opens the plans dialog instead. The list is
 * held by reference, and updateList swaps it.
 */
package com.dalrolin.fragments.landing.video;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.BookMark.BookMarkRequest;
import com.dalrolin.models.BookMark.BookMarkWrapper;
import com.dalrolin.models.video_details.VideoDetailsWrapper;
import com.dalrolin.models.videolist.VideoListRequest;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.videorevampmain.trendingvideos.TrendingVideoResult;
import com.dalrolin.videorevampmain.videodetails.activity.VideoPlayerActivity;
import com.dalrolin.volley.APIUtility;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;

import java.util.ArrayList;
import java.util.List;

public class VideoSubjectFreeVideoAdapter extends RecyclerView.Adapter<VideoSubjectFreeVideoAdapter.ViewHolder> {

    /**
     * Every bind, click and API callback indexes into this list, so it must be non-null;
     * getItemCount reads its size directly.
     */
    private List<TrendingVideoResult> dataList;
    private final Context context;

    public VideoSubjectFreeVideoAdapter(Context context, List<TrendingVideoResult> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    /**
     * Replaces the reference and rebinds every row, with no diffing, so callers should pass a
     * fully built list.
     */
    public void updateList(List<TrendingVideoResult> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inner_free_videos_hori, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Free videos show a progress icon and hide the purchase badge. Any other status shows the
        // badge and a plain play icon.
        if (dataList.get(position).getPurchaseStatus() == JSONUtils.FREE) {

            holder.idVideoPlayingStatus.setVisibility(View.VISIBLE);

            if (dataList.get(position).getPurchaseStatus() != JSONUtils.FREE) {
                holder.idPurchaseStatus.setVisibility(View.VISIBLE);
            } else {
                holder.idPurchaseStatus.setVisibility(View.INVISIBLE);
            }

            // Completion takes precedence. Otherwise, any saved time other than "00:00:00" counts
            // as partly watched and gets the paused icon. getTime must be non-null here because
            // equalsIgnoreCase is called on it.
            if (dataList.get(position).getCompleteStatus()) {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_completed_new);
            } else if (!dataList.get(position).getTime().equalsIgnoreCase("00:00:00")) {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_paused_new);
            } else {
                holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
            }

        } else {
            holder.idPurchaseStatus.setVisibility(View.VISIBLE);
            holder.idVideoPlayingStatus.setImageResource(R.drawable.ic_video_play);
        }

        holder.idSubjectName.setText(dataList.get(position).getTitle());

        // The author may be absent. Setting empty text clears the value a recycled row kept from
        // its previous item.
        if (dataList.get(position).getAuthor() != null) {
            holder.idDescription.setText(dataList.get(position).getAuthor().getName());
        } else {
            holder.idDescription.setText("");
        }

        // The duration is cast to a long number of seconds before CommonUtils.secondsToTime
        // formats it.
        holder.idDuration.setText(CommonUtils.secondsToTime((long) dataList.get(position).getDuration()));        // set rating value
        holder.idRatingValue.setText(dataList.get(position).getRating() + "");
        // set bookmark value
        if (dataList.get(position).getBookmarkStatus()) {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_selected);
        } else {
            holder.idBookmark.setImageResource(R.drawable.ic_pearl_bookmark_unselected);
        }

        // GONE rather than INVISIBLE, so the label takes no space on rows that are not new.
        if (dataList.get(position).isNewVideo()) {
            holder.idNewVideo.setVisibility(View.VISIBLE);
        } else {
            holder.idNewVideo.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, replacing those a recycled holder carried over.
        // Each one captures the position at bind time.
        holder.idBookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getBookMarkAPI(holder, position);

            }
        });


        // The extension is taken from the last dot. For example, "pic.PNG" gives ".PNG", which is
        // matched case-insensitively. "pic.jpg?x=1" gives ".jpg?x=1" and falls to the placeholder,
        // and a string with no dot gives null.
        if (dataList.get(position).getThumbnail() != null && !dataList.get(position).getThumbnail().isEmpty()) {
            int i = dataList.get(position).getThumbnail().lastIndexOf(".");
            String extension = i >= 0 ? dataList.get(position).getThumbnail().substring(i) : null;
            CommonUtils.log("extension", extension);
            if (extension != null) {
                if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                    Glide.with(context).load(dataList.get(position).getThumbnail())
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

        holder.idContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataList.get(position).getPurchaseStatus() == JSONUtils.FREE) {

                    // Only when all three permissions are granted does the card go on to fetch
                    // details. Denial does nothing beyond the library's denied message.
                    TedPermission.with(context)
                            .setPermissionListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted() {
                                    // Disabling the card stops repeated taps from starting several
                                    // detail requests. Every callback in callVideoApi enables it
                                    // again.
                                    holder.idContainer.setEnabled(false);
                                    callVideoApi(position, holder);

                                }


                                @Override
                                public void onPermissionDenied(List<String> deniedPermissions) {

                                }
                            })
                            .setPermissions(
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.MODIFY_AUDIO_SETTINGS)
                            .setDeniedMessage("If you reject permission,you can not use this service\n\nPlease turn on permission from settings").check();


                } else {

                    // Paid videos open the plans bottom dialog, keyed by the video id.
                    CommonUtils.showViewPlansBottomDialog(context, "Video", dataList.get(position).getVideoId());

                }
            }
        });
    }

    /**
     * The request takes its video id from the holder's current adapter position. The success
     * callback then toggles the flag at the bind-time position and rebinds that row, so the icon
     * changes only after a reply. Failure and a false status leave the state as it was.
     */
    private void getBookMarkAPI(ViewHolder viewHolder, int position) {
        final BookMarkRequest bookMarkRequest = new BookMarkRequest();
        bookMarkRequest.setVideoId(dataList.get(viewHolder.getAdapterPosition()).getVideoId());

        new APIUtility(context).setBookMarkStatus(context, bookMarkRequest, false, new APIUtility.APIResponseListener<BookMarkWrapper>() {
            @Override
            public void onReceiveResponse(BookMarkWrapper response) {

                // Flips the cached boolean locally; nothing is read from the response.
                dataList.get(position).setBookmarkStatus(!dataList.get(position).getBookmarkStatus());
                notifyItemChanged(position);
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


    /*
    Navigate to video page.
     */
    private void callVideoApi(int position, ViewHolder holder) {

        // Builds the details request from the tapped item's purchase status, subject, topic and
        // video id.
        VideoListRequest videoListRequest = new VideoListRequest();
        videoListRequest.setPurchaseStatus(dataList.get(position).getPurchaseStatus());
        videoListRequest.setSubjectId(dataList.get(position).getSubject());
        videoListRequest.setTopicId(dataList.get(position).getTopic());
        videoListRequest.setVideoId(dataList.get(position).getVideoId());
        new APIUtility(context).getVideoDetails(context, videoListRequest, true, new APIUtility.APIResponseListener<VideoDetailsWrapper>() {
            @Override
            public void onReceiveResponse(VideoDetailsWrapper response) {

                holder.idContainer.setEnabled(true);

                Intent intent = new Intent(context, VideoPlayerActivity.class);
                // Assumes the response carries data with a result, which the player receives under
                // this key.
                intent.putExtra("videoDetailsResult", response.getData().getResult());

                // Queues the items after the tapped one. For example, tapping index 1 of 5 copies
                // subList(2, 5), which is three items, into a new ArrayList, the type
                // putParcelableArrayList needs. Tapping the last item passes no extra.
                if (position != dataList.size() - 1) {
                    Bundle arg = new Bundle();
                    arg.putParcelableArrayList("comingVideos", new ArrayList<>(dataList.subList(position + 1, dataList.size())));
                    intent.putExtras(arg);
                }
                context.startActivity(intent);

            }

            @Override
            public void onResponseFailed() {
                // Enables the card again so the user can retry after a failed request.
                holder.idContainer.setEnabled(true);
            }

            @Override
            public void onStatusFalse(VideoDetailsWrapper response) {

                holder.idContainer.setEnabled(true);
                // Shows the server's message from the response data.
                CommonUtils.alert(context, response.getData().getMessage());

            }
        });

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding never calls findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView idBookmark, idProfilePic, idVideoPlayingStatus;
        public TextView idDuration, idSubjectName, idDescription, idRatingValue, idNewVideo, idPurchaseStatus;
        public CardView idContainer;

        public ViewHolder(View view) {
            super(view);
            idBookmark = view.findViewById(R.id.idBookmark);
            idDuration = view.findViewById(R.id.idDuration);
            idSubjectName = view.findViewById(R.id.idSubjectName);
            idDescription = view.findViewById(R.id.idDescription);
            idRatingValue = view.findViewById(R.id.idRatingValue);
            idContainer = view.findViewById(R.id.idContainer);
            idProfilePic = view.findViewById(R.id.idProfilePic);
            idVideoPlayingStatus = view.findViewById(R.id.idVideoPlayingStatus);
            idNewVideo = view.findViewById(R.id.idNewVideo);
            idPurchaseStatus = view.findViewById(R.id.idPurchaseStatus);
        }
    }
}
