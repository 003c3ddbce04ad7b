/*
 * Carries the body of a reply request, which Gson writes with each field under its @SerializedName
 * key. Renaming a Java field leaves the JSON the same, but editing an annotation changes what is
 * sent. All six fields are strings and start null, and callers fill them through the setters
 * before serializing. A default Gson leaves null fields out of the JSON it writes, so unset fields
 * are simply absent.
 */
package com.dalrolin.models.Feed.CommentDetails.CommentRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentReplyRequest {


    @SerializedName("replyId")
    @Expose
    private String replyId;
    @SerializedName("postId")
    @Expose
    private String postId;
    /**
     * One string here, while the reply model read back holds replyMedia as a list of strings.
     */
    @SerializedName("replyMedia")
    @Expose
    private String replyMedia;
    @SerializedName("commentId")
    @Expose
    private String commentId;
    /**
     * Sent alongside replyMedia; both can be left null, and a default Gson then omits them.
     */
    @SerializedName("replyMediaType")
    @Expose
    private String replyMediaType;
    @SerializedName("replyText")
    @Expose
    private String replyText;

    public String getCommentId() {
        return commentId;
    }

    public String getPostId() {
        return postId;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReplyMedia() {
        return replyMedia;
    }

    public String getReplyMediaType() {
        return replyMediaType;
    }

    public String getReplyText() {
        return replyText;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyMedia(String replyMedia) {
        this.replyMedia = replyMedia;
    }

    public void setReplyMediaType(String replyMediaType) {
        this.replyMediaType = replyMediaType;
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
    }
}
