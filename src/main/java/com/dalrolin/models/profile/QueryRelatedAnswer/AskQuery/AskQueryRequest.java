/*
 * Request body for asking a guru a question. Gson writes the guru id, the question text, the media
 * type and the photo strings under "questionPhotos", and descriptionURI keeps Android Uri values
 * alongside them.
 */
package com.dalrolin.models.profile.QueryRelatedAnswer.AskQuery;

import android.net.Uri;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AskQueryRequest {
    @SerializedName("guru")
    @Expose
    private String guruId;
    @SerializedName("question")
    @Expose
    private String questionText;
    @SerializedName("mediaType")
    @Expose
    private String mediaType;
    /**
     * Starts as an empty list, so serializing before any photo is added yields an empty
     * "questionPhotos" array instead of omitting the key.
     */
    @SerializedName("questionPhotos")
    @Expose
    private List<String> descriptionMedia = new ArrayList<>();
    private List<Uri> descriptionURI = new ArrayList<>();

    public List<String> getDescriptionMedia() {
        return descriptionMedia;
    }

    public List<Uri> getDescriptionURI() {
        return descriptionURI;
    }

    public String getGuruId() {
        return guruId;
    }

    public String getMediaType() {
        return mediaType;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setDescriptionMedia(List<String> descriptionMedia) {
        this.descriptionMedia = descriptionMedia;
    }

    public void setDescriptionURI(List<Uri> descriptionURI) {
        this.descriptionURI = descriptionURI;
    }

    public void setGuruId(String guruId) {
        this.guruId = guruId;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public void setQuestionText(String question) {
        this.questionText = question;
    }
}
