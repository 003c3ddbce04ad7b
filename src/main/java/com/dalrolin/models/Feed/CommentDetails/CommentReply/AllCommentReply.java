/*
 * Holds one reply under a comment as Gson fills it from JSON, matching each field to the key in
 * its @SerializedName. The rest of the app reads and edits it through plain getters and setters.
 * The nested user and the replyMedia list are Gson-built objects too. Fields whose keys are absent
 * stay null, except likes, which stays 0.
 */
package com.dalrolin.models.Feed.CommentDetails.CommentReply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllCommentReply {

    @SerializedName("likeStatus")
    @Expose
    private Boolean likeStatus;
    @SerializedName("likes")
    @Expose
    private int likes;
    @SerializedName("replyText")
    @Expose
    private String replyText;
    /**
     * Matches the JSON key "_id", not "id".
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("replyMediaType")
    @Expose
    private String replyMediaType;
    @SerializedName("user")
    @Expose
    private AllCommentReplyUser user;
    /**
     * A list of media strings, whereas a reply request sends replyMedia as one string.
     */
    @SerializedName("replyMedia")
    @Expose
    private ArrayList<String> replyMedia;

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public Boolean getLikeStatus() {
        return likeStatus;
    }

    public int getLikes() {
        return likes;
    }

    public ArrayList<String>  getReplyMedia() {
        return replyMedia;
    }

    public String getReplyMediaType() {
        return replyMediaType;
    }

    public String getReplyText() {
        return replyText;
    }

    public AllCommentReplyUser getUser() {
        return user;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeStatus(Boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getReplyMedia.
     */
    public void setReplyMedia(ArrayList<String>  replyMedia) {
        this.replyMedia = replyMedia;
    }

    public void setReplyMediaType(String replyMediaType) {
        this.replyMediaType = replyMediaType;
    }

    public void setReplyText(String replyText) {
        this.replyText = replyText;
    }

    public void setUser(AllCommentReplyUser user) {
        this.user = user;
    }
}
