/*
 * Identifies a comment and its post, sent as "commentId" and "postId". Neither is checked here,
 * and a null field is left out by Gson's default serialization.
 */
package com.dalrolin.models.Feed.CommentDetails.CommentRequest;

import com.google.gson.annotations.SerializedName;

/**
 * A request body of the legacy API.
 */
public class DeleteCommentRequest {

    @SerializedName("commentId")
    private String commentId;

    @SerializedName("postId")
    private String postId;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
