/*
 * Lists the replies to one comment on one post, showing each reply's author, avatar, age, like
 * count and either its text or its first media item. Tapping the like count sends a like toggle
 * for that reply and, on success, flips the local like state and count. The delete control is
 * shown only when the current user matches the constructor's FeedUser or the reply's author; it
 * asks for confirmation, sends a delete request and removes the row on success. Failed or
 * false-status responses leave the list unchanged.
 */
package com.dalrolin.adapters.feed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrolin.R;
import com.dalrolin.base.utils.JSONUtils;
import com.dalrolin.models.Feed.CommentDetails.CommentReply.AllCommentReply;
import com.dalrolin.models.Feed.CommentDetails.CommentRequest.CommentReplyRequest;
import com.dalrolin.models.Feed.POST.FeedUser;
import com.dalrolin.models.Feed.POST.POSTLikeRequest;
import com.dalrolin.models.quiz.qb.BookMark.QBBookMarkWrapper;
import com.dalrolin.utilities.CommonUtils;
import com.dalrolin.utils.TimeStampFormatter;
import com.dalrolin.volley.APIUtility;
import com.squareup.picasso.Picasso;

import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class FeedCommentReplyAdapter extends RecyclerView.Adapter<FeedCommentReplyAdapter.ViewHolder> {

    private final Context context;
    /**
     * Compared with the FeedUser's id and each reply author's id to decide whether the delete
     * control is shown.
     */
    private final String currentUserId;
    /**
     * commentId and postId identify the parent comment and post in both the like and delete
     * requests.
     */
    private final String commentId;
    private final String postId;
    private final List<AllCommentReply> allCommentReplyList;
    FeedUser user;

    public FeedCommentReplyAdapter(Context context, List<AllCommentReply> allCommentReplyList, String currentUserId, String postId, String commentId, FeedUser user) {
        this.context = context;
        this.allCommentReplyList = allCommentReplyList;
        this.currentUserId = currentUserId;
        this.commentId = commentId;
        this.postId = postId;
        this.user = user;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.inner_reply_comment_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty media type, or the text media-type code compared as a string, shows the reply
        // text; any other type hides the text and shows the image container.
        if (allCommentReplyList.get(position).getReplyMediaType().isEmpty() || allCommentReplyList.get(position).getReplyMediaType().equalsIgnoreCase(String.valueOf(JSONUtils.MEDIA_TYPE_TEXT))) {
            holder.idUserReply.setVisibility(View.VISIBLE);
            holder.idImageContainer.setVisibility(View.GONE);
            holder.idUserReply.setText(allCommentReplyList.get(position).getReplyText());
        } else {
            holder.idUserReply.setVisibility(View.GONE);
            holder.idImageContainer.setVisibility(View.VISIBLE);
            // Only the first media item is shown; with an empty media list no image is requested.
            if (allCommentReplyList.get(holder.getAdapterPosition()).getReplyMedia().size() > 0) {
                CommonUtils.setImageORGIF(context,allCommentReplyList.get(holder.getAdapterPosition()).getReplyMedia().get(0),R.mipmap.topics_placeholder,holder.idImage);
            }
        }
        holder.idUserName.setText(allCommentReplyList.get(position).getUser().getName());
        // The date must match the holder's pattern, milliseconds and a literal Z included, or
        // Joda's parser throws; the result is rendered by TimeStampFormatter.
        DateTime dateTime = holder.formatter.parseDateTime(allCommentReplyList.get(position).getDate());
        holder.idPostTime.setText(holder.timeStampFormatter.format(dateTime));
        // For example, 3 likes displays "3 Likes"; the left drawable switches between the selected
        // and unselected like icons by likeStatus.
        holder.idReplyLikeCount.setText(allCommentReplyList.get(position).getLikes() + " Likes");
        if (allCommentReplyList.get(position).getLikeStatus()) {
            holder.idReplyLikeCount.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_like_new_selected),
                    null, null, null);
        } else {
            holder.idReplyLikeCount.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.ic_like_unselected),
                    null, null, null);
        }
        if (!allCommentReplyList.get(position).getUser().getAvatar().isEmpty()) {
            // Text from the last '.' onward, or the whole string when there is no dot; only jpg,
            // jpeg and png are loaded through Picasso, anything else gets the placeholder.
            String extension = allCommentReplyList.get(position).getUser().getAvatar().substring(Math.max(0, allCommentReplyList.get(position).getUser().getAvatar().lastIndexOf(".")));

            if (extension.equalsIgnoreCase(".jpg") || extension.equalsIgnoreCase(".jpeg") || extension.equalsIgnoreCase(".png")) {
                Picasso.get().load(allCommentReplyList.get(position).getUser().getAvatar())
                        .placeholder(R.mipmap.profile_placeholder)
                        .into(holder.idUserImage);

            } else {
                defaultPicAdapter(holder);
            }

        } else {
            defaultPicAdapter(holder);
        }

        // Delete is shown when the current user matches the constructor's FeedUser, or when they
        // wrote this reply (author id compared case-insensitively).
        if (user.getId().equals(currentUserId)) {
            holder.idCommentDelete.setVisibility(View.VISIBLE);
        } else if (allCommentReplyList.get(position).getUser().getId().equalsIgnoreCase(currentUserId)) {
            holder.idCommentDelete.setVisibility(View.VISIBLE);
        } else {
            holder.idCommentDelete.setVisibility(View.GONE);
        }

        holder.idReplyLikeCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the one captured when this row was bound.
                callPostLikeAPI(postId, position);
            }
        });

        holder.idCommentDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle(context.getString(R.string.app_name))
                        .setMessage("Are you sure you want to delete?")
                        .setPositiveButton(context.getString(R.string.yes), (di, i1) -> {

                            di.dismiss();
                            // Deletion runs only after the user confirms with the positive button;
                            // the negative button just dismisses.
                            callReplyDelete(position);


                        })
                        .setNegativeButton(context.getString(R.string.no), (di, i) -> {
                            di.dismiss();
                        }).show();
            }
        });


    }

    /**
     * Builds the delete request from the comment, post and reply ids and removes the row only
     * after a successful response; both failure callbacks do nothing.
     */
    private void callReplyDelete(int pos) {
        CommentReplyRequest commentReplyRequest = new CommentReplyRequest();
        commentReplyRequest.setCommentId(commentId);
        commentReplyRequest.setPostId(postId);
        commentReplyRequest.setReplyId(allCommentReplyList.get(pos).getId());
        new APIUtility(context).deleteReply(context, commentReplyRequest, false, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                allCommentReplyList.remove(pos);
                // notifyItemRemoved animates just this row away instead of rebinding the whole
                // list.
                notifyItemRemoved(pos);

            }

            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {

            }
        });
    }

    /**
     * Only the ids are sent; the new like state is computed locally after success rather than read
     * from the response.
     */
    private void callPostLikeAPI(String postId, int position) {
        POSTLikeRequest postLikeRequest = new POSTLikeRequest();
        postLikeRequest.setPostId(postId);
        postLikeRequest.setReplyId(allCommentReplyList.get(position).getId());
        postLikeRequest.setCommentId(commentId);

        new APIUtility(context).setLike_UnlikeFeedPost(context, postLikeRequest, true, new APIUtility.APIResponseListener<QBBookMarkWrapper>() {
            @Override
            public void onReceiveResponse(QBBookMarkWrapper response) {
                // Flips the reply's own state: liked with 5 likes becomes unliked with 4, and
                // unliked with 5 becomes liked with 6; notifyItemChanged then rebinds the row to
                // show it.
                if (allCommentReplyList.get(position).getLikeStatus()) {
                    allCommentReplyList.get(position).setLikes(allCommentReplyList.get(position).getLikes() - 1);
                    allCommentReplyList.get(position).setLikeStatus(false);
                } else {
                    allCommentReplyList.get(position).setLikes(allCommentReplyList.get(position).getLikes()  +1);
                    allCommentReplyList.get(position).setLikeStatus(true);
                }
                notifyItemChanged(position);


            }

            // Failure leaves the count and icon as they were, so the row keeps its last confirmed
            // state.
            @Override
            public void onResponseFailed() {

            }

            @Override
            public void onStatusFalse(QBBookMarkWrapper response) {

            }
        });
    }


    private void defaultPicAdapter(ViewHolder holder) {
        holder.idUserImage.setImageResource(R.mipmap.profile_placeholder);
    }

    @Override
    public int getItemCount() {
        return allCommentReplyList.size();
    }

    /**
     * Each holder creates its own timestamp formatter and date parser for the fixed server date
     * pattern.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView idReplyLikeCount, idUserName, idUserReply, idPostTime, idCommentDelete;
        ImageView idUserImage, idImage;
        CardView idImageContainer;
        TimeStampFormatter timeStampFormatter = new TimeStampFormatter();
        DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            idUserImage = itemView.findViewById(R.id.idUserImage);
            idImageContainer = itemView.findViewById(R.id.idImageContainer);
            idReplyLikeCount = itemView.findViewById(R.id.idReplyLikeCount);
            idUserName = itemView.findViewById(R.id.idUserName);
            idUserReply = itemView.findViewById(R.id.idUserReply);
            idPostTime = itemView.findViewById(R.id.idPostTime);
            idCommentDelete = itemView.findViewById(R.id.idCommentDelete);
            idImage = itemView.findViewById(R.id.idImage);
        }
    }
}
