package com.dalrolin.models.Feed.TagList;

import com.dalrolin.domain.entities.subscription.DefaultResponseData;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of TagListWrapper: code and message (from DefaultResponseData) and its "result".
 */
public class TagListData extends DefaultResponseData {
    @SerializedName("result")
    private TagListResult result;

    public TagListResult getResult() {
        return result;
    }

    public void setResult(TagListResult result) {
        this.result = result;
    }
}
