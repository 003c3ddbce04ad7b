/*
 * Gson model of a single comment: each annotated field is filled from the JSON key it names,
 * including a nested user and a list of replies. The expanded flag has no annotation and is read
 * through both isExpanded and getExpanded.
 */
package com.dalrolin.models.Feed.CommentDetails;

import com.dalrolin.models.Feed.CommentDetails.CommentReply.AllCommentReply;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AllComments {
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("commentText")
    @Expose
    private String commentText;
    @SerializedName("commentMedia")
    @Expose
    private ArrayList<String> commentMedia;
    @SerializedName("commentMediaType")
    @Expose
    private String commentMediaType;
    /**
     * A primitive, so a missing "likes" key leaves it at 0.
     */
    @SerializedName("likes")
    @Expose
    private int likes;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("user")
    @Expose
    private AllCommentUser user;
    /**
     * Set to null explicitly, so if the JSON lacks "reply", getReply returns null rather than an
     * empty list and callers must check before iterating.
     */
    @SerializedName("reply")
    @Expose
    private List<AllCommentReply> reply = null;
    /**
     * Boxed, so it is null rather than false when the key is absent.
     */
    @SerializedName("likeStatus")
    @Expose
    private Boolean likeStatus;
    /**
     * Gson uses the implicit no-argument constructor here, so this initializer runs and the flag
     * starts false after parsing. Calling setExpanded(null) would make isExpanded return null and
     * throw if unboxed in a condition.
     */
    private Boolean expanded = false;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentText() {
        return commentText;
    }

    public void setCommentText(String commentText) {
        this.commentText = commentText;
    }

    public ArrayList<String> getCommentMedia() {
        return commentMedia;
    }

    public void setCommentMedia(ArrayList<String> commentMedia) {
        this.commentMedia = commentMedia;
    }

    public String getCommentMediaType() {
        return commentMediaType;
    }

    public void setCommentMediaType(String commentMediaType) {
        this.commentMediaType = commentMediaType;
    }

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public AllCommentUser getUser() {
        return user;
    }

    public void setUser(AllCommentUser user) {
        this.user = user;
    }

    public List<AllCommentReply> getReply() {
        return reply;
    }

    public void setReply(List<AllCommentReply> reply) {
        this.reply = reply;
    }

    public Boolean getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(Boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setExpanded(Boolean expandable){
        this.expanded = expandable;
    }

    public Boolean isExpanded(){
        return expanded;
    }

    public Boolean getExpanded() {
        return expanded;
    }
}
