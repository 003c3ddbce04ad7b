/*
 * Carries the body for posting a comment: postId names the target post, and the other three fields
 * hold the text and any media with its type. Gson writes each field under its @SerializedName key,
 * and a default Gson drops fields left null.
 */
package com.dalrolin.models.Feed.CommentDetails.CommentRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentSendRequest {

    /**
     * One media string, paired with commentMediaType; both can be left null.
     */
    @SerializedName("commentMedia")
    @Expose
    private String commentMedia;
    @SerializedName("postId")
    @Expose
    private String postId;
    @SerializedName("commentMediaType")
    @Expose
    private String commentMediaType;
    @SerializedName("commentText")
    @Expose
    private String commentText;

    public String getCommentMedia() {
        return commentMedia;
    }

    public String getCommentMediaType() {
        return commentMediaType;
    }

    public String getCommentText() {
        return commentText;
    }

    public String getPostId() {
        return postId;
    }

    public void setCommentMedia(String commentMedia) {
        this.commentMedia = commentMedia;
    }

    public void setCommentMediaType(String commentMediaType) {
        this.commentMediaType = commentMediaType;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
