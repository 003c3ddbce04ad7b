/*
 * Holds one video entry: an id, title, subject, topic and thumbnail string, a purchase status and
 * a nested VideoAuthor, all filled by Gson from the keys named in the annotations. The class is
 * Serializable, so the whole object, author included, can be written with Java object
 * serialization.
 */
package com.dalrolin.models.video_details;

import com.dalrolin.models.videolist.VideoAuthor;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Part of a legacy API response, read with Gson.
 */
public class VideoDetailsRecVideos implements Serializable {

    /**
     * Gson reads this from the JSON key "_id"; the other string fields use keys that match their
     * names.
     */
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

    /**
     * A boxed Integer, so it stays null when the key is missing instead of defaulting to 0.
     */
    @SerializedName("purchaseStatus")
    private Integer purchaseStatus;

    /**
     * VideoAuthor also implements Serializable, which Java serialization of this object needs: a
     * non-serializable author would make writing it fail with NotSerializableException.
     */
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

    public Integer getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(Integer purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

    public VideoAuthor getAuthor() {
        return author;
    }

    public void setAuthor(VideoAuthor author) {
        this.author = author;
    }
}
