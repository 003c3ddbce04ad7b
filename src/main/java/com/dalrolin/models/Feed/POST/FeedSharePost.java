/*
 * A shared post as sent in the JSON: id from "_id", text, a single media value with its mediaType,
 * a list of multiMedia strings, a thumbnail and a createdAt. Every field is a reference type, so
 * each is null when its key is absent.
 */
package com.dalrolin.models.Feed.POST;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Part of a legacy API response, read with Gson.
 */
public class FeedSharePost {

    @SerializedName("_id")
    private String id;

    @SerializedName("text")
    private String text;

    @SerializedName("media")
    private String media;

    @SerializedName("mediaType")
    private String mediaType;

    /**
     * The setter stores and the getter returns the same list object, so a caller's later changes
     * to that list show up here.
     */
    @SerializedName("multiMedia")
    private ArrayList<String> multiMedia;

    @SerializedName("thumbnail")
    private String thumbnail;

    /**
     * Kept as the raw string; no date parsing happens in this class.
     */
    @SerializedName("createdAt")
    private String createdAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public ArrayList<String> getMultiMedia() {
        return multiMedia;
    }

    public void setMultiMedia(ArrayList<String> multiMedia) {
        this.multiMedia = multiMedia;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }
}
