/*
 * Holds a list of hashtags together with the limit on how many of them may be picked, as Gson
 * reads both from JSON.
 */
package com.dalrolin.models.getHashtags;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetHashTagsResult {

    /**
     * Stays null when the JSON has no "hashtags" key.
     */
    @SerializedName("hashtags")
    private List<GetHashTags> hashTags;

    /**
     * Primitive int, so a missing key yields 0, which would allow no selections if the value is
     * used as the cap.
     */
    @SerializedName("maxHashtagSelection")
    private int maxHashtagSelection;

    public List<GetHashTags> getHashTags() {
        return hashTags;
    }

    public int getMaxHashtagSelection() {
        return maxHashtagSelection;
    }

    public void setHashTags(List<GetHashTags> hashTags) {
        this.hashTags = hashTags;
    }

    public void setMaxHashtagSelection(int maxHashtagSelection) {
        this.maxHashtagSelection = maxHashtagSelection;
    }
}
