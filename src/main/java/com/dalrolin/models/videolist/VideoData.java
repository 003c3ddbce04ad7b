/*
 * Holds the data part of a video-list response: a status code, a message string, a Hindi-selection
 * flag and a VideoResult. It also has two fields with no Gson annotations, which callers set and
 * read through their accessors.
 */
package com.dalrolin.models.videolist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoData {

    /**
     * The boxed flags and the code stay null when their keys are absent from the JSON.
     */
    @Expose
    @SerializedName("isHindiSelected")
    private Boolean isHindiSelected;
    @Expose
    @SerializedName("code")
    private Integer code;

   @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
    private VideoResult result;

    Boolean isDataAvailable;

    /**
     * The class has an implicit no-arg constructor that Gson uses, so this field reads 0 after
     * parsing rather than null.
     */
    Integer selectedVideoPosition = 0;

    public Integer getCode() {
        return code;
    }

    public Boolean getDataAvailable() {
        return isDataAvailable;
    }

    public Boolean getHindiSelected() {
        return isHindiSelected;
    }

    public String getMessage() {
        return message;
    }

    public VideoResult getResult() {
        return result;
    }

    public Integer getSelectedVideoPosition() {
        return selectedVideoPosition;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setDataAvailable(Boolean dataAvailable) {
        isDataAvailable = dataAvailable;
    }

    public void setHindiSelected(Boolean hindiSelected) {
        isHindiSelected = hindiSelected;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(VideoResult result) {
        this.result = result;
    }

    public void setSelectedVideoPosition(Integer selectedVideoPosition) {
        this.selectedVideoPosition = selectedVideoPosition;
    }
}
