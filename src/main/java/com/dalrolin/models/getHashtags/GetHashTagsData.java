package com.dalrolin.models.getHashtags;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of GetHashTagsWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class GetHashTagsData extends DefaultResponseData {
    @SerializedName("result")
    private GetHashTagsResult result;

    public GetHashTagsResult getResult() {
        return result;
    }

    public void setResult(GetHashTagsResult result) {
        this.result = result;
    }
}
