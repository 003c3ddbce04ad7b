/*
 * Describes one video record that Gson parses from JSON, with keys such as "_id", "title" and
 * "video" mapped onto differently named fields through @SerializedName. It also implements
 * Parcelable so instances can cross Android component boundaries. writeToParcel writes nine values
 * in a fixed sequence, and the protected constructor reads them back in that same sequence.
 * CREATOR is the entry point Android calls to rebuild them.
 */
package com.dalrolin.models.models.pearl_related_video;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrolin.models.videolist.VideoAuthor;
import com.google.gson.annotations.SerializedName;

public class PearRelatedVideo implements Parcelable {
    @SerializedName("_id")
    private String id;

    @SerializedName("subject")
    private String subjectId;

    @SerializedName("title")
    private String videoTitle;

    @SerializedName("topic")
    private String topicId;

    /**
     * Primitive int fields hold 0 when Gson finds no matching key, unlike the String fields, which
     * stay null.
     */
    @SerializedName("duration")
    private int duration;

    @SerializedName("purchaseStatus")
    private int purchaseStatus;

    @SerializedName("rating")
    private String rating;

    @SerializedName("video")
    private String videoId;

    @SerializedName("thumbnail")
    private String thumbnail;

    @SerializedName("author")
    private VideoAuthor author;

    /**
     * Reads in exactly the order writeToParcel writes. Strings and ints share one untagged stream,
     * so reordering or adding a value on one side shifts every later read; for example, swapping
     * duration and purchaseStatus here would give each the other's number.
     */
    protected PearRelatedVideo(Parcel in) {
        id = in.readString();
        subjectId = in.readString();
        videoTitle = in.readString();
        topicId = in.readString();
        duration = in.readInt();
        purchaseStatus = in.readInt();
        rating = in.readString();
        videoId = in.readString();
        thumbnail = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the type; newArray only allocates an
     * array of nulls of the given size.
     */
    public static final Creator<PearRelatedVideo> CREATOR = new Creator<PearRelatedVideo>() {
        @Override
        public PearRelatedVideo createFromParcel(Parcel in) {
            return new PearRelatedVideo(in);
        }

        @Override
        public PearRelatedVideo[] newArray(int size) {
            return new PearRelatedVideo[size];
        }
    };

    public VideoAuthor getAuthor() {
        return author;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getRating() {
        return rating;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setAuthor(VideoAuthor author) {
        this.author = author;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(subjectId);
        dest.writeString(videoTitle);
        dest.writeString(topicId);
        dest.writeInt(duration);
        dest.writeInt(purchaseStatus);
        dest.writeString(rating);
        dest.writeString(videoId);
        dest.writeString(thumbnail);
    }
}
