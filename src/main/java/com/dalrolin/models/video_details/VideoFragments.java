/*
 * Describes one fragment of a video, which Gson maps from an object with _id, from, isBookmarked
 * and topicTitle keys, and which can be used as a ListAdapterItem.
 */
package com.dalrolin.models.video_details;

import com.dalrolin.base.genericrecylerview.interfaces.ListAdapterItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoFragments implements Serializable, ListAdapterItem {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * from is kept as the raw string from the JSON and is not parsed here.
     */
    @SerializedName("from")
    @Expose
    private String from;
    /**
     * The boxed Boolean read from isBookmarked is null when the key is missing, and unboxing it
     * straight to boolean would throw NullPointerException.
     */
    @SerializedName("isBookmarked")
    @Expose
    private Boolean bookmarkStatus;
    @SerializedName("topicTitle")
    @Expose
    private String topicTitle;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Boolean getBookmarkStatus() {
        return bookmarkStatus;
    }

    public void setBookmarkStatus(Boolean bookmarkStatus) {
        this.bookmarkStatus = bookmarkStatus;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }
}
