package com.dalrolin.models.getHashtags;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope; data stays null when the "data" key is missing.
 */
public class GetHashTagsWrapper {

    @SerializedName("data")
    private GetHashTagsData data;

    public GetHashTagsData getData() {
        return data;
    }

    public void setData(GetHashTagsData data) {
        this.data = data;
    }
}
