/*
 * Names a like target by postId, commentId and replyId. The class sets none of them itself; fields
 * left null are omitted by Gson's default serialization, so only the ids a caller sets are sent.
 */
package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class POSTLikeRequest {

    @SerializedName("postId")
    private String postId;

    @SerializedName("commentId")
    private String commentId;

    @SerializedName("replyId")
    private String replyId;

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }
}
