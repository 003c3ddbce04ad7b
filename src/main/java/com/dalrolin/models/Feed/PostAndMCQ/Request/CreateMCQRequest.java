/*
 * Holds the fields of a multiple-choice post, in the shape Gson serializes under the given names.
 * Fields marked @Expose carry the data for the JSON. The Uri lists, the three local date strings
 * and the tag wrapper have no annotations and hold extra state beside them. Callers fill it
 * through setters. Every getter hands back the stored list itself rather than a copy, so adding to
 * a returned list changes this object directly.
 */
package com.dalrolin.models.Feed.PostAndMCQ.Request;

import android.net.Uri;

import com.dalrolin.models.Feed.TagList.TagListWrapper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CreateMCQRequest {

    /**
     * Gson can build the object through this no-argument constructor. The list initialisers below
     * then run, so a JSON body that lacks a list key still leaves that list empty rather than
     * null.
     */
    public CreateMCQRequest() {
    }

    @SerializedName("postId")
    @Expose
    private String postId;

    @SerializedName("postType")
    @Expose
    private String postType;

    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("media")
    @Expose
    private ArrayList<String> media = new ArrayList<>();

    private ArrayList<Uri> mediaUri = new ArrayList<>();

    @SerializedName("mediaType")
    @Expose
    private String mediaType;

    @SerializedName("tags")
    @Expose
    private List<String> tags = new ArrayList<String>();

    @SerializedName("options")
    @Expose
    private ArrayList<String> options = new ArrayList<>();

    @SerializedName("answer")
    @Expose
    private String answer;

    @SerializedName("schedulePost")
    @Expose
    private String schedulePost;

    @SerializedName("resultDate")
    @Expose
    private String resultDate;

    @SerializedName("descriptionMediaType")
    @Expose
    private String descriptionMediaType;

    @SerializedName("descriptionMedia")
    @Expose
    private List<String> descriptionMedia = new ArrayList<String>();

    @SerializedName("deleteMultiMedia")
    @Expose
    private List<String> deleteMultiMedia = new ArrayList<String>();

    @SerializedName("deleteDescriptionMedia")
    @Expose
    private List<String> deleteDescriptionMedia = new ArrayList<String>();

    /**
     * Local counterpart of descriptionMedia. Like mediaUri, it carries no annotations.
     */
    private List<Uri> descriptionURI = new ArrayList<>();

    @SerializedName("descriptionText")
    @Expose
    private String descriptionText = "";

    private String scheduleLocal;

    private String resultDateLocal;

    private String resultTimeLocal;

    /**
     * Starts as a new TagListWrapper whose data is null until set, so code reading
     * getTagListWrapper().getData() must allow for null.
     */
    private TagListWrapper tagListWrapper = new TagListWrapper();

    /**
     *
     * @return
     * The postId
     */
    public String getPostId() {
        return postId;
    }

    /**
     *
     * @param postId
     * The postId
     */
    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     *
     * @return
     * The postType
     */
    public String getPostType() {
        return postType;
    }

    /**
     *
     * @param postType
     * The postType
     */
    public void setPostType(String postType) {
        this.postType = postType;
    }

    /**
     *
     * @return
     * The text
     */
    public String getText() {
        return text;
    }

    /**
     *
     * @param text
     * The text
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     *
     * @return
     * The media
     */
    public ArrayList<String> getMedia() {
        return media;
    }

    /**
     *
     * @param media
     * The media
     */
    public void setMedia(ArrayList<String> media) {
        // Replaces the list reference instead of copying it, so the caller and this request share
        // one list afterwards.
        this.media = media;
    }

    public ArrayList<Uri> getMediaUri() {
        return mediaUri;
    }

    public void setMediaUri(ArrayList<Uri> mediaUri) {
        this.mediaUri = mediaUri;
    }

    /**
     *
     * @return
     * The mediaType
     */
    public String getMediaType() {
        return mediaType;
    }

    /**
     *
     * @param mediaType
     * The mediaType
     */
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     *
     * @return
     * The tags
     */
    public List<String> getTags() {
        return tags;
    }

    /**
     *
     * @param tags
     * The tags
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     *
     * @return
     * The options
     */
    public ArrayList<String> getOptions() {
        return options;
    }

    /**
     *
     * @param options
     * The options
     */
    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    /**
     *
     * @return
     * The answer
     */
    public String getAnswer() {
        return answer;
    }

    /**
     *
     * @param answer
     * The answer
     */
    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSchedulePost() {
        return schedulePost;
    }

    public void setSchedulePost(String schedulePost) {
        this.schedulePost = schedulePost;
    }

    public String getResultDate() {
        return resultDate;
    }

    public void setResultDate(String resultDate) {
        this.resultDate = resultDate;
    }

    public String getDescriptionMediaType() {
        return descriptionMediaType;
    }

    public void setDescriptionMediaType(String descriptionMediaType) {
        this.descriptionMediaType = descriptionMediaType;
    }

    public List<String> getDescriptionMedia() {
        return descriptionMedia;
    }

    public void setDescriptionMedia(List<String> descriptionMedia) {
        this.descriptionMedia = descriptionMedia;
    }

    public List<String> getDeleteDescriptionMedia() {
        return deleteDescriptionMedia;
    }

    public void setDeleteDescriptionMedia(List<String> deleteDescriptionMedia) {
        this.deleteDescriptionMedia = deleteDescriptionMedia;
    }

    public List<Uri> getDescriptionURI() {
        return descriptionURI;
    }

    public void setDescriptionURI(List<Uri> descriptionURI) {
        this.descriptionURI = descriptionURI;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String descriptionText) {
        this.descriptionText = descriptionText;
    }

     public String getScheduleLocal() {
        return scheduleLocal;
    }

    public void setScheduleLocal(String scheduleLocal) {
        this.scheduleLocal = scheduleLocal;
    }

    public String getResultDateLocal() {
        return resultDateLocal;
    }

    public void setResultDateLocal(String resultDateLocal) {
        this.resultDateLocal = resultDateLocal;
    }

    public String getResultTimeLocal() {
        return resultTimeLocal;
    }

    public void setResultTimeLocal(String resultTimeLocal) {
        this.resultTimeLocal = resultTimeLocal;
    }

    public TagListWrapper getTagListWrapper() {
        return tagListWrapper;
    }

    public void setTagListWrapper(TagListWrapper tagListWrapper) {
        this.tagListWrapper = tagListWrapper;
    }

    public List<String> getDeleteMultiMedia() {
        return deleteMultiMedia;
    }

    public void setDeleteMultiMedia(List<String> deleteMultiMedia) {
        this.deleteMultiMedia = deleteMultiMedia;
    }
}
