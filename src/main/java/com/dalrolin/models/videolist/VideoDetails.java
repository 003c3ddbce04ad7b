package com.dalrolin.models.videolist;

import com.google.gson.annotations.SerializedName;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideoDetails {

    @SerializedName("_id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("subject")
    private String subject;

    @SerializedName("topic")
    private String topic;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("time")
    private String time;

    @SerializedName("rating")
    private String rating;

    @SerializedName("duration")
    private Integer duration;

    @SerializedName("purchaseStatus")
    private int purchaseStatus;

    @SerializedName("bookmarkStatus")
    private boolean bookmarkStatus;

    @SerializedName("completeStatus")
    private boolean completeStatus;

    @SerializedName("hindiSelected")
    private boolean hindiSelected;

    @SerializedName("newVideo")
    private boolean newVideo;

    @SerializedName("bought")
    private boolean bought;

    @SerializedName("author")
    private VideoAuthor author;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public boolean getBookmarkStatus() {
        return bookmarkStatus;
    }

    public void setBookmarkStatus(boolean bookmarkStatus) {
        this.bookmarkStatus = bookmarkStatus;
    }

    public boolean getCompleteStatus() {
        return completeStatus;
    }

    public void setCompleteStatus(boolean completeStatus) {
        this.completeStatus = completeStatus;
    }

    public boolean getHindiSelected() {
        return hindiSelected;
    }

    public void setHindiSelected(boolean hindiSelected) {
        this.hindiSelected = hindiSelected;
    }

    public boolean getNewVideo() {
        return newVideo;
    }

    public void setNewVideo(boolean newVideo) {
        this.newVideo = newVideo;
    }

    public boolean isBought() {
        return bought;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
    }

    public VideoAuthor getAuthor() {
        return author;
    }

    public void setAuthor(VideoAuthor author) {
        this.author = author;
    }
}
